/*
 * Shows one city's image, name and coupon-book list inside a dialog window and lets the user
 * switch the list between three sort orders. onCreateView inflates the layout, checks every
 * required view and builds UrbanAreaBinding, then styles the dialog window. It also registers
 * observers on PreferenceViewModel for the loading flag, the city list and the two error kinds,
 * then requests the first list through CityListLoadJob with HomeViewModel.cache as the city map.
 * Sort buttons call back through SortOptionClickListener into applySortOrder, which writes
 * "sortBy" into that same map and requests again. The binding exists only between onCreateView and
 * onDestroyView, and the back callback is added in onResume and removed in onDestroyView.
 */
package app.coupon2;

import C6.j0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;

import app.auth.observers.ObserverFunctionAdapter;
import app.databinding.UrbanAreaBinding;
import app.listeners.BackCallbackHandler;
import app.dialog.LoadingDialog;
import app.home.HomeViewModel;

import java.util.HashMap;
import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for choosing how the urban area list of a city is sorted.
 */

public final class SelectUrbanAreaFragment extends HiltBaseFragment implements UrbanAreaItemListener {
    /**
     * Set at the end of the view lookups in onCreateView and cleared in onDestroyView. Every
     * reader, here and in CityListObserver and SortOptionClickListener, wraps it in checkNotNull,
     * which throws outside that window.
     */
    public UrbanAreaBinding binding;
    /**
     * Rebuilt, with init() called, on every onCreateView; the loading-state observer calls its
     * showOfCancel.
     */
    public LoadingDialog loadingDialog;
    /**
     * Assigned by CityListObserver each time a non-empty list is shown, and null until then.
     */
    public ContentListAdapter urbanAreaListAdapter;
    /**
     * Created once in the constructor with code 3 and reused across every onResume and
     * onDestroyView pair.
     */
    public final BackCallbackHandler backCallback;
    /**
     * Both view-model fields are built in the constructor and read only through
     * getUrbanAreaViewModel and getCouponBookViewModel, which call getValue() and cast the result.
     */
    public final B1.c_2 urbanAreaViewModel;
    public final B1.c_2 couponBookViewModel;

    @java.lang.Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, R.style.UrbanAreaBottomSheet");
        }
        // In DialogFragment, style 0 is STYLE_NORMAL; the theme comes from
        // R.style.UrbanAreaBottomSheet.
        setStyle(0, R.style.UrbanAreaBottomSheet);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        "THIS PAGE IS ".concat(SelectUrbanAreaFragment.class.getSimpleName());
        s7.a_2.a();
        View view = layoutInflater.inflate(R.layout.fragment_select_urban_area, viewGroup, false);
        // missingId is updated before each lookup, so when any lookup returns null the nested ifs
        // fall through to the exception at the end, which names that view. For example, a layout
        // without urban_area_button_latest leaves missingId at that ID.
        int missingId = R.id.urban_area_button_alphabetical;
        AppCompatButton alphabeticalButton = (AppCompatButton) android.support.v4.media.session.a_2.l(view, R.id.urban_area_button_alphabetical);
        if (alphabeticalButton != null) {
            missingId = R.id.urban_area_button_back;
            AppCompatImageButton backButton = (AppCompatImageButton) android.support.v4.media.session.a_2.l(view,
                    R.id.urban_area_button_back);
            if (backButton != null) {
                missingId = R.id.urban_area_button_best;
                AppCompatButton bestButton = (AppCompatButton) android.support.v4.media.session.a_2.l(view, R.id.urban_area_button_best);
                if (bestButton != null) {
                    missingId = R.id.urban_area_button_latest;
                    AppCompatButton latestButton = (AppCompatButton) android.support.v4.media.session.a_2.l(view, R.id.urban_area_button_latest);
                    if (latestButton != null) {
                        missingId = R.id.urban_area_image_city;
                        AppCompatImageView cityImage = (AppCompatImageView) android.support.v4.media.session.a_2.l(view,
                                R.id.urban_area_image_city);
                        if (cityImage != null) {
                            missingId = R.id.urban_area_text_city_name;
                            AppCompatTextView cityName = (AppCompatTextView) android.support.v4.media.session.a_2.l(view,
                                    R.id.urban_area_text_city_name);
                            if (cityName != null) {
                                missingId = R.id.urban_area_layout_list;
                                ConstraintLayout listLayout = (ConstraintLayout) android.support.v4.media.session.a_2.l(view,
                                        R.id.urban_area_layout_list);
                                if (listLayout != null) {
                                    // The inflated root must itself be a ConstraintLayout; any
                                    // other type fails this cast with ClassCastException rather
                                    // than the missing-view error.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    missingId = R.id.urban_area_layout_header;
                                    // The header is only checked for presence and is not stored in
                                    // the binding.
                                    if ((ConstraintLayout) android.support.v4.media.session.a_2.l(view, R.id.urban_area_layout_header)
                                            != null) {
                                        missingId = R.id.urban_area_list;
                                        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.l(view,
                                                R.id.urban_area_list);
                                        if (recyclerView != null) {
                                            // Ten binding fields are set from nine views: ivCity
                                            // and cityImage are the same view, so either name
                                            // reaches the city image.
                                            UrbanAreaBinding newBinding = new UrbanAreaBinding();
                                            newBinding.root = rootLayout;
                                            newBinding.btnSortAlphabetically = alphabeticalButton;
                                            newBinding.btnBack = backButton;
                                            newBinding.btnSortBest = bestButton;
                                            newBinding.btnSortLatest = latestButton;
                                            newBinding.ivCity = cityImage;
                                            newBinding.cityImage = cityImage;
                                            newBinding.tvCityName = cityName;
                                            newBinding.clCouponBookList = listLayout;
                                            newBinding.rvUrbanAreaList = recyclerView;
                                            this.binding = newBinding;
                                            // Each of the three window steps fetches the dialog
                                            // again and does nothing when there is no dialog or
                                            // window; 1 is Window.FEATURE_NO_TITLE.
                                            Dialog dialog = getDialog();
                                            if (dialog != null) {
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    window.requestFeature(1);
                                                }
                                            }
                                            Dialog backgroundDialog = getDialog();
                                            if (backgroundDialog != null) {
                                                Window window = backgroundDialog.getWindow();
                                                if (window != null) {
                                                    // A ColorDrawable of color 0 is fully transparent,
                                                    // so the window contributes no background behind the
                                                    // layout.
                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                }
                                            }
                                            Dialog animationDialog = getDialog();
                                            if (animationDialog != null) {
                                                Window window = animationDialog.getWindow();
                                                if (window != null) {
                                                    // 0 is passed as the window animation style,
                                                    // replacing any animation resource the window had.
                                                    window.setWindowAnimations(0);
                                                }
                                            }
                                            // The loading dialog is created here because the lines
                                            // after it read this field; the throw below is reached
                                            // only if it is still null.
                                            Context context = requireContext();
                                            (this.loadingDialog = new LoadingDialog(context)).init();
                                            androidx.lifecycle.D_2 loadingState = getUrbanAreaViewModel().getPreferenceData();
                                            androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                                            LoadingDialog loadingDialog = this.loadingDialog;
                                            if (loadingDialog == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                                                throw null;
                                            }
                                            // Wraps loadingDialog.showOfCancel, whose descriptor
                                            // (Z)V takes a boolean, so the values observed on
                                            // getPreferenceData() are expected to be Boolean.
                                            // ErrorDialogObserver sends FALSE there after an
                                            // error.
                                            j0_2 showOfCancel = new j0_2(1, loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V",
                                                    0, 9);
                                            loadingState.e(owner, new ObserverFunctionAdapter(6, showOfCancel));
                                            Dialog showDialog = getDialog();
                                            if (showDialog != null) {
                                                // Set after the window styling, so
                                                // BottomSheetShowListener runs when the dialog is
                                                // shown.
                                                showDialog.setOnShowListener(new BottomSheetShowListener());
                                            }
                                            UrbanAreaBinding backBinding = this.binding;
                                            Intrinsics.checkNotNull(backBinding);
                                            // Listener codes follow SortOptionClickListener: 0 is
                                            // back, 1 best, 2 latest and 3 alphabetically.
                                            SortOptionClickListener backListener = new SortOptionClickListener(this, 0);
                                            ((AppCompatImageButton) backBinding.btnBack).setOnClickListener(backListener);
                                            UrbanAreaBinding titleBinding = this.binding;
                                            Intrinsics.checkNotNull(titleBinding);
                                            // The title comes from the "city" entry of
                                            // HomeViewModel.cache; the cast throws
                                            // ClassCastException if that entry is not a
                                            // CharSequence.
                                            CharSequence city = (CharSequence) getCouponBookViewModel().cache.get("city");
                                            ((AppCompatTextView) titleBinding.tvCityName).setText(city);
                                            UrbanAreaBinding bestBinding = this.binding;
                                            Intrinsics.checkNotNull(bestBinding);
                                            SortOptionClickListener bestListener = new SortOptionClickListener(this, 1);
                                            ((AppCompatButton) bestBinding.btnSortBest).setOnClickListener(bestListener);
                                            UrbanAreaBinding latestBinding = this.binding;
                                            Intrinsics.checkNotNull(latestBinding);
                                            SortOptionClickListener latestListener = new SortOptionClickListener(this, 2);
                                            ((AppCompatButton) latestBinding.btnSortLatest).setOnClickListener(latestListener);
                                            UrbanAreaBinding alphabeticalBinding = this.binding;
                                            Intrinsics.checkNotNull(alphabeticalBinding);
                                            SortOptionClickListener alphabeticalListener = new SortOptionClickListener(this, 3);
                                            ((AppCompatButton) alphabeticalBinding.btnSortAlphabetically).setOnClickListener(alphabeticalListener);
                                            PreferenceViewModel cityListModel = getUrbanAreaViewModel();
                                            androidx.lifecycle.LifecycleOwner cityListOwner = getViewLifecycleOwner();
                                            // Observers are tied to getViewLifecycleOwner(), whose
                                            // lifetime ends with the view, as the binding's does.
                                            // tertiaryData feeds CityListObserver, primaryData
                                            // feeds network errors (index 0) and secondaryData
                                            // feeds service errors (index 1).
                                            CityListObserver cityListObserver = new CityListObserver(this);
                                            ObserverFunctionAdapter cityListAdapter = new ObserverFunctionAdapter(6, cityListObserver);
                                            cityListModel.tertiaryData.e(cityListOwner, cityListAdapter);
                                            PreferenceViewModel networkErrorModel = getUrbanAreaViewModel();
                                            androidx.lifecycle.LifecycleOwner networkErrorOwner = getViewLifecycleOwner();
                                            ErrorDialogObserver networkErrorObserver = new ErrorDialogObserver(this, 0);
                                            ObserverFunctionAdapter networkErrorAdapter = new ObserverFunctionAdapter(6, networkErrorObserver);
                                            networkErrorModel.primaryData.e(networkErrorOwner, networkErrorAdapter);
                                            PreferenceViewModel serviceErrorModel = getUrbanAreaViewModel();
                                            androidx.lifecycle.LifecycleOwner serviceErrorOwner = getViewLifecycleOwner();
                                            ErrorDialogObserver serviceErrorObserver = new ErrorDialogObserver(this, 1);
                                            ObserverFunctionAdapter serviceErrorAdapter = new ObserverFunctionAdapter(6, serviceErrorObserver);
                                            serviceErrorModel.secondaryData.e(serviceErrorOwner, serviceErrorAdapter);
                                            PreferenceViewModel urbanAreaViewModel = getUrbanAreaViewModel();
                                            // Any "sortBy" entry already in this map goes into the
                                            // first request as well.
                                            HashMap cityInfo = getCouponBookViewModel().cache;
                                            Intrinsics.checkNotNullParameter(cityInfo, "cityInfo");
                                            // The initial list request is sent only after all the
                                            // observers above are in place.
                                            C6.G_2.r(ViewModelKt.getViewModelScope(urbanAreaViewModel), null, new CityListLoadJob(urbanAreaViewModel, cityInfo), 3);
                                            UrbanAreaBinding rootBinding = this.binding;
                                            Intrinsics.checkNotNull(rootBinding);
                                            ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource name used in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @java.lang.Override
    public final void onDestroyView() {
        // Removing the callback pairs with addCallback in onResume. Clearing binding makes any
        // later view access through checkNotNull throw instead of reaching views of the destroyed
        // hierarchy.
        super.onDestroyView();
        this.backCallback.remove();
        this.binding = null;
    }

    @java.lang.Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume and registers backCallback with the activity dispatcher; getClass()
        // throws NullPointerException if the dispatcher is null.
        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        onBackPressedDispatcher.getClass();

        BackCallbackHandler onBackPressedCallback = this.backCallback;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        onBackPressedDispatcher.addCallback(onBackPressedCallback);
    }

    @java.lang.Override
    public final void onStart() {
        super.onStart();
        // With a dialog present, the root's height is set to -1 (MATCH_PARENT); without a view or
        // params, this step is skipped.
        if (this.getDialog() != null) {
            View view = this.getView();
            ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
            if (layoutParams != null) {
                layoutParams.height = -1;
            }
        }
        View view = this.getView();
        // Unlike the block above, a missing view here throws. ViewPostRunnable with code 1 goes
        // onto the view's message queue and runs later, not during onStart.
        Intrinsics.checkNotNull(view);
        view.post(new ViewPostRunnable(view, 1));
    }

    /**
     * Returns the HomeViewModel, whose cache carries "city" and "sortBy" for this screen and whose
     * bannerLive value CityListObserver checks for list visibility.
     */
    public final HomeViewModel getCouponBookViewModel() {
        return (HomeViewModel) this.couponBookViewModel.getValue();
    }

    /**
     * PreferenceViewModel supplies the loading flag, the list result and the two error holders
     * observed in onCreateView.
     */
    public final PreferenceViewModel getUrbanAreaViewModel() {
        return (PreferenceViewModel) this.urbanAreaViewModel.getValue();
    }

    /**
     * For example, applySortOrder("latest") puts "sortBy"="latest" into the cache and sends that
     * whole map to a new CityListLoadJob, the same request onCreateView makes. The string itself
     * is not checked.
     */
    public final void applySortOrder(String string) {
        this.getCouponBookViewModel().cache.put("sortBy", string);
        PreferenceViewModel urbanAreaViewModel = this.getUrbanAreaViewModel();
        HashMap hashMap = this.getCouponBookViewModel().cache;
        Intrinsics.checkNotNullParameter(hashMap, "cityInfo");
        C6.G_2.r(ViewModelKt.getViewModelScope(urbanAreaViewModel), null, new CityListLoadJob(urbanAreaViewModel, hashMap), 3);
    }

    @java.lang.Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    /**
     * Supplier codes 0 to 2 read the activity's store, extras and factory for PreferenceViewModel,
     * and codes 3 to 5 do the same for HomeViewModel. B1.c_2 takes them in the order store,
     * factory, extras, so the extras supplier is the fourth argument, not the third.
     */
    public SelectUrbanAreaFragment() {
        this.backCallback = new BackCallbackHandler(this, 3);
        t6.d_2 urbanAreaClass = t6.t_2.a(PreferenceViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this, 0);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(this, 1);
        ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(this, 2);
        this.urbanAreaViewModel = new B1.c_2(urbanAreaClass, storeSupplier, factorySupplier, extrasSupplier);
        t6.d_2 couponBookClass = t6.t_2.a(HomeViewModel.class);
        ViewModelStoreSupplier homeStoreSupplier = new ViewModelStoreSupplier(this, 3);
        ViewModelStoreSupplier homeExtrasSupplier = new ViewModelStoreSupplier(this, 4);
        ViewModelStoreSupplier homeFactorySupplier = new ViewModelStoreSupplier(this, 5);
        this.couponBookViewModel = new B1.c_2(couponBookClass, homeStoreSupplier, homeFactorySupplier, homeExtrasSupplier);
    }
}
