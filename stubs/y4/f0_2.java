// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name): character-level style attributes.
package y4;

public class f0_2 extends text.SpanStyleSpec implements b_2 {
    public final long color;
    public final long fontSize;
    public final c5.y_2 fontWeight;
    public final c5.s_2 fontStyle;
    public final c5.k fontFamily;
    public final long letterSpacing;
    public final long background;
    public final j5.l textDecoration;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask): unused
     * attributes are kept as given and ignored; a set mask bit means "default" (bit 0 color, 1 size, 2 weight,
     * 3 style, 5 family, 7 spacing, 11 background, 12 decoration).
     */
    public f0_2(long color, long fontSize, c5.y_2 fontWeight, c5.s_2 fontStyle, Object fontSynthesis, c5.k fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, j5.l textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    /** The color, or 16 (unspecified). */
    public final long b() {
        return color;
    }

    /** merge(other): the other's specified values win. */
    @Override
    public f0_2 merge(text.SpanStyleSpec spec) {
        if (!(spec instanceof f0_2)) {
            return this;
        }
        f0_2 other = (f0_2) spec;
        // Only these eight attributes survive a merge here; Compose's merge also carries font
        // synthesis, feature settings, baseline shift, transform, locale list and shadow.
        return new f0_2(other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle, null,
                other.fontFamily != null ? other.fontFamily : fontFamily, null,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, null, null, null,
                other.background != 16L ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f0_2)) {
            return false;
        }
        f0_2 s = (f0_2) o;
        // Only the eight kept attributes are compared, so SpanStyles that differ only in, say,
        // shadow count as equal here, unlike Compose.
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && java.util.Objects.equals(s.fontFamily, fontFamily)
                && s.letterSpacing == letterSpacing && s.background == background
                && java.util.Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}
