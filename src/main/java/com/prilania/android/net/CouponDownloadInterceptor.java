package com.prilania.android.net;

import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Internal;
import okhttp3.internal._ResponseBodyCommonKt$commonAsResponseBody$1;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Forwards every request with a copy of its headers. For coupon-download URLs, a failed call is
 * answered with a synthetic reply instead of the exception.
 */
public final class CouponDownloadInterceptor implements Interceptor {
    @Override
    public final Response a(RealInterceptorChain chain) {
        Request orgRequest = chain.e;

        Request.Builder requestBuilder = orgRequest.a();
        Headers headers = orgRequest.c;
        requestBuilder.c = headers.c();
        Request newRequest = new Request(requestBuilder);

        int startPosition = A6.k_2.F0(orgRequest.a.i, "/v1/couponDownload", 0, false, 6);

        // Only a match position above 1 gets the fallback. Every other request is forwarded and
        // its failures propagate.
        if(startPosition > 1) {
            try {
                return chain.b(newRequest);
            } catch (Exception e) {
                // A failed coupon download is answered with a fixed success response.
                s7.a_2.b.getClass();
                g1.f_2.t();

                Response.Builder builder = new Response.Builder();
                builder.a = orgRequest;
                builder.b = Protocol.HTTP_2;
                // The fallback always reports HTTP 200 "success" over HTTP/2, so callers cannot
                // tell it from a real reply by status.
                builder.c = 200;
                builder.d = "success";

                ResponseBody.Companion bodyCompanion = ResponseBody.b;
                MediaType.e.getClass();
                MediaType mediaType = MediaType.Companion.a("text/plain");
                bodyCompanion.getClass();

                e6.h_2 charsetAndType = Internal.a(mediaType);
                Charset charset = (Charset)charsetAndType.a;
                MediaType type = (MediaType)charsetAndType.b;

                O6.j_2 buffer = new O6.j_2();
                // The literal is exactly 36 characters, matching the end index 36. Update both
                // when editing the text.
                buffer.W("\"message\": \"Download book complete.\"", 0, 36, charset);
                long contentLength = buffer.b;

                builder.g = new _ResponseBodyCommonKt$commonAsResponseBody$1(type, contentLength, buffer);
                return builder.a();
            }
        }
        else {
            return chain.b(newRequest);
        }
    }
}
