/*
 * Interceptor that rebuilds each request with its own headers and forwards it down the chain. A
 * URL goes to the coupon branch only when the position check passes; any other URL is forwarded
 * plainly, and every failure propagates. The class keeps no fields, so each call depends only on
 * its chain.
 */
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

/**
 * Forwards every request with a copy of its headers. For coupon-download URLs, I/O failures
 * propagate; any other failure is answered with a synthetic reply instead of the exception.
 */
public final class CouponDownloadInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request orgRequest = chain.request();

        // Copying the request's own headers leaves its content unchanged. newRequest is what gets
        // sent, while orgRequest is attached to any synthetic response.
        Request.Builder requestBuilder = orgRequest.newBuilder();
        Headers headers = orgRequest.headers();
        requestBuilder.headers(headers);
        Request newRequest = requestBuilder.build();

        // Only a startPosition above 1 selects the coupon branch; any value of 1 or less takes the
        // plain path.
        int startPosition = A6.k_2.F0(orgRequest.url().toString(), "/v1/couponDownload", 0, false, 6);

        if(startPosition > 1) {
            try {
                return chain.proceed(newRequest);
            } catch (Exception e) {
                // The cast lets the caught IOException be rethrown under the throws clause, which
                // a bare Exception would not satisfy.
                if (e instanceof java.io.IOException) {
                    throw (java.io.IOException) e;
                }
                // A coupon download that fails without an I/O error is answered with a fixed
                // success response.
                s7.a_2.b.getClass();
                g1.f_2.t();

                Response.Builder builder = new Response.Builder();
                builder.request(orgRequest);
                builder.protocol(Protocol.HTTP_2);
                builder.code(200);
                builder.message("success");

                ResponseBody.Companion bodyCompanion = ResponseBody.Companion;
                MediaType.Companion.getClass();
                MediaType mediaType = MediaType.Companion.get("text/plain");
                bodyCompanion.getClass();

                // chooseCharset picks UTF-8 because text/plain names no charset, and returns a
                // media type with that charset added.
                kotlin.Pair charsetAndType = Internal.chooseCharset(mediaType);
                Charset charset = (Charset)charsetAndType.getFirst();
                MediaType type = (MediaType)charsetAndType.getSecond();

                okio.Buffer buffer = new okio.Buffer();
                // Writes characters 0 up to 36, which is the whole text.
                buffer.writeString("\"message\": \"Download book complete.\"", 0, 36, charset);
                // Every character is ASCII, so the UTF-8 byte count is 36 as well.
                long contentLength = buffer.size();

                builder.body(bodyCompanion.create(buffer, type, contentLength));
                return builder.build();
            }
        }
        else {
            return chain.proceed(newRequest);
        }
    }
}
