/*
 * A no-argument action that runs one of three view-model operations for a subscription id,
 * selected by kind. Kind 0 requests an update, kind 1 cancels that id's running job, and any other
 * kind starts a SubscriptionRefreshJob under a key built from the id.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.sync2.SubscriptionRefreshJob;
import app.sync2.TunnelViewModel;
import java.util.Map;

public final class DispatchAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final TunnelViewModel viewModel;
    public final long id;

    public DispatchAction(TunnelViewModel viewModel, long id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long id = this.id;
        TunnelViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.updateSubscription(true, id);
                return unit;
            case 1:
                {
                    // id is boxed to Long for the map lookup. When no job is stored for the id,
                    // nothing happens and Unit is still returned.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((Map) viewModel.subscriptionJobs.getValue()).get(id);
                    if (job != null) {
                        job.cancel(null);
                    }
                    return unit;
                }
            default:
                {
                    // The key is the id prefixed with "s:", so id 42 gives "s:42". StateUpdater
                    // builds group keys with "g:", so subscription keys and group keys never
                    // collide.
                    String key = "s:" + id;
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                    d7.a_2 scope = androidx.lifecycle.s0_2.h(viewModel);
                    kk.e_2 dispatcher = dk.q0.a;
                    // The refresh job is built from the view model and the key, then passed to
                    // dk.f0_2.B together with the scope taken from the view model.
                    dk.f0_2.B(scope, kk.d_2.c, null, new SubscriptionRefreshJob(viewModel, key, null, 1), 2);
                    return unit;
                }
        }
    }
}
