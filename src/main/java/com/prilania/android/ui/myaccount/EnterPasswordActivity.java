/*
 * Runs the password entry screen for the account area. onCreate first sets up injection through
 * injectIfNeeded, then lays out the screen, requires a ResponseMyPageModel from the intent extras,
 * and wires the view and its handlers to one AccountViewModel. A LoadingDialog is driven from the
 * view model's loading status. The submit button's listener receives the password field. Three
 * EnterPasswordResultHandler instances are passed to the login, profile upload and password change
 * state views. The ActivityComponentHolder is created once, on first need, and is shared by
 * generatedComponent and injectIfNeeded.
 */
package com.prilania.android.ui.myaccount;

import app.listeners.ActivityInjector;
import app.listeners.ClickActionListener;

import B1.ViewModelLazy;

import app.reflect.BoundFunctionReference;

import app.auth.observers.ObserverFunctionAdapter;

import app.dialog.LoadingDialog;

import account.AccountViewModel;
import account.EnterPasswordProvider;

import app.view.WindowInsetsSupport;
import app.view.ViewCompatRegistry;

import app.auth.locale.ActivityInjectionState;

import app.factory.ViewModelFactories;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.X_2;

import app.provider.ComponentProvider;

import app.component.ActivityComponentHolder;

import com.prilania.android.R;
import com.prilania.android.net.ResponseMyPageModel;

import display.EdgeToEdgeEnabler;

import app.auth.insets.CallbackDispatcher;

import app.compat.ExtrasCompat;

import app.kotlin.KClassFactory;

import java.util.WeakHashMap;

import account.EnterPasswordResultHandler;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPasswordActivity extends f_2 implements ComponentProvider {

    public static final int STABLE;
    public static final int DEFAULT_STATE = 0;

    /**
     * Holds an empty ResponseMyPageModel from the constructor until onCreate replaces it with the
     * model taken from the intent, so code running after onCreate sees the intent's model.
     */
    public ResponseMyPageModel userInfo;
    public LoadingDialog loadingDialog;
    public final Object componentLock = new Object();
    /**
     * componentLock guards the one-time creation of this field. volatile lets the unlocked first
     * null check in componentManager() see a holder published by another thread.
     */
    public volatile ActivityComponentHolder componentManager;

    public boolean injected = false;
    /**
     * Stays null unless the application implements ComponentProvider, which is why onDestroy
     * null-checks it.
     */
    public ActivityInjectionState lifecycleDelegate;

    public final ViewModelLazy viewModelProvider;

    public EnterPasswordActivity() {
        this.h(new ActivityInjector(this, 7));
        EnterPasswordProvider belowProvider = new EnterPasswordProvider(this, 0);
        // The view model is read through getValue in getViewModel. The three EnterPasswordProvider
        // instances are all bound to this activity and differ only by selector 0, 1 and 2.
        viewModelProvider = new ViewModelLazy(KClassFactory.of(AccountViewModel.class), new EnterPasswordProvider(this, 1), belowProvider, new EnterPasswordProvider(this, 2));
        this.userInfo = new ResponseMyPageModel();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final X_2 d() {
        return ViewModelFactories.fromActivity(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // injectIfNeeded calls super.onCreate itself, so this method must not call it again.
        // Injection state therefore exists before the layout or the view model is touched.
        injectIfNeeded(savedInstanceState);
        EdgeToEdgeEnabler.enable(this);

        this.setContentView(R.layout.activity_enter_password);

        final View mainView = this.findViewById(R.id.main);
        final CallbackDispatcher insetsListener = new CallbackDispatcher(13);
        // reading the registry makes sure its class is initialised before the listener is set
        final WeakHashMap viewRegistry = ViewCompatRegistry.registry;
        WindowInsetsSupport.setOnApplyWindowInsetsListener(mainView, insetsListener);

        this.loadingDialog = new LoadingDialog(this);
        // The dialog is built and initialised before a bound reference to its showOfCancel is
        // handed to the loading status below.
        this.loadingDialog.init();

        final AccountViewModel viewModelRef = this.getViewModel();

        // The bound reference names showOfCancel with descriptor (Z)V, a single boolean argument
        // and no result, so values delivered through this adapter must be booleans.
        viewModelRef.getLoadingStatus().e(
            this,
            new ObserverFunctionAdapter(11, new BoundFunctionReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 14))
        );

        final Bundle rawArgs = this.getIntent().getExtras();
        final ResponseMyPageModel result;
        // The extra is required. On API 33 and up it is read through ExtrasCompat.getParcelable.
        // Below that it is read under key "userInfo" and cast. If either the bundle or the extra
        // is missing, the value is null and Intrinsics.checkNotNull throws NullPointerException,
        // ending onCreate before the button or the result handlers are wired.
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = null;
            if (rawArgs != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) ExtrasCompat.getParcelable(rawArgs);
                } else {
                    final Parcelable rawParcelable = rawArgs.getParcelable("userInfo");
                    parcelable = rawParcelable instanceof ResponseMyPageModel ? rawParcelable : null;
                }
            }
            result = (ResponseMyPageModel) parcelable;
            Intrinsics.checkNotNull((Parcelable) result);
        } else {
            // A "userInfo" extra of another Parcelable type fails this cast with
            // ClassCastException.
            result = (ResponseMyPageModel) (rawArgs != null ? rawArgs.getParcelable("userInfo") : null);
            Intrinsics.checkNotNull((Parcelable) result);
        }

        this.userInfo = result;

        final AppCompatEditText passwordField = this.findViewById(R.id.UserPasswordEditText);
        final AppCompatButton submitBtn = this.findViewById(R.id.MyAccountSubmitButton);
        // The listener is given the field itself, not its text at this moment.
        submitBtn.setOnClickListener(new ClickActionListener(10, this, passwordField));

        // All three handlers are EnterPasswordResultHandler bound to this activity, told apart by
        // selector 0, 1 and 2. Each goes to a different state view of the same view model instance
        // returned by getViewModel.
        this.getViewModel().loginStateView.e(
            this,
            new ObserverFunctionAdapter(11, new EnterPasswordResultHandler(this, 0))
        );

        this.getViewModel().profileUploadStateView.e(
            this,
            new ObserverFunctionAdapter(11, new EnterPasswordResultHandler(this, 1))
        );

        this.getViewModel().passwordChangeStateView.e(
            this,
            new ObserverFunctionAdapter(11, new EnterPasswordResultHandler(this, 2))
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the extras stored by injectIfNeeded, so the
        // delegate no longer holds them once the activity is destroyed.
        final ActivityInjectionState delegate = this.lifecycleDelegate;
        if (delegate != null) {
            delegate.extras = null;
        }
    }

    /**
     * Double-checked creation: the second null check inside the lock stops a second holder from
     * being built when two threads both pass the first check.
     */
    public final ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModelProvider.getValue();
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped entirely when the application is not a ComponentProvider. In that
        // case lifecycleDelegate keeps its null.
        if (this.getApplication() instanceof ComponentProvider) {
            final ActivityComponentHolder manager = this.componentManager();
            this.lifecycleDelegate = manager.getLifecycleDelegate();
            final ActivityInjectionState delegate = this.lifecycleDelegate;
            // Extras are stored only when the delegate asks for them. onDestroy sets them back to
            // null.
            if (delegate.needsExtras()) {
                delegate.extras = this.e();
            }
        }
    }

    static {
        STABLE = 0;
    }
}
