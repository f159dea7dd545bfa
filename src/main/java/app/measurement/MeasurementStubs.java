/*
 * Static helpers: two do nothing, and the third builds a DeletionRequest.Builder and discards it.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class MeasurementStubs {
    public static void unsupportedWebSource() {}

    public static void unsupportedWebTrigger() {}

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
