// Stand-in: invented name of androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (see ConstraintWidget).
package app.layout;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public D.Measurer measurer;
    public boolean isRtl;
}
