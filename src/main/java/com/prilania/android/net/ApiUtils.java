package com.prilania.android.net;

import C6.O;

import android.content.Context;

import app.util.JsonHelper;

import okhttp3.ResponseBody;

import p7.P_2;

import t6.j_2;

public abstract class ApiUtils {
    public static Object runOnIo(s6.l_2 block, i6.f_2 continuation) {
        J6.e_2 dispatcher = O.a;
        return C6.G_2.y(J6.d_2.c, new SafeApiCallContinuation(block, null), continuation);
    }
    /**
     * The status code comes from response.a. The message is the "message" field of the error body,
     * and any read or parse failure leaves it null.
     */
    public static final ServiceError toServiceError(p7.o_2 response) {
        String message = null;
        try {
            P_2 errorResponse = response.b;
            if(errorResponse != null) {
                ResponseBody responseBody = errorResponse.c;
                if(responseBody != null) {
                    String json = responseBody.h();
                    ErrorResponse answer = (ErrorResponse)JsonHelper.INSTANCE.fromJson(ErrorResponse.class,json);
                    message = answer.getMessage();
                }
            }
        } catch(Exception ignored) {
        }
        return new ServiceError(response.a,message);
    }
    /**
     * Only checks the arguments for null. The error's fields are never read.
     */
    public static final void reportNetworkError(Context context, NetworkError error) {
        j_2.f(context,"<this>");
        j_2.f(error,"error");

        Object[] args = new Object[0];
        s7.a_2.b.getClass();
        g1.f_2.w(args);
    }
    /**
     * Only checks the arguments for null. The error's code and message are never read.
     */
    public static final void reportServiceError(Context context, ServiceError error) {
        j_2.f(context,"<this>");
        j_2.f(error,"error");

        Object[] args = new Object[0];
        s7.a_2.b.getClass();
        g1.f_2.w(args);
    }
}
