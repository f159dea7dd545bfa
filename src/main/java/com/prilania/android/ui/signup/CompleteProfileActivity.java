/*
 * Screen for the profile-completion step of sign-up. On first creation it copies the entries of
 * the static signUpInfo map into EditProfileFragment's static map, then places a new fragment in
 * the container.
 */
package com.prilania.android.ui.signup;

import account.BaseActivity;

import app.accountui.EditProfileFragment;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.fragment.app.X_2;
import androidx.fragment.app.a_2;

import com.prilania.android.R;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public final class CompleteProfileActivity extends BaseActivity {
    /**
     * Static, so it outlives any one activity instance; whatever it holds when onCreate runs is
     * what reaches the fragment.
     */
    public static final HashMap<String, String> signUpInfo = new HashMap<>();

    public CompleteProfileActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_profile);

        // After a recreation the fragment manager restores the fragment, so a new one is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            X_2 fragmentManager = o();
            a_2 transaction = n_2.f(fragmentManager, fragmentManager);
            HashMap<String, String> signupInfoMap = signUpInfo;
            Intrinsics.checkNotNullParameter(signupInfoMap, "signUpInfoMap");
            EditProfileFragment fragment = new EditProfileFragment();
            // putAll adds to the fragment's static map without clearing it, so earlier keys stay
            // unless overwritten.
            EditProfileFragment.signUpInfo.putAll(signupInfoMap);
            transaction.l(R.id.fragment_container, fragment, null);
            transaction.h();
        }
    }
}
