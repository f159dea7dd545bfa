/*
 * Reacts to checked-state changes of two switches on the account screen: mode 0 builds a
 * PushSwitchChangedBlock and any other mode a MailSwitchChangedBlock, each from the account view
 * model and the new checked state, and hands it to C6.G_2.r with the view model's scope. The
 * profile view model's loading flag guards both branches, so no block is handed on while it is
 * set.
 */
package account;

import androidx.lifecycle.ViewModelKt;
import android.widget.CompoundButton;

import com.prilania.android.ui.myaccount.MyAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final MyAccountFragment fragment;

    public MyAccountSwitchListener(MyAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch (this.mode) {
        case 0: {
            MyAccountFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (!fragment.getProfileViewModel().loading) {
                // Both loading markers are set before the block is handed on, so later changes are
                // skipped until something clears the flag.
                fragment.getAccountViewModel().getLoadingStatus().i(Boolean.TRUE);
                fragment.getProfileViewModel().loading = true;
                AccountViewModel accountViewModel = fragment.getAccountViewModel();
                C6.G_2.r(ViewModelKt.getViewModelScope(accountViewModel), null, new PushSwitchChangedBlock(accountViewModel, isChecked), 3);
                return;
            }
            return;
          }
        default: {
            MyAccountFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (!fragment.getProfileViewModel().loading) {
                fragment.getAccountViewModel().getLoadingStatus().i(Boolean.TRUE);
                fragment.getProfileViewModel().loading = true;
                AccountViewModel accountViewModel = fragment.getAccountViewModel();
                C6.G_2.r(ViewModelKt.getViewModelScope(accountViewModel), null, new MailSwitchChangedBlock(accountViewModel, isChecked), 3);
                return;
            }
            // While loading is set, the mail branch hands on nothing but clears both loading
            // markers, whereas the push branch leaves them set.
            fragment.getAccountViewModel().getLoadingStatus().i(Boolean.FALSE);
            fragment.getProfileViewModel().loading = false;
            return;
          }
        }
    }

}
