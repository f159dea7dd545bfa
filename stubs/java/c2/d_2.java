// Stand-in: R8 bucket under this name; its static m0 is kotlin.ResultKt.throwOnFailure.
package c2;

public class d_2 {
    public static void m0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
