// Stand-in: invented name of androidx.core.view.OnApplyWindowInsetsListener (the call comes in as WindowInsetsCompat, goes on as WindowInsetsHolder).
package windowinsets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsHolder(insets)).compat;
    }
}
