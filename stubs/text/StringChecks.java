// Stand-in for kotlin.text.StringsKt.isBlank (renamed).
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
