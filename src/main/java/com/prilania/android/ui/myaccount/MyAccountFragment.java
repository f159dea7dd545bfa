/*
 * Shows the account screen. onCreateView builds a MyAccountBinding by hand from
 * fragment_my_account and fails with the resource name of the first missing view. It then wires
 * the click and switch listeners, a photo result launcher, and handlers for the account view
 * model's states. Two view models are reached through lazy holders: AccountViewModel, and
 * HomeViewModel as profileViewModel. Both getContext and layout inflation go through a
 * ComponentContextWrapper. The component manager is built on first use, and the component is
 * fetched once on attach. onResume asks for a refresh every time. createImageFile creates a
 * timestamped JPEG file and records it in photoFile and photoFileName.
 */
package com.prilania.android.ui.myaccount;

import app.common.MyAccountBinding;
import B1.ViewModelLazy;

import app.reflect.BoundFunctionReference;

import app.dialog.LoadingDialog;

import app.home.HomeViewModel;

import account.AccountViewModel;
import account.MyAccountClickListener;
import account.MyAccountSwitchListener;
import account.MyAccountResponseHandler;
import account.StatusCheckHandler;
import account.ActivityValueSupplier;
import account.FragmentEntryPoint;

import app.component.ComponentContextWrapper;
import app.component.ComponentManager;

import app.kotlin.KotlinClassReference;
import app.kotlin.KClassFactory;

import app.util.ContextUtils;
import app.util.Preconditions;

import app.factory.ViewModelFactories;

import app.listeners.PhotoResultCallback;

import app.auth.observers.ObserverFunctionAdapter;

import app.provider.ComponentProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.f0;
import androidx.fragment.app.s_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;

import com.prilania.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountFragment extends Fragment implements ComponentProvider {

    /**
     * Built once by ensureContextWrapper and returned by getContext from then on. Later attaches
     * must come from the same activity, which onAttach(Activity) enforces.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Holds ContextUtils.isContextFixDisabled for the base context. When it is false and the base
     * context is gone, getContext returns null instead of the wrapper.
     */
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    /**
     * Set in onCreateView and nulled in onDestroyView. Each use in this class passes
     * Intrinsics.checkNotNull, which throws NullPointerException if the view has been destroyed.
     */
    public MyAccountBinding binding;
    /**
     * photoFile and photoFileName describe the most recent file made by createImageFile. Each call
     * overwrites both.
     */
    public File photoFile;
    public LoadingDialog loadingDialog;
    public s_2 photoLauncher;
    public final Object componentLock = new Object();
    /**
     * Never reset, so across both onAttach overloads the component is fetched at most once.
     */
    public boolean injected = false;
    public final ViewModelLazy accountViewModel;
    public final ViewModelLazy profileViewModel;
    public String photoFileName;

    public MyAccountFragment() {
        final KotlinClassReference accountClass = KClassFactory.of(AccountViewModel.class);
        final ActivityValueSupplier accountStore = new ActivityValueSupplier(this, 0);
        final ActivityValueSupplier accountExtras = new ActivityValueSupplier(this, 1);
        final ActivityValueSupplier accountFactory = new ActivityValueSupplier(this, 2);
        // Each holder gets three ActivityValueSupplier instances bound to this fragment, with
        // selectors 0 to 2 for AccountViewModel and 3 to 5 for HomeViewModel. The view models are
        // read later through getValue in the two getters.
        accountViewModel = new ViewModelLazy(accountClass, accountStore, accountFactory, accountExtras);
        final KotlinClassReference profileClass = KClassFactory.of(HomeViewModel.class);
        final ActivityValueSupplier profileStore = new ActivityValueSupplier(this, 3);
        final ActivityValueSupplier profileExtras = new ActivityValueSupplier(this, 4);
        final ActivityValueSupplier profileFactory = new ActivityValueSupplier(this, 5);
        profileViewModel = new ViewModelLazy(profileClass, profileStore, profileFactory, profileExtras);
        // Starts empty rather than null, so readers before the first createImageFile call see "".
        this.photoFileName = "";
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ComponentContextWrapper wrapper = this.contextWrapper;
        // A second attach is allowed only when the existing wrapper belongs to this same activity.
        // ensureContextWrapper keeps an existing wrapper, so one from another activity would
        // otherwise stay in use.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // marks the fragment as injected; the component is only type-checked
            ((FragmentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload matches the Activity one but has no same-activity check.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with attachToRoot false; the parent only supplies layout parameters.
        final View view = inflater.inflate(R.layout.fragment_my_account, group, false);
        // missingId always holds the id about to be required. A null result from any nested check
        // falls through to the throw at the end, which names that id. For example, if
        // my_account_text_title is absent, missingId holds that id when its check fails, and the
        // message names it.
        int missingId = R.id.my_account_button_logout;
        final AppCompatButton button = (AppCompatButton) a_2.l(view, R.id.my_account_button_logout);
        if (button != null) {
            missingId = R.id.my_account_image_profile;
            final ShapeableImageView imageView = (ShapeableImageView) a_2.l(view, R.id.my_account_image_profile);
            if (imageView != null) {
                missingId = R.id.my_account_image_profile_placeholder;
                final ShapeableImageView secondImageView = (ShapeableImageView) a_2.l(view, R.id.my_account_image_profile_placeholder);
                if (secondImageView != null) {
                    missingId = R.id.my_account_image_camera;
                    // The camera image, title, labels, notifications text, edit text and info
                    // layout are only checked for presence. They are not kept in the binding.
                    if ((AppCompatImageView) a_2.l(view, R.id.my_account_image_camera) != null) {
                        missingId = R.id.my_account_text_title;
                        if ((AppCompatTextView) a_2.l(view, R.id.my_account_text_title) != null) {
                            missingId = R.id.my_account_text_email_label;
                            if ((AppCompatTextView) a_2.l(view, R.id.my_account_text_email_label) != null) {
                                missingId = R.id.my_account_text_email;
                                final AppCompatTextView textView = (AppCompatTextView) a_2.l(view, R.id.my_account_text_email);
                                if (textView != null) {
                                    missingId = R.id.my_account_text_nickname_label;
                                    if ((AppCompatTextView) a_2.l(view, R.id.my_account_text_nickname_label) != null) {
                                        missingId = R.id.my_account_text_nickname;
                                        final AppCompatTextView secondTextView = (AppCompatTextView) a_2.l(view, R.id.my_account_text_nickname);
                                        if (secondTextView != null) {
                                            missingId = R.id.my_account_text_notifications;
                                            if ((AppCompatTextView) a_2.l(view, R.id.my_account_text_notifications) != null) {
                                                missingId = R.id.my_account_text_edit;
                                                if ((AppCompatTextView) a_2.l(view, R.id.my_account_text_edit) != null) {
                                                    missingId = R.id.my_account_layout_info;
                                                    if ((ConstraintLayout) a_2.l(view, R.id.my_account_layout_info) != null) {
                                                        missingId = R.id.my_account_layout_edit;
                                                        final ConstraintLayout rowLayout = (ConstraintLayout) a_2.l(view, R.id.my_account_layout_edit);
                                                        if (rowLayout != null) {
                                                            // The inflated root must be a ConstraintLayout; any
                                                            // other root type fails here with
                                                            // ClassCastException.
                                                            final ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            missingId = R.id.my_account_switch_push;
                                                            final Switch firstSwitch = (Switch) a_2.l(view, R.id.my_account_switch_push);
                                                            if (firstSwitch != null) {
                                                                missingId = R.id.my_account_switch_mail;
                                                                final Switch secondSwitch = (Switch) a_2.l(view, R.id.my_account_switch_mail);
                                                                if (secondSwitch != null) {
                                                                    final MyAccountBinding newBinding = new MyAccountBinding();
                                                                    newBinding.root = rootLayout;
                                                                    newBinding.button = button;
                                                                    newBinding.imageView = imageView;
                                                                    newBinding.secondImageView = secondImageView;
                                                                    newBinding.textView = textView;
                                                                    newBinding.secondTextView = secondTextView;
                                                                    newBinding.rowLayout = rowLayout;
                                                                    newBinding.firstSwitch = firstSwitch;
                                                                    newBinding.secondSwitch = secondSwitch;
                                                                    this.binding = newBinding;

                                                                    final Context context = this.requireContext();
                                                                    // requireContext goes through the overridden
                                                                    // getContext, so the dialog receives the
                                                                    // ComponentContextWrapper. It throws
                                                                    // IllegalStateException if the fragment has no
                                                                    // context.
                                                                    this.loadingDialog = new LoadingDialog(context);
                                                                    this.loadingDialog.init();

                                                                    final D_2 loadingStatus = this.getAccountViewModel().getLoadingStatus();
                                                                    // The registrations below use the view's lifecycle
                                                                    // owner rather than the fragment, tying them to the
                                                                    // view whose binding onDestroyView clears.
                                                                    final androidx.lifecycle.LifecycleOwner viewOwner = this.getViewLifecycleOwner();
                                                                    // The bound reference targets showOfCancel with
                                                                    // descriptor (Z)V, one boolean argument, so values
                                                                    // delivered through the adapter must be booleans.
                                                                    loadingStatus.e(
                                                                        viewOwner,
                                                                        new ObserverFunctionAdapter(12, new BoundFunctionReference(1, this.loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 15))
                                                                    );
                                                                    this.getAccountViewModel().getLoadingStatus().i(Boolean.TRUE);
                                                                    // loading is a plain field of HomeViewModel, written
                                                                    // directly, unlike refreshLive on the next line.
                                                                    this.getProfileViewModel().loading = true;
                                                                    this.getProfileViewModel().refreshLive.i(Boolean.FALSE);

                                                                    final MyAccountBinding imageBinding = this.binding;
                                                                    Intrinsics.checkNotNull(imageBinding);
                                                                    ((ShapeableImageView) imageBinding.imageView).setOnClickListener(new MyAccountClickListener(this, 0));
                                                                    final MyAccountBinding rowBinding = this.binding;
                                                                    Intrinsics.checkNotNull(rowBinding);
                                                                    ((ConstraintLayout) rowBinding.rowLayout).setOnClickListener(new MyAccountClickListener(this, 1));
                                                                    final MyAccountBinding firstSwitchBinding = this.binding;
                                                                    Intrinsics.checkNotNull(firstSwitchBinding);
                                                                    ((Switch) firstSwitchBinding.firstSwitch).setOnCheckedChangeListener(new MyAccountSwitchListener(this, 0));
                                                                    final MyAccountBinding secondSwitchBinding = this.binding;
                                                                    Intrinsics.checkNotNull(secondSwitchBinding);
                                                                    ((Switch) secondSwitchBinding.secondSwitch).setOnCheckedChangeListener(new MyAccountSwitchListener(this, 1));
                                                                    final MyAccountBinding buttonBinding = this.binding;
                                                                    Intrinsics.checkNotNull(buttonBinding);
                                                                    ((AppCompatButton) buttonBinding.button).setOnClickListener(new MyAccountClickListener(this, 2));

                                                                    // registerForActivityResult has to run before the
                                                                    // fragment reaches STARTED, and onCreateView runs
                                                                    // earlier. It runs again whenever the view is
                                                                    // recreated, and each time photoLauncher is
                                                                    // overwritten with the new launcher.
                                                                    this.photoLauncher = new s_2((androidx.activity.result.ActivityResultLauncher) this.registerForActivityResult(new Q_2(3), new PhotoResultCallback(this, 13)));

                                                                    // MyAccountResponseHandler selectors: 4 for
                                                                    // accountInfoState, 5 for photoState, 0 and 1 for
                                                                    // the two switch states, 2 for profile upload and 3
                                                                    // for password change.
                                                                    this.getAccountViewModel().accountInfoState.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, new MyAccountResponseHandler(this, 4))
                                                                    );
                                                                    this.getAccountViewModel().photoState.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, new MyAccountResponseHandler(this, 5))
                                                                    );
                                                                    this.getAccountViewModel().firstSwitchState.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, new MyAccountResponseHandler(this, 0))
                                                                    );
                                                                    this.getAccountViewModel().secondSwitchState.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, new MyAccountResponseHandler(this, 1))
                                                                    );
                                                                    // StatusCheckHandler.INSTANCE is a shared instance
                                                                    // that is not given this fragment.
                                                                    this.getAccountViewModel().statusCheckState.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, StatusCheckHandler.INSTANCE)
                                                                    );
                                                                    this.getAccountViewModel().profileUploadStateView.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, new MyAccountResponseHandler(this, 2))
                                                                    );
                                                                    this.getAccountViewModel().passwordChangeStateView.e(
                                                                        this.getViewLifecycleOwner(),
                                                                        new ObserverFunctionAdapter(12, new MyAccountResponseHandler(this, 3))
                                                                    );

                                                                    final MyAccountBinding rootBinding = this.binding;
                                                                    Intrinsics.checkNotNull(rootBinding);
                                                                    // The root is the inflated view itself, returned
                                                                    // only after every required view was found.
                                                                    return (ConstraintLayout) rootBinding.root;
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
        // getResourceName turns the recorded id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view's children. Any later use before a new
        // onCreateView fails checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the ComponentContextWrapper, built around the
        // inflater and this fragment, as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so account data is requested again whenever
        // the fragment returns to the foreground.
        this.getAccountViewModel().refresh();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Second null check under componentLock keeps racing threads from creating two
                // managers. volatile makes the published manager visible to the unlocked check.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        // The superclass's factory is passed to ViewModelFactories.fromFragment together with this
        // fragment, and its result is returned.
        return ViewModelFactories.fromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final File createImageFile() {
        try {
            // The pattern uses the default locale. createTempFile puts generated characters
            // between the prefix "<timestamp>_" and ".jpg", so two calls in the same second still
            // get distinct new files.
            final String timeStamp = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss").format(new Date());
            // requireActivity throws IllegalStateException if the fragment is not attached.
            // getExternalFilesDir can return null, in which case createTempFile uses the default
            // temporary-file directory.
            final File storageDir = this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            final File file = File.createTempFile(timeStamp.concat("_"), ".jpg", storageDir);
            Intrinsics.checkNotNull(file);
            // Earlier files are not deleted here; only the fields move to the new one.
            this.photoFile = file;
            final String name = file.getName();
            this.photoFileName = name;
            return file;
        } catch (Throwable thrown) {
            // The IOException that createTempFile may throw leaves unchanged through sneakyThrow.
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public final HomeViewModel getProfileViewModel() {
        return (HomeViewModel) this.profileViewModel.getValue();
    }

    public final AccountViewModel getAccountViewModel() {
        return (AccountViewModel) this.accountViewModel.getValue();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext(), the base context, because the overridden getContext calls
            // back into this method.
            final Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = ContextUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, the result is null. Otherwise the
        // wrapper is returned, created on demand. So when contextInjected is true, the wrapper
        // still comes back after the base context is gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable
        // propagates as is, checked or not.
        throw (T) thrown;
    }
}
