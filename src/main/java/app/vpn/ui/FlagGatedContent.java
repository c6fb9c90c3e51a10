/*
 * Forwards a stored call to HomeComposables.CenteredContent with the two booleans, style and
 * defaults, taking the composer from the first argument.
 */
package app.vpn.ui;

public final class FlagGatedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean visible;
    public final g3.h_2 style;
    public final int changed;
    public final int defaults;

    public FlagGatedContent(boolean enabled, boolean visible, g3.h_2 style, int changed, int defaults) {
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        ((Integer) obj2).intValue();
        // Flags come from the stored changed with bit 0 set, not from the incoming integer:
        // changed 6 becomes H(7), and changed 1 stays H(1).
        int flags = w2.p_2.H(this.changed | 1);
        HomeComposables.CenteredContent(this.enabled, this.visible, this.style, composer, flags, this.defaults);
        return aj.b0_2.a;
    }
}
