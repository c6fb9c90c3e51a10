/*
 * Keeps a toggle row's label, its enabled and checked flags, its option callback and its source.
 * On each invoke it renders AppScreensKt.ToggleRow with these values and the composer passed as
 * the first argument.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 options;
    public final m3.q_2 source;
    public final boolean checked;
    public final int mode;

    public SettingsContent(String label, boolean enabled, kotlin.jvm.functions.Function1 options, m3.q_2 source, boolean checked, int mode) {
        this.label = label;
        this.enabled = enabled;
        this.options = options;
        this.source = source;
        this.checked = checked;
        this.mode = mode;
    }

    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        ((Integer) obj2).intValue();
        {
            // The stored mode has its lowest bit set before it goes through H, so mode 4 becomes
            // H(5); the incoming int is ignored.
            int mode = w2.p_2.H(this.mode | 1);
            AppScreensKt.ToggleRow(this.label, this.enabled, this.options, this.source, this.checked, composer, mode);
            return Unit.INSTANCE;
        }
    }
}
