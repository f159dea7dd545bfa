/*
 * Turns one outcome of the auto sign-in into navigation. invoke casts its argument to the type its
 * kind expects, then either opens MainActivity or falls back to LanguageClickListener.showLicence.
 * Both error kinds first report the error through ApiUtils with the fragment's context, and every
 * path returns Unit.
 */
package app.auth;

import android.content.Intent;

import com.prilania.android.MainActivity;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ServiceError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import s6.l_2;

import t6.k_2;

/**
 * Results of the auto sign-in: kind 0 takes the ResponseDefaultModel, 1 a NetworkError and any
 * other kind a ServiceError. A signed-in user goes to MainActivity; otherwise the licence screen
 * comes next, as without stored credentials.
 */
public final class LanguageObserver extends k_2 implements l_2 {
    public final int kind;
    public final LanguageFragment fragment;

    public LanguageObserver(LanguageFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        LanguageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (this.kind) {
            case 0: {
                ResponseDefaultModel response = (ResponseDefaultModel) value;
                // Success needs an empty error code and a status that is either empty or exactly
                // "200". For example, error code "" with status "200" opens MainActivity, while
                // status "500" or any non-empty error code shows the licence screen.
                if (response.getErrorCode().length() == 0
                        && (response.getStatus().length() == 0 || Intrinsics.areEqual(response.getStatus(), "200"))) {
                    Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
                    intent.setFlags(335544320);
                    fragment.startActivity(intent);
                    // The host activity is finished after MainActivity starts, so it does not stay
                    // behind MainActivity.
                    fragment.requireActivity().finish();
                } else {
                    LanguageClickListener.showLicence(fragment);
                }
                break;
            }
            case 1:
                ApiUtils.reportNetworkError(fragment.requireContext(), (NetworkError) value);
                LanguageClickListener.showLicence(fragment);
                break;
            default:
                ApiUtils.reportServiceError(fragment.requireContext(), (ServiceError) value);
                LanguageClickListener.showLicence(fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
