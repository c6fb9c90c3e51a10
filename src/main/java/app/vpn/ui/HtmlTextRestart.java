/*
 * Keeps the arguments of one HtmlTextKt.HtmlText call so it can be run again with a new composer;
 * the second invoke argument is never read.
 */
package app.vpn.ui;

/** Restarts HtmlTextKt.HtmlText with the arguments of its last run. */
public final class HtmlTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final m3.q_2 modifier;
    public final y4.n0_2 style;
    public final long color;
    public final int changed;
    public final int defaults;

    public HtmlTextRestart(String text, m3.q_2 modifier, y4.n0_2 style, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is stored as given and gets bit 0 set only here, before going through w2.p_2.H;
        // defaults passes through untouched.
        HtmlTextKt.HtmlText(this.text, this.modifier, this.style, this.color, (w2.f0_2) composer,
                w2.p_2.H(this.changed | 1), this.defaults);
        return aj.b0_2.a;
    }
}
