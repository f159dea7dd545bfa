// Stand-in: another name of kotlin.jvm.internal.Intrinsics (members inherited from t6.j_2).
package t6;

public class Intrinsics extends j_2 {
}
