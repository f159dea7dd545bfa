// Stand-in: R8 bucket of static outlines under this name: f = FragmentManager.beginTransaction, o = StringBuilder append-and-finish.
package androidx.datastore.preferences.protobuf;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.W_2;
import androidx.fragment.app.a_2;

public class n_2 {
    public static a_2 f(W_2 fm, W_2 fm2) { return new a_2(fm2.manager.beginTransaction()); }

    public static a_2 f(FragmentManager fm, FragmentManager fm2) { return new a_2(fm2.beginTransaction()); }

    public static String o(StringBuilder sb, String value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
