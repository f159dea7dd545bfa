package binding;

import android.view.View;

/**
 * View binding of a one-text row (R8 merged it with other bindings, hence the class id): the root
 * and its text view.
 */
public final class SimpleBinding {
    public final int classId;
    public final View rootView;
    public final View childView;

    public SimpleBinding(int classId, View rootView, View childView) {
        this.classId = classId;
        this.rootView = rootView;
        this.childView = childView;
    }
}
