/*
 * Shows a language picker: onCreateView inflates a layout, checks its required views, fills a list
 * with three language names and marks the stored language as selected. Listener and observer
 * classes receive this fragment and a selector number, and applyLanguage sets the default Locale,
 * saves the code through localeHelper when present, updates the configuration and recreates the
 * activity. The view model is reached through viewModelLazy and supplies the stored language code
 * plus the live data the view observes. Injection state is built on the first attach or getContext
 * call through inject and c. The binding field is only set between onCreateView and onDestroyView.
 */
package app.auth;

import C6.G_2;
import C6.j0_2;

import account.DropdownItemClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prilania.android.R;
import com.prilania.android.preference.entity.LocalSecure;

import java.util.List;
import java.util.Locale;

import t6.d_2;
import t6.t_2;

import B1.c_2;
import app.auth.adapters.SelectablePageAdapter;
import app.auth.locale.ActivityInjectionState;
import app.auth.observers.ObserverFunctionAdapter;
import app.auth.preference.PreferenceManager;
import b6.b_2;
import databinding.DropdownBinding;
import app.dialog.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFragment extends Fragment
        implements b_2 {
    /**
     * Built once by inject from the base context; getContext returns this object instead of the
     * base context, and onAttach(Activity) checks that it was built for the same activity.
     */
    public Z5.h_2 componentManager;
    /**
     * Set by inject from the base context; getContext returns null only when the base context is
     * null and this flag is false.
     */
    public boolean isContextValid;
    /**
     * Volatile so that a thread passing the unlocked null check in c sees a fully built instance.
     */
    public volatile Z5.f_2 generatedComponentManager;
    public ActivityInjectionState localeHelper;
    public DropdownBinding binding;
    public LoadingDialog loadingDialog;
    /**
     * Index into the languages array built in onCreateView: 0 English, 1 Thai, 2 Vietnamese; it is
     * copied into the adapter's selectedPosition to mark a row.
     */
    public int selectedLanguageIndex = 0;
    /**
     * Monitor used only by c while creating generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps the call to c in the onAttach overloads to its first run, whichever overload runs
     * first.
     */
    public boolean injected = false;
    public final int requestCode = 100;
    /**
     * Read only through getViewModel, which calls getValue on it.
     */
    public final c_2 viewModelLazy;

    public LanguageFragment() {
        super();
        d_2 viewModelClass = t_2.a(LanguageViewModel.class);
        // The three producers share one class and differ only by the selector 0, 1 or 2; the
        // holder constructor takes them in store, factory, extras order, not the order they are
        // built in.
        LanguageViewModelProducer storeProducer = new LanguageViewModelProducer(this, 0);
        LanguageViewModelProducer extrasProducer = new LanguageViewModelProducer(this, 1);
        LanguageViewModelProducer factoryProducer = new LanguageViewModelProducer(this, 2);
        this.viewModelLazy = new c_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Z5.h_2 contextWrapper = this.componentManager;
        // Passes when no componentManager exists yet or it was built for this same activity;
        // attaching again to another activity fails with the given message.
        g2.k_2.d(contextWrapper == null || Z5.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject runs on every attach but only builds componentManager while it is still null.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // Calling c here makes the generated component manager exist after the first attach.
            LanguageFragmentInjector frag = (LanguageFragmentInjector) ((LanguageFragmentInjector) this.c());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, minus the same-activity check.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            LanguageFragmentInjector frag = (LanguageFragmentInjector) ((LanguageFragmentInjector) this.c());
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        // construct view bindings
        int id = R.id.language_button_confirm;
        // Each lookup below first assigns id, so when any result is null control falls through to
        // the exception at the end of the method with id naming the missing view.
        AppCompatButton confirmButton = (AppCompatButton)a_2.l(view, id);
        if (confirmButton != null) {
            id = R.id.language_image_logo;
            // The logo must exist, though it is not kept; the flag, left arrow, header content and
            // selected container are likewise required but not passed to the binding.
            if ((AppCompatImageView)a_2.l(view, id) != null) {
                id = R.id.language_image_flag;
                AppCompatImageView flag = (AppCompatImageView)a_2.l(view, id);
                if (flag != null) {
                    id = R.id.language_image_arrow;
                    AppCompatImageView arrowImage = (AppCompatImageView)a_2.l(view, id);
                    if (arrowImage != null) {
                        id = R.id.language_image_arrow_left;
                        AppCompatImageView arrowImageLeft = (AppCompatImageView)a_2.l(view, id);
                        if (arrowImageLeft != null) {
                            id = R.id.language_text_selected;
                            AppCompatTextView selectedText = (AppCompatTextView)a_2.l(view, id);
                            if (selectedText != null) {
                                id = R.id.language_dropdown_layout;
                                ConstraintLayout dropdownLayout = (ConstraintLayout)a_2.l(view, id);
                                if (dropdownLayout != null) {
                                    // The inflated root is used as the header layout directly; it
                                    // is not looked up by id.
                                    ConstraintLayout headerLayout = (ConstraintLayout)view;
                                    id = R.id.language_header_content;
                                    ConstraintLayout headerContent = (ConstraintLayout)a_2.l(view, id);
                                    if (headerContent != null) {
                                        id = R.id.language_selected_container;
                                        ConstraintLayout selectedContainer = (ConstraintLayout)a_2.l(view, id);
                                        if (selectedContainer != null) {
                                            id = R.id.language_list;
                                            ListView listView = (ListView)a_2.l(view, id);
                                            if (listView != null) {
                                                this.binding = new DropdownBinding(headerLayout, confirmButton, arrowImage, selectedText, dropdownLayout, headerLayout, listView);
                                                Context contextForCtx = this.requireContext();
                                                // A new LoadingDialog is built, from the attached
                                                // context, each time the view is created.
                                                this.loadingDialog = new LoadingDialog(contextForCtx);
                                                this.loadingDialog.init();

                                                //observe loading state
                                                D_2 liveData = this.getViewModel().getSharedState();
                                                // The view lifecycle owner is used here and for
                                                // every observer below, not the fragment itself.
                                                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                                LoadingDialog dialog = this.loadingDialog;
                                                if (dialog == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                                                    throw null;
                                                } else {
                                                    // The descriptor "showOfCancel(Z)V" names a
                                                    // LoadingDialog method taking one boolean and
                                                    // returning nothing; this reference is wrapped and
                                                    // passed with the view lifecycle owner to the shared
                                                    // state.
                                                    j0_2 ref = new j0_2(1, dialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 22);
                                                    liveData.e(lifecycleOwner, new ObserverFunctionAdapter(19, ref));

                                                    DropdownBinding currentBinding = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding);
                                                    // Selector 0 goes on the root layout; selectors 1
                                                    // and 2 are used below for the dropdown and the
                                                    // confirm button.
                                                    LanguageClickListener clickListener = new LanguageClickListener(this, 0);
                                                    // click on the root layout
                                                    ((ConstraintLayout)currentBinding.headerLayout).setOnClickListener(clickListener);

                                                    // The order of this array fixes the index mapping
                                                    // used by selectedLanguageIndex and the saved-code
                                                    // switch: 0 with "en", 1 with "th", 2 with "vi".
                                                    String[] languages = new String[]{"English", "Thai", "Vietnamese"};
                                                    Context adapterContext = this.requireContext();
                                                    List languageList = f6.j_2.P(languages);

                                                    SelectablePageAdapter adapter = new SelectablePageAdapter(adapterContext, languageList);

                                                    DropdownBinding binding = this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    ((ListView)binding.listView).setAdapter(adapter);
                                                    // Before the saved code is read the field holds its
                                                    // current value, 0 for a new fragment;
                                                    // notifyDataSetChanged makes the list redraw with
                                                    // the new selectedPosition.
                                                    adapter.selectedPosition = this.selectedLanguageIndex;
                                                    adapter.notifyDataSetChanged();
                                                    currentBinding = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding);
                                                    clickListener = new LanguageClickListener(this, 1);
                                                    // click on the dropdown
                                                    ((ConstraintLayout)currentBinding.dropdownLayout).setOnClickListener(clickListener);
                                                    currentBinding = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding);
                                                    // The item listener receives the same array and
                                                    // adapter used here, so list positions line up with
                                                    // the indices set below.
                                                    DropdownItemClickListener itemClickListener = new DropdownItemClickListener(this, languages, adapter, 3);
                                                    // click on language list
                                                    ((ListView)currentBinding.listView).setOnItemClickListener(itemClickListener);
                                                    currentBinding = this.binding;
                                                    Intrinsics.checkNotNull(currentBinding);
                                                    clickListener = new LanguageClickListener(this, 2);
                                                    // click on ok button
                                                    ((AppCompatButton)currentBinding.confirmButton).setOnClickListener(clickListener);

                                                    // getLanguage returns the empty string when no code
                                                    // is stored.
                                                    String saved = this.getViewModel().getLanguage();
                                                    // With no stored code English is saved and applied
                                                    // at once; applyLanguage recreates the activity, so
                                                    // the switch below is skipped on this pass.
                                                    if (saved.length() == 0) {
                                                        this.getViewModel().setLanguage("en");
                                                        this.applyLanguage("en");
                                                    } else {
                                                        // The switch dispatches on hashCode and then
                                                        // confirms with equals, so a different string with
                                                        // the same hash does not match; for example "en"
                                                        // hashes to 101*31+110 = 3241. Any other code leaves
                                                        // the index and selected text unchanged.
                                                        switch(saved.hashCode()) {
                                                            case 3241:
                                                                if (saved.equals("en")) {
                                                                    this.selectedLanguageIndex = 0;
                                                                    DropdownBinding selectedBinding = this.binding;
                                                                    Intrinsics.checkNotNull(selectedBinding);
                                                                    ((AppCompatTextView)selectedBinding.selectedText).setText(languages[0]);
                                                                }
                                                                break;
                                                            case 3700:
                                                                if (saved.equals("th")) {
                                                                    this.selectedLanguageIndex = 1;
                                                                    DropdownBinding selectedBinding = this.binding;
                                                                    Intrinsics.checkNotNull(selectedBinding);
                                                                    ((AppCompatTextView)selectedBinding.selectedText).setText(languages[1]);
                                                                }
                                                                break;
                                                            case 3763:
                                                                if (saved.equals("vi")) {
                                                                    this.selectedLanguageIndex = 2;
                                                                    DropdownBinding selectedBinding = this.binding;
                                                                    Intrinsics.checkNotNull(selectedBinding);
                                                                    ((AppCompatTextView)selectedBinding.selectedText).setText(languages[2]);
                                                                }
                                                        }

                                                        // apply the saved language only once
                                                        if (!this.getViewModel().preferences.enabled) {
                                                            this.getViewModel().preferences.enabled = true;
                                                            this.applyLanguage(saved);
                                                        }
                                                        // Synced again because the switch may have changed
                                                        // selectedLanguageIndex after the earlier sync.
                                                        adapter.selectedPosition = this.selectedLanguageIndex;
                                                        adapter.notifyDataSetChanged();
                                                    }

                                                    LanguageViewModel vm = this.getViewModel();
                                                    LifecycleOwner lo = this.getViewLifecycleOwner();
                                                    LanguageObserver obs = new LanguageObserver(this, 0);
                                                    // The error, language and loading holders each get a
                                                    // LanguageObserver with selectors 0, 1 and 2 in that
                                                    // order, all tied to the view lifecycle owner.
                                                    vm.error.e(lo, new ObserverFunctionAdapter(19, obs));
                                                    // StartupPermissionCoroutine is passed with the
                                                    // fragment's own lifecycle scope, which is tied to
                                                    // the fragment rather than to this view.
                                                    G_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupPermissionCoroutine(this), 3);

                                                    vm = this.getViewModel();
                                                    lo = this.getViewLifecycleOwner();
                                                    obs = new LanguageObserver(this, 1);
                                                    vm.language.e(lo, new ObserverFunctionAdapter(19, obs));
                                                    vm = this.getViewModel();
                                                    lo = this.getViewLifecycleOwner();
                                                    obs = new LanguageObserver(this, 2);
                                                    vm.loading.e(lo, new ObserverFunctionAdapter(19, obs));
                                                    DropdownBinding rootBinding = this.binding;
                                                    Intrinsics.checkNotNull(rootBinding);
                                                    ConstraintLayout root = (ConstraintLayout)rootBinding.root;
                                                    // Throws if the binding's root is null, using the
                                                    // given text in the message.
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

        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into its resource name for the message.
        String message = "Missing required view with ID: ";
        message = message.concat(view.getResources().getResourceName(id));
        NullPointerException exception = new NullPointerException(message);
        throw exception;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this every binding read above would fail its not-null check, so binding must only
        // be used while the view exists.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a copy of the inflater whose context is a Z5.h_2 built from the
        // inflater and this fragment.
        return inflater.cloneInContext(new Z5.h_2(inflater, this));
    }

    @Override
    public final void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        // Throws if the permissions array is null.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
    }

    // lazily creates the component manager, double-checked under the lock
    @Override
    public final Object c() {
        // The unlocked check skips the lock once the instance exists; the second check inside
        // stops two threads that both saw null from building two instances.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Z5.f_2(this);
                }
            }
        }

        // Every call after the first delegates to the same instance.
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Otherwise inject makes sure componentManager exists and that is returned, so callers get
        // it rather than the base context.
        if (super.getContext() == null && !this.isContextValid) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return a.a_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final LanguageViewModel getViewModel() {
        // LanguageViewModel's only constructor needs an API client and a PreferenceManager, so it
        // is obtained through this holder rather than built here.
        return (LanguageViewModel) this.viewModelLazy.getValue();
    }

    public final void inject() {
        // Only the first call while componentManager is null builds it; isContextValid stores the
        // result of d2.i.l on the base context at that moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new Z5.h_2(context, this);
            this.isContextValid = d2.i.l(super.getContext());
        }
    }

    public final void applyLanguage(String lang) {
        // build the locale for the language code
        Locale locale = new Locale(lang);
        // set as default
        Locale.setDefault(locale);

        // Saving the code and the helper's locale update only run once localeHelper has been set;
        // otherwise only the default Locale and the configuration change.
        if (this.localeHelper != null) {
            Context context = this.requireContext();
            ActivityInjectionState helper = this.localeHelper;
            PreferenceManager prefSync = (PreferenceManager) helper.preferences;
            // getting LocalSecure (from prefs), set new lang
            ((LocalSecure) prefSync.saver.handler.getEntity()).setLang(lang);
            // save is called after setLang so the changed entity is written, as
            // LanguageViewModel.setLanguage also does.
            prefSync.saver.save();
            ActivityInjectionState.updateLocale(context, lang);
        }
        // update resource configuration
        Configuration configuration = this.requireContext().getResources().getConfiguration();
        // setLocale and setLayoutDirection change the Configuration object returned by
        // getConfiguration in place.
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // recreate rebuilds the activity, so this fragment's view is created again and
        // onCreateView runs once more.
        this.requireActivity().recreate();
    }

}
