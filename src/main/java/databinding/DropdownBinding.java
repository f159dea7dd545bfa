package databinding;

import android.view.View;

/**
 * View binding of fragment_language: the root (also the header), the OK button, the arrow, the
 * selected-language text, the dropdown and the language list.
 */
public final class DropdownBinding {
    public final View root;
    public final View confirmButton;
    public final View arrowImage;
    public final View selectedText;
    public final View dropdownLayout;
    public final View headerLayout;
    public final View listView;

    public DropdownBinding(View root, View confirmButton, View arrowImage, View selectedText, View dropdownLayout, View headerLayout, View listView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.arrowImage = arrowImage;
        this.selectedText = selectedText;
        this.dropdownLayout = dropdownLayout;
        this.headerLayout = headerLayout;
        this.listView = listView;
    }
}
