/*
 * Screen for the registration step of sign-up. On first creation it copies the entries of the
 * static signUpInfo map into a new RegisterFragment's signUpInfo and places that fragment in the
 * container.
 */
package com.prilania.android.ui.signup;

import account.BaseActivity;

import app.accountui.RegisterFragment;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.fragment.app.X_2;
import androidx.fragment.app.a_2;

import com.prilania.android.R;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public final class SignUpActivity extends BaseActivity {

    /**
     * Static, so its entries persist across instances; its contents at onCreate are what the
     * fragment receives.
     */
    public static final HashMap<String, String> signUpInfo = new HashMap<>();

    public SignUpActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // Only on first creation, because a recreated activity gets its fragment back from the
        // fragment manager and adding another would stack two.
        if (savedInstanceState == null) {
            X_2 fragmentManager = o();
            a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            HashMap<String, String> signupInfoMap = signUpInfo;
            Intrinsics.checkNotNullParameter(signupInfoMap, "signUpInfoMap");
            RegisterFragment fragment = new RegisterFragment();
            // Entries are added to the fragment's map, not substituted for it.
            fragment.signUpInfo.putAll(signupInfoMap);
            transaction.l(R.id.fragment_container, fragment, null);
            transaction.h();
        }
    }
}
