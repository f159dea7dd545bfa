/*
 * Displays a coupon book detail screen. Inflation looks up and checks every child view the screen
 * depends on, packs the kept ones into a CouponDetailBinding, and registers observers on
 * CouponBookViewModel that push values into that binding through handler objects chosen by integer
 * selectors. Two view models are reached through lazy holders: HomeViewModel supplies the request
 * parameters and CouponBookViewModel holds the page data. Attach-time code builds a context
 * wrapper and a lazily created component, which getContext() and c() hand out. The binding and the
 * back-press registration last from onCreateView to onDestroyView, and openCouponBook opens a
 * cached file in a viewer and shows an alert if that fails.
 */
package app.coupon2;

import C6.j0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.observers.ObserverFunctionAdapter;
import app.databinding.CouponDetailBinding;
import app.dialog.AlertDialogBuilder;
import app.dialog.LoadingDialog;
import app.home.HomeViewModel;
import app.listeners.ResultCallback;
import app.listeners.BackCallbackHandler;
import app.listeners.DialogDismissListener;

import com.prilania.android.R;
import com.cyledex.mbookviewer.CommonUse;

import java.io.File;

/**
 * Implements b6.b_2 through its c() override. The view-scoped fields, binding and loadingDialog,
 * are recreated on every onCreateView. The lazy holders, the back callback and the component
 * fields last for the whole fragment instance.
 */
public final class CouponBookFragment extends Fragment implements b6.b_2 {
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. Any handler
     * that reads it outside that window finds the field null.
     */
    public CouponDetailBinding binding;
    /**
     * A new dialog is created and initialised on every onCreateView. The dialog-state observer
     * registered there is built around whichever instance was current at that moment.
     */
    public LoadingDialog loadingDialog;

    /**
     * Read through getCouponViewModel(), which casts the holder's value to HomeViewModel. Its
     * requestParams feed the city-info request made at the end of onCreateView.
     */
    public final B1.c_2 couponViewModelLazy;
    /**
     * Read through getPageViewModel(). onCreateView calls that getter once per observer, so every
     * registration goes back through this holder's getValue().
     */
    public final B1.c_2 pageViewModelLazy;

    public int retainedIndex;

    /**
     * One instance serves every view this fragment creates. It is added to the activity's back
     * dispatcher in onCreateView and removed in onDestroyView, so it is registered only while a
     * view exists.
     */
    public final BackCallbackHandler backPressedCallback;

    /**
     * Built once by ensureComponentManager from the base context. getContext() returns this object
     * instead of the base context, and onAttach(Activity) tests it to catch an attach with a
     * different activity.
     */
    public Z5.h_2 componentManager;
    /**
     * volatile so that the unlocked null test in c() sees a fully constructed object when another
     * thread has already written it.
     */
    public volatile Z5.f_2 componentImpl;
    /**
     * Monitor for the one-time creation of componentImpl in c(). It is final and created with the
     * instance, so every thread locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Recorded alongside componentManager as the result of d2.i.l applied to the base context.
     * getContext() returns null only when this is false and the base context is also null.
     */
    public boolean parentContextAvailable;
    public boolean viewCreated;
    /**
     * Shared by both onAttach overloads, so the component cast runs once per instance even when
     * both overloads are invoked for the same attach.
     */
    public boolean injected = false;

    /**
     * Only sets up the lazy holders and the back callback. Nothing here touches a context, because
     * none is available before onAttach.
     */
    public CouponBookFragment() {
        // B1.c_2 receives the HomeViewModel class token and three ViewModelGetter objects, with
        // selectors 0, 2 and 1 in that order. Each getter carries this fragment, so changing a
        // selector value changes which supplier the holder receives in that position.
        couponViewModelLazy = new B1.c_2(t6.t_2.a(HomeViewModel.class),
                new ViewModelGetter(this, 0),
                new ViewModelGetter(this, 2),
                new ViewModelGetter(this, 1));

        // Built the same way as the holder above, with each ViewModelGetter selector shifted by
        // three (3, 5, 4). The two holders therefore never share a selector value.
        pageViewModelLazy = new B1.c_2(t6.t_2.a(CouponBookViewModel.class),
                new ViewModelGetter(this, 3),
                new ViewModelGetter(this, 5),
                new ViewModelGetter(this, 4));

        // Selector 2 chooses this handler's behaviour inside BackCallbackHandler, and the fragment
        // reference lets that behaviour reach back into this instance.
        backPressedCallback = new BackCallbackHandler(this, 2);
    }

    /**
     * Context overload of attach. The superclass records the context first. The wrapper is then
     * built from it, and the component is fetched at most once per instance.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates componentManager if it is absent. Once it exists, getContext() returns it rather
        // than the raw host context.
        ensureComponentManager();
        // inject once per instance
        if(!injected) {
            // The flag is set before the component is fetched. A second attach call through either
            // overload therefore skips the fetch, even if this one throws.
            injected = true;
            ((P1.CouponBookComponent)c()).getClass();
        }
    }
    /**
     * Activity overload of attach. It adds a check that the activity matches any manager already
     * built, then does the same one-time setup as the Context overload.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no manager exists yet, or when Z5.f_2.b applied to the existing manager
        // returns this very activity object; the comparison is by reference, not equals. Otherwise
        // g2.k_2.d receives false together with a message describing an attach with a different
        // Context.
        g2.k_2.d(componentManager == null || Z5.f_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // If the check passed because componentManager was null, this builds it now. If the
        // manager already existed, the call leaves it unchanged.
        ensureComponentManager();
        // Shares the injected flag with the Context overload. Whichever overload runs first
        // performs the fetch, and the other sees true and skips it.
        if(!this.injected) {
            this.injected = true;
            ((P1.CouponBookComponent)c()).getClass();
        }
    }


    /**
     * Returns a clone of the superclass inflater whose context is a new Z5.h_2 built from that
     * inflater and this fragment. cloneInContext carries over the original's factories, so only
     * the Context seen by inflated views changes.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Taken from the superclass so that any inflater setup done there is kept in the clone.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new Z5.h_2(inflater, this));
    }

    /**
     * Builds the whole view in order: inflate, verify and bind every required child, create the
     * loading dialog, register the back callback, the click listener and the observers, start the
     * city request and the delayed job, and return the root. If any required view is missing,
     * control instead falls through to the NullPointerException at the bottom.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        "THIS PAGE IS ".concat(CouponBookFragment.class.getSimpleName());
        s7.a_2.a();

        // attachToRoot is false, so the fragment machinery adds the view to container itself. The
        // root is later cast to ConstraintLayout for the binding, so the layout's root element
        // must be one.
        View v = inflater.inflate(R.layout.fragment_coupon_book, container, false);
        // look up every required view; the first missing one is reported below
        int id = R.id.coupon_detail_bookmark_button;
        // Each result is cast to the widget type the binding expects. A view of another type under
        // the same id fails here with ClassCastException, not with the missing-view error.
        AppCompatButton pagerOn = (AppCompatButton) a_2.l(v, id);
        if(pagerOn != null) {
            id = R.id.mycoupon_find_coupon_title;
            AppCompatButton pagerOff = (AppCompatButton) a_2.l(v, id);
            if(pagerOff != null) {
                id = R.id.coupon_detail_write_review_button;
                AppCompatButton pagerPages = (AppCompatButton) a_2.l(v, id);
                if(pagerPages != null) {
                    // The four buttons are kept in lookup order as pagerOn, pagerOff, pagerPages
                    // and pagerZoom. Of these, only pagerZoom gets a listener in this method.
                    id = R.id.coupon_detail_pager_zoom;
                    AppCompatButton pagerZoom = (AppCompatButton) a_2.l(v, id);
                    if(pagerZoom != null) {
                        id = R.id.coupon_detail_my_review_input;
                        // The edit text is the only input field kept for the binding, and it
                        // follows the four buttons in the argument list.
                        AppCompatEditText pageEdit = (AppCompatEditText) a_2.l(v, id);
                        if(pageEdit != null) {
                            id = R.id.coupon_detail_image_1;
                            // From here to the tenth image, results are only tested for null and
                            // then dropped. These views must exist in the layout, but the binding
                            // never receives them.
                            if((AppCompatImageView) a_2.l(v, id) != null) {
                                id = R.id.coupon_detail_image_2;
                                if((AppCompatImageView) a_2.l(v, id) != null) {
                                    id = R.id.coupon_detail_image_3;
                                    if((AppCompatImageView) a_2.l(v, id) != null) {
                                        id = R.id.coupon_detail_image_4;
                                        if((AppCompatImageView) a_2.l(v, id) != null) {
                                            id = R.id.coupon_detail_image_5;
                                            if ((AppCompatImageView) a_2.l(v, id) != null) {
                                                id = R.id.coupon_detail_image_6;
                                                if ((AppCompatImageView) a_2.l(v, id) != null) {
                                                    id = R.id.coupon_detail_image_7;
                                                    if ((AppCompatImageView) a_2.l(v, id) != null) {
                                                        id = R.id.coupon_detail_image_8;
                                                        if ((AppCompatImageView) a_2.l(v, id) != null) {
                                                            id = R.id.coupon_detail_image_9;
                                                            if ((AppCompatImageView) a_2.l(v, id) != null) {
                                                                id = R.id.coupon_detail_image_10;
                                                                if ((AppCompatImageView) a_2.l(v, id) != null) {
                                                                    // The numbered labels are presence checks as well.
                                                                    // Further down, label_6 to label_13 appear between
                                                                    // kept lookups rather than together, so removing one
                                                                    // means editing the middle of the chain.
                                                                    id = R.id.coupon_detail_label_1;
                                                                    if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                        id = R.id.coupon_detail_label_2;
                                                                        if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                            id = R.id.coupon_detail_label_3;
                                                                            if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                id = R.id.coupon_detail_label_4;
                                                                                if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                    id = R.id.coupon_detail_label_5;
                                                                                    if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                        id = R.id.coupon_detail_average_point_text;
                                                                                        // text01 to text22 are kept and passed to the
                                                                                        // binding in this same order. Swapping two lookups
                                                                                        // of the same type would still compile but would
                                                                                        // bind the wrong views.
                                                                                        AppCompatTextView text01 = (AppCompatTextView) a_2.l(v, id);
                                                                                        if (text01 != null) {
                                                                                            id = R.id.coupon_detail_contents_menu_text;
                                                                                            AppCompatTextView text02 = (AppCompatTextView) a_2.l(v, id);
                                                                                            if (text02 != null) {
                                                                                                id = R.id.coupon_detail_contents_production_text;
                                                                                                AppCompatTextView text03 = (AppCompatTextView) a_2.l(v, id);
                                                                                                if (text03 != null) {
                                                                                                    id = R.id.coupon_detail_created_at_text;
                                                                                                    AppCompatTextView text04 = (AppCompatTextView) a_2.l(v, id);
                                                                                                    if (text04 != null) {
                                                                                                        id = R.id.coupon_detail_download_count_text;
                                                                                                        AppCompatTextView text05 = (AppCompatTextView) a_2.l(v, id);
                                                                                                        if (text05 != null) {
                                                                                                            id = R.id.coupon_detail_favorite_count_text;
                                                                                                            AppCompatTextView text06 = (AppCompatTextView) a_2.l(v, id);
                                                                                                            if (text06 != null) {
                                                                                                                id = R.id.coupon_detail_last_revision_text;
                                                                                                                AppCompatTextView text07 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                if (text07 != null) {
                                                                                                                    // This id is cast to AppCompatTextView, not to a
                                                                                                                    // button, so the layout must declare it as that
                                                                                                                    // class or a subclass.
                                                                                                                    id = R.id.coupon_detail_local_info_button;
                                                                                                                    AppCompatTextView text08 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                    if (text08 != null) {
                                                                                                                        id = R.id.coupon_detail_label_6;
                                                                                                                        if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                            id = R.id.coupon_detail_local_information_text;
                                                                                                                            AppCompatTextView text09 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                            if (text09 != null) {
                                                                                                                                id = R.id.coupon_detail_my_review_label;
                                                                                                                                AppCompatTextView text10 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                if (text10 != null) {
                                                                                                                                    id = R.id.coupon_detail_new_badge_label;
                                                                                                                                    AppCompatTextView text11 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                    if (text11 != null) {
                                                                                                                                        id = R.id.coupon_detail_point_percent_text_1;
                                                                                                                                        AppCompatTextView text12 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                        if (text12 != null) {
                                                                                                                                            id = R.id.coupon_detail_point_percent_text_2;
                                                                                                                                            AppCompatTextView text13 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                            if (text13 != null) {
                                                                                                                                                id = R.id.coupon_detail_label_7;
                                                                                                                                                if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                    id = R.id.coupon_detail_point_percent_text_3;
                                                                                                                                                    AppCompatTextView text14 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                    if (text14 != null) {
                                                                                                                                                        id = R.id.coupon_detail_label_8;
                                                                                                                                                        if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                            id = R.id.coupon_detail_point_percent_text_4;
                                                                                                                                                            AppCompatTextView text15 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                            if (text15 != null) {
                                                                                                                                                                id = R.id.coupon_detail_label_9;
                                                                                                                                                                if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                                    id = R.id.coupon_detail_label_10;
                                                                                                                                                                    if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                                        id = R.id.coupon_detail_point_percent_text_5;
                                                                                                                                                                        AppCompatTextView text16 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                        if (text16 != null) {
                                                                                                                                                                            id = R.id.coupon_detail_label_11;
                                                                                                                                                                            if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                                                id = R.id.coupon_detail_review_count_text;
                                                                                                                                                                                AppCompatTextView text17 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                                if (text17 != null) {
                                                                                                                                                                                    id = R.id.coupon_detail_review_more_button;
                                                                                                                                                                                    AppCompatTextView text18 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                                    if (text18 != null) {
                                                                                                                                                                                        id = R.id.coupon_detail_review_point_text;
                                                                                                                                                                                        AppCompatTextView text19 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                                        if (text19 != null) {
                                                                                                                                                                                            id = R.id.coupon_detail_label_12;
                                                                                                                                                                                            if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                                                                id = R.id.coupon_detail_label_13;
                                                                                                                                                                                                if ((AppCompatTextView) a_2.l(v, id) != null) {
                                                                                                                                                                                                    id = R.id.coupon_detail_summary_text;
                                                                                                                                                                                                    AppCompatTextView text20 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                                                    if (text20 != null) {
                                                                                                                                                                                                        id = R.id.coupon_detail_title_text;
                                                                                                                                                                                                        AppCompatTextView text21 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                                                        if (text21 != null) {
                                                                                                                                                                                                            id = R.id.coupon_detail_version_text;
                                                                                                                                                                                                            AppCompatTextView text22 = (AppCompatTextView) a_2.l(v, id);
                                                                                                                                                                                                            if (text22 != null) {
                                                                                                                                                                                                                // layout_1 to layout_4 are required but not kept.
                                                                                                                                                                                                                // popular_badge is the only ConstraintLayout other
                                                                                                                                                                                                                // than the root that goes into the binding, where it
                                                                                                                                                                                                                // appears as box04.
                                                                                                                                                                                                                id = R.id.coupon_detail_layout_1;
                                                                                                                                                                                                                if ((ConstraintLayout) a_2.l(v, id) != null) {
                                                                                                                                                                                                                    id = R.id.coupon_detail_layout_2;
                                                                                                                                                                                                                    if ((ConstraintLayout) a_2.l(v, id) != null) {
                                                                                                                                                                                                                        id = R.id.coupon_detail_layout_3;
                                                                                                                                                                                                                        if ((ConstraintLayout) a_2.l(v, id) != null) {
                                                                                                                                                                                                                            id = R.id.coupon_detail_layout_4;
                                                                                                                                                                                                                            if ((ConstraintLayout) a_2.l(v, id) != null) {
                                                                                                                                                                                                                                id = R.id.coupon_detail_popular_badge;
                                                                                                                                                                                                                                ConstraintLayout box04 = (ConstraintLayout) a_2.l(v, id);
                                                                                                                                                                                                                                if (box04 != null) {
                                                                                                                                                                                                                                    // The scroll view follows box04 in the binding
                                                                                                                                                                                                                                    // arguments.
                                                                                                                                                                                                                                    id = R.id.coupon_detail_detail_scroll_view;
                                                                                                                                                                                                                                    NestedScrollView detailHolderScrollView = (NestedScrollView) a_2.l(v, id);
                                                                                                                                                                                                                                    if (detailHolderScrollView != null) {
                                                                                                                                                                                                                                        // The five progress bars are kept as progressCell0
                                                                                                                                                                                                                                        // to progressCell04, in the order point_progress_1
                                                                                                                                                                                                                                        // to point_progress_5.
                                                                                                                                                                                                                                        id = R.id.coupon_detail_point_progress_1;
                                                                                                                                                                                                                                        ProgressBar progressCell0 = (ProgressBar) a_2.l(v, id);
                                                                                                                                                                                                                                        if (progressCell0 != null) {
                                                                                                                                                                                                                                            id = R.id.coupon_detail_point_progress_2;
                                                                                                                                                                                                                                            ProgressBar progressCell01 = (ProgressBar) a_2.l(v, id);
                                                                                                                                                                                                                                            if (progressCell01 != null) {
                                                                                                                                                                                                                                                id = R.id.coupon_detail_point_progress_3;
                                                                                                                                                                                                                                                ProgressBar progressCell02 = (ProgressBar) a_2.l(v, id);
                                                                                                                                                                                                                                                if (progressCell02 != null) {
                                                                                                                                                                                                                                                    id = R.id.coupon_detail_point_progress_4;
                                                                                                                                                                                                                                                    ProgressBar progressCell03 = (ProgressBar) a_2.l(v, id);
                                                                                                                                                                                                                                                    if (progressCell03 != null) {
                                                                                                                                                                                                                                                        id = R.id.coupon_detail_point_progress_5;
                                                                                                                                                                                                                                                        ProgressBar progressCell04 = (ProgressBar) a_2.l(v, id);
                                                                                                                                                                                                                                                        if (progressCell04 != null) {
                                                                                                                                                                                                                                                            // Two rating bars are kept, average_rating_bar first
                                                                                                                                                                                                                                                            // and then my_rating_bar, matching their order in
                                                                                                                                                                                                                                                            // the binding call.
                                                                                                                                                                                                                                                            id = R.id.coupon_detail_average_rating_bar;
                                                                                                                                                                                                                                                            RatingBar ratingBar01 = (RatingBar) a_2.l(v, id);
                                                                                                                                                                                                                                                            if (ratingBar01 != null) {
                                                                                                                                                                                                                                                                id = R.id.coupon_detail_my_rating_bar;
                                                                                                                                                                                                                                                                RatingBar ratingBar02 = (RatingBar) a_2.l(v, id);
                                                                                                                                                                                                                                                                if (ratingBar02 != null) {
                                                                                                                                                                                                                                                                    // recommend_list and review_list are both required
                                                                                                                                                                                                                                                                    // RecyclerViews and are bound in that order.
                                                                                                                                                                                                                                                                    id = R.id.coupon_detail_recommend_list;
                                                                                                                                                                                                                                                                    RecyclerView couponBookDetailRecycle1 = (RecyclerView) a_2.l(v, id);
                                                                                                                                                                                                                                                                    if (couponBookDetailRecycle1 != null) {
                                                                                                                                                                                                                                                                        id = R.id.coupon_detail_review_list;
                                                                                                                                                                                                                                                                        RecyclerView recycle2 = (RecyclerView) a_2.l(v, id);
                                                                                                                                                                                                                                                                        if (recycle2 != null) {
                                                                                                                                                                                                                                                                            // This id is cast to Space from
                                                                                                                                                                                                                                                                            // androidx.legacy.widget, so a view of another class
                                                                                                                                                                                                                                                                            // under this id throws ClassCastException.
                                                                                                                                                                                                                                                                            id = R.id.coupon_detail_new_badge;
                                                                                                                                                                                                                                                                            Space couponBookDetailSpace = (Space) a_2.l(v, id);
                                                                                                                                                                                                                                                                            if (couponBookDetailSpace != null) {
                                                                                                                                                                                                                                                                                // view_1 to view_4 are looked up without a cast, so
                                                                                                                                                                                                                                                                                // any View class satisfies them; only their presence
                                                                                                                                                                                                                                                                                // is tested.
                                                                                                                                                                                                                                                                                id = R.id.coupon_detail_view_1;
                                                                                                                                                                                                                                                                                if (a_2.l(v, id) != null) {
                                                                                                                                                                                                                                                                                    id = R.id.coupon_detail_view_2;
                                                                                                                                                                                                                                                                                    if (a_2.l(v, id) != null) {
                                                                                                                                                                                                                                                                                        id = R.id.coupon_detail_view_3;
                                                                                                                                                                                                                                                                                        if (a_2.l(v, id) != null) {
                                                                                                                                                                                                                                                                                            id = R.id.coupon_detail_view_4;
                                                                                                                                                                                                                                                                                            if (a_2.l(v, id) != null) {
                                                                                                                                                                                                                                                                                                // The image pager is both the last lookup and the
                                                                                                                                                                                                                                                                                                // last binding argument. Reaching the block inside
                                                                                                                                                                                                                                                                                                // its check means every lookup above succeeded.
                                                                                                                                                                                                                                                                                                id = R.id.coupon_detail_image_pager;
                                                                                                                                                                                                                                                                                                ViewPager2 pager = (ViewPager2) a_2.l(v, id);
                                                                                                                                                                                                                                                                                                if (pager != null) {
                                                                                                                                                                                                                                                                                                    // Arguments are positional: the root plus forty
                                                                                                                                                                                                                                                                                                    // views, in a fixed order that must match
                                                                                                                                                                                                                                                                                                    // CouponDetailBinding's constructor. Many of them
                                                                                                                                                                                                                                                                                                    // share a type, so a mismatch in order would still
                                                                                                                                                                                                                                                                                                    // compile.
                                                                                                                                                                                                                                                                                                    this.binding = new CouponDetailBinding(((ConstraintLayout)v), pagerOn, pagerOff, pagerPages, pagerZoom, pageEdit, text01, text02, text03, text04, text05, text06, text07, text08, text09, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, box04, detailHolderScrollView, progressCell0, progressCell01, progressCell02, progressCell03, progressCell04, ratingBar01, ratingBar02, couponBookDetailRecycle1, recycle2, couponBookDetailSpace, pager);
                                                                                                                                                                                                                                                                                                    // requireContext() throws IllegalStateException when
                                                                                                                                                                                                                                                                                                    // the fragment is not attached. Because it goes
                                                                                                                                                                                                                                                                                                    // through the overridden getContext(), the dialog
                                                                                                                                                                                                                                                                                                    // receives componentManager rather than the raw host
                                                                                                                                                                                                                                                                                                    // context.
                                                                                                                                                                                                                                                                                                    this.loadingDialog = new LoadingDialog(this.requireContext());
                                                                                                                                                                                                                                                                                                    // init() runs before the dialog-state observer is
                                                                                                                                                                                                                                                                                                    // registered on the next line.
                                                                                                                                                                                                                                                                                                    this.loadingDialog.init();
                                                                                                                                                                                                                                                                                                    // Each dialog-state value goes to an
                                                                                                                                                                                                                                                                                                    // ObserverFunctionAdapter holding a j0_2 built from
                                                                                                                                                                                                                                                                                                    // this loadingDialog and the name and JVM descriptor
                                                                                                                                                                                                                                                                                                    // of LoadingDialog.showOfCancel. (Z)V denotes a
                                                                                                                                                                                                                                                                                                    // method that takes one boolean and returns void.
                                                                                                                                                                                                                                                                                                    // Every observer in this method uses the view
                                                                                                                                                                                                                                                                                                    // lifecycle owner, not the fragment itself.
                                                                                                                                                                                                                                                                                                    getPageViewModel().getDialogState().e(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new j0_2(1, this.loadingDialog, LoadingDialog.class, "showOfCancel","showOfCancel(Z)V", 0,7)));

                                                                                                                                                                                                                                                                                                    // addCallback without a LifecycleOwner keeps the
                                                                                                                                                                                                                                                                                                    // callback registered until remove() is called. That
                                                                                                                                                                                                                                                                                                    // is why onDestroyView removes it explicitly.
                                                                                                                                                                                                                                                                                                    this.requireActivity().getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
                                                                                                                                                                                                                                                                                                    // cityName changes are handled by
                                                                                                                                                                                                                                                                                                    // DetailBindingLambda. It receives this fragment and
                                                                                                                                                                                                                                                                                                    // can therefore reach binding while the view exists.
                                                                                                                                                                                                                                                                                                    getPageViewModel().cityName.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new DetailBindingLambda(this)));

                                                                                                                                                                                                                                                                                                    // Only pagerZoom gets a click handler here, and
                                                                                                                                                                                                                                                                                                    // CouponClickListener selector 0 decides what the
                                                                                                                                                                                                                                                                                                    // click does.
                                                                                                                                                                                                                                                                                                    this.binding.pagerZoom.setOnClickListener(new CouponClickListener(this,0));
                                                                                                                                                                                                                                                                                                    // The price, sortOrder, visibility, progress, count,
                                                                                                                                                                                                                                                                                                    // result, loading and message streams each get a
                                                                                                                                                                                                                                                                                                    // CouponResponseHandler. The selector fixes which
                                                                                                                                                                                                                                                                                                    // stream maps to which handler: 2 to 7 for the first
                                                                                                                                                                                                                                                                                                    // six, then 0 and 1 for loading and message.
                                                                                                                                                                                                                                                                                                    // Renumbering one selector swaps handlers between
                                                                                                                                                                                                                                                                                                    // streams.
                                                                                                                                                                                                                                                                                                    getPageViewModel().price.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 2)));
                                                                                                                                                                                                                                                                                                    getPageViewModel().sortOrder.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 3)));
                                                                                                                                                                                                                                                                                                    getPageViewModel().visibility.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 4)));
                                                                                                                                                                                                                                                                                                    getPageViewModel().progress.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this,5)));
                                                                                                                                                                                                                                                                                                    getPageViewModel().count.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 6)));
                                                                                                                                                                                                                                                                                                    getPageViewModel().result.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 7)));
                                                                                                                                                                                                                                                                                                    // loading and message are registered last although
                                                                                                                                                                                                                                                                                                    // they use the lowest selectors. Selector values are
                                                                                                                                                                                                                                                                                                    // independent of the order in which observers are
                                                                                                                                                                                                                                                                                                    // added.
                                                                                                                                                                                                                                                                                                    getPageViewModel().loading.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 0)));
                                                                                                                                                                                                                                                                                                    getPageViewModel().message.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(4,
                                                                                                                                                                                                                                                                                                            new CouponResponseHandler(this, 1)));

                                                                                                                                                                                                                                                                                                    this.registerForActivityResult(new androidx.fragment.app.Q_2(3), new ResultCallback(this,10));

                                                                                                                                                                                                                                                                                                    // Issued after every observer above is registered.
                                                                                                                                                                                                                                                                                                    // The parameters come from the HomeViewModel holder,
                                                                                                                                                                                                                                                                                                    // so both lazy holders have been resolved by this
                                                                                                                                                                                                                                                                                                    // point.
                                                                                                                                                                                                                                                                                                    this.getPageViewModel().requestCityInfo(this.getCouponViewModel().requestParams);

                                                                                                                                                                                                                                                                                                    // DelayedEnableJob is handed to C6.G_2.r with the
                                                                                                                                                                                                                                                                                                    // fragment's own lifecycle scope, not the view
                                                                                                                                                                                                                                                                                                    // lifecycle owner's. That scope belongs to the
                                                                                                                                                                                                                                                                                                    // fragment and outlives a single view.
                                                                                                                                                                                                                                                                                                    C6.G_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, new DelayedEnableJob(this), 3);

                                                                                                                                                                                                                                                                                                    // binding.rootView is the ConstraintLayout that was
                                                                                                                                                                                                                                                                                                    // inflated into v, and it is now returned to the
                                                                                                                                                                                                                                                                                                    // fragment manager.
                                                                                                                                                                                                                                                                                                    v = this.binding.rootView;
                                                                                                                                                                                                                                                                                                    return v;
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the last id into a
        // package:type/entry name, so a missing label_3 yields a message ending in
        // id/coupon_detail_label_3.
        throw new NullPointerException(("Missing required view with ID: ").concat(v.getResources().getResourceName(id)));
    }

    /**
     * Runs every time the fragment starts, so the height override and the posted runnable repeat
     * on each start, not only the first.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // let the root view fill its parent's height
        View v = this.getView();
        // Null-checked because getView() returns null whenever the fragment has no view.
        if(v != null) {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // A view that has not been given layout params has none to edit, and its height is
            // then left as it is.
            if(layoutParams != null) {
                // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the root takes the
                // full height of its parent.
                layoutParams.height = -1;
            }
        }

        // Unlike the block above, this assumes getView() is non-null. That holds whenever
        // onCreateView returned normally, because it either returns the root or throws.
        v = this.getView();
        // post queues the runnable on the UI thread's message queue. ViewPostRunnable with
        // selector 0 therefore runs only after onStart and the lifecycle step that called it have
        // returned.
        v.post(new ViewPostRunnable(v,0));
    }

    /**
     * Tears down what onCreateView set up that would otherwise outlive the view. The fragment, its
     * lazy holders and its component stay alive for a later onCreateView.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops back presses from reaching this fragment while it has no view. The same callback
        // object is added again by the next onCreateView.
        backPressedCallback.remove();
        this.viewCreated = false;
        // Drops the references to the destroyed views, so anything that reads binding after this
        // point sees null.
        this.binding = null;
    }

    /**
     * Each call goes through the lazy holder. The cast to HomeViewModel matches the class token
     * passed in the constructor.
     */
    public final HomeViewModel getCouponViewModel() {
        return (HomeViewModel)this.couponViewModelLazy.getValue();
    }

    /**
     * Same pattern as the getter above, cast to CouponBookViewModel to match its holder's class
     * token.
     */
    public final CouponBookViewModel getPageViewModel() {
        return (CouponBookViewModel)this.pageViewModelLazy.getValue();
    }

    /**
     * Double-checked creation. The unlocked test skips the lock once componentImpl exists, and the
     * second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    @Override
    public final Object c() {
        if(this.componentImpl == null) {
            synchronized(this.componentLock) {
                if(this.componentImpl == null) {
                    this.componentImpl = new Z5.f_2(this);
                }
            }
        }

        // Delegates on every call to componentImpl.c(). The onAttach overloads cast this result to
        // P1.CouponBookComponent, so any other type would fail there with ClassCastException.
        return this.componentImpl.c();
    }

    /**
     * Returns the componentManager wrapper rather than the base context whenever it can. With a
     * host attached, super.getContext() is non-null, so the manager is built if needed and
     * returned. With no host and parentContextAvailable false, the result is null. With no host
     * but the flag true, the manager made earlier is returned.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if(super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }

        // This makes the first getContext() call build the manager if onAttach has not already
        // done so.
        this.ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Builds the manager and the flag once, from the base context at that moment. Later calls
     * leave both unchanged, even if the base context has since changed.
     */
    public final void ensureComponentManager() {
        if(this.componentManager == null) {
            // Uses super.getContext(), not this.getContext(). The overridden method calls back
            // into this one while the field is still null, so using it here would recurse without
            // end.
            this.componentManager = new Z5.h_2(super.getContext(), this);
            // Computed from the same base context as the manager, so the flag and the manager
            // describe the same attach.
            this.parentContextAvailable = d2.i.l(super.getContext());
        }
    }

    /**
     * Passes this fragment and the superclass factory to a.a_2.n and returns that result in place
     * of the plain superclass factory.
     */
    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.X_2 getDefaultViewModelProviderFactory() {
        return a.a_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds <cache>/CouponBook/<request>.mBook and opens it. With request abc and cache directory
     * /x/cache, the path is /x/cache/CouponBook/abc.mBook. A null request yields null.mBook
     * through string concatenation.
     */
    public final void openCouponBook(String request) {
        // getExternalCacheDir() returns null when shared storage is unavailable, and
        // requireContext() throws if the fragment is detached.
        File cacheDir = requireContext().getExternalCacheDir();
        String path = cacheDir == null ? null : cacheDir.getAbsolutePath();
        // Falls back to the internal cache directory, which getCacheDir() returns as a non-null
        // File.
        if(path == null) {
            path = requireContext().getCacheDir().getAbsolutePath();
        }

        path = path + "/CouponBook/" + (request + ".mBook");
        try {
            // requireActivity() throws IllegalStateException when no activity hosts the fragment.
            // That is an Exception raised inside the try, so it also ends up in the catch block.
            CommonUse.loadMBookViewer(this.requireActivity(), path);
        }
        catch(Exception e) {
            e.getMessage();
            g1.f_2.w(new Object[0]);
            // The host activity is cast to androidx.appcompat.app.f_2. The cast sits in the catch
            // block, outside the try, so a host of another type throws ClassCastException out of
            // this method.
            AlertDialogBuilder dialog = new AlertDialogBuilder(((androidx.appcompat.app.f_2)this.requireActivity()));
            // Selector 22 chooses the listener's behaviour, and the listener holds the dialog it
            // was made for.
            DialogDismissListener dismissListener = new DialogDismissListener(dialog,22);
            // The message embeds e.getMessage(), which may be null; string concatenation then
            // gives ERROR : null.
            dialog.configure(0,"CouponBook Read Error","ERROR : " + e.getMessage(),"","",dismissListener,null);
            // Shown only on the failure path, once all its text and the listener are configured.
            dialog.show();
        }
    }
}
