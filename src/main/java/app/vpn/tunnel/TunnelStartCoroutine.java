/*
 * Coroutine body that resolves a candidate's runtime policy and refreshes whichever tunnel the
 * service is currently running. The seed pair gives elapsed seconds, which resolvePolicy uses with
 * the lock-policy bytes and key; the resolved diagnostics flag is then passed to the Xray or
 * Hysteria2 refresh. The refresh outcome is reported to onComplete as a Boolean.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.vpn3.TunnelStartCandidate;
import ads.support.ProfileStore;
import app.ui.SuspendableTask;

public final class TunnelStartCoroutine extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final NpvTunnelVpnService service;

    public final TunnelStartCandidate state;

    public final String key;

    public final kotlin.jvm.functions.Function1 onComplete;

    /**
     * seedLow and seedHigh are passed together to SuspendableTask.elapsedSecondsSince and are not
     * used separately.
     */
    public final long seedLow;

    public final long seedHigh;

    public TunnelStartCoroutine(NpvTunnelVpnService service, TunnelStartCandidate state, String key, kotlin.jvm.functions.Function1 onComplete, long seedLow, long seedHigh, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.state = state;
        this.key = key;
        this.onComplete = onComplete;
        this.seedLow = seedLow;
        this.seedHigh = seedHigh;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        long seedLow = this.seedLow;
        long seedHigh = this.seedHigh;
        return new TunnelStartCoroutine(this.service, this.state, this.key, this.onComplete, seedLow, seedHigh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body straight away with aj.b0_2.a as the resume
        // value.
        return ((TunnelStartCoroutine) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(aj.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        NpvTunnelVpnService service = this.service;
        TunnelStartCandidate state = this.state;
        String key = this.key;
        long elapsed = SuspendableTask.elapsedSecondsSince(this.seedLow, this.seedHigh);
        boolean running = NpvTunnelVpnService.running;
        CandidateRuntimePolicy policy = ProfileStore.resolvePolicy(state.lockPolicyBytes, key, elapsed);
        boolean refreshed = false;
        boolean diagnosticsAllowed = policy != null && policy.diagnosticsAllowed;
        // The refresh is chosen by the adapter's runtime type. A null tunnel or any other type
        // leaves refreshed false. The SSH refresh is static and takes no diagnostics flag.
        Stoppable tunnel = service.currentTunnel();
        if (tunnel instanceof XrayTunnelAdapter) {
            refreshed = service.refreshXrayTunnel((XrayTunnelAdapter) tunnel, diagnosticsAllowed);
        } else if (tunnel instanceof SshTunnelAdapter) {
            refreshed = NpvTunnelVpnService.refreshSshTunnel(service, (SshTunnelAdapter) tunnel);
        } else if (tunnel instanceof Hysteria2TunnelAdapter) {
            refreshed = service.refreshHysteria2Tunnel((Hysteria2TunnelAdapter) tunnel, diagnosticsAllowed);
        }
        // onComplete runs only when dk.f0_2.y returns true for this coroutine's context; otherwise
        // the result is dropped.
        if (dk.f0_2.y(getContext())) {
            this.onComplete.invoke(Boolean.valueOf(refreshed));
        }
        return aj.b0_2.a;
    }
}
