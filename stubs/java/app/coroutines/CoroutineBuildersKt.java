// Stand-in: another name of kotlinx.coroutines.BuildersKt (launch inherited from C6.G_2).
package app.coroutines;

public class CoroutineBuildersKt extends C6.G_2 {
}
