// Stand-in: obfuscated name of com.google.android.material.navigation.NavigationBarView.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

public abstract class m_2 extends NavigationBarView {
    public m_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }
}
