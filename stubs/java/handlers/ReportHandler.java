// Stand-in: R8's merged FeatureManager.Callback lambdas of Facebook's InstrumentManager.start (4 crash, 5 error, 6 ANR reports: enable the handler).
package handlers;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

public final class ReportHandler implements FeatureManager.Callback {
    public final int kind;

    public ReportHandler(int kind) { this.kind = kind; }

    @Override
    public void onCompleted(boolean enabled) {
        if (!enabled) return;
        switch (kind) {
            // Unlike the SDK's callback, this skips crash-shield and thread-check setup.
            case 4: CrashHandler.Companion.enable(); return;
            case 5: ErrorReportHandler.enable(); return;
            default: ANRHandler.enable();
        }
    }
}
