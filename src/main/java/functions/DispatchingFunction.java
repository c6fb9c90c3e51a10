/*
 * For kind 13, returns billing's last-reported premium flag by reading BillingManager.stateFlow's
 * current value at each call; every other kind throws IllegalStateException.
 */
package functions;

import billing.BillingManager;
import billing.BillingState;

/**
 * No-argument functions merged into one class; kind selects the body. Kind 13 is the ad gate's
 * premium check: the premium flag billing last reported, or null while it is unknown.
 */
public final class DispatchingFunction implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 13) {
            // The value is cast to BillingState, and the boxed Boolean is returned as it is, so a
            // null flag passes straight through.
            return ((BillingState) BillingManager.stateFlow.getValue()).isPremiumUser;
        }
        throw new IllegalStateException("No function of kind " + kind);
    }
}
