/*
 * Runs one of three bodies, chosen by selector, over six untyped slots. Branch 0 clears a state,
 * then launches a subscription fetch with the test settings if the tunnel is disconnected and not
 * busy. Branch 1 copies a mode, a string and other values into a j3.b_2 holder and, only when the
 * mode or string changed, releases the holder's live handle and calls d(). Any other selector
 * calls first.a with the remaining five slots and returns its result.
 */
package app.vpn.ui;

import app.sync2.SubscriptionFetchJob;
import app.sync2.SubscriptionTarget;
import app.sync2.TunnelViewModel;
import app.util.ResourceReader;
import app.vpn3.VpnState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * MultiActionLambda's branches 0, 1 and the default (moved out of MultiActionLambda, same bodies).
 * `selector` picks the branch in invoke(), and what each of the six slots holds depends on that
 * branch.
 */
public final class SubscriptionTestAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * 0 and 1 pick the named branches. Every other value, including negative ones, goes to the
     * default branch.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments in order, with no checks. Each slot's type has to match what the chosen
     * selector's branch casts it to.
     */
    public SubscriptionTestAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        kotlin.Unit unit = aj.b0_2.a;
        Object obj6 = this.sixth;
        Object obj5 = this.fifth;
        Object obj4 = this.fourth;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0: {
                TunnelViewModel tunnelViewModel = (TunnelViewModel) obj;
                SubscriptionTarget subscriptionTarget = (SubscriptionTarget) obj2;
                // Slots three to five must be states holding a Boolean, a String and a Number. A
                // wrong type fails with ClassCastException on the reads below, after slot six has
                // already been cleared.
                w2.j2_2 derivedState = (w2.v0_2) obj3;
                w2.j2_2 derivedState2 = (w2.v0_2) obj4;
                w2.j2_2 derivedState3 = (w2.v0_2) obj5;
                ((w2.v0_2) obj6).setValue(null);
                // The sixth state has already been set to null at this point, before any check, so
                // it is cleared even when the test below is refused.
                boolean booleanValue = (Boolean) derivedState.getValue();
                String str = (String) derivedState2.getValue();
                // Any Number is accepted. A Long 5 becomes int 5, and a value outside the int
                // range is narrowed by intValue.
                int intValue = ((Number) derivedState3.getValue()).intValue();
                // The only effect is to throw NullPointerException when the view model slot is
                // null, before anything else is read from it.
                tunnelViewModel.getClass();
                // A null URL throws here. Neither the message nor the fetch is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "testUrl");
                // A test runs only while the tunnel is DISCONNECTED; otherwise the user sees a
                // message and nothing starts. While isBusy() is true the tap is dropped with no
                // message.
                if (tunnelViewModel.vpnState.getValue() != VpnState.DISCONNECTED) {
                    ResourceReader.showMessage("Disconnect before testing. The active tunnel would skew the result.", tunnelViewModel);
                } else if (!tunnelViewModel.isBusy()) {
                    // invoke returns as soon as the job is handed to dk.f0_2.B and does not wait
                    // for the fetch to finish.
                    d7.a_2 scope = androidx.lifecycle.s0_2.h(tunnelViewModel);
                    kk.e_2 defaultDispatcher = dk.q0.a;
                    // The flag, URL and count go in as plain values read just above, so later
                    // edits to those states do not reach a fetch that is already running.
                    dk.f0_2.B(scope, kk.d_2.c, null, new SubscriptionFetchJob(tunnelViewModel, subscriptionTarget, booleanValue, str, intValue, null), 2);
                }
                return unit;
            }
            case 1: {
                // Slot order in branch 1: holder, target, mode, string, an untyped value, then an
                // Object array in slot six.
                j3.b_2 dispatchHolder = (j3.b_2) obj;
                j3.l dispatchTarget = (j3.l) obj2;
                j3.f dispatchMode = (j3.f) obj3;
                String str2 = (String) obj4;
                Object[] objArr = (Object[]) obj6;
                // Only a new mode or a new string counts as a change. The target, slot five and
                // the array are replaced on every call without forcing a reset.
                boolean changed = false;
                // The mode is compared by reference and the string with null-safe equals. A new
                // but equal string is not a change, while a different mode object always is.
                if (dispatchHolder.b != dispatchMode) {
                    dispatchHolder.b = dispatchMode;
                    changed = true;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(dispatchHolder.c, str2)) {
                    dispatchHolder.c = str2;
                    changed = true;
                }
                // These three are assigned on every call, so the holder always ends up with the
                // latest target, fifth slot and array, even when no reset follows.
                dispatchHolder.a = dispatchTarget;
                dispatchHolder.d = obj5;
                dispatchHolder.e = objArr;
                // With no live handle (f null), a change only updates the fields and d() is not
                // called. This is the case, for example, on a call made before any handle exists.
                j3.e_2 hostHandle = dispatchHolder.f;
                // When there is a live handle and something changed, the handle is released and
                // cleared before d() runs, so d() never sees the old handle.
                if (hostHandle != null && changed) {
                    ((g5.m_2) hostHandle).D();
                    dispatchHolder.f = null;
                    dispatchHolder.d();
                }
                return unit;
            }
            // Unlike branches 0 and 1, which return Unit, this branch returns whatever a returns.
            // A slot of the wrong type fails in the casts before a is called.
            default:
                // Any other selector forwards all six slots to first.a(...), so callers must place
                // objects whose types match these casts.
                return ((u.e0_2) obj).a((u.d0_2) obj2, (ArrayList) obj3, (LinkedHashMap) obj4, (List) obj5, (ArrayList) obj6);
        }
    }
}
