/*
 * Builds the notifications screen from fragment_notifications, checks six child views, and keeps
 * titleLayout and the RecyclerView toolbarHome in a NotificationsBinding. It wires
 * NotificationsViewModel's busy, error, loading and driver data to a LoadingDialog and
 * NotificationsObserver callbacks, then starts a NotificationsLoadTask. A second ViewModelLazy
 * supplies a HomeViewModel, which onItemClick fills through requestCouponDetail with the city and
 * coupon id of the chosen notification. Attachment makes one ComponentContextWrapper and requests
 * the component at most once, and a lock guards creation of the ComponentManager. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.prilania.android.ui.notifications;

import common.NotificationsBinding;
import B1.ViewModelLazy;

import coroutines.CoroutineBuildersKt;
import coroutines.BoundMethodReference;

import app.dialog.LoadingDialog;

import app.home.HomeViewModel;

import app.coupon2.ContentListAdapter;

import notifications.NotificationsLoadTask;
import app.notifications.ui.NotificationsViewModel;
import app.notifications.ui.NotificationsObserver;
import app.notifications.ui.ActivityProvider;
import notifications.NotificationsFragmentInjector;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;

import components.ComponentProvider;

import viewmodels.DefaultViewModelFactories;

import app.auth.observers.ObserverFunctionAdapter;

import com.prilania.android.R;
import com.prilania.android.net.ResponseNotificationListModel;
import com.prilania.android.net.ResponseNotificationsModel;

import utils.ContextUtils;

import checks.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.KClassFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFragment extends Fragment implements ComponentProvider {
    /**
     * Holds the views only from onCreateView to onDestroyView; null outside that span.
     */
    public NotificationsBinding binding;

    public ComponentContextWrapper contextWrapper;

    /**
     * Taken when the wrapper is first built; it lets getContext keep returning the wrapper after
     * the superclass context is gone.
     */
    public boolean usesActivityContext;

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public LoadingDialog loadingDialog;

    public final ViewModelLazy notificationsViewModelLazy = new ViewModelLazy(
            KClassFactory.of(NotificationsViewModel.class),
            new ActivityProvider(this, 0),
            new ActivityProvider(this, 2),
            new ActivityProvider(this, 1));
    /**
     * Read directly through getValue() in requestCouponDetail, three times per call, while the
     * notifications lazy is read through notificationsViewModel().
     */
    public final ViewModelLazy homeViewModelLazy = new ViewModelLazy(
            KClassFactory.of(HomeViewModel.class),
            new ActivityProvider(this, 3),
            new ActivityProvider(this, 5),
            new ActivityProvider(this, 4));
    public ContentListAdapter listAdapter;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, the activity found from it must equal the newly passed activity;
        // otherwise checkState fails, so the fragment cannot move to another activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Setting the flag first means the component is requested once, whichever onAttach
        // overload runs first.
        if (!this.injected) {
            this.injected = true;
            ((NotificationsFragmentInjector) component()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload builds or reuses the wrapper without the activity comparison made in the
        // Activity overload.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NotificationsFragmentInjector) component()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_notifications, container, false);
        
        // Every required child view has to be present before the binding is built
        int i = R.id.inputLayout;
        AppCompatTextView inputLayout = (AppCompatTextView) a_2.l(view, R.id.inputLayout);
        if (inputLayout != null) {
            i = R.id.mButton;
            AppCompatImageView mButton = (AppCompatImageView) a_2.l(view, R.id.mButton);
            if (mButton != null) {
                i = R.id.openRecentOrdersTextView;
                AppCompatTextView openRecentOrdersTextView = (AppCompatTextView) a_2.l(view, R.id.openRecentOrdersTextView);
                if (openRecentOrdersTextView != null) {
                    i = R.id.showLinkTextView;
                    AppCompatTextView showLinkTextView = (AppCompatTextView) a_2.l(view, R.id.showLinkTextView);
                    if (showLinkTextView != null) {
                        i = R.id.titleLayout;
                        ConstraintLayout titleLayout = (ConstraintLayout) a_2.l(view, R.id.titleLayout);
                        if (titleLayout != null) {
                            i = R.id.toolbarHome;
                            RecyclerView toolbarHome = (RecyclerView) a_2.l(view, R.id.toolbarHome);
                            if (toolbarHome != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                // Of the six views checked, only titleLayout and toolbarHome are
                                // kept, together with the root; the other four are checked for
                                // presence only.
                                this.binding = new NotificationsBinding(constraintLayout, titleLayout, toolbarHome);
                                Context context = requireContext();
                                // requireContext returns this fragment's wrapper through the
                                // overridden getContext; a new dialog replaces the old one each
                                // time a view is created.
                                this.loadingDialog = new LoadingDialog(context);
                                LoadingDialog loadingDialog = this.loadingDialog;
                                if (loadingDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                                    throw null;
                                } else {
                                    loadingDialog.init();
                                }
                                // Every registration passes the view lifecycle owner, so it is
                                // tied to the current view rather than to the fragment; busy
                                // values go to loadingDialog.showOfCancel, whose descriptor takes
                                // a single boolean.
                                notificationsViewModel().getBusyState().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(14, new BoundMethodReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 17)));
                                notificationsViewModel().errorLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(14, new NotificationsObserver(this, 0)));
                                notificationsViewModel().loadingLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(14, new NotificationsObserver(this, 1)));
                                notificationsViewModel().driverLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(14, new NotificationsObserver(this, 2)));
                                NotificationsViewModel notificationViewModel = notificationsViewModel();
                                // Starts a load in the view model's scope on each onCreateView, so
                                // recreating the view loads again.
                                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel), null, new NotificationsLoadTask(notificationViewModel), 3);
                                NotificationsBinding notificationsBinding = this.binding;
                                Intrinsics.checkNotNull(notificationsBinding);
                                ConstraintLayout constraintLayout2 = notificationsBinding.root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                return constraintLayout2;
                            }
                        }
                    }
                }
            }
        }
        // i is updated before each lookup, so it names the first view that came back null; for
        // example, with inputLayout and mButton found but openRecentOrdersTextView missing, the
        // message gives the resource name of R.id.openRecentOrdersTextView.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this the field is null until the next onCreateView builds a new binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the returned inflater uses a ComponentContextWrapper around the
        // original inflater and this fragment as the views' context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object component() {
        // Double-checked locking on the volatile field: one ComponentManager at most, and reads
        // after creation skip the lock.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        // Returns what DefaultViewModelFactories.fragmentFactory builds from this fragment and the
        // superclass factory.
        return DefaultViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final NotificationsViewModel notificationsViewModel() {
        return (NotificationsViewModel) notificationsViewModelLazy.getValue();
    }

    public final void ensureContextWrapper() {
        // Runs its body once; later calls keep the first wrapper and flag even if the superclass
        // context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.usesActivityContext = ContextUtils.usesActivityContext(super.getContext());
        }
    }

    /**
     * Requires errorLiveData.d() to return a non-null ResponseNotificationListModel and position
     * to be a valid index into its notifications; otherwise checkNotNull, the cast or List.get
     * throws. Example: with three notifications and position 2, city and couponId come from the
     * last entry.
     */
    public final void requestCouponDetail(int position) {
        // A new map on each call, holding just the keys city and couponId.
        HashMap<String, Object> map = new HashMap<>();

        Object listModel = notificationsViewModel().errorLiveData.d();
        Intrinsics.checkNotNull(listModel);
        List<ResponseNotificationsModel> notifications = ((ResponseNotificationListModel) listModel).getNotifications();
        
        // Both values come from the same entry; then the map goes to setRequestParams,
        // locationLive receives the position, and pageIndex is reset to 0, each on the
        // HomeViewModel from homeViewModelLazy.
        map.put("city", (Object) notifications.get(position).getCity());
        map.put("couponId", (Object) notifications.get(position).getCouponId());
        ((HomeViewModel) homeViewModelLazy.getValue()).setRequestParams(map);
        ((HomeViewModel) homeViewModelLazy.getValue()).locationLive.k(Integer.valueOf(position));
        ((HomeViewModel) homeViewModelLazy.getValue()).pageIndex = 0;
    }

    public final void onItemClick(int position) {
        // Passes the position through unchanged, so a click has the same preconditions as
        // requestCouponDetail.
        requestCouponDetail(position);
    }

    @Override
    public final Context getContext() {
        // Once detached there is no context, unless the activity context is kept
        if (super.getContext() == null && !this.usesActivityContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
