/*
 * Runs one of four coroutine bodies chosen by kind, each reacting to a tunnel lifecycle signal for
 * the TunnelCallbacks it was built with. Kind 0 forwards to the tunnel's onReady callback. Kinds 1
 * and 3 report a dropped connection, and kind 2 announces a connection and completes the service's
 * pending connectionSignal. The disconnected and connected branches act only while this tunnel is
 * still the service's active tunnelCallbacks, autoReconnect is off, and neither stopRequested nor
 * closing is set, so a replaced or shutting-down tunnel changes nothing. invoke builds a fresh
 * copy through create and runs it at once.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.vpn3.PublishHealthState;

public final class ConnectionStateHandler extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body invokeSuspend runs: 0, 1 and 2 have their own branches, and any other value
     * takes the last one; create turns every value above 2 into 3.
     */
    public final int kind;
    /**
     * Tunnel whose flags and owning service every branch reads; it is compared by identity against
     * the service's current tunnelCallbacks.
     */
    public final TunnelCallbacks tunnel;

    public ConnectionStateHandler(TunnelCallbacks tunnel, kotlin.coroutines.Continuation continuation, int kind) {
        // The 2 passed up matches the two-argument Function2 that invoke implements.
        super(2, continuation);
        this.kind = kind;
        this.tunnel = tunnel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // Each copy keeps this kind and tunnel and binds only the new continuation; the value
        // argument is not used.
        switch (this.kind) {
            case 0:
                return new ConnectionStateHandler(this.tunnel, continuation, 0);
            case 1:
                return new ConnectionStateHandler(this.tunnel, continuation, 1);
            case 2:
                return new ConnectionStateHandler(this.tunnel, continuation, 2);
            default:
                return new ConnectionStateHandler(this.tunnel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Every branch does the same thing: a copy bound to the caller's continuation runs its
        // body straight away.
        switch (this.kind) {
            case 0:
                return ((ConnectionStateHandler) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            case 1:
                return ((ConnectionStateHandler) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            case 2:
                return ((ConnectionStateHandler) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            default:
                return ((ConnectionStateHandler) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in carries a failure, so a failed resumption never
                // reaches the onReady callback.
                kotlin.ResultKt.throwOnFailure(result);
                this.tunnel.onReady.invoke();
                return aj.b0_2.a;
            }
            case 1: {
                kotlin.Unit unit = aj.b0_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                TunnelCallbacks current = this.tunnel;
                // Kind 1 is skipped when the tunnel reconnects by itself or a stop was requested.
                if (!current.autoReconnect && !current.service.stopRequested.get()) {
                    TunnelCallbacks activeTunnel = this.tunnel.service.tunnelCallbacks;
                    TunnelCallbacks self = this.tunnel;
                    // Re-reads the service's active tunnel so a late signal from a replaced tunnel
                    // is ignored; it also needs this tunnel to be unconnected and the service not
                    // closing.
                    if (activeTunnel == self && !self.connected.get() && !this.tunnel.service.closing.get()) {
                        // Clearing connectedAnnounced lets the next kind 2 signal run
                        // markConnected and log the connected message again.
                        this.tunnel.service.connectedAnnounced.set(false);
                        NpvTunnelVpnService.markDisconnected(this.tunnel.service);
                        this.tunnel.service.log(R.string.reconnecting);
                    }
                }
                return unit;
            }
            case 2: {
                kotlin.Unit unit = aj.b0_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                TunnelCallbacks current = this.tunnel;
                // Kind 2 proceeds only for the active tunnel that reports connected; the
                // connection signal is completed even when autoReconnect or stopRequested blocks
                // the rest.
                if (current.service.tunnelCallbacks == current && current.connected.get()) {
                    kotlinx.coroutines.CompletableDeferred<Object> connectionSignal = (kotlinx.coroutines.CompletableDeferred<Object>) this.tunnel.service.connectionSignal.get();
                    // The signal slot may be empty when nothing is waiting for the connection.
                    if (connectionSignal != null) {
                        ((dk.s_2) connectionSignal).Q(unit);
                    }
                    TunnelCallbacks self = this.tunnel;
                    if (!self.autoReconnect && !self.service.stopRequested.get()) {
                        TunnelCallbacks activeTunnel = this.tunnel.service.tunnelCallbacks;
                        TunnelCallbacks again = this.tunnel;
                        if (activeTunnel == again && again.connected.get() && !this.tunnel.service.closing.get()) {
                            // compareAndSet(false, true) makes markConnected and the connected log
                            // happen once per connection: a repeated signal finds the flag already
                            // true and skips them, while health and the notification are refreshed
                            // every time.
                            if (this.tunnel.service.connectedAnnounced.compareAndSet(false, true)) {
                                NpvTunnelVpnService.markConnected(this.tunnel.service);
                                this.tunnel.service.log(R.string.connected);
                            }
                            VpnStatusReporter reporter = VpnStatusReporter.INSTANCE;
                            VpnStatusReporter.reportHealth(PublishHealthState.VERIFIED);
                            this.tunnel.service.updateNotification("VPN Connected");
                        }
                    }
                }
                return unit;
            }
            default: {
                kotlin.Unit unit = aj.b0_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                TunnelCallbacks current = this.tunnel;
                // Same guards as kind 1, but this branch logs the connecting message; its
                // compareAndSet(true, false) leaves connectedAnnounced false whatever it held
                // before.
                if (!current.autoReconnect && !current.service.stopRequested.get()) {
                    TunnelCallbacks activeTunnel = this.tunnel.service.tunnelCallbacks;
                    TunnelCallbacks self = this.tunnel;
                    if (activeTunnel == self && !self.connected.get() && !this.tunnel.service.closing.get()) {
                        this.tunnel.service.connectedAnnounced.compareAndSet(true, false);
                        NpvTunnelVpnService.markDisconnected(this.tunnel.service);
                        this.tunnel.service.log(R.string.connecting);
                    }
                }
                return unit;
            }
        }
    }
}
