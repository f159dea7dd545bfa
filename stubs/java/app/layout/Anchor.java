// Stand-in: invented name of androidx.constraintlayout.core.widgets.ConstraintAnchor (see ConstraintWidget): its target and margin.
package app.layout;

public class Anchor {
    public Anchor target;
    public int margin;
}
