/*
 * Builds and runs the home screen fragment. Construction only records how to create the
 * HomeViewModel, so the view model appears on first use. On attach the fragment wraps its context
 * in a ComponentContextWrapper and requests its generated component once. onCreateView inflates
 * the layout, checks that each required child exists, builds a HomeBinding, wires click and touch
 * listeners, observes the view model's live data, highlights the stored language, and launches a
 * coroutine in the view model's scope. binding and loadingDialog are created in onCreateView and
 * cleared in onDestroyView, so code that touches them must run between those two calls.
 */
package com.prilania.android.ui.home;

import app.listeners.DialogDismissListener;

import app.dialog.AlertDialogBuilder;

import B1.ViewModelLazy;
import databinding.HomeBinding;

import app.coroutines.CoroutineBuildersKt;
import app.coroutines.FunctionReference;

import app.dialog.LoadingDialog;

import app.home.HomeDataHandler;
import app.home.ViewModelSelector;
import app.home.HomeFragmentComponent;
import app.home.HomeClickListener;
import app.home.HomeTouchListener;
import app.home.HomeErrorHandler;
import app.home.HomeViewModel;
import app.home.ResultDispatchCoroutine;
import app.home.UrbanAreaAdapter;

import app.auth.observers.ObserverFunctionAdapter;

import app.component.ComponentManager;
import app.component.ComponentContextWrapper;
import app.component.ComponentProvider;

import app.util.ContextUtils;
import app.util.Preconditions;
import app.util.KeyboardUtils;

import setup.SystemSetup;

import app.viewmodel.DefaultViewModelFactories;

import app.kotlin.KClass;
import app.kotlin.KClassFactory;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;
import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.ViewModelKt;

import com.prilania.android.R;
import com.prilania.android.preference.entity.LocalSecure;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ComponentProvider, so generatedComponent hands out this fragment's component, built
 * lazily through generatedComponentManager.
 */
public final class HomeFragment extends Fragment implements ComponentProvider {
/**
 * Monitor held only while generatedComponentManager is first created, so concurrent callers cannot
 * build two managers.
 */
public final Object componentLock = new Object();
/**
 * Wrapper that getContext returns. initComponentManager creates it once and reuses it, and
 * onAttach(Activity) checks that it still wraps the activity being attached.
 */
public ComponentContextWrapper viewComponentManager;
/**
 * Recorded together with the wrapper so that getContext can still return the wrapper when
 * super.getContext() is null.
 */
public boolean isHiltContext;
/**
 * Both onAttach overloads can run for one attach, so this flag makes the component request happen
 * only on the first of them.
 */
public boolean injected = false;
/**
 * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
 * published by another thread.
 */
public volatile ComponentManager generatedComponentManager;

/**
 * No view model is created here. ViewModelLazy keeps the class and three producers and builds the
 * instance on first getValue. The selectors differ only by index, and note that they are passed in
 * the order store, factory, extras.
 */
public HomeFragment() {
    KClass viewModelClass = KClassFactory.getOrCreateKotlinClass(HomeViewModel.class);
    ViewModelSelector storeProducer = new ViewModelSelector(this, 0);
    ViewModelSelector extrasProducer = new ViewModelSelector(this, 1);
    ViewModelSelector factoryProducer = new ViewModelSelector(this, 2);
    viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
}

@Override
public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContextWrapper = viewComponentManager;
    // A retained fragment reattached to a different activity would keep a wrapper around the old
    // one, so a wrapper that unwraps to any other activity fails this check.
    Preconditions.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!this.injected) {
        this.injected = true;
        ((HomeFragmentComponent) generatedComponent()).getClass();
    }
}

@Override
public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops a second thread that waited on the lock from replacing it.
    if (this.generatedComponentManager == null) {
        Object object = this.componentLock;
        synchronized (object) {
            if (this.generatedComponentManager == null) {
                this.generatedComponentManager = new ComponentManager(this);
            }
        }
    }
    return this.generatedComponentManager.generatedComponent();
}

@Override
public final X_2 getDefaultViewModelProviderFactory() {
    // View models obtained through the default factory get the wrapped factory rather than the
    // plain one from Fragment.
    return DefaultViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive the component wrapper as their context, not the
    // bare activity context.
    return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
}

/**
 * Idempotent. Only the first call captures super.getContext(), so it has to run once the fragment
 * is attached, which both onAttach overloads ensure.
 */
public final void initComponentManager() {
    if (this.viewComponentManager == null) {
        this.viewComponentManager = new ComponentContextWrapper(super.getContext(), this);
        this.isHiltContext = ContextUtils.isHiltWrapper(super.getContext());
    }
}

@Override
public final Context getContext() {
    // Before attach this returns null, unless the wrapper was marked as a Hilt context, in which
    // case the existing wrapper is still handed out.
    if (super.getContext() == null && !this.isHiltContext) {
        return null;
    }
    initComponentManager();
    return this.viewComponentManager;
}

@Override
public final void onAttach(Context context) {
    // Same steps as the Activity overload, but without the check that the wrapped context matches.
    super.onAttach(context);
    initComponentManager();
    if (!this.injected) {
        this.injected = true;
        ((HomeFragmentComponent) generatedComponent()).getClass();
    }
}

/**
 * Filled in the constructor and read only through getViewModel.
 */
public final ViewModelLazy viewModel$delegate;
/**
 * Non-null only between onCreateView and onDestroyView. Each use goes through checkNotNull because
 * of this.
 */
public HomeBinding binding;
public UrbanAreaAdapter urbanAreaAdapter;
public int retainedInt2;
public int retainedInt1;
public boolean retainedFlag;
/**
 * Created per view in onCreateView and released in onDestroyView.
 */
public LoadingDialog loadingDialog;
public int cityPagePosition;
public LayoutInflater layoutInflater;

/**
 * Every call goes through the lazy delegate, so the first call creates the view model and later
 * calls return that same instance.
 */
public final HomeViewModel getViewModel() {
    return (HomeViewModel) this.viewModel$delegate.getValue();
}

@Override
public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    SystemSetup.init();
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_home, container, false);
    // Look up every child view of the layout; the id of the first missing one is reported
    int missingId = R.id.home_button_language;
    // missingId is moved forward before each lookup, so when a lookup returns null it still holds
    // that view's id. For example, if home_text_thai is absent, the chain stops there and the
    // final throw names that id.
    AppCompatImageButton button = (AppCompatImageButton) android.support.v4.media.session.a_2.l(view, R.id.home_button_language);
    if (button != null) {
        missingId = R.id.home_button_mine;
        AppCompatImageButton button1 = (AppCompatImageButton) android.support.v4.media.session.a_2.l(view, R.id.home_button_mine);
        if (button1 != null) {
            missingId = R.id.home_button_menu;
            AppCompatImageButton button2 = (AppCompatImageButton) android.support.v4.media.session.a_2.l(view, R.id.home_button_menu);
            if (button2 != null) {
                missingId = R.id.home_image_close;
                AppCompatImageButton button3 = (AppCompatImageButton) android.support.v4.media.session.a_2.l(view, R.id.home_image_close);
                if (button3 != null) {
                    missingId = R.id.home_image_logo;
                    AppCompatImageView imageView = (AppCompatImageView) android.support.v4.media.session.a_2.l(view, R.id.home_image_logo);
                    if (imageView != null) {
                        missingId = R.id.home_text_english;
                        AppCompatTextView textView = (AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.home_text_english);
                        if (textView != null) {
                            missingId = R.id.home_text_thai;
                            AppCompatTextView textView1 = (AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.home_text_thai);
                            if (textView1 != null) {
                                missingId = R.id.home_text_vietnamese;
                                AppCompatTextView textView2 = (AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.home_text_vietnamese);
                                if (textView2 != null) {
                                    missingId = R.id.home_text_recommended;
                                    AppCompatTextView textView3 = (AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.home_text_recommended);
                                    if (textView3 != null) {
                                        missingId = R.id.home_layout_main;
                                        ConstraintLayout layout = (ConstraintLayout) android.support.v4.media.session.a_2.l(view, R.id.home_layout_main);
                                        if (layout != null) {
                                            missingId = R.id.home_layout_header;
                                            // The header, list, scroll and divider views are only
                                            // checked for presence and are not passed to the
                                            // binding.
                                            if ((ConstraintLayout) android.support.v4.media.session.a_2.l(view, R.id.home_layout_header) != null) {
                                                missingId = R.id.home_layout_list;
                                                if ((ConstraintLayout) android.support.v4.media.session.a_2.l(view, R.id.home_layout_list) != null) {
                                                    missingId = R.id.home_layout_dropdown;
                                                    ConstraintLayout layout1 = (ConstraintLayout) android.support.v4.media.session.a_2.l(view, R.id.home_layout_dropdown);
                                                    if (layout1 != null) {
                                                        missingId = R.id.home_scroll;
                                                        if ((NestedScrollView) android.support.v4.media.session.a_2.l(view, R.id.home_scroll) != null) {
                                                            missingId = R.id.home_urban_area_list;
                                                            RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.l(view, R.id.home_urban_area_list);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.home_tab_layout;
                                                                TabLayout tabLayout = (TabLayout) android.support.v4.media.session.a_2.l(view, R.id.home_tab_layout);
                                                                if (tabLayout != null) {
                                                                    missingId = R.id.home_view_divider;
                                                                    if (android.support.v4.media.session.a_2.l(view, R.id.home_view_divider) != null) {
                                                                        missingId = R.id.home_view_pager;
                                                                        ViewPager2 viewPager = (ViewPager2) android.support.v4.media.session.a_2.l(view, R.id.home_view_pager);
                                                                        if (viewPager != null) {
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            // The argument order must match HomeBinding. button
                                                                            // is the language button, button1 the mine button,
                                                                            // button2 the menu button, button3 the close image,
                                                                            // textView to textView2 are the English, Thai and
                                                                            // Vietnamese labels, textView3 is the recommended
                                                                            // label, layout is the main layout and layout1 the
                                                                            // dropdown.
                                                                            binding = new HomeBinding(rootLayout, button, button1, button2, button3, imageView, textView, textView1, textView2, textView3, layout, layout1, recyclerView, tabLayout, viewPager);
    Context require = requireContext();
    loadingDialog = new LoadingDialog(require);
    loadingDialog.init();
    // The adapter wraps a reference to loadingDialog.showOfCancel, which takes one boolean. It is
    // registered against the view lifecycle owner, so it follows the view and not the fragment.
    getViewModel().getLoading().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new FunctionReference(1, loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 4)));
    getViewModel().getLoading().i(Boolean.TRUE);
    // Loading is marked here and cleared again in showResponseError when a request fails.
    getViewModel().loading = true;
    HomeViewModel viewModel1 = getViewModel();
    viewModel1.bannerLive.setValue(0);
    // Shrink the buttons and the logo on tall screens
    if (KeyboardUtils.getAspectRatio(requireContext(), KeyboardUtils.getScreenWidth(requireContext()), KeyboardUtils.getScreenHeight(requireContext())) > 2.0f) {
    HomeBinding homeBinding = binding;
    Intrinsics.checkNotNull(homeBinding);
    // Each side shrinks by a tenth using integer division. A width of 120 becomes 108, and 55
    // becomes 50. Negative layout constants stay the same, because -2 / 10 is 0 in Java. The close
    // button is not resized.
    homeBinding.button2.getLayoutParams().width -= binding.button2.getLayoutParams().width / 10;
    HomeBinding homeBinding2 = binding;
    Intrinsics.checkNotNull(homeBinding2);
    homeBinding2.button2.getLayoutParams().height -= binding.button2.getLayoutParams().height / 10;
    HomeBinding homeBinding3 = binding;
    Intrinsics.checkNotNull(homeBinding3);
    homeBinding3.imageView.getLayoutParams().width -= binding.imageView.getLayoutParams().width / 10;
    HomeBinding homeBinding4 = binding;
    Intrinsics.checkNotNull(homeBinding4);
    homeBinding4.imageView.getLayoutParams().height -= binding.imageView.getLayoutParams().height / 10;
    HomeBinding homeBinding5 = binding;
    Intrinsics.checkNotNull(homeBinding5);
    homeBinding5.button1.getLayoutParams().width -= binding.button1.getLayoutParams().width / 10;
    HomeBinding homeBinding6 = binding;
    Intrinsics.checkNotNull(homeBinding6);
    homeBinding6.button1.getLayoutParams().height -= binding.button1.getLayoutParams().height / 10;
    HomeBinding homeBinding7 = binding;
    Intrinsics.checkNotNull(homeBinding7);
    homeBinding7.button.getLayoutParams().width -= binding.button.getLayoutParams().width / 10;
    HomeBinding homeBinding8 = binding;
    Intrinsics.checkNotNull(homeBinding8);
    homeBinding8.button.getLayoutParams().height -= binding.button.getLayoutParams().height / 10;
}
    HomeBinding homeBinding9 = binding;
    Intrinsics.checkNotNull(homeBinding9);
    // Each click listener gets this fragment and a distinct index: 0 menu, 1 mine, 2 language, 3
    // close, and 4 to 6 the English, Thai and Vietnamese labels.
    homeBinding9.button2.setOnClickListener(new HomeClickListener(this, 0));
    HomeBinding homeBinding10 = binding;
    Intrinsics.checkNotNull(homeBinding10);
    homeBinding10.button1.setOnClickListener(new HomeClickListener(this, 1));
    HomeBinding homeBinding11 = binding;
    Intrinsics.checkNotNull(homeBinding11);
    homeBinding11.button.setOnClickListener(new HomeClickListener(this, 2));
    HomeBinding homeBinding12 = binding;
    Intrinsics.checkNotNull(homeBinding12);
    homeBinding12.button3.setOnClickListener(new HomeClickListener(this, 3));
    HomeBinding homeBinding13 = binding;
    Intrinsics.checkNotNull(homeBinding13);
    homeBinding13.textView.setOnClickListener(new HomeClickListener(this, 4));
    HomeBinding homeBinding14 = binding;
    Intrinsics.checkNotNull(homeBinding14);
    homeBinding14.textView1.setOnClickListener(new HomeClickListener(this, 5));
    HomeBinding homeBinding15 = binding;
    Intrinsics.checkNotNull(homeBinding15);
    homeBinding15.textView2.setOnClickListener(new HomeClickListener(this, 6));
    // Highlight the button of the selected language; English when none is stored
    String lang = ((LocalSecure) getViewModel().preference.saver.handler.getEntity()).getLang();
    int length = lang.length();
    // An empty stored language goes to this branch, so English is highlighted when nothing has
    // been saved.
    if ((length == 0 ? "" : lang).length() == 0) {
        HomeBinding homeBinding16 = binding;
        Intrinsics.checkNotNull(homeBinding16);
        // The tint colour is resolved against a freshly created theme from this fragment's
        // resources.
        homeBinding16.textView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.home_language_selected, getResources().newTheme())));
    } else {
        String lang2 = ((LocalSecure) getViewModel().preference.saver.handler.getEntity()).getLang();
        if (lang2.length() == 0) {
            lang2 = "";
        }
        // The hash comparison only narrows the choice and equals makes the final decision. Any
        // other code, such as "fr", matches no branch and leaves all three labels untinted.
        int hashCode = lang2.hashCode();
        if (hashCode != 3241) {
            if (hashCode != 3700) {
                if (hashCode == 3763 && lang2.equals("vi")) {
                    HomeBinding homeBinding17 = binding;
                    Intrinsics.checkNotNull(homeBinding17);
                    homeBinding17.textView2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.home_language_selected, getResources().newTheme())));
                }
            } else if (lang2.equals("th")) {
                HomeBinding homeBinding18 = binding;
                Intrinsics.checkNotNull(homeBinding18);
                homeBinding18.textView1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.home_language_selected, getResources().newTheme())));
            }
        } else if (lang2.equals("en")) {
            HomeBinding homeBinding19 = binding;
            Intrinsics.checkNotNull(homeBinding19);
            homeBinding19.textView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.home_language_selected, getResources().newTheme())));
        }
    }
    HomeViewModel viewModel2 = getViewModel();
    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    // City data is handed to HomeDataHandler for as long as the view lifecycle lasts.
    viewModel2.citiesLive.observe(viewLifecycleOwner, new ObserverFunctionAdapter(3, new HomeDataHandler(this)));
    HomeBinding homeBinding20 = binding;
    Intrinsics.checkNotNull(homeBinding20);
    // Touch listeners use their own index set: 2 main layout, 3 recommended label, 0 view pager, 1
    // city list.
    homeBinding20.layout.setOnTouchListener(new HomeTouchListener(this, 2));
    HomeBinding homeBinding21 = binding;
    Intrinsics.checkNotNull(homeBinding21);
    homeBinding21.textView3.setOnTouchListener(new HomeTouchListener(this, 3));
    HomeBinding homeBinding22 = binding;
    Intrinsics.checkNotNull(homeBinding22);
    homeBinding22.viewPager.setOnTouchListener(new HomeTouchListener(this, 0));
    HomeBinding homeBinding23 = binding;
    Intrinsics.checkNotNull(homeBinding23);
    homeBinding23.recyclerView.setOnTouchListener(new HomeTouchListener(this, 1));
    // loadingLive and errorLive share HomeErrorHandler and are told apart by index 0 and 1.
    getViewModel().loadingLive.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new HomeErrorHandler(this, 0)));
    getViewModel().errorLive.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(3, new HomeErrorHandler(this, 1)));
    HomeViewModel viewModel3 = getViewModel();
    // The coroutine runs in the view model's scope, not the view's. It is launched on every
    // onCreateView, so each time the view is recreated another one starts.
    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), null, new ResultDispatchCoroutine(viewModel3), 3);
    HomeBinding homeBinding24 = binding;
    Intrinsics.checkNotNull(homeBinding24);
    // The root layout is returned so the fragment manager can attach it to the container.
    ConstraintLayout root = homeBinding24.root;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached when any lookup returned null. getResourceName turns the stored id into its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
}

/**
 * l is used as a language code. Locale.setDefault changes the process-wide default, and the
 * configuration update also sets the layout direction from the locale. Recreating the activity
 * makes the screen redraw in the new locale, and it also tears down this fragment's view.
 */
public final void setLanguage(String l) {
    Locale locale = new Locale(l);
    Locale.setDefault(locale);
    Resources resources = getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    configuration.setLayoutDirection(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    requireActivity().recreate();
}

/**
 * Static and given the fragment explicitly. It first clears the loading state that onCreateView
 * set, then shows a blocking alert on the hosting activity.
 */
public static final void showResponseError(HomeFragment fragment, String error) {
    fragment.getViewModel().getLoading().i(Boolean.FALSE);
    fragment.getViewModel().loading = false;
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((androidx.appcompat.app.f_2) fragment.requireActivity());
    DialogDismissListener dismissListener = new DialogDismissListener(alertDialogBuilder, 17);
    // Fall back to the generic error text when the response carries no message
    if (error == null || error.length() <= 0) {
        error = fragment.getResources().getString(R.string.msg_error_request);
        Intrinsics.checkNotNull(error);
    }
    // The message is prefixed, so an error of "timeout" is shown as "ERROR : timeout", under a
    // fixed title with empty button labels.
    alertDialogBuilder.configure(0, "Response Error", "ERROR : ".concat(error), "", "", dismissListener, null);
    alertDialogBuilder.show();
}

@Override
public final void onDestroyView() {
    super.onDestroyView();
    // The null check covers a view whose onCreateView threw before the dialog was created. Calling
    // showOfCancel(false) before dropping the reference keeps the dialog from outliving the view.
    if (loadingDialog != null) {
        loadingDialog.showOfCancel(false);
        loadingDialog = null;
    }
    // Clearing binding here means any later access through checkNotNull fails instead of touching
    // views that are already gone.
    binding = null;
}}
