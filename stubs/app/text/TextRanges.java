// Stand-in for TextRange.equals (renamed outline): two packed ranges are equal.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }
}
