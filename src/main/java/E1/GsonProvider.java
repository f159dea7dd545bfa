package E1;

import g5.m_2;

/** The Gson instance the app's Retrofit converts JSON with. */
public final class GsonProvider {
    public static m_2 gson = new m_2();

    private GsonProvider() {
    }
}
