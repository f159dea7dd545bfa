/*
 * Adapts the platform MeasurementManager's callback calls to methods that take a continuation.
 * registerSource, registerTrigger and getStatus each wrap the caller's continuation, start the
 * platform call with a receiver that resumes it, then return either the suspension marker, so the
 * caller waits, or the finished result.
 */
package app.measurement;

import C6.n_2;

import a2.h_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.measurement.WebSourceParams;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerParams;

import e6.o_2;

import i6.f_2;

import j6.a_2;

import P.d_2;
import kotlin.jvm.internal.Intrinsics;


public final class MeasurementClient {

    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the class-based getSystemService lookup; a null service makes the following check
        // throw instead of failing later.
        Object service = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(
            service,
            "context.getSystemService\u2026:class.java\n            )"
        );
        manager = (MeasurementManager) service;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, f_2<? super o_2> continuation) {
        n_2 cont = new n_2(1, h_2.o(continuation));
        cont.s();
        // The platform call takes an executor and then an outcome receiver: a new ReceiverCallback
        // fills the first, and a d_2 wrapping the continuation fills the second.
        manager.registerSource(uri, inputEvent, new ReceiverCallback(), new d_2(cont));
        Object result = cont.r();
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        // Completed without suspending: the raw result is dropped and the shared o_2.a value is
        // returned in its place.
        return o_2.a;
    }

    public Object registerWebSource(WebSourceParams webSourceParams, f_2<? super o_2> continuation) {
        n_2 cont = new n_2(1, h_2.o(continuation));
        cont.s();
        MeasurementStubs.unsupportedWebSource();
        throw null;
    }

    public Object registerTrigger(Uri uri, f_2<? super o_2> continuation) {
        n_2 cont = new n_2(1, h_2.o(continuation));
        cont.s();
        manager.registerTrigger(uri, new ReceiverCallback(), new d_2(cont));
        Object result = cont.r();
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.a;
    }

    public Object registerWebTrigger(WebTriggerParams webTriggerParams, f_2<? super o_2> continuation) {
        n_2 cont = new n_2(1, h_2.o(continuation));
        cont.s();
        MeasurementStubs.unsupportedWebTrigger();
        throw null;
    }

    public Object deleteRegistrations(DeletionRequestParams deletionRequestParams, f_2<? super o_2> continuation) {
        n_2 cont = new n_2(1, h_2.o(continuation));
        cont.s();
        MeasurementStubs.createDeletionRequestBuilder();
        throw null;
    }

    public Object getStatus(f_2<? super Integer> continuation) {
        n_2 cont = new n_2(1, h_2.o(continuation));
        cont.s();
        manager.getMeasurementApiStatus(new ReceiverCallback(), new d_2(cont));
        // Unlike the register methods, the raw result is returned, so a call that completes at
        // once hands back the platform's status directly.
        return cont.r();
    }
}
