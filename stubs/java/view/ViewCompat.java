// Stand-in: another name of androidx.core.view.ViewCompat (the static members are inherited).
package view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
