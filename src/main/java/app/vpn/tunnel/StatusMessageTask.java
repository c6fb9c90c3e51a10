/*
 * Coroutine task that shows one status string through the tunnel VPN service. invoke builds a
 * fresh copy with create, bound to the given completion, and runs its invokeSuspend at once with
 * Unit. Kind 0 formats the message as the remaining configuration time. Any other kind shows it as
 * a debug message, along with the boolean held in the holder. The service comes from the holder's
 * b_3 field on every run, so the holder must already hold the service before the task executes.
 */
package app.vpn.tunnel;

import com.google.android.gms.internal.measurement.qe;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

public final class StatusMessageTask extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0 shows the remaining configuration time, any other value a debug message
    public final int kind;
    public final qe holder;
    public final String message;

    public StatusMessageTask(qe holder, String message, kotlin.coroutines.Continuation completion, int kind) {
        // The 2 passed up matches the two arguments taken by invoke, as the Function2 interface
        // requires.
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Kind 0 keeps its value and any other kind becomes 1 in the copy, so a task built with
        // kind 5 yields a copy of kind 1, which behaves the same.
        switch (kind) {
            case 0:
                return new StatusMessageTask(this.holder, this.message, completion, 0);
            default:
                return new StatusMessageTask(this.holder, this.message, completion, 1);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                {
                    // invokeSuspend never suspends on either path and always returns Unit, so
                    // invoke can return Unit directly instead of its result.
                    StatusMessageTask task = (StatusMessageTask) this.create((kotlin.coroutines.Continuation) completion, scope);
                    kotlin.Unit unit = aj.b0_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StatusMessageTask task = (StatusMessageTask) this.create((kotlin.coroutines.Continuation) completion, scope);
                    kotlin.Unit unit = aj.b0_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // This rethrows if result holds a failure; invoke always passes Unit, so that
                    // path never throws here.
                    kotlin.ResultKt.throwOnFailure(result);
                    // b_3 must hold an NpvTunnelVpnService, or this cast fails with a
                    // ClassCastException.
                    NpvTunnelVpnService service = (NpvTunnelVpnService) this.holder.b_3;
                    Object[] args = new Object[]{this.message};
                    service.showMessage(R.string.configuration_time_left, args);
                    return aj.b0_2.a;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    qe holder = this.holder;
                    NpvTunnelVpnService service = (NpvTunnelVpnService) holder.b_3;
                    // holder.a is forwarded unchanged as the boolean argument of showDebugMessage.
                    boolean flag = holder.a;
                    Object[] args = new Object[]{this.message};
                    service.showDebugMessage(R.string.debug, flag, args);
                    return aj.b0_2.a;
                }
        }
    }
}
