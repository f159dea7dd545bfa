package app.util;

import g5.m_2;

/** The JSON reader and writer of the stored and parcelled entities and of error bodies. */
public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    private final m_2 gson = new m_2();

    private JsonHelper() {
    }

    public Object fromJson(Class<?> type, String json) {
        return gson.b(type, json);
    }

    public String toJson(Object value) {
        return gson.g(value);
    }
}
