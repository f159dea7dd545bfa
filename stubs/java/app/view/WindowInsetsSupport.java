// Stand-in: another name of androidx.core.view.ViewCompat (T.Q_2; setOnApplyWindowInsetsListener is ViewCompat's own).
package app.view;

public class WindowInsetsSupport extends T.Q_2 {
}
