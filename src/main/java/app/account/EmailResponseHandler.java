/*
 * Handles the four result streams that EmailFragment observes, with the branch chosen by
 * caseIndex. Case 0 receives the e-mail check response and either shows a not-found message or
 * starts a send with the trimmed address. Case 1 shows the sent message when the send response
 * succeeds. Cases 2 and 3 handle network and service errors: each hands FALSE to the loading
 * state, reports the error through ApiUtils and shows an alert dialog. Every branch returns
 * Unit.INSTANCE.
 */
package app.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import app.binding.BindingHolder;
import app.dialog.AlertDialogBuilder;
import app.ui.TextConverter;
import app.core.Unit;
import app.listeners.DialogDismissListener;
import app.functions.OneArgFunction;
import app.lang.LambdaBase;
import app.runtime.CoroutineBuildersKt;

import com.prilania.android.R;
import com.prilania.android.net.ApiUtils;
import com.prilania.android.net.NetworkError;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ServiceError;
import kotlin.jvm.internal.Intrinsics;

public final class EmailResponseHandler extends LambdaBase implements OneArgFunction {
    /**
     * Values 0 to 2 select the check, sent and network-error branches; any other value reaches the
     * service-error branch.
     */
    public final int caseIndex;
    public final EmailFragment fragment;

    public EmailResponseHandler(EmailFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (caseIndex) {
            case 0: {
                ResponseDefaultModel response = (ResponseDefaultModel) result;
                EmailFragment fragment = this.fragment;
                // The e-mail check answers success (empty errorCode, status empty or "200") when
                // the address is free, that is not registered: then the error icon and a single
                // coloured message show and no send is started. A registered address goes on.
                if (response.getErrorCode().length() == 0
                        && (response.getStatus().length() == 0 || "200".equals(response.getStatus()))) {
                    // A response counts as success when errorCode is empty and status is empty or
                    // exactly "200". So errorCode "" with status "200" takes this branch, while
                    // status "404" or errorCode "E1" goes on to the send below.
                    String sourceHtml = fragment.getResources().getString(R.string.find_password_not_found);
                    BindingHolder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Drawables and colours are resolved against a new theme created from the
                    // fragment's resources.
                    Drawable drawable = fragment.getResources().getDrawable(R.drawable.ic_mail_error, fragment.getResources().newTheme());
                    ((AppCompatImageView) binding.iconView).setImageDrawable(drawable);
                    BindingHolder binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The colour int is concatenated into the font tag and the whole string is
                    // parsed as HTML, so any markup inside the string resource is also
                    // interpreted.
                    Spanned spanned = Html.fromHtml("<font COLOR='" + fragment.getResources().getColor(R.color.policy_text, fragment.getResources().newTheme()) + "'>" + sourceHtml + "</font>", 0);
                    ((AppCompatTextView) binding2.messageView).setText(spanned);
                    return Unit.INSTANCE;
                }
                EmailViewModel viewModel = fragment.getViewModel();
                BindingHolder binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null Editable into the text "null" rather than failing.
                String obj = String.valueOf(((AppCompatEditText) binding.emailInput).getText());
                String email = String.valueOf(TextConverter.trim(obj));

                // An address that is empty after TextConverter.trim starts no request, and the
                // branch still returns Unit.
                if (email.length() > 0) {
                    // The send runs as a SendEmailLauncher coroutine in the view model's scope, so
                    // its lifetime follows the view model, not the fragment's view.
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new SendEmailLauncher(viewModel, email), 3);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ResponseDefaultModel response1 = (ResponseDefaultModel) result;
                // Uses the same success test as the check branch; on failure nothing on screen
                // changes.
                if (response1.getErrorCode().length() == 0 && (response1.getStatus().length() == 0 || "200".equals(response1.getStatus()))) {
                    EmailFragment fragment1 = this.fragment;
                    String sourceHtml1 = fragment1.getResources().getString(R.string.find_password_sent);
                    String sourceHtml2 = fragment1.getResources().getString(R.string.find_password_sent_note);
                    BindingHolder binding = fragment1.binding;
                    Intrinsics.checkNotNull(binding);
                    Drawable drawable1 = fragment1.getResources().getDrawable(R.drawable.ic_mail_sent, fragment1.getResources().newTheme());
                    ((AppCompatImageView) binding.iconView).setImageDrawable(drawable1);
                    BindingHolder binding2 = fragment1.binding;
                    Intrinsics.checkNotNull(binding2);

                    StringBuilder builder = new StringBuilder("<font COLOR='");
                    String part1 = builder.append(fragment1.getResources().getColor(R.color.policy_text, fragment1.getResources().newTheme())).append("'>").append(sourceHtml1).append("</font>").toString();
                    // The note is joined with <BR> and gets its own colour, so the sent message
                    // and the note render as two differently coloured lines.
                    StringBuilder builder2 = new StringBuilder(part1).append("<BR>")
                            .append("<font COLOR='").append(fragment1.getResources().getColor(R.color.find_password_note, fragment1.getResources().newTheme())).append("'>")
                            .append(sourceHtml2).append("</font>");

                    Spanned spanned1 = Html.fromHtml(builder2.toString(), 0);
                    ((AppCompatTextView) binding2.messageView).setText(spanned1);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                NetworkError error = (NetworkError) result;
                EmailFragment fragment3 = this.fragment;
                EmailViewModel viewModel3 = fragment3.getViewModel();
                // FALSE goes to the same loading state that the fragment forwards to the dialog's
                // showOfCancel, before the error is reported and the alert is shown.
                Boolean valueOf = Boolean.FALSE;
                viewModel3.getLoadingState().i(valueOf);
                Context context = fragment3.requireContext();
                ApiUtils.reportNetworkError(context, error);

                // requireActivity throws if the fragment is no longer attached; the activity is
                // cast to the type AlertDialogBuilder takes.
                AlertDialogBuilder alertDialog3 = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment3.requireActivity());
                DialogDismissListener dismissListener3 = new DialogDismissListener(alertDialog3, 11);
                DialogDismissListener cancelListener3 = new DialogDismissListener(alertDialog3, 12);
                // The message shows the error's string form after "ERROR : ".
                alertDialog3.configure(0, "Network Error", "ERROR : " + error, "", "", dismissListener3, cancelListener3);
                alertDialog3.show();
                return Unit.INSTANCE;
            }

            default: {
                // Reached for index 3 and any larger index, so the result must be a ServiceError
                // or the cast fails.
                ServiceError error2 = (ServiceError) result;
                EmailFragment fragment4 = this.fragment;
                EmailViewModel viewModel4 = fragment4.getViewModel();
                Boolean valueOf2 = Boolean.FALSE;
                viewModel4.getLoadingState().i(valueOf2);
                Context context2 = fragment4.requireContext();
                ApiUtils.reportServiceError(context2, error2);

                AlertDialogBuilder alertDialog4 = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment4.requireActivity());
                DialogDismissListener dismissListener4 = new DialogDismissListener(alertDialog4, 13);
                DialogDismissListener cancelListener4 = new DialogDismissListener(alertDialog4, 14);
                alertDialog4.configure(0, "Service Error", "ERROR : " + error2, "", "", dismissListener4, cancelListener4);
                alertDialog4.show();
                return Unit.INSTANCE;
            }
        }
    }
}
