/*
 * Helpers around network calls. runOnIo forwards a block and continuation to
 * SafeApiCallContinuationKt, and toServiceError turns a Retrofit HttpException into a
 * ServiceError. The two report methods take a Context receiver and an error, null-check both, and
 * then call g1.f_2.w with an empty argument array.
 */
package com.prilania.android.net;

import android.content.Context;

import app.util.JsonHelper;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;


public abstract class ApiUtils {
    /**
     * Adds no behavior of its own; it returns whatever SafeApiCallContinuationKt.runOnIo returns.
     */
    public static Object runOnIo(s6.l_2 block, i6.f_2 continuation) {
        return SafeApiCallContinuationKt.runOnIo(block, continuation);
    }
    /**
     * The status code comes from response.code(). The message is the "message" field of the error body,
     * and any read or parse failure leaves it null.
     */
    public static final ServiceError toServiceError(HttpException response) {
        String message = null;
        try {
            Response errorResponse = response.response();
            if(errorResponse != null) {
                ResponseBody responseBody = errorResponse.errorBody();
                if(responseBody != null) {
                    // string() consumes and closes the error body, so it can be read only once.
                    String json = responseBody.string();
                    ErrorResponse answer = (ErrorResponse)JsonHelper.INSTANCE.fromJson(ErrorResponse.class,json);
                    message = answer.getMessage();
                }
            }
        } catch(Exception ignored) {
        }
        // The code comes from the exception itself, so it is present even when no error body was
        // read.
        return new ServiceError(response.code(),message);
    }
    public static final void reportNetworkError(Context context, NetworkError error) {
        // The "<this>" label marks context as the receiver for Kotlin callers; a null context or
        // error throws before anything is reported.
        Intrinsics.checkNotNullParameter(context,"<this>");
        Intrinsics.checkNotNullParameter(error,"error");

        Object[] args = new Object[0];
        s7.a_2.b.getClass();
        g1.f_2.w(args);
    }
    public static final void reportServiceError(Context context, ServiceError error) {
        Intrinsics.checkNotNullParameter(context,"<this>");
        Intrinsics.checkNotNullParameter(error,"error");

        Object[] args = new Object[0];
        s7.a_2.b.getClass();
        g1.f_2.w(args);
    }
}
