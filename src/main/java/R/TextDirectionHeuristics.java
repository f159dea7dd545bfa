/*
 * Builds four shared H3.d_2 instances, pairing d_2.a or null with false or true; BidiFormatter
 * reads them when choosing marks and embeddings.
 */
package R;

public abstract class TextDirectionHeuristics {
    public static final H3.d_2 FIRSTSTRONG_LTR;
    public static final H3.d_2 FIRSTSTRONG_RTL;
    public static final H3.d_2 LTR;
    public static final H3.d_2 RTL;

    static {
        d_2 firstStrong = d_2.a;
        FIRSTSTRONG_LTR = new H3.d_2(firstStrong, false);
        FIRSTSTRONG_RTL = new H3.d_2(firstStrong, true);
        LTR = new H3.d_2((d_2) null, false);
        RTL = new H3.d_2((d_2) null, true);
    }
}
