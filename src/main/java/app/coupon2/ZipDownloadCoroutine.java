/*
 * Runs as a Kotlin coroutine body that resolves a cache directory and names the current coupon's
 * zip file. It passes both to FieldElement.isSupportJS, then clears the dialog state and opens the
 * coupon book. External cache storage is preferred, with the internal cache as the fallback. The
 * current detail comes from the page view model's cityName value, which must not be null. With no
 * suspension point, one call runs the whole body and returns Unit.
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

public final class ZipDownloadCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CouponBookFragment fragment;

    public ZipDownloadCoroutine(CouponBookFragment fragment, Continuation completion) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(Object obj, Continuation completion) {
        // A new instance is made per start because each coroutine instance holds its own state.
        return new ZipDownloadCoroutine(this.fragment, completion);
    }

    public final Object invoke(Object obj, Object obj1) {
        // Creates a coroutine for the given scope and continuation and runs its body immediately
        // with Unit as input.
        return ((ZipDownloadCoroutine) this.create((CoroutineScope) obj, (Continuation) obj1))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {

        String dirPath = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        // Throws the carried exception if the incoming result is a failure.
        ResultKt.throwOnFailure(obj);
        File externalCacheDir = fragment.requireContext().getExternalCacheDir();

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
        // The coupon id plus ".mBook.zip" forms the file name; for example, id 7 gives
        // "7.mBook.zip".
        String fileName = ((ResponseDetailModel) detail).getCouponId() + ".mBook.zip";
        Intrinsics.checkNotNull(dirPath);
        FieldElement.isSupportJS(context, fileName, dirPath);
        // postValue delivers false on the main thread, so this line works even when the body runs
        // off the main thread.
        fragment
                .getPageViewModel()
                .getDialogState()
                .postValue(Boolean.FALSE);
        Object currentDetail = fragment.getPageViewModel().cityName.getValue();
        Intrinsics.checkNotNull(currentDetail);
        // The id is taken from a fresh read of cityName before opening the book; a null value
        // throws NullPointerException at the check above.
        String couponId = ((ResponseDetailModel) currentDetail).getCouponId();
        fragment.openCouponBook(couponId);

        return Unit.INSTANCE;
    }
}
