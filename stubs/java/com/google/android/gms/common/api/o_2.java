// Stand-in: obfuscated name of com.google.android.gms.common.api.GoogleApiClient (abstract; only a parameter type here).
package com.google.android.gms.common.api;

public abstract class o_2 extends GoogleApiClient {
}
