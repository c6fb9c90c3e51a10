/*
 * Two actions on one policy group, selected by kind. Kind 0 flips the group's id in the view
 * model's toggledGroupIds set. Any other kind starts a SubscriptionRefreshJob keyed by the group
 * id, the same way DispatchAction refreshes a subscription.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.config.PolicyGroupEntity;
import app.sync2.SubscriptionRefreshJob;
import app.sync2.TunnelViewModel;
import java.util.Set;

public final class StateUpdater implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final TunnelViewModel viewModel;
    public final PolicyGroupEntity item;

    public StateUpdater(TunnelViewModel viewModel, PolicyGroupEntity item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PolicyGroupEntity item = this.item;
        TunnelViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    long id = item.id;
                    kotlinx.coroutines.flow.MutableStateFlow idsFlow = viewModel.toggledGroupIds;
                    Object current;
                    Set ids;
                    // Toggles the group id in the set until the compare-and-set succeeds
                    do {
                        Object value;
                        // Each attempt reads the current set again. If another writer replaced it,
                        // compareAndSet fails and the loop repeats with the new set, so a
                        // concurrent change is never overwritten.
                        current = value = idsFlow.getValue();
                        ids = (Set) value;
                    } while (!idsFlow.compareAndSet(current,
                            ids.contains(Long.valueOf(id)) ? t0.f.E(ids, Long.valueOf(id))
                            : t0.f.J(ids, Long.valueOf(id))));
                    return unit;
                }
            default:
                {
                    // The key is the id prefixed with "g:", so group 7 gives "g:7". The prefix
                    // keeps it apart from the "s:" keys used for subscriptions.
                    String key = "g:" + item.id;
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                    d7.a_2 scope = androidx.lifecycle.s0_2.h(viewModel);
                    kk.e_2 dispatcher = dk.q0.a;
                    dk.f0_2.B(scope, kk.d_2.c, null, new SubscriptionRefreshJob(viewModel, key, null, 1), 2);
                    return unit;
                }
        }
    }
}
