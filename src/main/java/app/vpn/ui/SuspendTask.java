/*
 * A one-shot coroutine body that looks up a subscription's export info, then either stores the
 * info in a state or calls a dismiss callback. create copies the captured values into a fresh
 * instance, and invoke builds one and runs it. invokeSuspend is a two-step state machine keyed on
 * label: step 0 starts findSubscriptionExport and may suspend, and step 1 takes the resumed
 * result. Both steps then meet at the same null check.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The subscription export route's effect (ConfigArgsLambda kind 1, keyed on the subscription id): looks the
 * subscription up for export (findSubscriptionExport) and puts the result in the info state; without an id,
 * or when the subscription may not be exported (sealed, locked link or gone), it leaves the route (onDismiss).
 */
public final class SuspendTask extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Long subscriptionId;
    public final TunnelViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final w2.v0_2 infoState;
    /**
     * 0 before the first run and 1 once the lookup has started. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    private int label;

    public SuspendTask(Long subscriptionId, TunnelViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss,
            w2.v0_2 infoState, Continuation completion) {
        super(2, completion);
        this.subscriptionId = subscriptionId;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.infoState = infoState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendTask(this.subscriptionId, this.viewModel, this.onDismiss, this.infoState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so label always starts at 0 even if this object has
        // already run.
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object info;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // With no id, the lookup is never started and infoState is left untouched.
            if (this.subscriptionId == null) {
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Set before the call, so a resume after suspension lands in the label-1 branch rather
            // than starting the lookup again.
            this.label = 1;
            info = app.sync2.SubscriptionActionKt.findSubscriptionExport(this.viewModel, this.subscriptionId, this);
            // On suspension the sentinel goes back to the caller. The lookup result arrives later
            // as the result argument of a second invokeSuspend call.
            if (info == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return info;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            // A failed lookup throws in throwOnFailure above. Otherwise the resumed value is the
            // export info, or null.
            info = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result dismisses whether it came back directly or on resume. A non-null result
        // only sets infoState and does not call onDismiss.
        if (info == null) {
            this.onDismiss.invoke();
        } else {
            this.infoState.setValue(info);
        }
        return Unit.INSTANCE;
    }
}
