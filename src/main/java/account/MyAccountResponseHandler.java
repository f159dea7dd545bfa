/*
 * Reacts to account API results for the fragment, with the mode chosen at construction deciding
 * both the expected argument type and the reaction. Modes 0, 1 and the default treat a
 * ResponseDefaultModel as the result of a change and, on success, start a profile reload; modes 2
 * and 3 end loading and show a network or service error dialog; mode 4 fills the profile views
 * from a ResponseMyPageModel. Loading is tracked in two places, the account view model's loading
 * status and the profile view model's loading flag, and each branch sets both together. Every
 * invocation returns Unit.
 */
package account;

import android.content.Context;
import android.widget.Switch;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ResponseMyPageModel;
import com.prilania.android.net.ServiceError;
import com.prilania.android.ui.myaccount.MyAccountFragment;
import com.google.android.material.imageview.ShapeableImageView;

import app.common.MyAccountBinding;
import app.dialog.AlertDialogBuilder;
import app.auth.observers.ImageTarget;
import util.HtmlColorHelper;

import java.util.Locale;

import kotlin.Unit;
import app.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyAccountResponseHandler extends Lambda implements OneArgFunction {
    /**
     * Picks the branch in invoke; values other than 0 to 4 fall to the default branch.
     */
    public final int mode;

    public final MyAccountFragment fragment;

    public MyAccountResponseHandler(MyAccountFragment fragment, int mode) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
      switch (this.mode) {
        case 0: {
            MyAccountFragment fragment = this.fragment;
            // Success means an empty error code and a status that is empty or exactly "200"; for
            // example status "201" or error code "E1" counts as failure, and the response is
            // dropped with no dialog and the loading state unchanged.
            ResponseDefaultModel model = (ResponseDefaultModel) p0;
            if ((model.getErrorCode().length() == 0) && (model.getStatus().length() == 0 || Intrinsics.areEqual(model.getStatus(), "200"))) {
                fragment.getAccountViewModel().getLoadingStatus().i(Boolean.TRUE);
                fragment.getProfileViewModel().loading = true;
                // Loading is set before refreshProfile, and while the profile flag is true the
                // switch listeners do not send switch changes.
                fragment.getAccountViewModel().refreshProfile();
            }
            return Unit.INSTANCE;
          }
        case 1: {
            MyAccountFragment fragment = this.fragment;
            ResponseDefaultModel model = (ResponseDefaultModel) p0;
            if ((model.getErrorCode().length() == 0) && (model.getStatus().length() == 0 || Intrinsics.areEqual(model.getStatus(), "200"))) {
                fragment.getAccountViewModel().getLoadingStatus().i(Boolean.TRUE);
                fragment.getProfileViewModel().loading = true;
                fragment.getAccountViewModel().refreshProfile();
            }
            return Unit.INSTANCE;
          }
        case 2: {
            MyAccountFragment fragment = this.fragment;
            NetworkError error = (NetworkError) p0;
            // Loading is cleared first, so the switch listeners send changes again whatever the
            // user does with the dialog.
            fragment.getAccountViewModel().getLoadingStatus().i(Boolean.FALSE);
            fragment.getProfileViewModel().loading = false;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The error is reported through ApiUtils with the fragment's context and also shown in
            // the dialog text, which is "ERROR : " followed by the error's string form.
            ApiUtils.reportNetworkError(context, error);
            AlertDialogBuilder dialog = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
            
            // Dismiss listener modes 13 and 14 are the two actions given to this dialog.
            DialogDismissListener confirm = new DialogDismissListener(dialog, 13);
            DialogDismissListener cancel = new DialogDismissListener(dialog, 14);
            dialog.configure(0, "Network Error", Intrinsics.stringPlus("ERROR : ", error), "", "", confirm, cancel);
            dialog.show();
            return Unit.INSTANCE;
          }
        case 3: {
            MyAccountFragment fragment = this.fragment;
            ServiceError error = (ServiceError) p0;
            fragment.getAccountViewModel().getLoadingStatus().i(Boolean.FALSE);
            fragment.getProfileViewModel().loading = false;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ApiUtils.reportServiceError(context, error);
            AlertDialogBuilder dialog = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
            
            // Same flow as the network branch, with listener modes 15 and 16 and the title Service
            // Error.
            DialogDismissListener confirm = new DialogDismissListener(dialog, 15);
            DialogDismissListener cancel = new DialogDismissListener(dialog, 16);
            dialog.configure(0, "Service Error", Intrinsics.stringPlus("ERROR : ", error), "", "", confirm, cancel);
            dialog.show();
            return Unit.INSTANCE;
          }
        case 4: {
            MyAccountFragment fragment = this.fragment;
            ResponseMyPageModel model = (ResponseMyPageModel) p0;
            // Only the status is checked here, not an error code; an empty status or "200" fills
            // the screen, anything else shows the response error dialog below.
            if (model.getStatus().length() == 0 || Intrinsics.areEqual(model.getStatus(), "200")) {
                // Two image views alternate: a non-empty URL shows imageView and hides
                // secondImageView while the image loads into imageView, and an empty URL does the
                // reverse and shows the bundled user drawable as a placeholder.
                if (model.getProfileImageUrl().length() > 0) {
                    MyAccountBinding shownBinding = fragment.binding;
                    Intrinsics.checkNotNull(shownBinding);
                    ((ShapeableImageView) shownBinding.imageView).setVisibility(View.VISIBLE);
                    MyAccountBinding hiddenBinding = fragment.binding;
                    Intrinsics.checkNotNull(hiddenBinding);
                    ((ShapeableImageView) hiddenBinding.secondImageView).setVisibility(View.INVISIBLE);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String imageUrl = model.getProfileImageUrl();
                    final ImageTarget imageTarget = new ImageTarget(fragment, 5);
                    // Disk caching is off and the memory cache skipped, so Glide fetches the URL
                    // anew each time rather than showing an earlier copy; ImageTarget with mode 5
                    // is registered as the request listener.
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).load(imageUrl).listener(imageTarget).apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).apply(com.bumptech.glide.request.RequestOptions.skipMemoryCacheOf(true));
                    MyAccountBinding targetBinding = fragment.binding;
                    Intrinsics.checkNotNull(targetBinding);
                    request.into((ShapeableImageView) targetBinding.imageView);
                } else {
                    MyAccountBinding hiddenBinding = fragment.binding;
                    Intrinsics.checkNotNull(hiddenBinding);
                    ((ShapeableImageView) hiddenBinding.imageView).setVisibility(View.INVISIBLE);
                    MyAccountBinding shownBinding = fragment.binding;
                    Intrinsics.checkNotNull(shownBinding);
                    ((ShapeableImageView) shownBinding.secondImageView).setVisibility(View.VISIBLE);
                    MyAccountBinding placeholderBinding = fragment.binding;
                    Intrinsics.checkNotNull(placeholderBinding);
                    ((ShapeableImageView) placeholderBinding.secondImageView).setImageResource(R.drawable.user);
                }
                MyAccountBinding nicknameBinding = fragment.binding;
                Intrinsics.checkNotNull(nicknameBinding);
                ((AppCompatTextView) nicknameBinding.secondTextView).setText(model.getNickname());
                MyAccountBinding emailBinding = fragment.binding;
                Intrinsics.checkNotNull(emailBinding);
                ((AppCompatTextView) emailBinding.textView).setText(model.getEmail());
                // The push switch is checked only for a case-insensitive "Y", so "y" checks it
                // while "N", any other text or null leaves it unchecked; uppercasing with
                // Locale.ROOT keeps the comparison independent of the device language.
                if (model.getAppPush() != null) {
                    String appPush = model.getAppPush().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(appPush, "toUpperCase(...)");
                    if (appPush.equals("Y")) {
                        MyAccountBinding pushBinding = fragment.binding;
                        Intrinsics.checkNotNull(pushBinding);
                        ((Switch) pushBinding.firstSwitch).setChecked(true);
                    } else {
                        MyAccountBinding pushBinding = fragment.binding;
                        Intrinsics.checkNotNull(pushBinding);
                        ((Switch) pushBinding.firstSwitch).setChecked(false);
                    }
                } else {
                    MyAccountBinding pushBinding = fragment.binding;
                    Intrinsics.checkNotNull(pushBinding);
                    ((Switch) pushBinding.firstSwitch).setChecked(false);
                }
                // The email switch compares the wanted state with the current one: when they
                // already match, loading is cleared and the method returns; when they differ,
                // setChecked changes the switch and the method returns with loading still set.
                if (model.getEmailNotifications() != null) {
                    String emailNotifications = model.getEmailNotifications().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(emailNotifications, "toUpperCase(...)");
                    if (emailNotifications.equals("Y")) {
                        MyAccountBinding checkedBinding = fragment.binding;
                        Intrinsics.checkNotNull(checkedBinding);
                        if (((Switch) checkedBinding.secondSwitch).isChecked()) {
                            fragment.getAccountViewModel().getLoadingStatus().i(Boolean.FALSE);
                            fragment.getProfileViewModel().loading = false;
                            return Unit.INSTANCE;
                        }
                        MyAccountBinding switchBinding = fragment.binding;
                        Intrinsics.checkNotNull(switchBinding);
                        ((Switch) switchBinding.secondSwitch).setChecked(true);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the email value is null or anything but "Y", so the wanted state is
                // unchecked; for example "N" with the switch on leads to setChecked(false) below.
                MyAccountBinding emailSwitchBinding = fragment.binding;
                Intrinsics.checkNotNull(emailSwitchBinding);
                if (!((Switch) emailSwitchBinding.secondSwitch).isChecked()) {
                    fragment.getAccountViewModel().getLoadingStatus().i(Boolean.FALSE);
                    fragment.getProfileViewModel().loading = false;
                    return Unit.INSTANCE;
                }
                MyAccountBinding uncheckBinding = fragment.binding;
                Intrinsics.checkNotNull(uncheckBinding);
                ((Switch) uncheckBinding.secondSwitch).setChecked(false);
                return Unit.INSTANCE;
            }
            // A non-success profile response ends loading and shows a dialog with only a confirm
            // action, since null is passed for the cancel listener.
            fragment.getAccountViewModel().getLoadingStatus().i(Boolean.FALSE);
            fragment.getProfileViewModel().loading = false;
            AlertDialogBuilder dialog = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
            
            DialogDismissListener confirm = new DialogDismissListener(dialog, 17);
            String message;
            // An empty server message is replaced by the COMMON_UNSET_MESSAGE string resource
            // before formatting.
            if (model.getMessage().length() > 0) {
                message = model.getMessage();
            } else {
                message = fragment.getResources().getString(R.string.COMMON_UNSET_MESSAGE);
                Intrinsics.checkNotNull(message);
            }
            // Unlike the error branches above, the text is built with HtmlColorHelper.format
            // rather than plain concatenation.
            String errorText = HtmlColorHelper.format("ERROR : ", message);
            dialog.configure(0, "Response Error", errorText, "", "", confirm, null);
            dialog.show();
            return Unit.INSTANCE;
          }
        default: {
            MyAccountFragment fragment = this.fragment;
            ResponseDefaultModel model = (ResponseDefaultModel) p0;
            // Same success rule and reload as modes 0 and 1, so any unmatched mode is treated as
            // the result of a change.
            if ((model.getErrorCode().length() == 0) && (model.getStatus().length() == 0 || Intrinsics.areEqual(model.getStatus(), "200"))) {
                fragment.getAccountViewModel().getLoadingStatus().i(Boolean.TRUE);
                fragment.getProfileViewModel().loading = true;
                fragment.getAccountViewModel().refreshProfile();
            }
            return Unit.INSTANCE;
          }
        }
    }

}
