// Stand-in: obfuscated name of androidx.core.view.ViewPropertyAnimatorListener (R8 dropped the unused View parameter).
package T;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public interface b0_2 extends ViewPropertyAnimatorListener {
    void a();

    void b();

    void c();

    @Override
    default void onAnimationStart(View view) { c(); }

    @Override
    default void onAnimationEnd(View view) { a(); }

    @Override
    default void onAnimationCancel(View view) { b(); }
}
