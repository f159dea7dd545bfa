// Stand-in: obfuscated name of the ActivityResultLauncher returned by registerForActivityResult (a real launcher is wrapped).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class s_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public s_2(ActivityResultLauncher<Object> launcher) { this.launcher = launcher; }

    public final void a(Object input) { launcher.launch(input); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { launcher.launch(input, options); }

    @Override
    public void unregister() { launcher.unregister(); }

    @Override
    public ActivityResultContract<Object, ?> getContract() { return launcher.getContract(); }
}
