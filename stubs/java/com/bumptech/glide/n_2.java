// Stand-in: com.bumptech.glide.RequestManager as b_2.c returns it (its obfuscated name never appears in the code; m = load(String)).
package com.bumptech.glide;

public class n_2 {
    public final RequestManager manager;

    public n_2(RequestManager manager) { this.manager = manager; }

    public k_2 m(String url) { return new k_2(manager.load(url)); }
}
