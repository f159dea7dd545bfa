// Stand-in: invented name of datatransport's PriorityMapping (final; fromValue = valueOf).
package mapping;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static Priority fromValue(int value) { return com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(value); }
}
