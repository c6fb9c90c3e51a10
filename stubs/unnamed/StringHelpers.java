// Stand-in for kotlin.text.StringsKt (renamed): trim hands on to the real one.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
