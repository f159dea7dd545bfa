/*
 * Gson-mapped error body with a single message field. In the three-argument constructor, bit 0 of
 * i means "use the default": for i = 1, 1 & 1 is not 0, so str becomes null, which is what the
 * no-argument constructor produces.
 */
package com.prilania.android.net;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import t6.e_2;

@Keep
final class ErrorResponse {

    @SerializedName("message")
    private final String message;

    public ErrorResponse(String str, int i, e_2 marker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String getMessage() {
        return this.message;
    }

    public ErrorResponse(String str) {
        this.message = str;
    }

    public ErrorResponse() {
        this(null, 1, null);
    }
}
