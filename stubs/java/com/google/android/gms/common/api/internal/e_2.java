// Stand-in: obfuscated name of com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl (its Api passed wrapped).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.o_2;

public abstract class e_2 extends BaseImplementation.ApiMethodImpl<Result, Api.AnyClient> {
    public e_2(i api, o_2 client) {
        super(api.api, client);
    }
}
