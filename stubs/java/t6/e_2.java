// Stand-in: obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker (final, used only as a parameter type that is passed null).
package t6;

public final class e_2 {
    private e_2() {}
}
