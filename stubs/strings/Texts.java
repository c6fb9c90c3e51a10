// Stand-in for kotlin.text.StringsKt (renamed): split$default.
package strings;

import java.util.List;

public final class Texts {
    private Texts() {
    }

    /** split$default(CharSequence, delimiters, mask); ignoreCase false, limit 0. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
