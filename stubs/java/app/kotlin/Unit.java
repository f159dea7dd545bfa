// Stand-in: invented name of kotlin.Unit (final; INSTANCE holds kotlin.Unit.INSTANCE).
package app.kotlin;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
