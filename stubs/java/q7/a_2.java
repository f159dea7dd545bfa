// Stand-in: obfuscated name of retrofit2.converter.gson.GsonConverterFactory (final): delegates to the real factory.
package q7;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends p7.b_2 {
    public a_2(g5.m_2 gson) {
        super(GsonConverterFactory.create(gson.gson));
    }
}
