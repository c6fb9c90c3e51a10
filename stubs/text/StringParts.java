// Stand-in for kotlin.text.StringsKt.substringAfterLast (renamed).
package text;

public final class StringParts {
    private StringParts() {
    }

    public static String afterLast(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
