// Stand-in: obfuscated name of androidx.multidex.MultiDex, whose install() the app writes out inline: a = installedApk,
// b = IS_VM_MULTIDEX_CAPABLE, b(...) = doInstallation as install() calls it; all backed by the real class's private members.
package E0;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static final HashSet<File> a = (HashSet<File>) field("installedApk");
    public static final boolean b = (Boolean) field("IS_VM_MULTIDEX_CAPABLE");

    private static Object field(String name) {
        try {
            Field field = MultiDex.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(Context context, File sourceApk, File dataDir) throws Exception {
        Method install = MultiDex.class.getDeclaredMethod("doInstallation", Context.class, File.class, File.class,
                String.class, String.class, boolean.class);
        install.setAccessible(true);
        install.invoke(null, context, sourceApk, dataDir, "secondary-dexes", "", true);
    }
}
