// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name); renamed TextStyle names extend it in a chain ending in style.TextStyle.
package y4;

/**
 * A text style: the span attributes (color, size, weight, family, spacing, decoration) and the paragraph ones
 * (align, line height). Values: colors are packed Color longs (16 = unspecified), sizes packed TextUnit longs
 * (0 = unspecified). Instances are made as style.TextStyle, the last name of the chain, so they pass as every name.
 */
public class n0_2 {
    public final long color;
    public final long fontSize;
    public final c5.y_2 fontWeight;
    public final c5.s_2 fontStyle;
    public final c5.k fontFamily;
    public final long letterSpacing;
    public final long background;
    public final j5.l textDecoration;
    public final int textAlign;
    public final long lineHeight;

    protected n0_2(long color, long fontSize, c5.y_2 fontWeight, c5.s_2 fontStyle, c5.k fontFamily, long letterSpacing,
            long background, j5.l textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.Default. */
    public static final style.TextStyle DEFAULT = of(16L, 0L, null, null, null, 0L, 16L, null, 0, 0L);

    /** A style from its attributes (made as the last name of the chain). */
    public static style.TextStyle of(long color, long fontSize, c5.y_2 fontWeight, c5.s_2 fontStyle, c5.k fontFamily,
            long letterSpacing, long background, j5.l textDecoration, int textAlign, long lineHeight) {
        return new style.TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, textAlign, lineHeight);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask):
     * a set bit of mask keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 12 textDecoration, 17 lineHeight).
     */
    public static style.TextStyle a(n0_2 s, long color, long fontSize, c5.y_2 fontWeight, c5.k fontFamily,
            long letterSpacing, long lineHeight, j5.l textDecoration, int mask) {
        // A null style falls back to DEFAULT here. Compose's copy on a null TextStyle receiver
        // would throw a NullPointerException instead.
        if (s == null) {
            s = DEFAULT;
        }
        return of((mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.background,
                (mask & 4096) != 0 ? s.textDecoration : textDecoration,
                s.textAlign,
                (mask & 131072) != 0 ? s.lineHeight : lineHeight);
    }

    /** merge(other): the other's specified values win. */
    public n0_2 merge(n0_2 other) {
        if (other == null) {
            return this;
        }
        return of(other.color != 16L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.background != 16L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    /** The color, or the given one when this style leaves it unspecified. */
    public long colorOr(long fallback) {
        return color != 16L ? color : fallback;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n0_2)) {
            return false;
        }
        n0_2 t = (n0_2) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight)
                && java.util.Objects.equals(t.fontStyle, fontStyle) && java.util.Objects.equals(t.fontFamily, fontFamily)
                && t.letterSpacing == letterSpacing && t.background == background
                && java.util.Objects.equals(t.textDecoration, textDecoration) && t.textAlign == textAlign
                && t.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily="
                + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
