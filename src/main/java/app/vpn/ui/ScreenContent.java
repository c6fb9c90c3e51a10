/*
 * Keeps the view model, the traffic counters, a callback and two show flags fixed at construction.
 * On each invoke it casts them back and hands them, with the composer, to
 * HomeScreenKt.HomeContent, then returns Unit.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.vpn2.TrafficCounters;
import app.sync2.TunnelViewModel;
import kotlin.jvm.functions.Function2;

/**
 * The restart of HomeScreenKt.HomeContent (kind 2; the other render paths are in ScreenCardContent).
 * The constructor fixes kind, ignoring its kind argument.
 */
public final class ScreenContent implements Function2 {
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final int kind;

    public final Object third;
    public final boolean enabled;

    public ScreenContent(final TunnelViewModel viewModel, final TrafficCounters snapshot, final kotlin.jvm.functions.Function0 noop, final boolean show, final Boolean visible, int kind) {
        this.kind = 2;
        this.first = viewModel;
        this.second = snapshot;
        this.third = noop;
        this.enabled = show;
        this.fourth = visible;
    }

    public final Object invoke(Object first, Object var2) {
        int changed;
        switch (this.kind) {
            default: {
                TunnelViewModel viewModel = (TunnelViewModel) this.first;
                TrafficCounters state = (TrafficCounters) this.second;
                kotlin.jvm.functions.Function0 noop = (kotlin.jvm.functions.Function0) this.third;

                boolean show = this.enabled;

                // The fourth value is a nullable Boolean and is passed on as is, so a null visible
                // flag reaches HomeContent as null.
                Boolean show_2 = (Boolean) this.fourth;

                // The first argument must be a w2.f0_2 and the second an Integer, or the casts
                // throw ClassCastException.
                w2.f0_2 composer_2 = (w2.f0_2) first;
                ((Integer) var2).intValue();
                // The value given to H is always 1, whatever int arrives, because the incoming int
                // is unboxed and then discarded.
                changed = w2.p_2.H(1);

                HomeScreenKt.HomeContent(
                        viewModel, state, noop,
                        show, show_2, composer_2, changed
                );

                return Unit.INSTANCE;
            }
        }
    }
}
