/*
 * Replays one of two composable calls with captured arguments. Variant 0 renders
 * HtmlTextKt.PrivacyPolicyText with a text style, and variant 1 forwards to the b method of a
 * t2.i2_2 slot. The constructor chosen sets the variant, and the trailing int parameter of either
 * constructor is not stored.
 */
package app.vpn.ui;

public final class ContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object content;
    public final int index;
    public final m3.q_2 modifier;
    public final long time;

    public ContentRenderer(m3.q_2 modifier, int i, y4.n0_2 textStyle, long time, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.index = i;
        this.content = textStyle;
        this.time = time;
    }

    public ContentRenderer(t2.i2_2 slot, int i, m3.q_2 modifier, long time, int i2) {
        this.variant = 1;
        this.content = slot;
        this.index = i;
        this.modifier = modifier;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) obj;
                // Each branch passes a fixed value through w2.p_2.H: 55 here and 3121 below.
                // Neither value is derived from the caller, and the second invoke argument is
                // ignored.
                int changed = w2.p_2.H(55);
                HtmlTextKt.PrivacyPolicyText(this.modifier, this.index, (y4.n0_2) this.content, this.time, composer, changed);
                break;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = w2.p_2.H(3121);
                ((t2.i2_2) this.content).b(this.index, this.modifier, this.time, composer, changed);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
