/*
 * Routes each click on the login screen to one action, picked by the id given at construction;
 * every action works on the shared ContentFragment and its view binding. The actions are: toggling
 * password visibility, checking email and password before handing a manual login map to the
 * fragment's view model, flipping the auto-login box, opening the forgot-password or sign-up
 * screen, and starting Google or Facebook sign-in. State lives on the fragment: sessionStarted
 * records whether the password is shown, and googleSignInClient is built on the first Google tap
 * and then reused. googleAuthLauncher, callbackManager and loginManager must hold values when
 * their branches read them. The binding is read on every click, so clicks must only arrive while
 * the fragment's view exists.
 */
package app.account;

import C6.G_2;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.F_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.callback.FacebookLoginCallback;
import app.listeners.DialogDismissListener;
import app.databinding.FragmentBinding;
import app.text.HtmlColorHelper;
import app.util.KeyboardUtils;
import app.dialog.AlertDialogBuilder;
import app.ui.TextConverter;
import kotlin.jvm.internal.Intrinsics;

import com.prilania.android.R;
import com.prilania.android.ui.login.ForgotPasswordActivity;
import com.prilania.android.ui.signup.SignUpActivity;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.x_2;
import com.facebook.login.y_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is attached per clickable view. Ids 0 to 7 each have their own branch, and any
 * larger or negative id falls through to default, which opens sign-up exactly like id 7.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int id;
    public final ContentFragment fragment;

    public LoginClickListener(ContentFragment contentFragment, int id) {
        this.id = id;
        this.fragment = contentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // Toggles the password between hidden and visible
                ContentFragment contentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(contentFragment, "this$0");
                // sessionStarted true means the password is currently shown, so this branch masks
                // it, shows the closed-eye icon and puts the hint back; otherwise the code below
                // does the reverse.
                if (contentFragment.sessionStarted) {
                    contentFragment.sessionStarted = false;
                    FragmentBinding fragmentBinding = contentFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    fragmentBinding.passwordToggleIcon.setImageResource(R.drawable.icon_eye_close);
                    FragmentBinding fragmentBinding2 = contentFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding2);
                    fragmentBinding2.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    FragmentBinding fragmentBinding3 = contentFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding3);
                    String string = contentFragment.getResources().getString(R.string.common_password_hint);
                    fragmentBinding3.passwordInput.setHint(string);
                    return;
                }
                contentFragment.sessionStarted = true;
                FragmentBinding fragmentBinding4 = contentFragment.binding;
                Intrinsics.checkNotNull(fragmentBinding4);
                fragmentBinding4.passwordToggleIcon.setImageResource(R.drawable.icon_eye_open);
                FragmentBinding fragmentBinding5 = contentFragment.binding;
                Intrinsics.checkNotNull(fragmentBinding5);
                fragmentBinding5.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                FragmentBinding fragmentBinding6 = contentFragment.binding;
                Intrinsics.checkNotNull(fragmentBinding6);
                // The hint is cleared while the password is visible and restored from resources
                // when it is masked again.
                fragmentBinding6.passwordInput.setHint("");
                return;
            case 1:
                // Validates the input and starts the manual login
                ContentFragment contentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(contentFragment2, "this$0");
                // The keyboard is hidden before any check, so it is also gone when an error dialog
                // appears.
                KeyboardUtils.hideKeyboard(contentFragment2.requireActivity());
                FragmentBinding fragmentBinding7 = contentFragment2.binding;
                Intrinsics.checkNotNull(fragmentBinding7);
                // String.valueOf turns a null Editable into the text "null", which fails the email
                // pattern, so a missing text is reported as an invalid email rather than throwing.
                String email = String.valueOf(fragmentBinding7.emailInput.getText()).trim();
                // An empty or malformed email, for example "user@", skips to the invalid-email
                // dialog at the end of this case. The password is checked only after the email
                // passes.
                if (email.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    FragmentBinding fragmentBinding12 = contentFragment2.binding;
                    Intrinsics.checkNotNull(fragmentBinding12);
                    CharSequence passwordText = fragmentBinding12.passwordInput.getText();
                    // The password is not trimmed, so a single space counts as non-empty and is
                    // sent as typed.
                    if (passwordText != null && passwordText.length() != 0) {
                        HashMap hashMap = new HashMap();
                        FragmentBinding fragmentBinding8 = contentFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding8);
                        Editable text = fragmentBinding8.emailInput.getText();
                        // The email is read from the field a second time and trimmed through
                        // TextConverter. The map always carries three keys: email, password and
                        // method set to "manual".
                        hashMap.put("email", String.valueOf(text != null ? TextConverter.trim(text) : null));
                        FragmentBinding fragmentBinding9 = contentFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding9);
                        hashMap.put("password", String.valueOf(fragmentBinding9.passwordInput.getText()));
                        hashMap.put("method", "manual");
                        SettingsViewModel viewModel = contentFragment2.viewModel();
                        if (!hashMap.isEmpty()) {
                            G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ValidateParamsLauncher(viewModel, hashMap), 3);
                        }
                        return;
                    }
                    // The host activity is cast to f_2, so it must be of that type or the cast
                    // throws ClassCastException; the same cast is used for every dialog in this
                    // class.
                    androidx.appcompat.app.f_2 activity = (androidx.appcompat.app.f_2) contentFragment2.requireActivity();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    // Both listeners are bound to this one builder. The numbers passed to
                    // DialogDismissListener (15 and 16 for the email dialog, 17 and 18 here, 19
                    // below) pick their behaviour inside that class.
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(alertDialogBuilder, 17);
                    DialogDismissListener dialogDismissListener2 = new DialogDismissListener(alertDialogBuilder, 18);
                    String string2 = contentFragment2.getResources().getString(R.string.error_empty_password);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    alertDialogBuilder.configure(0, "", string2, "", "", dialogDismissListener, dialogDismissListener2);
                    alertDialogBuilder.show();
                    return;
                }
                androidx.appcompat.app.f_2 activity2 = (androidx.appcompat.app.f_2) contentFragment2.requireActivity();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activity2);
                DialogDismissListener dialogDismissListener3 = new DialogDismissListener(alertDialogBuilder2, 15);
                DialogDismissListener dialogDismissListener4 = new DialogDismissListener(alertDialogBuilder2, 16);
                String string3 = contentFragment2.getResources().getString(R.string.error_invalid_email);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                alertDialogBuilder2.configure(0, "", string3, "", "", dialogDismissListener3, dialogDismissListener4);
                alertDialogBuilder2.show();
                return;
            case 2:
                ContentFragment contentFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(contentFragment3, "this$0");
                FragmentBinding fragmentBinding10 = contentFragment3.binding;
                Intrinsics.checkNotNull(fragmentBinding10);
                FragmentBinding fragmentBinding11 = contentFragment3.binding;
                Intrinsics.checkNotNull(fragmentBinding11);
                // The box is set to the opposite of its current state. LoginResponseHandler reads
                // this state after a successful login to decide whether the password is saved.
                fragmentBinding10.autoLoginCheckBox.setChecked(!fragmentBinding11.autoLoginCheckBox.isChecked());
                return;
            case 3:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // No intent flags are set, so the login screen stays in the back stack under the
                // forgot-password screen.
                fragment.startActivity(new Intent(fragment.requireContext(), ForgotPasswordActivity.class));
                return;
            case 4:
                ContentFragment contentFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(contentFragment4, "this$0");
                // Builds the Google sign-in client on first use
                if (contentFragment4.googleSignInClient == null) {
                    // The options ask for an ID token and the email, plus one extra scope on top
                    // of the default sign-in.
                    GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestScopes(new Scope("https://www.googleapis.com/auth/pubsub"))
                            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
                    Context context = contentFragment4.requireContext();
                    com.google.android.gms.common.api.i api = R2.a_2.a;
                    com.google.android.gms.common.api.internal.a_2 exceptionMapper = new com.google.android.gms.common.api.internal.a_2();
                    Looper mainLooper = Looper.getMainLooper();
                    // The client is kept on the fragment, so later taps skip this block and reuse
                    // it; the options above are therefore fixed for as long as that field is kept.
                    contentFragment4.googleSignInClient = new W2.a_2(context, null, api, googleSignInOptions2, new com.google.android.gms.common.api.k_2(exceptionMapper, mainLooper));
                }
                // signOut is called on the stored client before every sign-in intent is built.
                W2.a_2 signInClient = contentFragment4.googleSignInClient;
                if (signInClient != null) {
                    signInClient.signOut();
                    W2.a_2 signInClient2 = contentFragment4.googleSignInClient;
                    if (signInClient2 != null) {
                        Context applicationContext = signInClient2.getApplicationContext();
                        // The mode is shifted down by one before the choice: mode 3 takes the
                        // fallback intent with the APPAUTH_SIGN_IN action, mode 4 the plain
                        // intent, and any other nonzero mode the intent with the NO_IMPL action.
                        // Mode 0 reaches throw null, which raises NullPointerException.
                        int signInMode = signInClient2.c();
                        int modeIndex = signInMode - 1;
                        if (signInMode == 0) {
                            throw null;
                        }
                        Intent signInIntent;
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient2.getApiOptions();
                                X2.g.a.a("getNoImplementationSignInIntent()", new Object[0]);
                                signInIntent = X2.g.a(applicationContext, apiOptions);
                                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                            } else {
                                signInIntent = X2.g.a(applicationContext, (GoogleSignInOptions) signInClient2.getApiOptions());
                            }
                        } else {
                            GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient2.getApiOptions();
                            X2.g.a.a("getFallbackSignInIntent()", new Object[0]);
                            signInIntent = X2.g.a(applicationContext, apiOptions);
                            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        }
                        // googleAuthLauncher must have been assigned before this click, or the
                        // branch throws UninitializedPropertyAccessException and no intent is
                        // launched.
                        androidx.fragment.app.s_2 launcher = contentFragment4.googleAuthLauncher;
                        if (launcher != null) {
                            launcher.a(signInIntent);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("googleAuthLauncher");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                throw null;
            case 5:
                ContentFragment contentFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(contentFragment5, "this$0");
                // When shouldRetain is false the tap does nothing. When it is true, only a notice
                // dialog is shown, with one listener and null passed for the second.
                if (contentFragment5.shouldRetain) {
                    androidx.appcompat.app.f_2 activity3 = (androidx.appcompat.app.f_2) contentFragment5.requireActivity();
                    AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(activity3);
                    alertDialogBuilder3.configure(0, "", "This fuction is under development.\nComing soon!!", "", "", new DialogDismissListener(alertDialogBuilder3, 19), null);
                    alertDialogBuilder3.show();
                    return;
                }
                return;
            case 6:
                // Starts the Facebook login flow
                ContentFragment contentFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(contentFragment6, "this$0");
                // A fresh callbackManager is created on every tap, so anything an earlier tap
                // registered goes away with the old instance.
                contentFragment6.callbackManager = new o2.h_2();
                x_2 loginManagerCompanion = y_2.b;
                // y_2.d is filled on first use while holding the lock on y_2.b, then read back and
                // stored as the fragment's loginManager.
                if (y_2.d == null) {
                    synchronized (loginManagerCompanion) {
                        y_2.d = new y_2();
                    }
                }
                y_2 loginManager = y_2.d;
                if (loginManager != null) {
                    contentFragment6.loginManager = loginManager;
                    // The login asks for two permissions, public_profile and email.
                    Collection permissions = (Collection) f6.l_2.w(new String[]{"public_profile", "email"});
                    o2.g requestCodeOffset = o2.g.Login;
                    // logIn is called with the fragment before the result callback is put into
                    // callbackRegistry below.
                    loginManager.logIn(contentFragment6, permissions);
                            y_2 loginManager2 = contentFragment6.loginManager;
                            if (loginManager2 != null) {
                                o2.h_2 callbackRegistry = contentFragment6.callbackManager;
                                if (callbackRegistry != null) {
                                    FacebookLoginCallback facebookCallback = new FacebookLoginCallback(contentFragment6);
                                    // The callback is stored in callbackRegistry.a under the
                                    // number that requestCodeOffset.a() returns. It wraps
                                    // FacebookLoginCallback, built on this fragment, together with
                                    // loginManager2.
                                    int callbackRequestCode = requestCodeOffset.a();
                                    com.facebook.login.v_2 loginCallback = new com.facebook.login.v_2(loginManager2, facebookCallback);
                                    callbackRegistry.a.put(Integer.valueOf(callbackRequestCode), loginCallback);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("loginManager");
                            throw null;
                }
                // This line is reached only when y_2.d is still null after the creation step
                // above.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 7:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Id 7 and the default branch start the same sign-up screen. Neither passes
                // extras, unlike the sign-up path in LoginResponseHandler, which fills
                // SignUpActivity.signUpInfo first.
                fragment2.startActivity(new Intent(fragment2.requireContext(), SignUpActivity.class));
                return;
            default:
                Fragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.startActivity(new Intent(fragment3.requireContext(), SignUpActivity.class));
                return;
        }
    }
}
