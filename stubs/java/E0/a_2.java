// Stand-in: obfuscated name of androidx.multidex.MultiDex (not served: a = installed APKs, b = whether the VM loads secondary dex files itself,
// b(...) = the installation, which has nothing to extract on the JVM, where every class comes from the class path).
package E0;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.StringTokenizer;

public final class a_2 {
    public static final HashSet<File> a = new HashSet<>();
    public static final boolean b = isVMMultidexCapable(System.getProperty("java.vm.version"));

    // MultiDex's own test: a VM version 2.1 or higher loads secondary dex files natively.
    static boolean isVMMultidexCapable(String version) {
        if (version == null) return false;
        StringTokenizer tokens = new StringTokenizer(version, ".");
        String major = tokens.hasMoreTokens() ? tokens.nextToken() : null;
        String minor = tokens.hasMoreTokens() ? tokens.nextToken() : null;
        if (major == null || minor == null) return false;
        try {
            int ma = Integer.parseInt(major), mi = Integer.parseInt(minor);
            return ma > 2 || (ma == 2 && mi >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (a) {
            a.add(sourceApk);
        }
    }
}
