// Stand-in: obfuscated name of com.google.android.gms.common.api.Api (final, so wrapped).
package com.google.android.gms.common.api;

public class i {
    public final Api<?> api;

    public i(Api<?> api) { this.api = api; }
}
