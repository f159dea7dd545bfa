// Stand-in: obfuscated name of com.bumptech.glide.RequestBuilder<Drawable> (wrapped; A = listener, b = apply, y = into(ImageView)).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class k_2 {
    public final RequestBuilder<Drawable> builder;

    public k_2(RequestBuilder<Drawable> builder) { this.builder = builder; }

    public k_2 A(RequestListener<Drawable> listener) { return new k_2(builder.listener(listener)); }

    public k_2 b(BaseRequestOptions<?> options) { return new k_2(builder.apply(options)); }

    /**
     * Glide's into(ImageView) returns its ViewTarget; this stub returns nothing.
     */
    public void y(ImageView view) { builder.into(view); }
}
