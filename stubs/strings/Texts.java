// Stand-in for kotlin.text.StringsKt (renamed): split$default, removePrefix.
package strings;

import java.util.List;

public final class Texts {
    private Texts() {
    }

    /** split$default(CharSequence, delimiters, mask); ignoreCase false, limit 0. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
