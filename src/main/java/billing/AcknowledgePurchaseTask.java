/*
 * Makes one acknowledge call directly, without suspending, then updates the shared billingState
 * through a compare-and-set retry loop. Success writes TRUE into one field and clears one flag.
 * Any other outcome, including a missing client, sets that flag. completion is not stored.
 */
package billing;

import app.v2ray.config.e_2;
import app.v2ray.config.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Acknowledges one premium purchase with the billing client. Only a successful acknowledgement
 * turns premium on; any other answer leaves the purchase marked as unacknowledged.
 */
public final class AcknowledgePurchaseTask implements Function2<Object, Object, Object> {
    public final k purchase;

    public AcknowledgePurchaseTask(k purchase, Object completion) {
        this.purchase = purchase;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        h9.b_2 client = BillingManager.billingClient;
        // With no billing client there is no call at all, and the purchase is treated as not
        // acknowledged.
        e_2 result = client != null ? client.acknowledge(purchase) : null;
        // Only a non-null result whose a field is 0 counts as acknowledged.
        boolean acknowledged = result != null && result.a == 0;
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        // Each try rereads the current value and builds next from it, so an update written by
        // another thread in between is kept rather than overwritten.
        do {
            flow = BillingManager.billingState;
            value = flow.getValue();
            BillingState state = (BillingState) value;
            BillingState next = acknowledged
                    ? BillingState.copy(state, null, null, Boolean.TRUE, false, null, null, false, 59)
                    : BillingState.copy(state, null, null, null, false, null, null, true, 63);
            // compareAndSet succeeds only if the value is still the one read at the top of this
            // try; otherwise the loop reads again and rebuilds.
            if (flow.compareAndSet(value, next)) break;
        } while (true);
        return Unit.INSTANCE;
    }
}
