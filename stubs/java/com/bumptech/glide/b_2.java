// Stand-in: obfuscated name of com.bumptech.glide.Glide (c = with(Context)).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static n_2 c(Context context) { return new n_2(Glide.with(context)); }
}
