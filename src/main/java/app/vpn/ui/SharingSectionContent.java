/*
 * Captures every argument of ProxyBeanSerializer.SharingSection so the call can be re-run later as
 * a two-argument composable lambda. Each invoke forwards the captured values unchanged along with
 * the composer it receives. Only the captured bit masks are adjusted before forwarding, and the
 * incoming flags argument is cast but otherwise ignored.
 */
package app.vpn.ui;

public final class SharingSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onClick;
    public final m3.q_2 modifier;
    public final boolean enabled;
    public final t1.k shape;
    public final u3.p0_2 colors;
    public final p1.w_2 border;
    public final t2.f0_2 elevation;
    public final a4.g_2 contentModifier;
    public final an.i0_2 text;
    public final boolean checked;
    public final long contentColor;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public SharingSectionContent(kotlin.jvm.functions.Function0 onClick, m3.q_2 modifier, boolean enabled, t1.k shape, u3.p0_2 colors, p1.w_2 border, t2.f0_2 elevation, a4.g_2 contentModifier, an.i0_2 text, boolean checked, long contentColor, int changedBits, int defaultBits, int extraBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.contentModifier = contentModifier;
        this.text = text;
        this.checked = checked;
        this.contentColor = contentColor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The lowest bit is forced on before conversion through w2.p_2.H. For example changedBits
        // 4 becomes 5, while 5 stays 5.
        int changed = w2.p_2.H(changedBits | 1);
        int changed1 = w2.p_2.H(defaultBits);
        // defaultBits goes through w2.p_2.H unchanged and extraBits is passed as is, so the three
        // masks keep their captured meaning on every re-run.
        ProxyBeanSerializer.SharingSection(onClick, modifier, this.enabled, shape, colors, border, elevation, contentModifier, this.text, checked, contentColor, composer, changed, changed1, extraBits);
        return aj.b0_2.a;
    }
}
