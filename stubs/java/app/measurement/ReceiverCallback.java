// Stand-in: invented name of the Executor lambda (Runnable::run) androidx's MeasurementManagerImplCommon hands the platform calls:
// the outcome runs on the thread that delivers it.
package app.measurement;

import java.util.concurrent.Executor;

public final class ReceiverCallback implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
