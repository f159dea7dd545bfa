// Stand-in: Firebase Dynamic Links' registrar (the service is not served; a is its component factory, which has no instance to give).
package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseDynamicLinkRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase Dynamic Links is not available");
    }
}
