/*
 * Builds the zip file name for the current coupon as a Kotlin coroutine body. It passes that name
 * and a cache directory to FieldElement.isSupportJS, then posts false to the dialog state and
 * opens the coupon book. The directory is the external cache when one exists, otherwise the
 * internal cache. The coupon comes from the page view model's cityName value, which must be set.
 * The body has no suspension point, so one call runs it to completion and returns Unit.
 */
package app.coupon2;

import android.content.Context;

import com.prilania.android.net.ResponseDetailModel;

import java.io.File;

import app.core.FieldElement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ZipCacheCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CouponBookFragment fragment;

    public ZipCacheCoroutine(CouponBookFragment fragment, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh instance bound to the new completion, because a coroutine
        // instance carries its own state.
        return new ZipCacheCoroutine(this.fragment, completion);
    }

    public final Object invoke(Object obj, Object obj1) {
        // Creates the instance for the given scope and runs the body at once, with Unit as the
        // initial result.
        return ((ZipCacheCoroutine) this.create((CoroutineScope) obj, (Continuation) obj1))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        File externalCacheDir;
        String dirPath = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        String fileName;

        // Rethrows the exception if the result passed in is a failure.
        ResultKt.throwOnFailure(obj);
        externalCacheDir = fragment.requireContext().getExternalCacheDir();

        // Fall back to the internal cache when external storage is unavailable
        if (externalCacheDir == null
                || (dirPath = externalCacheDir.getAbsolutePath()) == null) {
            dirPath = fragment
                    .requireContext()
                    .getCacheDir()
                    .getAbsolutePath();
        }

        Context context = fragment.requireContext();
        Object detail = fragment.getPageViewModel().cityName.getValue();

        Intrinsics.checkNotNull(detail);
        // The name is the coupon id followed by ".mBook.zip"; for example, id 42 gives
        // "42.mBook.zip". A null detail has already thrown NullPointerException at the check
        // above.
        fileName = ((ResponseDetailModel) detail).getCouponId() + ".mBook.zip";
        Intrinsics.checkNotNull(dirPath);
        FieldElement.isSupportJS(context, fileName, dirPath);
        // postValue hands false to the dialog state for delivery on the main thread, so it can be
        // called from a background dispatcher.
        fragment
                .getPageViewModel()
                .getDialogState()
                .postValue(Boolean.FALSE);
        Object currentDetail = fragment.getPageViewModel().cityName.getValue();
        Intrinsics.checkNotNull(currentDetail);

        String couponId = ((ResponseDetailModel) currentDetail).getCouponId();
        // The coupon id is read again from the current cityName value before the book is opened.
        fragment.openCouponBook(couponId);

        return Unit.INSTANCE;
    }
}
