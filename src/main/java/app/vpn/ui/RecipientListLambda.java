/*
 * Builds either a redeem panel or the RedeemDialog that hosts it, depending on which constructor
 * ran. Both constructors share a balance, an item list, a limit and a Function1 taking the chosen
 * AdSlot. textStyle holds a y4.n0_2 style for kind 0 and a Function0 dismiss callback for kind 1,
 * and each branch casts it accordingly. Kind 0 shows the formatted balance, then one clickable row
 * per AdSlot, enabled only when both balance and limit meet that slot's thresholds. After the rows
 * it shows a hint when the balance covers no price. Kind 1 forwards every field to
 * AppScreensKt.RedeemDialog.
 */
package app.vpn.ui;

import ads.AdSlot;
import app.resources.ResourceIndex;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class RecipientListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the limit, which is compared with each slot's requirement.
     */
    public final long modifier;
    /**
     * Holds the balance, which is formatted into the header and compared with each slot's price.
     */
    public final long nodeApplier;
    public final kotlin.jvm.functions.Function1 textMeasurer;
    /**
     * Holds a style for kind 0 or a dismiss callback for kind 1, so any cast must match the kind.
     */
    public final Object textStyle;
    public final List viewModel;

    public RecipientListLambda(long balance, List items, long limit, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        // This constructor always produces kind 1, which takes invoke's default branch.
        this.kind = 1;
        this.nodeApplier = balance;
        this.viewModel = items;
        this.modifier = limit;
        this.textMeasurer = onSelect;
        this.textStyle = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    y4.n0_2 style = (y4.n0_2) this.textStyle;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        v1.r_2 value = v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        w2.i1_2 localMap = composer.l();
                        m3.q_2 composed = m3.a_2.c(m3.n_2.a, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(value, n4.g_2.f_2, composer);
                        w2.p_2.F(localMap, n4.g_2.e, composer);
                        w2.p_2.F(hashCode, n4.g_2.g, composer);
                        w2.p_2.B(composer, n4.g_2.h);
                        w2.p_2.F(composed, n4.g_2.d, composer);
                        an.i0_2 balanceFormat = (an.i0_2) ResourceIndex.balanceFormat.getValue();
                        Object[] formatArgs = new Object[1];
                        // The balance is read once and used for the header, each row's enabled
                        // test and the hint test.
                        long balance = this.nodeApplier;
                        formatArgs[0] = balance;
                        l9_2.b(tj.a_2.I0(balanceFormat, formatArgs, composer), null,
                                ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131066);
                        // This group is closed by the composer.p(false) right after the loop, so
                        // the two calls must stay together.
                        composer.b0(1249239989);
                        Iterable items = (Iterable) this.viewModel;
                        // Every element is cast to AdSlot, so a list holding anything else throws
                        // during composition.
                        for (AdSlot slot : (Iterable<AdSlot>) items) {
                            boolean inRequestRange = false;
                            // Both thresholds must hold: with balance 500, price 300, requirement
                            // 10 and limit 5, the row is disabled; with limit 12 it is enabled.
                            if (balance >= slot.price) {
                                long createdAt = slot.requirement;
                                if (this.modifier >= createdAt) {
                                    inRequestRange = true;
                                }
                            }
                            v1.z_2 fillWidth = v1.s1_2.a;
                            kotlin.jvm.functions.Function1 onClick = this.textMeasurer;
                            // The non-short-circuit | makes both composer.f calls run even when
                            // the first one already reports a change.
                            boolean changed = composer.f(onClick) | composer.f(slot);
                            Object remembered = composer.P();
                            // A new AdSlotClick is built and stored only when the callback or slot
                            // changed or nothing usable was stored. Otherwise the stored click is
                            // reused.
                            if (changed || remembered == w2.j_2.a) {
                                remembered = new app.core.AdSlotClick(onClick, slot);
                                composer.l0(remembered);
                            }
                            // The enabled flag computed above is the third argument, and the row
                            // content is built from the same slot.
                            t2.s6_2.k((kotlin.jvm.functions.Function0) remembered, fillWidth, inRequestRange, null, null, null, null, null,
                                    g3.n_2.d(-861357392, new dk.l(2, slot), composer), composer, 805306416, 504);
                        }
                        composer.p(false);
                        // The hint is shown only when the balance covers the price of no slot.
                        boolean anyAffordable = false;
                        // An empty collection skips the scan and leaves anyAffordable false, so an
                        // empty list shows the hint.
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // Only price is checked here, not requirement. A slot priced 50
                                // with balance 100 hides the hint even when its row is disabled by
                                // the limit.
                                if (balance >= ((AdSlot) iterator.next()).price) {
                                    anyAffordable = true;
                                    break;
                                }
                            }
                        }
                        // Each branch opens its own keyed group and closes it with
                        // composer.p(false), whether or not it emits anything.
                        if (anyAffordable) {
                            composer.b0(72537424);
                            composer.p(false);
                        } else {
                            composer.b0(72288928);
                            String hint = tj.a_2.H0((an.i0_2) ResourceIndex.insufficientBalanceMessage.getValue(),
                                    composer);
                            y4.n0_2 body = ((ua_2) composer.j(va_2.a)).l;
                            l9_2.b(hint, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, body, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        // Reached when composer.S returns false for the changed bits.
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            default:
                {
                    // For kind 1, textStyle holds the dismiss callback passed to the first
                    // constructor.
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.textStyle;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The changed value is only type-checked; the flags passed on always come from
                    // w2.p_2.H(24577).
                    int changedFlags = w2.p_2.H(24577);
                    AppScreensKt.RedeemDialog(this.nodeApplier, this.viewModel, this.modifier, this.textMeasurer,
                            onDismiss, composer, changedFlags);
                    return aj.b0_2.a;
                }
        }
    }

    /**
     * This constructor always produces kind 0, the inline panel, and stores the style where kind 1
     * keeps its dismiss callback.
     */
    public RecipientListLambda(long balance, y4.n0_2 style, List items, long limit, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = 0;
        this.nodeApplier = balance;
        this.textStyle = style;
        this.viewModel = items;
        this.modifier = limit;
        this.textMeasurer = onSelect;
    }
}
