/*
 * Turns a Map into a request body with media type application/json; charset=utf-8. The map becomes
 * text through m_2.g, is parsed by org.json and is then serialized again. Any failure reaches the
 * caller unchanged and undeclared.
 */
package com.prilania.android.net;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal._MediaTypeCommonKt;

import g5.m_2;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public abstract class JsonBodies {
    public static final RequestBody toJsonRequestBody(Map map) {
        try {
            Intrinsics.checkNotNullParameter(map, "<this>");
            String json = (new m_2()).g(map);
            // The text must be a JSON object; an array or scalar makes JSONObject throw.
            JSONObject jsonObject = new JSONObject(json);
            MediaType.Companion.getClass();
            String mediaTypeText = "application/json; charset=utf-8";
            MediaType mediaType = _MediaTypeCommonKt.commonToMediaType(mediaTypeText);
            RequestBody.Companion companion = RequestBody.Companion;
            String body = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            companion.getClass();
            return companion.create(body, mediaType);
        }
        catch(Throwable th) {
            // rethrowUnchecked never returns normally, so this throw only satisfies the compiler's
            // check that every path ends.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
