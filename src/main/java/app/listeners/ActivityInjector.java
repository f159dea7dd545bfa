/*
 * Runs one-time setup for an AppCompat activity chosen by kind. For kinds 0 to 16 the host is cast
 * to one specific app activity. That activity's injected flag guards a single call to its c()
 * method, whose result must be the injector type that matches the activity. Any other kind
 * prepares the host's AppCompatDelegate instead: it installs the view factory, then hands the
 * delegate the state saved under the "androidx:appcompat" key. Host and kind are fixed at
 * construction, so one instance always takes the same branch, and for kinds 0 to 16 it does work
 * on its first call only.
 */
package app.listeners;

import account.BaseActivity;
import account.ChangePasswordActivityInjector;
import account.EditInformationActivityInjector;
import account.EnterPasswordActivityInjector;
import account.MyAccountActivityInjector;

import accountui.CompleteProfileActivityInjector;
import accountui.PrivacyPolicyActivityInjector;
import accountui.SignUpActivityInjector;
import accountui.TermsAndConditionsActivityInjector;

import bookmark.BookmarkActivityInjector;

import com.prilania.android.MainActivity;
import com.prilania.android.ui.bookmark.BookmarkActivity;
import com.prilania.android.ui.faq.FaqActivity;
import com.prilania.android.ui.login.ForgotPasswordActivity;
import com.prilania.android.ui.login.LoginActivity;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;
import com.prilania.android.ui.myaccount.MyAccountActivity;
import com.prilania.android.ui.notice.NoticeActivity;
import com.prilania.android.ui.notifications.NotificationsActivity;
import com.prilania.android.ui.partnership.PartnershipCompleteActivity;
import com.prilania.android.ui.signup.CompleteProfileActivity;
import com.prilania.android.ui.signup.PrivacyPolicyActivity;
import com.prilania.android.ui.signup.SignUpActivity;
import com.prilania.android.ui.signup.TermsAndConditionsActivity;
import com.prilania.android.ui.splash.SplashActivity;

import faq.FaqActivityInjector;

import login.ForgotPasswordActivityInjector;
import login.LoginActivityInjector;

import notice.NoticeActivityInjector;

import notifications.NotificationsActivityInjector;

import partnership.PartnershipCompleteActivityInjector;

import splash.SplashActivityInjector;

/**
 * Each instance serves one host activity, and kind and host must agree. Every numbered case casts
 * host to its own activity class, so a mismatch throws ClassCastException before any state
 * changes.
 */
public final class ActivityInjector implements e.a_2 {
    /**
     * Selects the branch of a(): 0 MainActivity, 1 BookmarkActivity, 2 FaqActivity, 3
     * ForgotPasswordActivity, 4 LoginActivity, 5 ChangePasswordActivity, 6
     * EditInformationActivity, 7 EnterPasswordActivity, 8 MyAccountActivity, 9 NoticeActivity, 10
     * NotificationsActivity, 11 PartnershipCompleteActivity, 12 CompleteProfileActivity, 13
     * PrivacyPolicyActivity, 14 SignUpActivity, 15 TermsAndConditionsActivity and 16
     * SplashActivity. Any other value takes the delegate setup path.
     */
    public final int kind;
    /**
     * The activity the work is applied to; it is final and never replaced after construction.
     */
    public final androidx.appcompat.app.f_2 host;

    public ActivityInjector(androidx.appcompat.app.f_2 activity, int i) {
        this.kind = i;
        this.host = activity;
    }

    /**
     * The owner argument is never read, because everything comes from host and kind. Every branch
     * returns directly, so the switch never falls through.
     */
    @Override
    public final void a(android.content.Context owner) {
        switch (kind) {
            case 0: {
                // Kind 0: if host is not a MainActivity, this cast throws ClassCastException.
                MainActivity mainActivity = (MainActivity) host;
                // The flag lives on the activity, not on this listener. A second ActivityInjector
                // for the same activity therefore sees it too and skips the work.
                boolean alreadyInjected = mainActivity.injected;
                if (!alreadyInjected) {
                    // The flag is set before c() runs, so if c() throws, later calls will not try
                    // again. The cast and getClass() on the next line only force c() to be
                    // evaluated: a null result throws NullPointerException, a result of another
                    // type throws ClassCastException, and the value itself is dropped.
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.c()).getClass();
                    return;
                }
                // The flag was already set, so nothing is done.
                return;
            }
            case 1: {
                // Kind 1 takes the same one-shot step as kind 0, with the result checked against
                // BookmarkActivityInjector.
                BookmarkActivity bookmarkActivity = (BookmarkActivity) host;
                boolean alreadyInjected = bookmarkActivity.injected;
                if (!alreadyInjected) {
                    bookmarkActivity.injected = true;
                    ((BookmarkActivityInjector) bookmarkActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 2: {
                // Kind 2 pairs FaqActivity with FaqActivityInjector.
                FaqActivity faqActivity = (FaqActivity) host;
                boolean alreadyInjected = faqActivity.injected;
                if (!alreadyInjected) {
                    faqActivity.injected = true;
                    ((FaqActivityInjector) faqActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 3: {
                // Kind 3 pairs ForgotPasswordActivity with ForgotPasswordActivityInjector.
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) host;
                boolean alreadyInjected = forgotPasswordActivity.injected;
                if (!alreadyInjected) {
                    forgotPasswordActivity.injected = true;
                    ((ForgotPasswordActivityInjector) forgotPasswordActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4 pairs LoginActivity with LoginActivityInjector.
                LoginActivity loginActivity = (LoginActivity) host;
                boolean alreadyInjected = loginActivity.injected;
                if (!alreadyInjected) {
                    loginActivity.injected = true;
                    ((LoginActivityInjector) loginActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 5: {
                // Kind 5 pairs ChangePasswordActivity with ChangePasswordActivityInjector.
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) host;
                boolean alreadyInjected = changePasswordActivity.injected;
                if (!alreadyInjected) {
                    changePasswordActivity.injected = true;
                    ((ChangePasswordActivityInjector) changePasswordActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 6: {
                // Kind 6 casts to EditInformationActivity, which checks the host's class, but then
                // holds it as BaseActivity. The flag and c() are therefore reached through
                // BaseActivity.
                BaseActivity baseActivity = (EditInformationActivity) host;
                boolean alreadyInjected = baseActivity.injected;
                if (!alreadyInjected) {
                    baseActivity.injected = true;
                    ((EditInformationActivityInjector) baseActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 7: {
                // Kind 7 pairs EnterPasswordActivity with EnterPasswordActivityInjector.
                EnterPasswordActivity enterPasswordActivity = (EnterPasswordActivity) host;
                boolean alreadyInjected = enterPasswordActivity.injected;
                if (!alreadyInjected) {
                    enterPasswordActivity.injected = true;
                    ((EnterPasswordActivityInjector) enterPasswordActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 8: {
                // Kind 8 pairs MyAccountActivity with MyAccountActivityInjector.
                MyAccountActivity myAccountActivity = (MyAccountActivity) host;
                boolean alreadyInjected = myAccountActivity.injected;
                if (!alreadyInjected) {
                    myAccountActivity.injected = true;
                    ((MyAccountActivityInjector) myAccountActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 9: {
                // Kind 9 pairs NoticeActivity with NoticeActivityInjector.
                NoticeActivity noticeActivity = (NoticeActivity) host;
                boolean alreadyInjected = noticeActivity.injected;
                if (!alreadyInjected) {
                    noticeActivity.injected = true;
                    ((NoticeActivityInjector) noticeActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 10: {
                // Kind 10 pairs NotificationsActivity with NotificationsActivityInjector.
                NotificationsActivity notificationsActivity = (NotificationsActivity) host;
                boolean alreadyInjected = notificationsActivity.injected;
                if (!alreadyInjected) {
                    notificationsActivity.injected = true;
                    ((NotificationsActivityInjector) notificationsActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 11: {
                // Kind 11 pairs PartnershipCompleteActivity with
                // PartnershipCompleteActivityInjector.
                PartnershipCompleteActivity partnershipCompleteActivity = (PartnershipCompleteActivity) host;
                boolean alreadyInjected = partnershipCompleteActivity.injected;
                if (!alreadyInjected) {
                    partnershipCompleteActivity.injected = true;
                    ((PartnershipCompleteActivityInjector) partnershipCompleteActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 12: {
                // Kind 12 works like kind 6: it casts to CompleteProfileActivity to check the
                // class, then accesses the host as BaseActivity.
                BaseActivity completeProfileActivity = (CompleteProfileActivity) host;
                boolean alreadyInjected = completeProfileActivity.injected;
                if (!alreadyInjected) {
                    completeProfileActivity.injected = true;
                    ((CompleteProfileActivityInjector) completeProfileActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 13: {
                // Kind 13 pairs PrivacyPolicyActivity with PrivacyPolicyActivityInjector.
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) host;
                boolean alreadyInjected = privacyPolicyActivity.injected;
                if (!alreadyInjected) {
                    privacyPolicyActivity.injected = true;
                    ((PrivacyPolicyActivityInjector) privacyPolicyActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 14: {
                // Kind 14 follows the same pattern as kinds 6 and 12, with SignUpActivity held as
                // BaseActivity.
                BaseActivity signUpActivity = (SignUpActivity) host;
                boolean alreadyInjected = signUpActivity.injected;
                if (!alreadyInjected) {
                    signUpActivity.injected = true;
                    ((SignUpActivityInjector) signUpActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 15: {
                // Kind 15 pairs TermsAndConditionsActivity with
                // TermsAndConditionsActivityInjector.
                TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) host;
                boolean alreadyInjected = termsAndConditionsActivity.injected;
                if (!alreadyInjected) {
                    termsAndConditionsActivity.injected = true;
                    ((TermsAndConditionsActivityInjector) termsAndConditionsActivity.c()).getClass();
                    return;
                }
                return;
            }
            case 16: {
                // Kind 16, the last numbered kind, pairs SplashActivity with
                // SplashActivityInjector.
                SplashActivity splashActivity = (SplashActivity) host;
                boolean alreadyInjected = splashActivity.injected;
                if (!alreadyInjected) {
                    splashActivity.injected = true;
                    ((SplashActivityInjector) splashActivity.c()).getClass();
                    return;
                }
                return;
            }
            default: {
                // Reached for any kind below 0 or above 16. Host is not cast to a specific
                // activity here, and this path has no injected flag, so it runs again on every
                // call.
                androidx.appcompat.app.f_2 activity = host;
                // The delegate returned by q() is used for both steps that follow.
                androidx.appcompat.app.AppCompatDelegate delegate = activity.q();
                // The view factory is installed before the delegate's onCreate, the same order
                // AppCompatActivity uses.
                delegate.installViewFactory();
                // consumeRestoredStateForKey removes the bundle once it is read and returns null
                // when nothing was saved under the key, as on a fresh start. Only the first call
                // after a restore receives the bundle; a null here is passed to onCreate as is.
                android.os.Bundle savedState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
            }
        }
    }
}
