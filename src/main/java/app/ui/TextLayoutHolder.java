/*
 * Caches a layout for fixed text, style, density and font resolver, rebuilding it on demand in
 * updateLayout.
 */
package app.ui;

import java.util.List;

public final class TextLayoutHolder {
    public a1.m_2 layout;
    public k5.m_2 lastConstraints;
    public final k5.c_2 density;
    public final c5.j_2 fontFamilyResolver;
    public final int maxLines;
    public final int minLines;
    public final y4.g_2 text;
    public final List placeholders;
    public final y4.n0_2 style;
    public final boolean softWrap;
    public final int rows;

    public TextLayoutHolder(final y4.g_2 text, final y4.n0_2 style, final boolean softWrap, final k5.c_2 density, final c5.j_2 fontFamilyResolver, final int overflow) {
        this.text = text;
        this.style = style;
        // maxLines and minLines are fixed here regardless of the arguments, and placeholders
        // always starts as bj.u_2.a.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.rows = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = bj.u_2.a;
    }

    public final void updateLayout(final k5.m_2 lastConstraints) {
        a1.m_2 layout = this.layout;
        // Rebuilt when missing, when the argument changes, or when the current one reports true.
        if (layout == null || lastConstraints != this.lastConstraints || layout.a()) {
            this.lastConstraints = lastConstraints;
            y4.n0_2 resolvedStyle = y4.e0_2.h(this.style, lastConstraints);
            // A rebuild replaces the whole layout object; nothing from the old one is reused.
            layout = new a1.m_2(this.text, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.layout = layout;
    }
}
