/*
 * Shows the change-password screen and wires its fields to an AccountViewModel. onCreate first
 * runs inject, which calls super.onCreate, and enables edge-to-edge drawing. It then builds a
 * LoadingDialog that follows the view model's loading status through its showOfCancel method. Text
 * watchers, visibility toggles and a submit listener share the current-password and new-password
 * fields. Observers react to the view model's logout, profile-upload and password-change states,
 * all registered through the one viewModelLazy holder. onDestroy clears the extras inject may have
 * stored.
 */
package com.prilania.android.ui.myaccount;

import app.listeners.ActivityInjector;
import app.listeners.ActionHandlerLambda;

import B1.ViewModelLazy;

import functions.BoundFunctionReference;

import app.auth.observers.ObserverFunctionAdapter;

import app.dialog.LoadingDialog;

import account.AccountViewModel;
import account.ChangePasswordProvider;
import account.PasswordChangeResultHandler;
import account.PasswordMatchWatcher;
import account.PasswordVisibilityToggle;
import account.SubmitClickListener;

import T.F_2;

import app.auth.locale.ActivityInjectionState;

import app.auth.insets.CallbackDispatcher;

import factories.DefaultViewModelFactories;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;

import display.EdgeToEdgeEnabler;

import managers.ActivityComponentManager;

import runtime.KClassFactory;

import com.prilania.android.R;

public final class ChangePasswordActivity extends androidx.appcompat.app.f_2 implements ComponentProvider {
    public static final int DEFAULT_VALUE;
    public static final int unusedZero = 0;
    public static final int classInitMarker = 0;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    /**
     * Built in the constructor from the AccountViewModel class and three ChangePasswordProvider
     * instances that differ only in their mode argument 0, 1 or 2. The mode-1 provider is passed
     * second and the mode-0 provider third.
     */
    public final ViewModelLazy viewModelLazy;
    public boolean isLoading;
    public boolean isSubmitting;
    public LoadingDialog loadingDialog;

    public ActivityInjectionState injector;

    /**
     * Both password strings start as empty strings rather than null.
     */
    public String currentPassword;
    public String newPassword;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChangePasswordActivity() {
        this.componentLock = new Object();
        this.injected = false;

        addOnContextAvailableListener(new ActivityInjector(this, 5));

        ChangePasswordProvider factoryProducer = new ChangePasswordProvider(this, 0);
        ChangePasswordProvider storeProducer = new ChangePasswordProvider(this, 1);
        ChangePasswordProvider extrasProducer = new ChangePasswordProvider(this, 2);

        this.viewModelLazy = new ViewModelLazy(
            KClassFactory.getOrCreateKotlinClass(AccountViewModel.class),
            storeProducer,
            factoryProducer,
            extrasProducer
        );

        this.currentPassword = "";
        this.newPassword = "";
    }

    @Override
    public final Object getGeneratedComponent() {
        ActivityComponentManager componentManager = getComponentManager();
        return componentManager.generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the volatile read avoids locking once the manager is set, and
        // the second check inside componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a ComponentProvider, leaving injector null for
        // onDestroy's check.
        if (this.getApplication() instanceof ComponentProvider) {
            injector = getComponentManager().b();
            if (injector.needsExtras()) injector.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.withDefaults(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        // Edge-to-edge is enabled before setContentView, so it is in place when the layout is
        // inflated.
        EdgeToEdgeEnabler.enable(this);
        setContentView(R.layout.activity_change_password);

        View root = findViewById(R.id.root_change_password);
        F_2.u(root, new CallbackDispatcher(11));

        loadingDialog = new LoadingDialog(this);
        loadingDialog.init();

        D_2 loadingStatus = getViewModel().getLoadingStatus();
        LoadingDialog dialog = loadingDialog;

        // A bound reference to the dialog's showOfCancel method, which per its descriptor takes
        // one boolean and returns nothing, so loading-status values drive the dialog.
        BoundFunctionReference reference = new BoundFunctionReference(1, dialog,
                LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 12);

        loadingStatus.e(this, new ObserverFunctionAdapter(9, reference));

        AppCompatTextView tvCurrent = findViewById(R.id.tc_current_password_invalid);
        AppCompatEditText etCurrent = findViewById(R.id.tc_current_password);

        AppCompatTextView tvPassword = findViewById(R.id.tc_password_invalid);
        AppCompatEditText etPassword = findViewById(R.id.tc_password);

        AppCompatTextView tvReconfirm = findViewById(R.id.tc_current_password_invalid);

        // Both watchers receive the same two fields and label and differ only in mode 0 or 1, one
        // for each field they are attached to.
        etCurrent.addTextChangedListener(new PasswordMatchWatcher(this, etCurrent, etPassword, tvCurrent, 0));
        etPassword.addTextChangedListener(new PasswordMatchWatcher(this, etCurrent, etPassword, tvCurrent, 1));

        AppCompatImageButton aibBtnCurrent = findViewById(R.id.aib_btn_current);
        // Each toggle is bound to its own button and field: mode 0 for the current password and
        // mode 1 for the new one.
        aibBtnCurrent.setOnClickListener(new PasswordVisibilityToggle(this, aibBtnCurrent, etCurrent, 0));

        AppCompatImageButton aibBtnNew = findViewById(R.id.aib_btn_new);
        aibBtnNew.setOnClickListener(new PasswordVisibilityToggle(this, aibBtnNew, etPassword, 1));

        AppCompatButton btnSubmit = findViewById(R.id.abtn_submit);
        // The submit listener receives the current-password field, the new-password field and two
        // message labels directly.
        btnSubmit.setOnClickListener(new SubmitClickListener(this, etCurrent, tvPassword, etPassword, tvReconfirm));

        AccountViewModel viewModel = getViewModel();
        // The logout-state handler is given this activity and the current-password field, under
        // mode 6 of ActionHandlerLambda.
        ActionHandlerLambda logoutHandler = new ActionHandlerLambda(6, this, etCurrent);
        ObserverFunctionAdapter logoutObserver = new ObserverFunctionAdapter(9, logoutHandler);
        viewModel.logoutStateView.e(this, logoutObserver);

        AccountViewModel viewModel2 = getViewModel();
        // One PasswordChangeResultHandler class serves two states: mode 1 for profile uploads
        // here, and mode 0 for password changes below.
        PasswordChangeResultHandler profileHandler = new PasswordChangeResultHandler(this, 1);
        ObserverFunctionAdapter profileObserver = new ObserverFunctionAdapter(9, profileHandler);
        viewModel2.profileUploadStateView.e(this, profileObserver);

        AccountViewModel viewModel3 = getViewModel();
        PasswordChangeResultHandler passwordHandler = new PasswordChangeResultHandler(this, 0);
        ObserverFunctionAdapter passwordObserver = new ObserverFunctionAdapter(9, passwordHandler);
        viewModel3.passwordChangeStateView.e(this, passwordObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the view-model creation extras that inject stored
        // on the injection state.
        if (injector != null) injector.extras = null;
    }

    public final AccountViewModel getViewModel() {
        // The holder's getValue result is cast to AccountViewModel; every view-model access in
        // onCreate goes through here.
        return (AccountViewModel) viewModelLazy.getValue();
    }
}
