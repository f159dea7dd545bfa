// Host stand-in for the platform's javax.microedition.khronos.egl.EGLContext: the JVM host has no EGL (its EGLImpl is
// native and Robolectric leaves javax.* alone), so getEGL() answers an EGL10 with no display configs (the viewer's
// CommonUse.getMaxTextureSize then keeps its 2048 floor). Test class path only; the app keeps the platform's class.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE
                    : method.getReturnType() == int.class ? 0 : null);

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
