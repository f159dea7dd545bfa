/*
 * Adapts one-argument callbacks for unrelated screens into one Function1 whose branch is picked by
 * kind. The branches load a profile image, fill download labels, set up a navigation options
 * builder, map a back-stack entry to a new destination, settle a future from a Throwable, open an
 * image viewer, store a password-change result, relay observed values, route a login activity
 * result, and close and drain a channel. The constructor keeps owner and argument as plain
 * Objects, and each branch casts them to the types it needs, so a kind given objects of other
 * types throws ClassCastException on its first invoke. Every branch returns Unit except kind 3,
 * which returns an entry or null.
 */
package app.listeners;

import C6.I0_2;
import C6.K_2;

import F0.A_2;
import F0.C_2;
import F0.E_2;
import F0.G_2;
import F0.H_2;
import F0.I_2;
import F0.T_2;
import F0.j_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.coupon2.CouponBookFragment;
import app.dialog.ImageViewer;

import com.prilania.android.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.prilania.android.MainActivity;
import com.prilania.android.net.ResponseDefaultModel;
import com.prilania.android.net.ResponseDetailModel;
import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.common.model.DownloadInfoModel;
import com.prilania.android.ui.myaccount.ChangePasswordActivity;
import com.facebook.login.LoginFragment;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandlerLambda extends t6.Lambda implements s6.Function1 {
    /**
     * Branch selector for invoke; 0 to 9 have their own cases, and any other value, negatives
     * included, runs the channel-closing default branch.
     */
    public final int kind;
    /**
     * Second object a branch works with, and its type depends on kind, e.g. the MainActivity in
     * kind 0 or the EditText holding the new password in kind 6.
     */
    public final Object argument;
    /**
     * Main receiver for a branch, such as the root View in kind 0 or the completer in kind 4; it
     * is cast without a null check.
     */
    public final Object owner;

    /**
     * The parameter order (kind, owner, argument) differs from the field order, and super(1) gives
     * the Lambda base an arity of one.
     */
    public ActionHandlerLambda(int kind, Object owner, Object argument) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch except kind 3.
        e6.Unit unit = e6.Unit.a;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNull(it);
                // Loads only for a non-empty string where J0's result plus 3 is still below the
                // length; e.g. for a 20-character value J0 must return at most 16, otherwise the
                // image view is left untouched.
                if (it.length() > 0 && A6.k_2.J0(it, 6, ".") + 3 < it.length()) {
                    View view = ((View) owner).findViewById(R.id.drawer_profile_image);
                    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                    ShapeableImageView shapeableImageView = (ShapeableImageView) view;
                    MainActivity activity = (MainActivity) argument;
                    // Glide is scoped to the activity, and the rounded-corner radius is read in
                    // pixels from a dimension resource of the image view's own context.
                    y1.f_2.c(activity,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    ((RequestBuilder) Glide.with(activity).load(it).transform(new RoundedCorners(shapeableImageView.getContext().getResources().getDimensionPixelSize(R.dimen.profile_image_corner_radius)))).into(shapeableImageView);
                }
                return unit;
            case 1:
                // Fills two labels from one model; a version of 3 shows as vol.3, and a null model
                // throws NullPointerException on the first field read.
                DownloadInfoModel downloadInfoModel = (DownloadInfoModel) obj;
                ((AppCompatTextView) owner).setText(downloadInfoModel.title);
                ((AppCompatTextView) argument).setText("vol." + downloadInfoModel.version);
                return unit;
            case 2:
                I_2 navOptions = (I_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Four builder fields are reset to 0, 0, -1 and -1 on every call, before any
                // pop-up decision is made.
                G_2 builder = navOptions.a;
                builder.f = 0;
                builder.g = 0;
                builder.h = -1;
                builder.i = -1;
                A_2 targetDestination = (A_2) owner;
                // Pop up to the graph's start destination unless the target's hierarchy contains the current destination's parent.
                if (targetDestination instanceof C_2) {
                    int ignoredDestinationValue = A_2.Q;
                    // Walks the sequence z6.i.T builds from the target with F0.b_2.Q and returns
                    // as soon as an item equals the b of the A_2 returned by g(), leaving d and e
                    // unchanged; when g() returns null the items are compared with null.
                    Iterator it2 = z6.i.T(targetDestination, F0.b_2.Q).iterator();
                    while (it2.hasNext()) {
                        A_2 hierarchyItem = (A_2) it2.next();
                        E_2 navController = (E_2) argument;
                        A_2 current = navController.g();
                        if (Intrinsics.areEqual(hierarchyItem, current != null ? current.b : null)) {
                            return unit;
                        }
                    }
                    int ignoredGraphValue = C_2.U;
                    // Reached only when no item matched: d takes the O of j2.f_2.m applied to the
                    // controller's i(), and e is set to true.
                    navOptions.d = j2.f_2.m(((E_2) argument).i()).O;
                    navOptions.e = true;
                }
                return unit;
            case 3:
                // Returns the same entry when c maps its destination to an equal one, null when
                // the destination is null or c returns null, and a newly built entry in every
                // other case.
                j_2 backStackEntry = (j_2) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                A_2 destination = backStackEntry.b;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    Bundle arguments = backStackEntry.b();
                    H_2 options = (H_2) argument;
                    T_2 navigator = (T_2) owner;
                    A_2 newDestination = navigator.c(destination, arguments, options);
                    if (newDestination != null) {
                        if (newDestination.equals(destination)) {
                            return backStackEntry;
                        }
                        F0.m_2 navigatorState = navigator.b();
                        // The new destination's a() turns the old entry's arguments into those for
                        // the new entry, which is built from the a, j() and o of the controller
                        // held in the navigator state's h.
                        Bundle newArguments = newDestination.a(backStackEntry.b());
                        E_2 controller = navigatorState.h;
                        return O4.f_2.s(controller.a, newDestination, newArguments, controller.j(), controller.o);
                    }
                }
                return null;
            case 4:
                // Settles the completer from a completion cause: null takes the value from K_2.o()
                // and passes it to j, a CancellationException calls cancel(true), and any other
                // Throwable is passed to k, each on future.b.
                Throwable th = (Throwable) obj;
                x.i completer = (x.i) owner;
                if (th == null) {
                    Object value = ((K_2) argument).o();
                    // d is set before each attempt whether or not it succeeds; a, b and c are
                    // cleared only when b is non-null and the call on future.b returns true, so a
                    // missing or refused future leaves them in place.
                    completer.d = true;
                    x.k_2 future = completer.b;
                    if (future != null && future.b.j(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                } else if (th instanceof CancellationException) {
                    completer.d = true;
                    x.k_2 future = completer.b;
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                } else {
                    completer.d = true;
                    x.k_2 future = completer.b;
                    if (future != null && future.b.k(th)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return unit;
            case 5:
                // Opens the viewer at the clicked index wrapped by the image count; e.g. index 7
                // with 5 URLs starts at image 2.
                int intValue = ((Number) obj).intValue();
                ImageViewer imageViewer = new ImageViewer((AppCompatActivity) ((CouponBookFragment) owner).requireActivity(), ((ResponseDetailModel) argument).getImagesUrl(), intValue % ((ResponseDetailModel) argument).getImagesUrl().size());
                // create() must run first, because dialog is read only afterwards, and show() is
                // skipped if it is still null.
                imageViewer.create();
                Dialog dialog = (Dialog) imageViewer.dialog;
                if (dialog != null) {
                    dialog.show();
                }
                return unit;
            case 6:
                ResponseDefaultModel responseDefaultModel = (ResponseDefaultModel) obj;
                int ignoredValue = ChangePasswordActivity.unusedZero;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) owner;
                // The loading flag is cleared for every response, errors included, before the
                // result is checked.
                changePasswordActivity.getViewModel().getLoadingStatus().i(Boolean.FALSE);
                // Credentials are stored only when the error code is empty and the status is empty
                // or exactly "200"; any other response leaves the activity open with nothing
                // saved.
                if (responseDefaultModel.getErrorCode().length() == 0) {
                    if (responseDefaultModel.getStatus().length() == 0 || Intrinsics.areEqual(responseDefaultModel.getStatus(), "200")) {
                        ((LocalSecure) changePasswordActivity.getViewModel().preference.saver.handler.getEntity()).setToken(responseDefaultModel.getToken());
                        ((LocalSecure) changePasswordActivity.getViewModel().preference.saver.handler.getEntity()).setPassword(String.valueOf(((AppCompatEditText) argument).getText()));
                        // Token and password are set on the entity first so that save() writes
                        // both, and finish() runs only after the save.
                        changePasswordActivity.getViewModel().preference.saver.save();
                        changePasswordActivity.finish();
                    }
                }
                return unit;
            case 7:
                // Each value is mapped through the argument function, and only the mapped result
                // is passed to k on the owner.
                Object apply = ((o.a_2) argument).apply(obj);
                ((androidx.lifecycle.C_2) owner).k(apply);
                return unit;
            case 8:
                // A value is forwarded only when the owner's flag flips from true to false, so
                // each time the flag is set to true at most one value reaches b; later values are
                // dropped until it is set again.
                if (((AtomicBoolean) ((androidx.lifecycle.C_2) owner).m).compareAndSet(true, false)) {
                    ((androidx.lifecycle.E_2) argument).b(obj);
                }
                return unit;
            case 9:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK: only then is the result handed to the login client
                // with the request code from o2.g.Login.a(); a cancel or any other code finishes
                // the argument activity instead.
                if (resultCode == -1) {
                    ((LoginFragment) owner).getLoginClient().onActivityResult(o2.g.Login.a(), resultCode, result.getData());
                } else {
                    ((FragmentActivity) argument).finish();
                }
                return unit;
            default:
                // The owner callback receives the cause before the channel in the holder's d is
                // touched, so it runs even if the close below loses to another closer.
                Throwable cause = (Throwable) obj;
                ((A6.f_2) owner).invoke(cause);
                Y4.w_2 channelHolder = (Y4.w_2) argument;
                E6.c_2 channel = (E6.c_2) channelHolder.d;
                channel.getClass();
                // Close the channel with the cause, then drain the remaining elements.
                C4.a_2 closedMarker = E6.e_2.r;
                boolean closed;
                // The cause is installed only while the field still holds the marker; closed is
                // true only for the call whose compareAndSet won, and a different value already
                // there means another close got in first.
                while (true) {
                    AtomicReferenceFieldUpdater closeCauseUpdater = E6.c_2.j;
                    if (closeCauseUpdater.compareAndSet(channel, closedMarker, cause)) {
                        closed = true;
                        break;
                    }
                    if (closeCauseUpdater.get(channel) != closedMarker) {
                        closed = false;
                        break;
                    }
                }
                AtomicLongFieldUpdater sendersUpdater;
                long state;
                long newState;
                // Rewrites the top four bits of the state and keeps the low 60: a top value of 0
                // becomes 2 and 1 becomes 3, e.g. (0 << 60) + 5 turns into (2 << 60) + 5; any
                // other top value is left as is, and compareAndSet retries if the state changed
                // meanwhile.
                do {
                    sendersUpdater = E6.c_2.c;
                    state = sendersUpdater.get(channel);
                    int stateBits = (int) (state >> 60);
                    if (stateBits != 0) {
                        if (stateBits != 1) {
                            break;
                        }
                        newState = ((long) 3 << 60) + (state & 0xfffffffffffffffL);
                    } else {
                        newState = ((long) 2 << 60) + (state & 0xfffffffffffffffL);
                    }
                } while (!sendersUpdater.compareAndSet(channel, state, newState));
                // d() runs after the state update whether or not this call won the close.
                channel.d();
                if (closed) {
                    // Only the winning closer swaps the handler slot for a marker (p when empty, q
                    // otherwise) and, if a handler was there, calls it once with the stored close
                    // cause; a change to the slot during the swap restarts the read.
                    outer:
                    while (true) {
                        AtomicReferenceFieldUpdater handlerUpdater = E6.c_2.k;
                        Object handler = handlerUpdater.get(channel);
                        C4.a_2 handlerMarker = handler == null ? E6.e_2.p : E6.e_2.q;
                        do {
                            if (handlerUpdater.compareAndSet(channel, handler, handlerMarker)) {
                                if (handler == null) {
                                    break outer;
                                }
                                t6.w_2.b(1, handler);
                                ((s6.Function1) handler).invoke((Throwable) E6.c_2.j.get(channel));
                                break outer;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }
                e6.Unit received;
                // Keeps receiving until an attempt yields null or an E6.g, and re-reads the
                // channel from the holder on each pass.
                do {
                    E6.c_2 currentChannel = (E6.c_2) channelHolder.d;
                    currentChannel.getClass();
                    AtomicLongFieldUpdater receiversUpdater = E6.c_2.d;
                    long receivers = receiversUpdater.get(currentChannel);
                    long senders = E6.c_2.c.get(currentChannel);
                    Object element;
                    // When j(senders, true) is true, the attempt yields an E6.f_2 wrapping the
                    // stored close cause instead of reading any slot.
                    if (currentChannel.j(senders, true)) {
                        Throwable closeCause = (Throwable) E6.c_2.j.get(currentChannel);
                        element = new E6.f_2(closeCause);
                    } else {
                        element = E6.h_2.a;
                        // Slots are read only while the receivers counter is below the low 60 bits
                        // of the senders counter; otherwise the element stays E6.h_2.a.
                        if (receivers < (senders & 0xfffffffffffffffL)) {
                            C4.a_2 waiterMarker = E6.e_2.k;
                            E6.i segment = (E6.i) E6.c_2.h.get(currentChannel);
                            while (true) {
                                if (currentChannel.j(E6.c_2.c.get(currentChannel), true)) {
                                    Throwable closeCause = (Throwable) E6.c_2.j.get(currentChannel);
                                    element = new E6.f_2(closeCause);
                                    break;
                                }
                                // Each pass claims the next receive index; with a segment size of
                                // 32, for example, index 70 maps to segment 2, slot 6. When the
                                // cached segment's c differs, f(segmentId, segment) supplies
                                // another, and a null from it means a fresh index is claimed.
                                long index = receiversUpdater.getAndIncrement(currentChannel);
                                long segmentSize = E6.e_2.b;
                                long segmentId = index / segmentSize;
                                int slot = (int) (index % segmentSize);
                                if (segment.c != segmentId) {
                                    E6.i foundSegment = currentChannel.f(segmentId, segment);
                                    if (foundSegment == null) {
                                        continue;
                                    }
                                    segment = foundSegment;
                                }
                                Object pollResult = currentChannel.p(segment, slot, index, waiterMarker);
                                // Result m: the marker gets a(segment, slot) only if it is an
                                // I0_2, then r(index) and segment.i() run and the element stays
                                // E6.h_2.a. Result o: segment.b() runs when index is below h(),
                                // then a new index is claimed. Result n throws; anything else
                                // becomes the element after segment.b().
                                if (pollResult == E6.e_2.m) {
                                    I0_2 waiter;
                                    if ((Object) waiterMarker instanceof I0_2) {
                                        waiter = (I0_2) (Object) waiterMarker;
                                    } else {
                                        waiter = null;
                                    }
                                    if (waiter != null) {
                                        waiter.a(segment, slot);
                                    }
                                    currentChannel.r(index);
                                    segment.i();
                                    break;
                                }
                                if (pollResult == E6.e_2.o) {
                                    if (index < currentChannel.h()) {
                                        segment.b();
                                    }
                                    continue;
                                }
                                if (pollResult == E6.e_2.n) {
                                    throw new IllegalStateException("unexpected");
                                }
                                segment.b();
                                element = pollResult;
                                break;
                            }
                        }
                    }
                    // E6.g results are treated like null and end the loop, while every other
                    // element is passed with the close cause to l0.o_2.a before the next attempt.
                    if (element instanceof E6.g) {
                        element = null;
                    }
                    if (element == null) {
                        received = null;
                    } else {
                        l0.o_2.a.invoke(element, cause);
                        received = unit;
                    }
                } while (received != null);
                return unit;
        }
    }
}
