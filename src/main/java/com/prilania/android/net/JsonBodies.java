package com.prilania.android.net;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal._MediaTypeCommonKt;
import okhttp3.internal._RequestBodyCommonKt$commonToRequestBody$1;

import g5.m_2;

import org.json.JSONObject;

import t6.j_2;

public abstract class JsonBodies {
    /**
     * The serialized map must form a JSON object, since JSONObject rejects anything else, such as
     * a top-level array. Every failure is rethrown unchanged.
     */
    public static final _RequestBodyCommonKt$commonToRequestBody$1 toJsonRequestBody(Map map) {
        try {
            j_2.f(map, "<this>");
            String json = (new m_2()).g(map);
            JSONObject jsonObject = new JSONObject(json);
            MediaType.e.getClass();
            String mediaTypeText = "application/json; charset=utf-8";
            MediaType mediaType = _MediaTypeCommonKt.a(mediaTypeText);
            RequestBody.Companion companion = RequestBody.a;
            String body = jsonObject.toString();
            j_2.e(body, "toString(...)");
            companion.getClass();
            return RequestBody.Companion.b(body, mediaType);
        }
        catch(Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
