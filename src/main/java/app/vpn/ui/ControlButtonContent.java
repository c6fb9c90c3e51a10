/*
 * Captures the arguments of a HomeScreenKt.ActionButton call so it can be run later as a
 * two-argument function that takes the composer first.
 */
package app.vpn.ui;

public final class ControlButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final m3.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String label;
    public final boolean visible;
    public final long time;

    public ControlButtonContent(
            final m3.q_2 m3_modifier,
            final long time,
            boolean bl,
            final boolean visible,
            final String str,
            final kotlin.jvm.functions.Function0 function0,
            final int defaults) {
        super();
        this.modifier = m3_modifier;
        this.time = time;
        this.enabled = bl;
        this.visible = visible;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        // The value fed through w2.p_2.H is the constant 7, so change bits from the second invoke
        // argument never reach ActionButton. The constructor's defaults parameter is not stored.
        int changed = w2.p_2.H(7);
        HomeScreenKt.ActionButton(this.modifier, this.time, this.enabled, this.visible, this.label, this.onClick, composer, changed);
        return aj.b0_2.a;
    }
}
