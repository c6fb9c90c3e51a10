/*
 * Composes the subscription section from BillingManager's state. It reads the state flow, picks
 * one of three animated blocks by availability (connecting, unavailable, ready) and passes the
 * subscribe callback only to the ready block. A restart lambda is registered at the end so the
 * composer can run the section again with the same callback and flags.
 */
package app.vpn.ui;



import billing.BillingAvailability;
import billing.BillingManager;
import billing.BillingState;
import handlers.BillingStateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeLambda2;

/**
 * The subscription section (moved out of AssetScreens, same body). It records its arguments on
 * endRestartGroup when that is non-null.
 */
public abstract class SubscribeSectionKt {

    public static final void SubscribeSection(final Function0 function0, w2.f0_2 composer, final int i) {
        BillingManager billingManager = BillingManager.INSTANCE;
        Intrinsics.checkNotNullParameter(function0, "onSubscribeClicked");
        // This group is closed by composer.t() further down, which runs on both the draw path and
        // the skip path.
        composer.c0(-1517173585);
        // BillingManager.INSTANCE is checked as if it were an argument and takes the 4/2 slot.
        // function0 uses 32/16.
        int i2 = i | (composer.f(billingManager) ? 4 : 2) | (composer.h(function0) ? 32 : 16);
        // (i2 & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, meaning both
        // inputs reported unchanged (i2 = 18, for example). Only then can the body be skipped.
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            // One scroll state is shared by the connecting block and the ready block.
            p1.w1_2 scrollState = p1.o_2.n(composer);
            // billingState is read once per pass, so every field below comes from the same state.
            BillingState billingState = (BillingState) w2.p_2.l(BillingManager.stateFlow, composer).getValue();
            Boolean bool = billingState.isPremiumUser;
            BillingAvailability billingAvailability = billingState.availability;
            boolean z = billingState.isPurchasing;
            String str = billingState.subscriptionPrice;
            String str2 = billingState.subscriptionFrequency;
            // Read once and passed to both the connecting block and the ready block.
            s3.l currentLocal = (s3.l) composer.j(o4.m1_2.i);
            // Each block shows for one availability value, so at most one of the three is visible
            // at a time. Any other value shows none.
            m1.x_2.b(billingAvailability == BillingAvailability.CONNECTING, null, null, null, null, g3.n_2.d(-991699241, new ComposeLambda2(9, scrollState, currentLocal), composer), composer, 196608, 30);
            m1.x_2.b(billingAvailability == BillingAvailability.UNAVAILABLE, null, null, null, null, g3.n_2.d(-1680618368, new BillingStateLambda(9, billingState), composer), composer, 196608, 30);
            // Only this block receives function0, so onSubscribeClicked can only fire while
            // availability is READY.
            m1.x_2.b(billingAvailability == BillingAvailability.READY, null, null, null, null, g3.n_2.d(-1444940193, new AnimatedVisibilityContent(scrollState, currentLocal, bool, billingState, str, str2, z, function0), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        w2.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original i rather than i2, so a rerun computes the
            // flag bits again from fresh comparisons.
            endRestartGroup.d = new ActionLambda(function0, i, 14);
        }
    }
}
