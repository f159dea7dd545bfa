// Stand-in: invented name of kotlin.text.StringsKt (final facade, so delegated; trim = StringsKt.trim(CharSequence)).
package app.ui;

import kotlin.text.StringsKt;

public final class TextConverter {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
