// Stand-in: obfuscated name of com.google.android.gms.common.api.GoogleApi.Settings (built through its Builder, so wrapped).
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class k_2 {
    public final GoogleApi.Settings settings;

    public k_2(StatusExceptionMapper mapper, Looper looper) {
        settings = new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
