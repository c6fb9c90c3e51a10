// Stand-in for an R8 grab-bag of foundation text helpers (shrunk name): D line limits check, p ceil to px, o appendInlineContent, w/s break lookup.
package d2;

public final class b0_2 {
    /** The tag inline-content annotations carry. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private b0_2() {
    }

    /** validateMinMaxLines(minLines, maxLines). */
    public static void D(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** ceilToIntPx. */
    public static int p(float value) {
        // NaN gives 0 here, while the library's ceil then roundToInt throws on NaN.
        return (int) Math.ceil(value);
    }

    /** appendInlineContent(builder, "refresh"): an inline-content annotation over the replacement character. */
    public static void o(y4.d_2 builder) {
        int index = builder.pushStringAnnotation(INLINE_CONTENT_TAG, "refresh");
        builder.a("\uFFFD");
        builder.e(index);
    }

    /** The emoji break lookup (none here: callers fall back to code points). */
    public static Object w() {
        return null;
    }

    /** The next grapheme break after offset in text, or -1. */
    public static int s(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(Math.min(Math.max(offset, 0), text.length()));
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }
}
