// Stand-in: invented name of androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer, over the stand-in widget types.
package D;

public interface Measurer {
    void measure(app.layout.ConstraintWidget widget, B.Measure measure);
}
