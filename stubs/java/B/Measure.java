// Stand-in: invented name of androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure; the behaviours are ints here
// (DimensionBehaviour ordinals), so its own fields.
package B;

public class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
