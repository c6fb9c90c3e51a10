/*
 * Two-argument callback that, when composer2.S lets its body run, builds or reuses a
 * ValidatedInputAction from the captured content, enabled flag and six state holders. It passes
 * that action as the first argument of t2.s6_2.p, with ProxyBeanSerializer.surfaceButtonContent as
 * content. When S returns false it calls composer2.V instead. Both paths return aj.b0_2.a.
 */
package app.vpn.ui;

public final class AnimatedSurfaceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3 content;
    public final boolean enabled;
    public final w2.v0_2 first;
    public final w2.v0_2 isConnected;
    public final w2.v0_2 observer;
    public final w2.v0_2 second;
    public final w2.v0_2 stateValue;
    public final w2.v0_2 third;

    /**
     * The six holders go to stateValue, isConnected, observer, first, second and third, the same
     * order in which they are passed on to ValidatedInputAction.
     */
    public AnimatedSurfaceLambda(kotlin.jvm.functions.Function3 content, boolean enabled, w2.v0_2 lastKnownState, w2.v0_2 interceptStartAction, w2.v0_2 isObservedState, w2.v0_2 actionRunner, w2.v0_2 subscriptionPresenceState, w2.v0_2 trialInfo) {
        this.content = content;
        this.enabled = enabled;
        this.stateValue = lastKnownState;
        this.isConnected = interceptStartAction;
        this.observer = isObservedState;
        this.first = actionRunner;
        this.second = subscriptionPresenceState;
        this.third = trialInfo;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        w2.f0_2 composer2 = (w2.f0_2) composer;
        int flags = (Integer) i;
        // S gets the low bit of flags and whether bits 0–1 differ from 2; a false result skips the
        // body.
        if (composer2.S(flags & 1, (flags & 3) != 2)) {
            kotlin.jvm.functions.Function3 content = this.content;
            boolean contentChanged = composer2.f(content);
            boolean enabled = this.enabled;
            boolean changed = contentChanged | composer2.g(enabled);
            Object remembered = composer2.P();
            // The stored action is rebuilt only when content or enabled has changed, or when
            // nothing is stored yet (the sentinel w2.j_2.a). A change to a state holder alone
            // keeps the earlier action.
            if (changed || remembered == w2.j_2.a) {
                ValidatedInputAction action = new ValidatedInputAction(content, enabled, stateValue, isConnected, observer, first, second, third);
                composer2.l0(action);
                remembered = action;
            }
            t2.s6_2.p((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, ProxyBeanSerializer.surfaceButtonContent, composer2, 805306368, 510);
        } else {
            composer2.V();
        }
        return aj.b0_2.a;
    }
}
