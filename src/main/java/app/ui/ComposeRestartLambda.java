/*
 * Recomposes HomeScreenKt.TestRunCard with the status, measurement and modifier stored at
 * construction, whatever the kind holds. The int passed on is built through w2.p_2.H from changed
 * | 1, so its low bit is always set; for example, changed 6 gives 7. The invoked int is only
 * checked to be an Integer.
 */
package app.ui;

/**
 * Recomposes a composable with the arguments of its last run. Kind 12, the only one built in the
 * tree, is app.vpn.ui.HomeScreenKt.TestRunCard (status, measurement, modifier).
 */
public final class ComposeRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final m3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeRestartLambda(Object first, Object second, m3.q_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.vpn.ui.HomeScreenKt.TestRunCard((app.sync2.ConnectPingStatus) first,
                (app.sync2.HomeInternetMeasurement) second, modifier, (w2.f0_2) composer, w2.p_2.H(changed | 1));
        return aj.b0_2.a;
    }
}
