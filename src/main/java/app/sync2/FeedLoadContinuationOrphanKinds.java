/*
 * Holds the default branches of FeedLoadContinuation's invoke and invokeSuspend for kind 2. invoke
 * packs five inputs into the continuation's fields, reusing fields named for other kinds, and
 * starts it with Unit. invokeSuspend reads them back and returns
 * TunnelPlanCodec.computeVpnStatus's value directly.
 */
package app.sync2;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelPlanCodec;
import app.vpn3.TunnelRetryState;
import vpn.VpnConfig;
import app.vpn3.VpnState;

/**
 * Kind 2 of FeedLoadContinuation, moved out with the same lines: the tunnel status over vpn.VpnConfig and
 * TunnelPlanCodec.computeVpnStatus, which no file of the tree has; nothing in the build builds kind 2.
 */
final class FeedLoadContinuationOrphanKinds {
    /**
     * Only static helpers; the private constructor blocks instances.
     */
    private FeedLoadContinuationOrphanKinds() {
    }

    /** FeedLoadContinuation.invoke's default branch. */
    static Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
                // p6 must be the continuation, and p1 to p5 must have the types cast below, or
                // this throws ClassCastException.
                FeedLoadContinuation combined = new FeedLoadContinuation(2, (Continuation) p6);
                combined.items = (VpnState) p1;
                combined.findActive = (PublishHealthState) p2;
                combined.listsByKey = (VpnConfig) p3;
                combined.countsByKey = (String) p4;
                combined.knownIds = (TunnelRetryState) p5;
                // Runs the new instance straight away with Unit instead of going through create.
                return combined.invokeSuspend(Unit.INSTANCE);
    }

    /** FeedLoadContinuation.invokeSuspend's default branch. */
    static Object invokeSuspend(FeedLoadContinuation self, Object result) {
            // Kind 2 only unpacks its inputs and delegates to TunnelPlanCodec.computeVpnStatus.
                VpnState vpnState = (VpnState) self.items;
                // Each cast mirrors one assignment in invoke (items, findActive, listsByKey,
                // countsByKey, knownIds); changing one side alone breaks the other.
                PublishHealthState publishHealthState = (PublishHealthState) self.findActive;
                VpnConfig vpnConfig = (VpnConfig) self.listsByKey;
                String protoMode = (String) self.countsByKey;
                TunnelRetryState retryState = (TunnelRetryState) self.knownIds;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                return TunnelPlanCodec.computeVpnStatus(
                    vpnState, publishHealthState, vpnConfig, protoMode, retryState);
    }
}
