/*
 * Captures PrivacyPolicyText's modifier, line limit, style, color and change flags, and on invoke
 * calls it again with the supplied composer, ignoring the second argument.
 */
package app.vpn.ui;

/** Restarts HtmlTextKt.PrivacyPolicyText with the arguments of its last run. */
public final class PrivacyPolicyTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m3.q_2 modifier;
    public final int maxLines;
    public final y4.n0_2 style;
    public final long color;
    public final int changed;

    public PrivacyPolicyTextRestart(m3.q_2 modifier, int maxLines, y4.n0_2 style, long color, int changed) {
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored changed value before it goes through w2.p_2.H; for
        // example, a stored 6 is passed as H(7).
        HtmlTextKt.PrivacyPolicyText(this.modifier, this.maxLines, this.style, this.color, (w2.f0_2) composer,
                w2.p_2.H(this.changed | 1));
        return aj.b0_2.a;
    }
}
