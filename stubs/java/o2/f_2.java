// Stand-in: obfuscated name of com.facebook.internal.CallbackManagerImpl.Callback (a = onActivityResult, arguments swapped).
package o2;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface f_2 extends CallbackManagerImpl.Callback {
    boolean a(Intent data, int resultCode);

    @Override
    default boolean onActivityResult(int resultCode, Intent data) { return a(data, resultCode); }
}
