// Stand-in: invented name of datatransport's TransportContext (newBuilder = builder()).
package factory;

import com.google.android.datatransport.runtime.TransportContext;

public final class BuilderFactory {
    public static TransportContext.Builder newBuilder() { return TransportContext.builder(); }
}
