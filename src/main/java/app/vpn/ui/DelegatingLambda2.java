/*
 * Stores the modifier, ping plan, flag, two actions and changed flags for
 * HomeScreenKt.PingPlanButtons. invoke passes them back in the same order along with the composer
 * it receives.
 */
package app.vpn.ui;

import app.vpn3.HomePingPlan;

/**
 * The restart of HomeScreenKt.PingPlanButtons (variant 1; variants 0, 2 and 3 are in
 * DelegatingLambdaOrphanKinds).
 */
public final class DelegatingLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final int value;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object second;
    public final Object third;

    /**
     * Variant 1; value is used as the changed flags for PingPlanButtons.
     */
    public DelegatingLambda2(m3.q_2 first, HomePingPlan third, boolean flag, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 second, int value) {
        // This constructor always sets variant 1, and invoke has only a default branch, so every
        // call reaches PingPlanButtons.
        variant = 1;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.onAction = onAction;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            default:
                {
                    m3.q_2 modifier = (m3.q_2) this.first;
                    HomePingPlan entry = (HomePingPlan) this.third;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.second;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed argument given to invoke is ignored. The stored value has bit 0
                    // set before H is applied; for example, value 6 becomes 7.
                    int updatedChanged = w2.p_2.H(value | 1);
                    HomeScreenKt.PingPlanButtons(modifier, entry, flag, this.onAction, secondAction, composer, updatedChanged);
                    break;
                }
        }
        return aj.b0_2.a;
    }
}
