// Stand-in: invented name of androidx.constraintlayout.core.widgets.Flow.WidgetsList (private); layout = createConstraints(chain
// index, RTL, last chain). Flow only walks lists it already holds.
package app.layout;

public abstract class HelperWidget {
    public abstract void layout(int chainIndex, boolean isRtl, boolean isLastChain);
}
