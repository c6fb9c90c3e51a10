/*
 * Wraps a stored expanded state, label, enabled flag and click callback as a two-argument function
 * that forwards them with the composer to AppScreensKt.sectionContent.
 */
package app.vpn.ui;

public final class SectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean expandedState;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public SectionContent(boolean expandedState, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.expandedState = expandedState;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are read but not used; the changed flags passed on are always
        // computed from 49 by w2.p_2.H.
        int iUpdateChangedFlags = w2.p_2.H(49);
        AppScreensKt.sectionContent(this.expandedState, this.label, this.enabled, this.onClick, composer, iUpdateChangedFlags);
        return aj.b0_2.a;
    }
}
