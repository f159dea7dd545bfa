// Stand-in: another obfuscated name of androidx.core.view.ViewCompat; members in T.Q_2.
package T;

public class F_2 extends Q_2 {
}
