/*
 * Stores the three arguments of one RunStatusCard call and replays them on invoke. The stored
 * measurement and modifier go with the composer that invoke receives, and the stored changed goes
 * with bit 0 set through w2.p_2.H.
 */
package app.widgets;

/**
 * Recomposes HomeScreenKt.RunStatusCard with the arguments of its last run (the restart scope's
 * block; the changed flags are forced with 1 as the compiler's restart lambdas do).
 */
public final class RunStatusCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync2.HomeInternetMeasurement measurement;
    public final m3.q_2 modifier;
    public final int changed;

    public RunStatusCardRestart(app.sync2.HomeInternetMeasurement measurement, m3.q_2 modifier, int changed) {
        this.measurement = measurement;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is not read; only the stored changed value is passed on,
        // after OR-ing in 1.
        app.vpn.ui.HomeScreenKt.RunStatusCard(measurement, modifier, (w2.f0_2) composer, w2.p_2.H(changed | 1));
        return aj.b0_2.a;
    }
}
