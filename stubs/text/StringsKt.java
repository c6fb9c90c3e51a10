// Stand-in for kotlin.text.StringsKt (renamed): substringBefore, split, handing on to the real stdlib.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** split$default(text, delimiters, mask): ignoreCase false, no limit. */
    public static List<String> split(String s, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}
