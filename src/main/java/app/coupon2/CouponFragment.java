/*
 * Inflates a layout holding one RecyclerView and ties a new LoadingDialog to the view model's
 * dialog state. It also passes the view model's cityList, together with a ResultLambda, to the
 * view lifecycle owner. When the view model's cityInfo map is non-empty, it asks for data through
 * a RequestDispatchJob. The CouponBookViewModel comes from viewModelLazy, built from three
 * OwnerGetterLambda producers that all read from the host activity rather than from this fragment.
 */
package app.coupon2;

import app.auth.observers.ObserverFunctionAdapter;
import app.common.ResultLambda;
import app.dialog.LoadingDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import com.prilania.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class CouponFragment extends Fragment {
    public B0.e_2 binding;
    public LoadingDialog loadingDialog;
    public final B1.c_2 viewModelLazy;

    public CouponFragment() {
        // Index 0 returns the activity's ViewModelStore, 1 its default creation extras, and 2 its
        // default factory.
        t6.d_2 viewModelClass = t6.t_2.a(CouponBookViewModel.class);
        OwnerGetterLambda storeProducer = new OwnerGetterLambda(this, 0);
        OwnerGetterLambda extrasProducer = new OwnerGetterLambda(this, 1);
        OwnerGetterLambda factoryProducer = new OwnerGetterLambda(this, 2);
        viewModelLazy = new B1.c_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_reviews, container, false);
        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.l(view, R.id.coupon_review_list);
        // A layout without the list id fails at once, with the id's resource name in the message,
        // instead of failing later on a null view.
        if (recyclerView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.coupon_review_list)));
            throw nullPointerException;
        }
        FrameLayout layout = (FrameLayout) view;
        this.binding = new B0.e_2(1, layout, recyclerView);
        Context context = requireContext();
        // The dialog needs a context, so it is made here after attachment; each new view gets a
        // fresh dialog.
        this.loadingDialog = new LoadingDialog(context);
        this.loadingDialog.init();
        androidx.lifecycle.D_2 dialogState = getViewModel().getDialogState();
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        // Wraps the dialog's showOfCancel, whose JVM descriptor (Z)V shows it takes a single
        // boolean. It is handed to dialogState.e with the view lifecycle owner rather than the
        // fragment itself.
        C6.j0_2 showOfCancel = new C6.j0_2(1, loadingDialog, LoadingDialog.class, "showOfCancel", "showOfCancel(Z)V", 0, 8);
        dialogState.e(owner, new ObserverFunctionAdapter(5, showOfCancel));

        getViewModel().cityList.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(5, new ResultLambda(this, 3)));
        CouponBookViewModel viewModel = getViewModel();
        HashMap cityInfo = getViewModel().cityInfo;
        Intrinsics.checkNotNullParameter(cityInfo, "couponInfo");
        // An empty cityInfo sends nothing. A non-empty one is passed, unchanged, to a
        // RequestDispatchJob that goes to C6.G_2.r with the view model's scope.
        if (!cityInfo.isEmpty()) {
            C6.G_2.r(ViewModelKt.getViewModelScope(viewModel), null, new RequestDispatchJob(viewModel, cityInfo), 3);
        }
        B0.e_2 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return (FrameLayout) currentBinding.b;
    }

    public final CouponBookViewModel getViewModel() {
        return (CouponBookViewModel) this.viewModelLazy.getValue();
    }
}
