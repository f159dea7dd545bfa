// Stand-in: invented name of androidx.core.graphics.Insets (final, so wrapped; its four public fields copied).
package geometry;

import androidx.core.graphics.Insets;

public class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
