/*
 * Handles clicks in MainActivity's drawer, and every kind first closes the drawer. Kinds 0 and 1
 * run the same steps. When the my-page data held in recommendedLive has a non-empty e-mail, they
 * clear the activity's started flag and open EnterPasswordActivity with that data under
 * "userInfo". Otherwise they set started and ask the view model to load data again. Any other kind
 * only closes the drawer.
 */
package app.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.prilania.android.MainActivity;
import com.prilania.android.net.ResponseMyPageModel;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;

import app.databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MyPageDrawerListener implements View.OnClickListener {
    /**
     * Values 0 and 1 behave identically; every other value only closes the drawer.
     */
    public final int kind;
    public final MainActivity activity;

    public MyPageDrawerListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;

        switch (kind) {
            case 0: { // close the drawer, then open password entry when an e-mail is known
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityBinding binding = mainActivity.binding;
                // A binding that was never set throws UninitializedPropertyAccessException before
                // anything else happens.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DrawerLayout) binding.drawerLayout).close();
                // The drawer is already closing here, whichever path follows.
                ResponseMyPageModel responseMyPageModel = (ResponseMyPageModel) mainActivity.getViewModel().recommendedLive.d();
                if (responseMyPageModel != null) {
                    String email = responseMyPageModel.getEmail();
                    // A null e-mail and an empty e-mail both count as none and lead to the reload
                    // below.
                    if (email != null && email.length() > 0) {
                        // started is cleared before leaving for password entry; the reload path
                        // below sets it instead.
                        mainActivity.started = false;
                        Intent intent = new Intent(mainActivity, (Class<?>) EnterPasswordActivity.class);
                        // The data is read again rather than reused. The Parcelable cast needs the
                        // stored value to be Parcelable, or it throws ClassCastException.
                        Object d = mainActivity.getViewModel().recommendedLive.d();
                        Intrinsics.checkNotNull(d);
                        intent.putExtra("userInfo", (Parcelable) d);
                        mainActivity.startActivity(intent);
                        return;
                    }
                }
                // Reached when there is no my-page data yet or the data has no e-mail: started is
                // set and loadData() is asked of the view model.
                mainActivity.started = true;
                mainActivity.getViewModel().loadData();
                return;
            }

            case 1: {
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DrawerLayout) binding.drawerLayout).close();
                ResponseMyPageModel responseMyPageModel = (ResponseMyPageModel) mainActivity.getViewModel().recommendedLive.d();
                if (responseMyPageModel != null) {
                    String email = responseMyPageModel.getEmail();
                    if (email != null && email.length() > 0) {
                        mainActivity.started = false;
                        Intent intent = new Intent(mainActivity, (Class<?>) EnterPasswordActivity.class);
                        Object d = mainActivity.getViewModel().recommendedLive.d();
                        Intrinsics.checkNotNull(d);
                        intent.putExtra("userInfo", (Parcelable) d);
                        mainActivity.startActivity(intent);
                        return;
                    }
                }
                mainActivity.started = true;
                mainActivity.getViewModel().loadData();
                return;
            }

            default: { // just close the drawer
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DrawerLayout) binding.drawerLayout).close();
                return;
            }
        }
    }
}
