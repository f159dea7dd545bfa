// Stand-in: invented name of androidx.constraintlayout.core.widgets.ConstraintWidget. app.layout.Flow (a decompiled copy of the
// core Flow that nothing in the app creates; its layouts use ConstraintLayout's own) reads the widget's fields directly under other
// names and types (ints for DimensionBehaviour), so this holds those fields itself instead of extending the real widget.
package app.layout;

public class ConstraintWidget {
    public boolean needsSolving;
    public boolean measureRequested;
    public boolean hasBaseline;
    public int[] dimensionBehaviors = new int[2];
    public int horizontalMatchType;
    public int verticalMatchType;
    public float widthPercent = 1.0f;
    public float heightPercent = 1.0f;
    public float dimensionRatio;
    public int visibility;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public ConstraintWidget container;
    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() { return visibility == 8 ? 0 : width; }

    public int getHeight() { return visibility == 8 ? 0 : height; }

    public void setWidth(int width) { this.width = width; }

    public void setHeight(int height) { this.height = height; }

    public void setBaselineDistance(int distance) { baselineDistance = distance; hasBaseline = distance > 0; }

    public void connect(Anchor from, Anchor to, int margin) { from.target = to; from.margin = margin; }

    public void reset() {
        for (Anchor anchor : new Anchor[] {leftAnchor, topAnchor, rightAnchor, bottomAnchor}) {
            anchor.target = null;
            anchor.margin = 0;
        }
    }

    /** addToSolver: the solver is not written out here. */
    public void layout(y.LinearSystem system, boolean optimize) { }
}
