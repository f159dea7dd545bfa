// Stand-in: invented name of androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (final, so wrapped; only a
// parameter type here).
package app.measurement;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;

public final class DeletionRequestParams {
    public final DeletionRequest request;

    public DeletionRequestParams(DeletionRequest request) {
        this.request = request;
    }
}
