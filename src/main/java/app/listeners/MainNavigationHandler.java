/*
 * Drives the main screen from observed values. Kind 0 maps an Integer to the fragment that fills
 * the main container and to whether the coordinator layout shows. Kind 1 resets the banner value
 * and page index, kind 2 opens or closes the drawer, and any other kind shows or hides the
 * coordinator layout. Every branch that touches views reads the activity's binding and throws
 * UninitializedPropertyAccessException if it has not been assigned yet, so these observers must
 * only fire after the binding is set.
 */
package app.listeners;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import app.coupon2.CouponBookFragment;
import app.coupon2.CouponFragment;
import app.coupon2.SelectUrbanAreaFragment;
import app.databinding.ActivityBinding;
import app.home.HomeViewModel;

import com.prilania.android.MainActivity;
import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationHandler extends t6.Lambda implements s6.Function1 {
    /**
     * Each branch reads this activity's binding, fragment manager, view model and fragment fields
     * at call time, not at construction.
     */
    public final MainActivity activity;
    /**
     * 0, 1 and 2 select their branches, and any other value runs the visibility branch.
     */
    public final int kind;

    public MainNavigationHandler(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        e6.Unit unit = e6.Unit.a;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Integer num = (Integer) obj;
                // Value 0 hides the coordinator layout and applies k to stateHolder and then to
                // observerRegistry, each in its own transaction committed by f(), so the two are
                // handled independently.
                if (num != null && num.intValue() == 0) {
                    ActivityBinding activityBinding = mainActivity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CoordinatorLayout) activityBinding.coordinatorLayout).setVisibility(View.GONE);
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    // getClass() throws NullPointerException on a null manager before n_2.f builds
                    // the transaction.
                    fragmentManager.getClass();
                    a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(fragmentManager, fragmentManager);
                    transaction.k(mainActivity.stateHolder);
                    transaction.f();
                    FragmentManager fragmentManager2 = mainActivity.getSupportFragmentManager();
                    fragmentManager2.getClass();
                    a_2 transaction2 = androidx.datastore.preferences.protobuf.n_2.f(fragmentManager2, fragmentManager2);
                    transaction2.k(mainActivity.observerRegistry);
                    transaction2.f();
                } else if (num != null && num.intValue() == 1) {
                    ActivityBinding activityBinding2 = mainActivity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CoordinatorLayout) activityBinding2.coordinatorLayout).setVisibility(View.VISIBLE);
                    // Unlike 2 and 3, which test whether their own fragment is already in the list
                    // from o().c.n(), this branch tests only whether that list has any entries, so
                    // l is used for stateHolder even when some other fragment is the only one
                    // present.
                    if (mainActivity.o().c.n().size() > 0) {
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                        SelectUrbanAreaFragment selectUrbanAreaFragment2 = mainActivity.stateHolder;
                        a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(supportFragmentManager, supportFragmentManager);
                        transaction.l(R.id.nav_host_fragment_content_main, selectUrbanAreaFragment2, "W");
                        transaction.f();
                    } else {
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                        SelectUrbanAreaFragment selectUrbanAreaFragment3 = mainActivity.stateHolder;
                        a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(supportFragmentManager, supportFragmentManager);
                        transaction.i(R.id.nav_host_fragment_content_main, selectUrbanAreaFragment3, "W", 1);
                        transaction.f();
                    }
                } else if (num != null && num.intValue() == 2) {
                    ActivityBinding activityBinding3 = mainActivity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CoordinatorLayout) activityBinding3.coordinatorLayout).setVisibility(View.VISIBLE);
                    // l is chosen when observerRegistry is already in the list, and i otherwise.
                    if (mainActivity.o().c.n().contains(mainActivity.observerRegistry)) {
                        FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                        CouponBookFragment couponBookFragment2 = mainActivity.observerRegistry;
                        a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(supportFragmentManager2, supportFragmentManager2);
                        transaction.l(R.id.nav_host_fragment_content_main, couponBookFragment2, "W");
                        transaction.f();
                    } else {
                        FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                        CouponBookFragment couponBookFragment3 = mainActivity.observerRegistry;
                        a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(supportFragmentManager2, supportFragmentManager2);
                        transaction.i(R.id.nav_host_fragment_content_main, couponBookFragment3, "W", 1);
                        transaction.f();
                    }
                } else if (num != null && num.intValue() == 3) {
                    ActivityBinding activityBinding4 = mainActivity.binding;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CoordinatorLayout) activityBinding4.coordinatorLayout).setVisibility(View.VISIBLE);
                    // The same rule applies to listenerHolder: l when it is listed, i when it is
                    // not.
                    if (mainActivity.o().c.n().contains(mainActivity.listenerHolder)) {
                        FragmentManager supportFragmentManager3 = mainActivity.getSupportFragmentManager();
                        CouponFragment couponFragment = mainActivity.listenerHolder;
                        a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(supportFragmentManager3, supportFragmentManager3);
                        transaction.l(R.id.nav_host_fragment_content_main, couponFragment, "W");
                        transaction.f();
                    } else {
                        FragmentManager supportFragmentManager3 = mainActivity.getSupportFragmentManager();
                        CouponFragment couponFragment2 = mainActivity.listenerHolder;
                        a_2 transaction = androidx.datastore.preferences.protobuf.n_2.f(supportFragmentManager3, supportFragmentManager3);
                        transaction.i(R.id.nav_host_fragment_content_main, couponFragment2, "W", 1);
                        transaction.f();
                    }
                }
                return unit;
            case 1:
                // The Integer is not read; every emission sets bannerLive to 2 and then pageIndex
                // to 1.
                Integer it = (Integer) obj;
                int ignoredFlag = MainActivity.DEFAULT_FLAG;
                HomeViewModel homeViewModel = mainActivity.getViewModel();
                homeViewModel.bannerLive.k(2);
                mainActivity.getViewModel().pageIndex = 1;
                return unit;
            case 2:
                Boolean it2 = (Boolean) obj;
                // A null Boolean fails checkNotNull; true opens the drawer and false closes it.
                Intrinsics.checkNotNull(it2);
                if (it2.booleanValue()) {
                    ActivityBinding activityBinding5 = mainActivity.binding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DrawerLayout) activityBinding5.drawerLayout).open();
                } else {
                    ActivityBinding activityBinding6 = mainActivity.binding;
                    if (activityBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((DrawerLayout) activityBinding6.drawerLayout).close();
                }
                return unit;
            default:
                Boolean it3 = (Boolean) obj;
                // Same null rule as kind 2: true makes the coordinator layout visible, and false
                // sets it to GONE so it also takes no layout space.
                Intrinsics.checkNotNull(it3);
                if (it3.booleanValue()) {
                    ActivityBinding activityBinding7 = mainActivity.binding;
                    if (activityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CoordinatorLayout) activityBinding7.coordinatorLayout).setVisibility(View.VISIBLE);
                } else {
                    ActivityBinding activityBinding8 = mainActivity.binding;
                    if (activityBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CoordinatorLayout) activityBinding8.coordinatorLayout).setVisibility(View.GONE);
                }
                return unit;
        }
    }
}
