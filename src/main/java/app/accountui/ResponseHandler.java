/*
 * Callbacks for the registration request, with index choosing which result type invoke accepts: 0
 * takes a ResponseDefaultModel, 1 a NetworkError and any other value a ServiceError. A successful
 * response copies the fragment's sign-up data into CompleteProfileActivity's static map and opens
 * that screen. Any failure ends in an alert dialog built on the fragment's activity. Every branch
 * returns Unit, and an object of the wrong type for the index throws ClassCastException.
 */
package app.accountui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.signup.CompleteProfileActivity;

import java.util.HashMap;

import app.dialog.AlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.DismissDialogListener;

public final class ResponseHandler extends Lambda implements Function1 {
    public final int index;
    public final RegisterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RegisterFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ResponseDefaultModel responseDefaultModel = (ResponseDefaultModel) obj;
                // Success needs an empty error code and a status that is empty or exactly "200".
                // For example, errorCode "" with status "201" fails and shows the server message.
                // Both getters must return non-null strings when read, since length() is called on
                // them.
                if ((responseDefaultModel.getErrorCode().length() == 0) && (responseDefaultModel.getStatus().length() == 0 || Intrinsics.areEqual(responseDefaultModel.getStatus(), "200"))) {
                    HashMap sharedSignUpInfo = CompleteProfileActivity.signUpInfo;
                    Context context = fragment.requireContext();
                    HashMap signUpInfo = fragment.signUpInfo;
                    Intrinsics.checkNotNullParameter(signUpInfo, "signUpInfoMap");
                    Intent intent = new Intent(context, CompleteProfileActivity.class);
                    // putAll merges into the static map rather than replacing it, so keys left
                    // from earlier entries that this fragment does not set stay in it.
                    CompleteProfileActivity.signUpInfo.putAll(signUpInfo);
                    fragment.startActivity(intent);
                } else {
                    AlertDialogBuilder dialog = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                    DismissDialogListener confirmListener = new DismissDialogListener(dialog, 21);
                    DismissDialogListener cancelListener = new DismissDialogListener(dialog, 22);
                    dialog.configure(0, "", responseDefaultModel.getMessage(), "", "", confirmListener, cancelListener);
                    dialog.show();
                }
                return unit;
            }
            case 1: {
                // The error is reported through ApiUtils before the dialog is shown, and the
                // dialog text is "ERROR : " followed by the error's toString.
                NetworkError networkError = (NetworkError) obj;
                int initMarker = RegisterFragment.INIT_MARKER;
                fragment.getViewModel().getLoading().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(networkError);
                ApiUtils.reportNetworkError(context, networkError);
                AlertDialogBuilder dialog = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                DismissDialogListener confirmListener = new DismissDialogListener(dialog, 23);
                DismissDialogListener cancelListener = new DismissDialogListener(dialog, 24);
                dialog.configure(0, "Network Error", "ERROR : " + networkError, "", "", confirmListener, cancelListener);
                dialog.show();
                return unit;
            }
            // Same handling as case 1 for a ServiceError, under a Service Error title.
            default: {
                ServiceError serviceError = (ServiceError) obj;
                int initMarker = RegisterFragment.INIT_MARKER;
                fragment.getViewModel().getLoading().i(Boolean.FALSE);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(serviceError);
                ApiUtils.reportServiceError(context, serviceError);
                AlertDialogBuilder dialog = new AlertDialogBuilder((AppCompatActivity) fragment.requireActivity());
                DismissDialogListener confirmListener = new DismissDialogListener(dialog, 25);
                DismissDialogListener cancelListener = new DismissDialogListener(dialog, 26);
                dialog.configure(0, "Service Error", "ERROR : " + serviceError, "", "", confirmListener, cancelListener);
                dialog.show();
                return unit;
            }
        }
    }

    /**
     * super(1) records an arity of one argument for Kotlin's function machinery.
     */
    public ResponseHandler(RegisterFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }
}
