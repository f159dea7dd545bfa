// Stand-in: obfuscated name of ActivityResultContracts.StartActivityForResult (final, so delegated), merged by R8 with the static JvmClassMappingKt.getJavaClass.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class Q_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    // The int is R8's merged-class id; 3 (the only one used) is StartActivityForResult.
    public Q_2(int classId) { }

    @Override
    public Intent createIntent(Context context, Intent input) { return contract.createIntent(context, input); }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }

    public static Class d(KClass kClass) { return JvmClassMappingKt.getJavaClass(kClass); }
}
