/*
 * Lays out a group of constraint widgets as a flow. It sizes children whose size depends on their
 * constraints, measuring them through a borrowed measurer. In layout it either hands placement to
 * its helper widgets or, in aligned mode, links column heads, row heads and grid cells by anchors.
 * getWidgetWidth and getWidgetHeight may call measureWidget, which writes measured sizes straight
 * back into the widget, so a size read after them can differ from one read before. The shared
 * measureState object is refilled on each measure call, and layout clears needsLayout whichever
 * mode ran.
 */
package app.layout;

import B.Measure;
import D.Measurer;
import java.util.ArrayList;
import y.LinearSystem;

public final class Flow extends Helper {
    public int measuredHeight;
    public Measure measureState;
    public Measurer measurer;
    public int horizontalStyle;
    public int verticalStyle;
    public int firstHorizontalStyle;
    public int firstVerticalStyle;
    public int lastHorizontalStyle;
    public int lastVerticalStyle;
    public float horizontalBias;
    public float verticalBias;
    public float firstHorizontalBias;
    public float firstVerticalBias;
    public float lastHorizontalBias;
    public float lastVerticalBias;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalAlign;
    public int verticalAlign;
    public int wrapMode;
    public int maxElementsWrap;
    public int orientation;
    /**
     * Per-line helpers used by wrap modes 0, 1 and 3; mode 0 uses only the first.
     */
    public ArrayList<HelperWidget> helperWidgets;
    /**
     * Used only by wrap mode 2: chainCounts holds the column count then the row count,
     * verticalChains holds one head per column and horizontalChains one head per row.
     */
    public ConstraintWidget[] horizontalChains;
    public ConstraintWidget[] verticalChains;
    public int[] chainCounts;
    /**
     * Grid cells for mode 2, indexed row-major or, when orientation is 1, column-major; only the
     * first cellCount are reset before each layout.
     */
    public ConstraintWidget[] cells;
    public int cellCount;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingStart;
    public int paddingEnd;
    public boolean needsLayout;
    public int measuredWidth;

    @Override
    public final void resetChildren() {
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            if (constraintWidget != null) {
                constraintWidget.needsSolving = true;
            }
        }
    }

    /**
     * Returns the height a child will take, using availableHeight for percent sizing. Null gives
     * 0, and the match-type rules apply only when the vertical behavior is 3; otherwise the
     * current height is returned. Match type 0 yields 0 and type 1 keeps the current height.
     */
    public final int getWidgetHeight(ConstraintWidget widget, int availableHeight) {
        if (widget == null) {
            return 0;
        }
        int[] behaviors = widget.dimensionBehaviors;
        if (behaviors[1] == 3) {
            int matchType = widget.verticalMatchType;
            if (matchType == 0) {
                return 0;
            }
            // Match type 2 sizes by percent of the available height
            if (matchType == 2) {
                // Example: heightPercent 0.5 and availableHeight 300 give 150; the cast truncates,
                // so 0.33 of 100 gives 33.
                int height = (int) (widget.heightPercent * availableHeight);
                // Re-measures only when the percent size differs from the current height, keeping
                // the horizontal behavior and width and asking for vertical behavior 1 at the new
                // height.
                if (height != widget.getHeight()) {
                    widget.measureRequested = true;
                    measureWidget(behaviors[0], widget.getWidth(), 1, height, widget);
                }
                return height;
            }
            if (matchType == 1) {
                return widget.getHeight();
            }
            // Match type 3 sizes by the dimension ratio
            if (matchType == 3) {
                // Adding 0.5 before the cast rounds to nearest for non-negative values: width 101
                // with ratio 0.5 gives 50.5 + 0.5 = 51.
                return (int) (widget.getWidth() * widget.dimensionRatio + 0.5F);
            }
        }
        return widget.getHeight();
    }

    /**
     * Mirror of getWidgetHeight for the horizontal axis, keyed on horizontal behavior 3 and
     * horizontalMatchType; the ratio case derives the width from the current height times
     * dimensionRatio.
     */
    public final int getWidgetWidth(ConstraintWidget widget, int availableWidth) {
        if (widget == null) {
            return 0;
        }
        int[] behaviors = widget.dimensionBehaviors;
        if (behaviors[0] == 3) {
            int matchType = widget.horizontalMatchType;
            if (matchType == 0) {
                return 0;
            }
            // Match type 2 sizes by percent of the available width
            if (matchType == 2) {
                int width = (int) (widget.widthPercent * availableWidth);
                if (width != widget.getWidth()) {
                    widget.measureRequested = true;
                    // Requests horizontal behavior 1 at the percent width while keeping the
                    // vertical behavior and the current height.
                    measureWidget(1, width, behaviors[1], widget.getHeight(), widget);
                }
                return width;
            }
            if (matchType == 1) {
                return widget.getWidth();
            }
            // Match type 3 sizes by the dimension ratio
            if (matchType == 3) {
                return (int) (widget.getHeight() * widget.dimensionRatio + 0.5F);
            }
        }
        return widget.getWidth();
    }

    /**
     * Runs the measurer for one widget and copies the measured width, height, baseline flag and
     * baseline distance back onto it, overwriting its previous size.
     */
    public final void measureWidget(int horizontalBehavior, int horizontalDimension, int verticalBehavior,
            int verticalDimension, ConstraintWidget widget) {
        Measurer currentMeasurer;
        // Borrow the measurer of the enclosing container when none is set
        while (true) {
            currentMeasurer = this.measurer;
            if (currentMeasurer != null) {
                break;
            }
            ConstraintWidget parent = this.container;
            if (parent == null || ((ConstraintWidgetContainer) parent).measurer == null) {
                break;
            }
            this.measurer = ((ConstraintWidgetContainer) parent).measurer;
        }
        // measureState is reused for every call, so its results are copied onto the widget right
        // after measure returns.
        Measure measure = this.measureState;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        currentMeasurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
    }

    @Override
    public final void layout(LinearSystem linearSystem, boolean optimize) {
        // super.layout runs first and the flow then adds its own links; RTL comes from the
        // container and is false when there is none.
        super.layout(linearSystem, optimize);
        ConstraintWidget parent = this.container;
        boolean isRtl = parent != null && ((ConstraintWidgetContainer) parent).isRtl;
        int mode = this.wrapMode;
        ArrayList<HelperWidget> arrayList = this.helperWidgets;
        // Mode 0 lays out only the first helper widget, as index 0 and marked as last.
        if (mode == 0) {
            if (arrayList.size() > 0) {
                arrayList.get(0).layout(0, isRtl, true);
            }
        } else if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.get(i).layout(i, isRtl, i == size - 1);
                    }
                }
            } else if (this.chainCounts != null && this.verticalChains != null && this.horizontalChains != null) {
                // Aligned mode: widgets are placed in a grid of columns and rows
                for (int i = 0; i < this.cellCount; i++) {
                    // Clears the first cellCount cells before they are linked again.
                    this.cells[i].reset();
                }
                // Mode 2 runs only when chainCounts, verticalChains and horizontalChains are all
                // set; counts[0] is the column count and counts[1] the row count.
                int[] counts = this.chainCounts;
                int columns = counts[0];
                int rows = counts[1];
                float bias = this.horizontalBias;
                ConstraintWidget previous = null;
                for (int i = 0; i < columns; i++) {
                    int index;
                    // In RTL, columns are visited from last to first and the bias is mirrored, so
                    // a horizontalBias of 0.2 becomes 0.8.
                    if (isRtl) {
                        index = columns - i - 1;
                        bias = 1.0F - this.horizontalBias;
                    } else {
                        index = i;
                    }
                    ConstraintWidget widget = this.verticalChains[index];
                    if (widget != null && widget.visibility != 8) {
                        Anchor left = widget.leftAnchor;
                        // Loop position 0 anchors to the flow's left edge with paddingStart and
                        // carries the chain style and bias; the last position anchors to the right
                        // edge with paddingEnd.
                        if (i == 0) {
                            widget.connect(left, this.leftAnchor, this.paddingStart);
                            widget.horizontalChainStyle = this.horizontalStyle;
                            widget.horizontalBiasPercent = bias;
                        }
                        if (i == columns - 1) {
                            widget.connect(widget.rightAnchor, this.rightAnchor, this.paddingEnd);
                        }
                        // Linking both ways forms a chain between visible column heads: this
                        // head's left goes to the previous right with the gap, and the previous
                        // right goes back to this left. Heads with visibility 8 are skipped and
                        // not linked.
                        if (i > 0 && previous != null) {
                            Anchor previousRight = previous.rightAnchor;
                            widget.connect(left, previousRight, this.horizontalGap);
                            previous.connect(previousRight, left, 0);
                        }
                        previous = widget;
                    }
                }
                // Row heads are chained top to bottom in the same way, using paddingTop,
                // paddingBottom and verticalGap.
                for (int i = 0; i < rows; i++) {
                    ConstraintWidget widget = this.horizontalChains[i];
                    if (widget != null && widget.visibility != 8) {
                        Anchor top = widget.topAnchor;
                        if (i == 0) {
                            widget.connect(top, this.topAnchor, this.paddingTop);
                            widget.verticalChainStyle = this.verticalStyle;
                            widget.verticalBiasPercent = this.verticalBias;
                        }
                        if (i == rows - 1) {
                            widget.connect(widget.bottomAnchor, this.bottomAnchor, this.paddingBottom);
                        }
                        if (i > 0 && previous != null) {
                            Anchor previousBottom = previous.bottomAnchor;
                            widget.connect(top, previousBottom, this.verticalGap);
                            previous.connect(previousBottom, top, 0);
                        }
                        previous = widget;
                    }
                }
                for (int column = 0; column < columns; column++) {
                    for (int row = 0; row < rows; row++) {
                        // Example with 3 columns and 2 rows: column 1, row 1 is index 1*3+1 = 4
                        // row-major, or 1*2+1 = 3 when orientation is 1. Indices past the cells
                        // array are skipped.
                        int index = row * columns + column;
                        if (this.orientation == 1) {
                            index = column * rows + row;
                        }
                        ConstraintWidget[] cells = this.cells;
                        if (index < cells.length) {
                            ConstraintWidget widget = cells[index];
                            if (widget != null && widget.visibility != 8) {
                                ConstraintWidget columnWidget = this.verticalChains[column];
                                ConstraintWidget rowWidget = this.horizontalChains[row];
                                // A cell that is not itself its column head is pinned left and
                                // right to that head, so it takes the column's horizontal span;
                                // the row check below does the same vertically.
                                if (widget != columnWidget) {
                                    Anchor columnLeft = columnWidget.leftAnchor;
                                    widget.connect(widget.leftAnchor, columnLeft, 0);
                                    widget.connect(widget.rightAnchor, columnWidget.rightAnchor, 0);
                                }
                                if (widget != rowWidget) {
                                    Anchor rowTop = rowWidget.topAnchor;
                                    widget.connect(widget.topAnchor, rowTop, 0);
                                    widget.connect(widget.bottomAnchor, rowWidget.bottomAnchor, 0);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Mode 1, like mode 3, lays out every helper widget in order with its index and flags
            // the last one; other modes add nothing after super.layout.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).layout(i, isRtl, i == size - 1);
            }
        }
        // Cleared in every mode, including a mode 2 pass that was skipped because chain arrays
        // were missing.
        this.needsLayout = false;
    }
}
