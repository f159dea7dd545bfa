// Stand-in: obfuscated name of androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable).
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) { a(context); }
}
