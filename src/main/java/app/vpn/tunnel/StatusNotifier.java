/*
 * Six coroutine bodies, picked by kind, that write text from the tunnel into the service log.
 * Kinds 0 and 1 log the configuration time left and a connection failure through log. Kinds 2, 3
 * and 5 log debug, payload and server-response lines through logVerbose, passing the tunnel's
 * verboseLogging flag. Kind 4 logs a server message, which a lock configuration can replace or
 * suppress, and kind 1 also publishes UNVERIFIED health while the failing tunnel is still the
 * active one. invoke makes a fresh copy through create and runs its body at once.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import app.config.LockConfig;
import app.vpn3.PublishHealthState;

public final class StatusNotifier extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 4 have their own bodies; create maps every other value to 5, which takes the
     * default branch.
     */
    public final int kind;
    public final TunnelCallbacks tunnel;
    /**
     * Text that each body formats into its log message; kind 4 may replace it with the lock's
     * custom message.
     */
    public final String text;

    public StatusNotifier(TunnelCallbacks tunnel, String text, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.tunnel = tunnel;
        this.text = text;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // Each copy keeps the tunnel and text and binds only the new continuation; the value
        // argument is not used.
        switch (this.kind) {
            case 0:
                return new StatusNotifier(this.tunnel, this.text, continuation, 0);
            case 1:
                return new StatusNotifier(this.tunnel, this.text, continuation, 1);
            case 2:
                return new StatusNotifier(this.tunnel, this.text, continuation, 2);
            case 3:
                return new StatusNotifier(this.tunnel, this.text, continuation, 3);
            case 4:
                return new StatusNotifier(this.tunnel, this.text, continuation, 4);
            default:
                return new StatusNotifier(this.tunnel, this.text, continuation, 5);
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
                return ((StatusNotifier) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            case 1:
                return ((StatusNotifier) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            case 2:
                return ((StatusNotifier) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            case 3:
                return ((StatusNotifier) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            case 4:
                return ((StatusNotifier) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
            default:
                return ((StatusNotifier) create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in carries a failure, so nothing is logged for a
                // failed resumption.
                kotlin.ResultKt.throwOnFailure(result);
                NpvTunnelVpnService service = this.tunnel.service;
                Object[] args = {this.text};
                boolean running = NpvTunnelVpnService.running;
                // The text fills the single argument of the configuration_time_left string.
                service.log(R.string.configuration_time_left, args);
                return aj.b0_2.a;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                NpvTunnelVpnService service = this.tunnel.service;
                Object[] args = {this.text};
                boolean running = NpvTunnelVpnService.running;
                service.log(R.string.connection_failed, args);
                TunnelCallbacks activeTunnel = this.tunnel.service.tunnelCallbacks;
                TunnelCallbacks current = this.tunnel;
                // Health is lowered only for the active, still unconnected tunnel while
                // autoReconnect is off and the service is neither stopping nor closing; a late
                // failure from a replaced tunnel is only logged.
                if (activeTunnel == current && !current.connected.get() && !this.tunnel.autoReconnect && !this.tunnel.service.stopRequested.get() && !this.tunnel.service.closing.get()) {
                    NpvTunnelVpnService.publishHealth(this.tunnel.service, PublishHealthState.UNVERIFIED);
                }
                return aj.b0_2.a;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                NpvTunnelVpnService service = this.tunnel.service;
                boolean verbose = this.tunnel.verboseLogging;
                Object[] args = {this.text};
                boolean running = NpvTunnelVpnService.running;
                // The verbose flag and the text go to logVerbose; kinds 3 and 5 follow the same
                // pattern with their own strings.
                service.logVerbose(R.string.debug, verbose, args);
                return aj.b0_2.a;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                NpvTunnelVpnService service = this.tunnel.service;
                boolean verbose = this.tunnel.verboseLogging;
                Object[] args = {this.text};
                boolean running = NpvTunnelVpnService.running;
                service.logVerbose(R.string.sending_payload, verbose, args);
                return aj.b0_2.a;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                LockConfig lockConfig = this.tunnel.dispatcher;
                String message = this.text;
                // When locked, the custom message replaces the server text, and a blank custom
                // message becomes null so nothing is logged; for example a lock with a message of
                // spaces logs nothing. When unlocked, the server text is logged unless it is null.
                if (lockConfig.isLocked) {
                    message = lockConfig.customServerMessage;
                    if (kotlin.text.StringsKt.isBlank(message)) {
                        message = null;
                    }
                }
                if (message != null) {
                    NpvTunnelVpnService service = this.tunnel.service;
                    Object[] args = {message};
                    boolean running = NpvTunnelVpnService.running;
                    service.log(R.string.server_message, args);
                }
                return aj.b0_2.a;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                NpvTunnelVpnService service = this.tunnel.service;
                boolean verbose = this.tunnel.verboseLogging;
                Object[] args = {this.text};
                boolean running = NpvTunnelVpnService.running;
                // Kind 5, and any kind create mapped to 5, logs the text as a server response.
                service.logVerbose(R.string.server_response, verbose, args);
                return aj.b0_2.a;
            }
        }
    }
}
