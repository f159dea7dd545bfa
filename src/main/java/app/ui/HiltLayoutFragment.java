/*
 * Fragment that inflates the EULA layout and attaches a ClickHandler to its accept button. It also
 * supplies a Hilt-style component for this fragment. Attaching builds a ComponentContextWrapper
 * once, and getContext and the layout inflater both return contexts wrapped with it.
 * generatedComponent creates its ComponentManager lazily under a lock. The HomeViewModel is
 * resolved through a ViewModelLazy whose producers all read from the host activity, so the view
 * model is scoped to that activity rather than to this fragment.
 */
package app.ui;

import app.home.HomeViewModel;

import app.coupon2.ClickHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

import app.databinding.LayoutBinding;

import app.viewmodelfactory.ViewModelGetExtensions;

import B1.ViewModelLazy;

import app.component.ComponentProvider;

import app.contextfix.ContextChecks;

import app.checks.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.hilt.ComponentContextWrapper;
import app.hilt.ComponentManager;
import com.prilania.android.R;

public final class HiltLayoutFragment extends Fragment implements ComponentProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView. It is null whenever no view exists.
     */
    public LayoutBinding binding;

    public final ViewModelLazy viewModel;

    public volatile ComponentManager componentManager;

    public ComponentContextWrapper componentContext;

    public boolean injected = false;

    public final Object componentLock;

    public boolean disableContextFix;

    public HiltLayoutFragment() {
        this.componentLock = new Object();
        this.injected = false;

        // The producers are passed as store (kind 0), factory (kind 2) and creation extras (kind
        // 1). All three read from the host activity.
        ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ProvideViewModelLambda(this, 0),
                new ProvideViewModelLambda(this, 2),
                new ProvideViewModelLambda(this, 1));
        this.viewModel = viewModel;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A second attach is allowed only when the wrapper unwraps to the same activity. Any other
        // activity fails this precondition with the message shown.
        Preconditions.check((componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();

        // The injected flag makes this cast-and-getClass step run at most once per fragment
        // instance, even across repeated attaches. The cast fails if the component is not a
        // UiComponent.
        if (!this.injected) {
            this.injected = true;
            ((U1.UiComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();

        if (!this.injected) {
            this.injected = true;
            ((U1.UiComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        //R.layout.fragment_eula
        View inflate = inflater.inflate(R.layout.fragment_eula, container, false);
        // Holds the ID currently being checked. If a lookup fails, the exception names the first
        // missing view. For example, if the logo is absent, the message names eula_image_logo.
        int eula_button_accept = R.id.eula_button_accept;
        final AppCompatButton eula_button_accept1 = (AppCompatButton) a_2.l(inflate, R.id.eula_button_accept);
        if (eula_button_accept1 != null) {
            //R.id.eula_image_logo
            eula_button_accept = R.id.eula_image_logo;
            if (a_2.l(inflate, R.id.eula_image_logo) != null) {
                //R.id.eula_text_desc
                eula_button_accept = R.id.eula_text_desc;
                if (a_2.l(inflate, R.id.eula_text_desc) != null) {
                    //R.id.eula_constraint_layout
                    eula_button_accept = R.id.eula_constraint_layout;
                    if (a_2.l(inflate, R.id.eula_constraint_layout) != null) {
                        this.binding = new LayoutBinding((ConstraintLayout) inflate, eula_button_accept1);

                        // Attached only after all four required views are found.
                        eula_button_accept1.setOnClickListener(new ClickHandler(this, 3));

                        LayoutBinding binding = this.binding;
                        Intrinsics.checkNotNull(binding);

                        return (ConstraintLayout) binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(eula_button_accept)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so it no longer holds views after they are destroyed.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped with this fragment's component
        // wrapper.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock once a manager
        // exists. The second check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {

                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return ViewModelGetExtensions.withFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper and records the direct-boot check. Later calls leave
     * both fields as they are.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();

            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableContextFix = ContextChecks.isDirectBoot(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is gone unless the direct-boot check set
        // disableContextFix, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }

        initComponentContext();

        return this.componentContext;
    }
}
