// Stand-in: another name of kotlin.Pair (see e6.h_2).
package e6;

public class Pair extends h_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
