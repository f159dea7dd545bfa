// Stand-in: obfuscated name of androidx.appcompat.view.menu.MenuBuilder.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class k_2 extends MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
