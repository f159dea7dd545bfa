package app.binding;

/**
 * View binding of the forgot-password e-mail page (R8 merged it with other bindings, hence the
 * untyped views and the class id): the root, the send button, the e-mail input, the status icon
 * and the message text.
 */
public final class BindingHolder {
    public final Object root;
    public final Object submitButton;
    public final Object emailInput;
    public final Object iconView;
    public final Object messageView;
    public final int classId;

    public BindingHolder(Object root, Object submitButton, Object emailInput, Object iconView, Object messageView, int classId) {
        this.root = root;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.iconView = iconView;
        this.messageView = messageView;
        this.classId = classId;
    }
}
