// Stand-in: another name of kotlin.jvm.internal.Intrinsics (members inherited from t6.j_2).
package app.internal;

public class Intrinsics extends t6.j_2 {
}
