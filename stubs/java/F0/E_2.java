// Stand-in: obfuscated name of androidx.navigation.NavController (a real controller is wrapped). The fields are the
// controller's private ones the code reads (a context, b activity, f deepLinkHandled, g backQueue, o viewModel),
// read from the real controller when wrapped and again by each method call.
package F0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavViewModelStoreProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.collections.ArrayDeque;

public class E_2 {
    public final NavController controller;
    public final Context a;
    public Activity b;
    public boolean f;
    public ArrayDeque g;
    public NavViewModelStoreProvider o;

    public E_2(NavController controller) {
        this.controller = controller;
        this.a = controller.getContext();
        sync();
    }

    private Object field(String name) {
        try {
            Field field = NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = NavController.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(controller, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void sync() {
        b = (Activity) field("activity");
        f = (Boolean) field("deepLinkHandled");
        g = (ArrayDeque) field("backQueue");
        o = (NavViewModelStoreProvider) field("viewModel");
    }

    /** addOnDestinationChangedListener. */
    public final void b(NavController.OnDestinationChangedListener listener) { controller.addOnDestinationChangedListener(listener); }

    /** dispatchOnDestinationChanged() (private). */
    public final boolean c() {
        boolean result = (Boolean) call("dispatchOnDestinationChanged", new Class<?>[0]);
        sync();
        return result;
    }

    /** getCurrentDestination(). */
    public final A_2 g() {
        sync();
        return A_2.wrap(controller.getCurrentDestination());
    }

    /** getDestinationCountOnBackStack() (private). */
    public final int h() {
        sync();
        return (Integer) call("getDestinationCountOnBackStack", new Class<?>[0]);
    }

    /** getGraph(). */
    public final C_2 i() { return (C_2) A_2.wrap(controller.getGraph()); }

    /** getHostLifecycleState(). */
    public final Lifecycle.State j() { return controller.getHostLifecycleState$navigation_runtime_release(); }

    /** The top graph of the given back stack: the last entry's destination if it is a graph, else its parent; the graph when empty. */
    public final C_2 k(ArrayDeque backQueue) {
        NavBackStackEntry last = (NavBackStackEntry) backQueue.lastOrNull();
        androidx.navigation.NavDestination current = last != null ? last.getDestination() : controller.getGraph();
        return (C_2) A_2.wrap(current instanceof androidx.navigation.NavGraph ? current : current.getParent());
    }

    /** navigate(resId, args). */
    public final void m(int resId, Bundle args) { controller.navigate(resId, args); }

    /** popBackStackInternal(destinationId, inclusive, saveState) (private). */
    public final boolean o(int destinationId, boolean inclusive, boolean saveState) {
        boolean result = (Boolean) call("popBackStackInternal", new Class<?>[] {int.class, boolean.class, boolean.class}, destinationId, inclusive, saveState);
        sync();
        return result;
    }
}
