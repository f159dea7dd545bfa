// Stand-in: obfuscated name of com.google.android.material.motion.MaterialBackOrchestrator.BackCallbackDelegate (package-private
// there; c = stopListeningForBackCallbacks(view)).
package P3;

import android.view.View;

public interface e_2 {
    void c(View view);
}
