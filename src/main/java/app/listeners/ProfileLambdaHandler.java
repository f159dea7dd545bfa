/*
 * Runs one of two callbacks chosen by which constructor built it. The three-view constructor fills
 * a nickname label from a profile response. The navigator constructor registers an observer on a
 * fragment's view lifecycle unless an operation for that fragment's tag is pending in the
 * navigator's list.
 */
package app.listeners;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;

import com.prilania.android.MainActivity;
import com.prilania.android.net.ResponseMyPageModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLambdaHandler extends t6.Lambda implements s6.Function1 {
    public final int kind;
    public final Object fragment;
    public final Object owner;
    public final Object binding;

    public ProfileLambdaHandler(H0.f_2 navigator, Fragment fragment, F0.j_2 entry) {
        super(1);
        this.kind = 1;
        this.owner = navigator;
        this.fragment = fragment;
        this.binding = entry;
    }

    /**
     * Stores the activity in binding and the click target in fragment, so in this mode those field
     * names do not describe their contents.
     */
    public ProfileLambdaHandler(AppCompatTextView nicknameView, MainActivity activity, AppCompatTextView clickView) {
        super(1);
        this.kind = 0;
        this.owner = nicknameView;
        this.binding = activity;
        this.fragment = clickView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ResponseMyPageModel it = (ResponseMyPageModel) obj;
                // An empty nickname leaves the label as it is; when it is set, the click on the
                // other view happens only while the activity's started flag is true.
                if (it.getNickname().length() > 0) {
                    ((AppCompatTextView) this.owner).setText(it.getNickname());
                    if (((MainActivity) this.binding).started) {
                        ((AppCompatTextView) this.fragment).performClick();
                    }
                }
                return e6.Unit.a;
            default:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) obj;
                H0.f_2 navigator = (H0.f_2) this.owner;
                ArrayList pendingOps = navigator.g;
                Fragment fragment = (Fragment) this.fragment;
                boolean pending = false;
                // pending becomes true as soon as any pair's first element equals the fragment's
                // tag, and the scan stops there.
                if (pendingOps == null || !pendingOps.isEmpty()) {
                    Iterator it2 = pendingOps.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((e6.Pair) it2.next()).a, fragment.getTag())) {
                            pending = true;
                            break;
                        }
                    }
                }
                if (lifecycleOwner != null && !pending) {
                    f0 viewLifecycleOwner = new f0(fragment.getViewLifecycleOwner());
                    viewLifecycleOwner.getLifecycle();
                    androidx.lifecycle.w_2 registry = new androidx.lifecycle.w_2(viewLifecycleOwner.getLifecycle());
                    // The observer from navigator.i for the stored entry is added only when the
                    // state read from the wrapped view lifecycle is at least CREATED.
                    if (registry.d.compareTo(androidx.lifecycle.n_2.CREATED) >= 0) {
                        F0.j_2 entry = (F0.j_2) this.binding;
                        registry.a((androidx.lifecycle.t_2) navigator.i.invoke(entry));
                    }
                }
                return e6.Unit.a;
        }
    }
}
