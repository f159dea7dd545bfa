// Stand-in: obfuscated name of com.google.android.gms.common.api.Api.ApiOptions (the options a client's key hands its Api).
package com.google.android.gms.common.api;

public interface e_2 extends Api.ApiOptions {
}
