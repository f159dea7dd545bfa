// Stand-in: another name of kotlin.jvm.functions.Function1 (see s6.l_2).
package s6;

public interface Function1<P1, R> extends l_2<P1, R> {
}
