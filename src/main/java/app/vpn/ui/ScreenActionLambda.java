/*
 * Wraps one of three composable calls as a two-argument function: variant 0 renders HtmlText, 1
 * calls t2.m4_2.a with an a4.g_2 image, and any other variant calls t2.m4_2.b with a z3.b_2
 * painter. Each branch keeps text, modifier, color and defaults as given and sends the stored
 * changed, with bit 0 set, through w2.p_2.H.
 */
package app.vpn.ui;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object subject;
    public final String text;
    public final m3.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Fixes variant 0 and stores the y4.n0_2 style in subject, which case 0 casts back.
     */
    public ScreenActionLambda(String text, m3.q_2 modifier, y4.n0_2 style, long color, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.subject = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller's variant decides how subject is cast in invoke. Subject must be a y4.n0_2 for 0,
     * an a4.g_2 for 1 and a z3.b_2 for any other value; a mismatch throws ClassCastException when
     * invoked.
     */
    public ScreenActionLambda(Object subject, String text, m3.q_2 modifier, long color, int changed, int defaults, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y4.n0_2 style = (y4.n0_2) this.subject;
                w2.f0_2 composer = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                int flags = w2.p_2.H(this.changed | 1);
                HtmlTextKt.HtmlText(this.text, this.modifier, style, this.color, composer, flags, this.defaults);
                return aj.b0_2.a;
            case 1:
                a4.g_2 vectorImage = (a4.g_2) this.subject;
                w2.f0_2 composer2 = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = w2.p_2.H(this.changed | 1);
                t2.m4_2.a(vectorImage, this.text, this.modifier, this.color, composer2, flags2, this.defaults);
                return aj.b0_2.a;
            default:
                z3.b_2 painter = (z3.b_2) this.subject;
                w2.f0_2 composer3 = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = w2.p_2.H(this.changed | 1);
                t2.m4_2.b(painter, this.text, this.modifier, this.color, composer3, flags3, this.defaults);
                return aj.b0_2.a;
        }
    }
}
