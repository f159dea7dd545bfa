/*
 * Shows a screen with an e-mail field and a send button, and wires it to EmailViewModel. The view
 * model comes from viewModelLazy, which is built from three ActivityAccessor objects that read the
 * host activity's store, extras and factory. onCreateView looks up the views, builds the
 * BindingHolder, and registers observers: the loading state drives a LoadingDialog, and four
 * view-model streams are each handled by one EmailResponseHandler case. Both onAttach overloads
 * and getContext share a ComponentContextWrapper that is built once, and getGeneratedComponent
 * creates a single ComponentManager under a lock.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;
import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;

import app.auth.observers.ObserverFunctionAdapter;
import app.binding.BindingHolder;
import app.checks.Preconditions;
import app.components.ComponentProvider;
import app.coupon2.ClickHandler;
import app.dialog.LoadingDialog;
import app.injection.ComponentContextWrapper;
import app.injection.ComponentManager;
import app.lang.ClassRef;
import app.lang.KClassFactory;
import app.runtime.MethodReferenceLambda;
import app.viewmodels.ViewModelFactories;
import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmailFragment extends Fragment implements ComponentProvider {
    /**
     * Created once by initializeComponentContext from the fragment's base context, and returned by
     * getContext in place of that context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Set at the same moment as componentContext; when true, getContext returns the wrapper even
     * while the base context is null.
     */
    public boolean useCachedContext;
    /**
     * Volatile so that the unlocked null check in getGeneratedComponent sees a manager fully built
     * by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView; the response handlers read it through
     * checkNotNull.
     */
    public BindingHolder binding;
    public LoadingDialog loadingDialog;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so the component is fetched only once.
     */
    public boolean injected;
    public final B1.c_2 viewModelLazy;

    public EmailFragment() {
        componentLock = new Object();
        injected = false;
        ClassRef kClass = KClassFactory.forClass(EmailViewModel.class);
        // Indices 0, 1 and 2 select store, extras and factory. The call below passes the factory
        // accessor before the extras accessor.
        ActivityAccessor storeAccessor = new ActivityAccessor(this, 0);
        ActivityAccessor extrasAccessor = new ActivityAccessor(this, 1);
        ActivityAccessor factoryAccessor = new ActivityAccessor(this, 2);
        this.viewModelLazy = new B1.c_2(kClass, storeAccessor, factoryAccessor, extrasAccessor);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity found from it must be the one now attaching; a
        // second attach to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The flag is set before the component is fetched, so whichever overload runs and however
        // often, the component is requested only once per fragment instance.
        if (!this.injected) {
            this.injected = true;
            ((Q1.AccountComponent) this.getGeneratedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one skips the same-activity check and only builds the
        // wrapper if it is missing.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((Q1.AccountComponent) this.getGeneratedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_find_password, container, false);
        // i always holds the id being looked up. When a lookup returns null, control falls to the
        // end of the method and that id's resource name goes into the error; for example, a
        // missing status image reports the name of find_password_image_status.
        int i = R.id.find_password_button_send;
        AppCompatButton insertButton = (AppCompatButton) android.support.v4.media.session.a_2.l(view, R.id.find_password_button_send);
        if (insertButton != null) {
            i = R.id.find_password_edit_email;
            AppCompatEditText emailEditText = (AppCompatEditText) android.support.v4.media.session.a_2.l(view, R.id.find_password_edit_email);
            if (emailEditText != null) {
                i = R.id.find_password_image_status;
                AppCompatImageView iconImageView = (AppCompatImageView) android.support.v4.media.session.a_2.l(view, R.id.find_password_image_status);
                if (iconImageView != null) {
                    i = R.id.find_password_text_title;
                    // The title, guide, email label and email layout are only checked for
                    // presence; the binding does not keep them.
                    if ((AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.find_password_text_title) != null) {
                        i = R.id.find_password_text_guide;
                        if ((AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.find_password_text_guide) != null) {
                            i = R.id.find_password_text_message;
                            AppCompatTextView statusText = (AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.find_password_text_message);
                            if (statusText != null) {
                                i = R.id.find_password_text_email_label;
                                if ((AppCompatTextView) android.support.v4.media.session.a_2.l(view, R.id.find_password_text_email_label) != null) {
                                    i = R.id.find_password_layout_email;
                                    if ((ConstraintLayout) android.support.v4.media.session.a_2.l(view, R.id.find_password_layout_email) != null) {
                                        // Only the root, button, edit text, status image and
                                        // message text are kept for later use by the handlers.
                                        this.binding = new BindingHolder(
                                            (ConstraintLayout) view, insertButton, emailEditText, iconImageView,
                                            statusText, 1
                                        );

                                        // Initialize loading dialog
                                        LoadingDialog loadingDialog = new LoadingDialog(requireContext());
                                        this.loadingDialog = loadingDialog;
                                        // init runs before the loading observer below is
                                        // registered, so the dialog is set up before any
                                        // showOfCancel call that the observer makes.
                                        loadingDialog.init();

                                        // Observe loading state
                                        EmailViewModel viewModel = getViewModel();
                                        D_2 loadingState = viewModel.getLoadingState();
                                        f0 lifecycleOwner = new f0(getViewLifecycleOwner());
                                        LoadingDialog dialog = this.loadingDialog;
                                        if (dialog == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                                            throw null;
                                        }
                                        // Each loading-state value is forwarded to
                                        // LoadingDialog.showOfCancel, which takes a boolean
                                        // according to its signature string.
                                        loadingState.e(lifecycleOwner, new ObserverFunctionAdapter(7, new MethodReferenceLambda(1, dialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 10)));

                                        // Setup click listener
                                        BindingHolder binding = this.binding;
                                        Intrinsics.checkNotNull(binding);
                                        // Clicks on the submit button go to a ClickHandler built
                                        // around this fragment with index 1.
                                        ClickHandler clickHandler = new ClickHandler(this, 1);
                                        ((AppCompatButton) binding.submitButton).setOnClickListener(clickHandler);

                                        // Observe email check result
                                        EmailViewModel viewModel2 = getViewModel();
                                        f0 lifecycleOwner2 = new f0(getViewLifecycleOwner());
                                        // Handler indices map to the streams as follows: 0 e-mail
                                        // check, 1 e-mail sent, 2 network error and 3 service
                                        // error.
                                        EmailResponseHandler responseHandler = new EmailResponseHandler(this, 0);
                                        viewModel2.emailCheckLiveData.e(lifecycleOwner2, new ObserverFunctionAdapter(7, responseHandler));

                                        // Observe email sent result
                                        EmailViewModel viewModel3 = getViewModel();
                                        f0 lifecycleOwner3 = new f0(getViewLifecycleOwner());
                                        EmailResponseHandler successHandler = new EmailResponseHandler(this, 1);
                                        viewModel3.emailSentLiveData.e(lifecycleOwner3, new ObserverFunctionAdapter(7, successHandler));

                                        // Observe network error event
                                        EmailViewModel viewModel4 = getViewModel();
                                        f0 lifecycleOwner4 = new f0(getViewLifecycleOwner());
                                        EmailResponseHandler networkHandler = new EmailResponseHandler(this, 2);
                                        viewModel4.networkErrorLiveData.e(lifecycleOwner4, new ObserverFunctionAdapter(7, networkHandler));

                                        // Observe service error event
                                        EmailViewModel viewModel5 = getViewModel();
                                        f0 lifecycleOwner5 = new f0(getViewLifecycleOwner());
                                        EmailResponseHandler serviceHandler = new EmailResponseHandler(this, 3);
                                        viewModel5.serviceErrorLiveData.e(lifecycleOwner5, new ObserverFunctionAdapter(7, serviceHandler));

                                        BindingHolder resultBinding = this.binding;
                                        Intrinsics.checkNotNull(resultBinding);
                                        // This root, the ConstraintLayout inflated above, becomes
                                        // the fragment's view.
                                        ConstraintLayout resultRoot = (ConstraintLayout) resultBinding.root;

                                        return resultRoot;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the layout; i names that view.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views while the fragment itself may live on. A handler
        // that runs after this would fail its checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters obtained through this fragment carry a ComponentContextWrapper around the
        // parent inflater and this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getGeneratedComponent() {
        // Double-checked locking: the common path reads the volatile field without locking. The
        // second check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getGeneratedComponent();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        // The fragment's own factory is wrapped by ViewModelFactories, but viewModelLazy is given
        // the activity's factory through ActivityAccessor instead.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final EmailViewModel getViewModel() {
        // The cast relies on viewModelLazy yielding an instance of the EmailViewModel class
        // reference passed in the constructor.
        return (EmailViewModel) this.viewModelLazy.getValue();
    }

    public final void initializeComponentContext() {
        // The body runs only once; later calls keep the first wrapper even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.useCachedContext = d2.i.l(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and useCachedContext is false. Otherwise
        // it ensures the wrapper exists and returns it instead of the base context.
        if (super.getContext() != null || this.useCachedContext) {
            this.initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }
}
