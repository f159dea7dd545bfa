// Stand-in: invented name of androidx.constraintlayout.core.widgets.VirtualLayout (a HelperWidget; see ConstraintWidget): the
// widgets it lays out.
package app.layout;

public abstract class Helper extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount;

    public abstract void resetChildren();
}
