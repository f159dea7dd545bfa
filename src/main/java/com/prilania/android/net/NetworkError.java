/*
 * A NetworkResult with no state; the shared INSTANCE serves wherever a network failure is
 * reported.
 */
package com.prilania.android.net;

public final class NetworkError extends NetworkResult {

    public static final NetworkError INSTANCE = new NetworkError();

    public NetworkError() {
    }
}
