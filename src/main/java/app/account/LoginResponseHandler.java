/*
 * Turns the login screen's server results and errors into screen changes, with the id given at
 * construction deciding what the value is: the sign-up check result, the login result, a
 * NetworkError or a ServiceError. A response counts as success only when its error code is empty
 * and its status is empty or "200". After a successful login, the entered email, the password
 * (only when auto-login is checked), uid and token go into the stored preference entity and are
 * saved; then the host activity finishes and the main screen opens. Failed responses and errors
 * show the server message or the error text in a dialog, and the error branches also reset the
 * loading state.
 */
package app.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import app.auth.preference.PreferenceHandler;
import app.auth.preference.PreferenceManager;
import app.auth.preference.PreferenceSaver;
import app.listeners.DialogDismissListener;
import app.databinding.FragmentBinding;
import app.dialog.LoadingDialog;
import setup.SystemSetup;
import app.dialog.AlertDialogBuilder;
import app.ui.TextConverter;
import kotlin.Unit;
import s6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.prilania.android.MainActivity;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ServiceError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.signup.SignUpActivity;

import java.util.HashMap;

/**
 * invoke casts its argument according to id, so each instance must only receive the type its id
 * expects: ResponseDefaultModel for 0 and 1, NetworkError for 2, ServiceError for any other id.
 * Any other type throws ClassCastException.
 */
public final class LoginResponseHandler extends Lambda implements Function1 {
    public final int id;
    public final ContentFragment fragment;

    public LoginResponseHandler(ContentFragment contentFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = contentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ContentFragment contentFragment = this.fragment;
        // Used when the loading dialog has no Dialog yet: it counts as not showing, so no cancel
        // is tried.
        boolean fallbackShowing = false;
        switch (this.id) {
            case 0:
                // Result of the sign-up check
                ResponseDefaultModel responseDefaultModel = (ResponseDefaultModel) value;
                // Worked cases: error code "" with status "" or "200" succeeds; error code "" with
                // status "201", or error code "E1" with any status, shows the message dialog
                // instead.
                if (responseDefaultModel.getErrorCode().length() == 0
                        && (responseDefaultModel.getStatus().length() == 0 || Intrinsics.areEqual(responseDefaultModel.getStatus(), "200"))) {
                    HashMap hashMap = SignUpActivity.signUpInfo;
                    Context context = contentFragment.requireContext();
                    // The fragment's cache map is copied into the static SignUpActivity.signUpInfo
                    // before the screen starts. putAll only adds and overwrites, so keys left by
                    // earlier calls stay in that map.
                    HashMap hashMap2 = contentFragment.cache;
                    Intrinsics.checkNotNullParameter(hashMap2, "signUpInfoMap");
                    Intent intent = new Intent(context, SignUpActivity.class);
                    SignUpActivity.signUpInfo.putAll(hashMap2);
                    contentFragment.startActivity(intent);
                } else {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((androidx.appcompat.app.f_2) contentFragment.requireActivity());
                    alertDialogBuilder.configure(0, "", responseDefaultModel.getMessage(), "", "", new DialogDismissListener(alertDialogBuilder, 20), null);
                    alertDialogBuilder.show();
                }
                break;
            case 1:
                // Result of the login; stores the credentials and opens the main screen
                ResponseDefaultModel responseDefaultModel2 = (ResponseDefaultModel) value;
                // This uses the same success rule as the sign-up check above.
                if (responseDefaultModel2.getErrorCode().length() == 0
                        && (responseDefaultModel2.getStatus().length() == 0 || Intrinsics.areEqual(responseDefaultModel2.getStatus(), "200"))) {
                    responseDefaultModel2.getUid();
                    SystemSetup.init();
                    responseDefaultModel2.getToken();
                    SystemSetup.init();
                    HashMap hashMap3 = new HashMap();
                    FragmentBinding fragmentBinding = contentFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    Editable text = fragmentBinding.emailInput.getText();
                    // The stored email and password are read back from the input fields, not from
                    // the response; only uid and token come from the server.
                    hashMap3.put("email", String.valueOf(text != null ? TextConverter.trim(text) : null));
                    FragmentBinding fragmentBinding2 = contentFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding2);
                    hashMap3.put("password", String.valueOf(fragmentBinding2.passwordInput.getText()));
                    hashMap3.put("uid", responseDefaultModel2.getUid());
                    hashMap3.put("token", responseDefaultModel2.getToken());
                    SettingsViewModel viewModel = contentFragment.viewModel();
                    FragmentBinding fragmentBinding3 = contentFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding3);
                    // The check box decides what is kept. Checked sets autoLogin true and stores
                    // the typed password; unchecked sets autoLogin false and stores an empty
                    // password. Email, uid and token are stored either way, and save() runs only
                    // after all four fields are set.
                    boolean isChecked = fragmentBinding3.autoLoginCheckBox.isChecked();
                    PreferenceManager preferenceManager = viewModel.preference;
                    if (isChecked) {
                        ((LocalSecure) preferenceManager.saver.handler.getEntity()).setAutoLogin(true);
                        PreferenceSaver preferenceSaver = preferenceManager.saver;
                        LocalSecure localSecure = (LocalSecure) preferenceSaver.handler.getEntity();
                        Object email = hashMap3.get("email");
                        // email and password come from String.valueOf and are never null. uid and
                        // token are taken straight from the response, so a null there makes
                        // checkNotNull throw before save() runs.
                        Intrinsics.checkNotNull(email);
                        localSecure.setEmail((String) email);
                        PreferenceHandler preferenceHandler = preferenceSaver.handler;
                        LocalSecure localSecure2 = (LocalSecure) preferenceHandler.getEntity();
                        Object password = hashMap3.get("password");
                        Intrinsics.checkNotNull(password);
                        localSecure2.setPassword((String) password);
                        LocalSecure localSecure3 = (LocalSecure) preferenceHandler.getEntity();
                        Object uid = hashMap3.get("uid");
                        Intrinsics.checkNotNull(uid);
                        localSecure3.setUid((String) uid);
                        LocalSecure localSecure4 = (LocalSecure) preferenceHandler.getEntity();
                        Object token = hashMap3.get("token");
                        Intrinsics.checkNotNull(token);
                        localSecure4.setToken((String) token);
                        preferenceSaver.save();
                    } else {
                        ((LocalSecure) preferenceManager.saver.handler.getEntity()).setAutoLogin(false);
                        PreferenceSaver preferenceSaver2 = preferenceManager.saver;
                        LocalSecure localSecure5 = (LocalSecure) preferenceSaver2.handler.getEntity();
                        Object email2 = hashMap3.get("email");
                        Intrinsics.checkNotNull(email2);
                        localSecure5.setEmail((String) email2);
                        PreferenceHandler preferenceHandler2 = preferenceSaver2.handler;
                        LocalSecure localSecure6 = (LocalSecure) preferenceHandler2.getEntity();
                        localSecure6.setPassword("");
                        LocalSecure localSecure7 = (LocalSecure) preferenceHandler2.getEntity();
                        Object uid2 = hashMap3.get("uid");
                        Intrinsics.checkNotNull(uid2);
                        localSecure7.setUid((String) uid2);
                        LocalSecure localSecure8 = (LocalSecure) preferenceHandler2.getEntity();
                        Object token2 = hashMap3.get("token");
                        Intrinsics.checkNotNull(token2);
                        localSecure8.setToken((String) token2);
                        preferenceSaver2.save();
                    }
                    // finish only marks the activity as finishing, so requireContext still works
                    // for the startActivity that follows.
                    contentFragment.requireActivity().finish();
                    contentFragment.startActivity(new Intent(contentFragment.requireContext(), MainActivity.class));
                } else {
                    // loadingDialog must be set by now or this throws. The dialog is cancelled
                    // only if it is showing, and false is passed to the loading value's k first.
                    LoadingDialog loadingDialog = contentFragment.loadingDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    Dialog dialog = loadingDialog.dialog;
                    if (dialog != null ? dialog.isShowing() : fallbackShowing) {
                        contentFragment.viewModel().getLoading().k(Boolean.FALSE);
                        LoadingDialog loadingDialog2 = contentFragment.loadingDialog;
                        if (loadingDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                            throw null;
                        }
                        Dialog dialog2 = loadingDialog2.dialog;
                        if (dialog2 != null) {
                            dialog2.cancel();
                        }
                    }
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder((androidx.appcompat.app.f_2) contentFragment.requireActivity());
                    // On a failed login the message text comes from the response itself.
                    alertDialogBuilder2.configure(0, "", responseDefaultModel2.getMessage(), "", "", new DialogDismissListener(alertDialogBuilder2, 21), null);
                    alertDialogBuilder2.show();
                }
                break;
            case 2:
                NetworkError networkError = (NetworkError) value;
                // Network and service errors follow the same steps: false goes to the loading
                // value's i, the error is reported through ApiUtils, and a dialog shows "ERROR : "
                // followed by the error's toString.
                contentFragment.viewModel().getLoading().i(Boolean.FALSE);
                Context context2 = contentFragment.requireContext();
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(context2, networkError);
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder((androidx.appcompat.app.f_2) contentFragment.requireActivity());
                // Here, unlike the response dialogs, a title is set and both listeners are given,
                // with numbers 22 and 23; the service branch below uses 24 and 25.
                alertDialogBuilder3.configure(0, "Network Error", "ERROR : " + networkError, "", "", new DialogDismissListener(alertDialogBuilder3, 22), new DialogDismissListener(alertDialogBuilder3, 23));
                alertDialogBuilder3.show();
                break;
            default:
                ServiceError serviceError = (ServiceError) value;
                contentFragment.viewModel().getLoading().i(Boolean.FALSE);
                Context context3 = contentFragment.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(context3, serviceError);
                AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder((androidx.appcompat.app.f_2) contentFragment.requireActivity());
                alertDialogBuilder4.configure(0, "Service Error", "ERROR : " + serviceError, "", "", new DialogDismissListener(alertDialogBuilder4, 24), new DialogDismissListener(alertDialogBuilder4, 25));
                alertDialogBuilder4.show();
                break;
        }
        // Every id returns Unit, so callers get no result value back.
        return unit;
    }
}
