// Stand-in: another name of kotlin.Unit (see app.kotlin.Unit).
package app.core;

public class Unit extends app.kotlin.Unit {
}
