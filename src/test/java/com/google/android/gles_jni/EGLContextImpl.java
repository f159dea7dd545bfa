// Host stand-in for the platform's com.google.android.gles_jni.EGLContextImpl, which EGL10's constants create: the
// platform's builds a native GLImpl, which the JVM host lacks; this one holds no GL. Test class path only.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }
}
