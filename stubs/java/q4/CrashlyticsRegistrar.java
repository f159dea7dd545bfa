// Stand-in: in place of com.google.firebase.crashlytics.CrashlyticsRegistrar, registers the Crashlytics stand-in q4.c_2 with FirebaseApp
// (listed in the manifest's ComponentDiscoveryService).
package q4;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(c_2.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new c_2(container.get(FirebaseApp.class)))
                .build());
    }
}
