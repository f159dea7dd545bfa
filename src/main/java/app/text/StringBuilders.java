package app.text;

/** The outlined start of a path or message: a StringBuilder holding the two parts. */
public final class StringBuilders {

    public static StringBuilder of(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
