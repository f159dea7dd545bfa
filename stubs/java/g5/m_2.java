// Stand-in: obfuscated name of com.google.gson.Gson (final, so wrapped; maps the called members onto it).
package g5;

import com.google.gson.Gson;

public class m_2 {
    public final Gson gson = new Gson();

    public String g(Object src) { return gson.toJson(src); }

    public String f(Class<?> type, Object src) { return gson.toJson(src, type); }

    public <T> T b(Class<T> type, String json) { return gson.fromJson(json, type); }
}
