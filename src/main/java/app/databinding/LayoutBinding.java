package app.databinding;

import android.view.View;

/**
 * View binding of fragment_eula: the root and the accept button.
 */
public final class LayoutBinding {
    public final View root;
    public final View acceptButton;

    public LayoutBinding(View root, View acceptButton) {
        this.root = root;
        this.acceptButton = acceptButton;
    }
}
