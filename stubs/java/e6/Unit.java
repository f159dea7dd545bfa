// Stand-in: another name of kotlin.Unit (final; the code types the value as e6.Unit, so a is this class's single instance).
package e6;

public final class Unit extends o_2 {
    public static final Unit a = new Unit();

    private Unit() {}
}
