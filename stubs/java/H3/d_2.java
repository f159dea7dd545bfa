// Stand-in: obfuscated name of androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal (private), wrapping
// the real public heuristic it equals: FIRSTSTRONG_LTR/RTL with the first-strong algorithm (R.d_2), LTR/RTL without one.
package H3;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public class d_2 {
    private final TextDirectionHeuristicCompat heuristic;

    public d_2(R.d_2 algorithm, boolean defaultIsRtl) {
        if (algorithm == null) {
            heuristic = defaultIsRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
        } else {
            heuristic = defaultIsRtl ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        }
    }

    /** isRtl(cs, 0, count). */
    public boolean e(CharSequence cs, int count) {
        return heuristic.isRtl(cs, 0, count);
    }
}
