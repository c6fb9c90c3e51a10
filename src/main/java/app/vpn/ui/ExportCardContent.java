/*
 * Composable bodies that take a scope, a composer and changed flags, with kind choosing the body
 * and state shared by all of them. Each branch first asks composer.S whether to emit, then either
 * builds its content or calls V() to skip. Every group opened with b0 or e0 is closed with a
 * matching p call before the branch returns, so the composer's group stack stays balanced
 * whichever path runs. All branches return aj.b0_2.a.
 */
package app.vpn.ui;

import app.coroutines.SwitchLambda;
import app.resources.ResStrings;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.sync2.ErrorState;
import app.sync2.ProgressState;
import app.sync2.SuccessState;
import app.sync2.TunnelStatus;
import app.sync2.WarningState;
import app.adsdk.internal.e8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.v7_2;
import app.adsdk.internal.va_2;

/**
 * ExportScreenLambda's kinds 0 (a card with a title, a message and a confirm button), 1 (colours a
 * container by tunnel status; state holds a TunnelStatus) and any kind other than 2 (a button label;
 * state holds a Boolean), moved out of ExportScreenLambda with the same bodies; nothing in the tree
 * builds them.
 */
public final class ExportCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * The value is cast only when a branch reads it. A holder of the wrong type is accepted by the
     * constructor and fails later with ClassCastException. Kind 0 never reads it directly and only
     * captures it in the remembered binding.
     */
    public final w2.v0_2 state;

    public ExportCardContent(w2.v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // kind is not range-checked, so kind 2 and any value other than 0 or 1 reach the label
        // body.
        switch (this.kind) {
            case 0:
                {
                    v1.s_2 elevatedCardScope = (v1.s_2) scope;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // A null scope throws here, before any composer call, so no group is left
                    // open.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
                    // When the flags under mask 0x11 equal exactly 16, the second argument is
                    // false. The else branch then calls V() and nothing is emitted.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        m3.g_2 alignment = m3.b_2.n;
                        float spacing = 16;
                        m3.n_2 modifierCompanion = m3.n_2.a;
                        m3.q_2 paddedModifier = v1.c_2.u(modifierCompanion, spacing);
                        // The column's measure policy is built from v1.h_2.c and the centre
                        // alignment before e0 and is written into the node by the first F call
                        // below.
                        v1.r_2 layoutPolicy = v1.q_2.a(v1.h_2.c, alignment, composer, 48);
                        // The composer's T value is hashed here. It is written into the node after
                        // the layout policy and local map and before the modifier.
                        int hashCode = Long.hashCode(composer.T);
                        w2.i1_2 localMap = composer.l();
                        m3.q_2 modifierComposed = m3.a_2.c(paddedModifier, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                        // e0 opens the column node and p(true) near the end closes it. Everything
                        // in between is its content, so an early return there would leave the node
                        // open.
                        composer.e0();
                        // When the composer's S field is true, the node is built from nodeFactory
                        // through k. Otherwise o0 is called. Both paths then reach the same F
                        // calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(layoutPolicy, n4.g_2.f_2, composer);
                        w2.p_2.F(localMap, n4.g_2.e, composer);
                        w2.p_2.F(hashCode, n4.g_2.g, composer);
                        w2.p_2.B(composer, n4.g_2.h);
                        w2.p_2.F(modifierComposed, n4.g_2.d, composer);
                        m3.q_2 titleModifier = v1.c_2.x(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7);
                        String title = tj.a_2.H0((an.i0_2) StringResources.cardTitle.getValue(), composer);
                        y4.n0_2 titleStyle = ((ua_2) composer.j(va_2.a)).j;
                        l9_2.b(title, titleModifier, ((t2.p1_2) composer.j(t2.q1_2.a)).f, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        // Unlike the title, the message gets no modifier, colour or style and only
                        // sets j5.k(3).
                        l9_2.b(tj.a_2.H0((an.i0_2) ResStrings.cardMessage.getValue(), composer), null, 0L, 0L, null, null,
                                0L, new j5.k(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        // The same 16-unit spacing used for the padding is given to the gap before
                        // the confirm control.
                        v1.c_2.f(v1.s1_2.f(modifierCompanion, spacing), composer);
                        // The binding is created only on the first pass, when P returns the
                        // w2.j_2.a sentinel, and is reused after that. It captures this.state at
                        // that time and is not rebuilt later.
                        Object remembered = composer.P();
                        if (remembered == w2.j_2.a) {
                            remembered = new App0Binding(this.state, 2);
                            composer.l0(remembered);
                        }
                        // The remembered value is cast to Function0 on every pass, so App0Binding
                        // has to implement it. The content is always
                        // AppScreensKt.ConfirmButtonLambda.
                        t2.s6_2.p((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, AppScreensKt.ConfirmButtonLambda,
                                composer, 805306374, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 1:
                {
                    // it is both the value tested for changes below and the argument captured by
                    // SwitchLambda(17, it).
                    v7_2 it = (v7_2) scope;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // When flag bits 6 are unset, they are filled from composer.f(it): 4 if it
                    // changed, 2 if not. The skip test then compares mask 0x13 against 18.
                    if ((intValue & 6) == 0) {
                        // For example, changed = 0 with it unchanged becomes 2, and 2 & 0x13 is 2,
                        // not 18, so the body runs. changed = 16 with it unchanged becomes 18, and
                        // 18 & 0x13 is 18, so the body is skipped.
                        intValue |= composer.f(it) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // The status is read only inside the executed branch. A holder of anything
                        // other than a TunnelStatus or null throws ClassCastException here.
                        TunnelStatus value = (TunnelStatus) this.state.getValue();
                        aj.k colors;
                        // Colours follow the runtime type of the status. A null or unmatched
                        // status takes the last branch.
                        if (value instanceof ErrorState) {
                            // Each status branch uses its own b0 key and closes it with p(false),
                            // so exactly one group is opened per call, whichever status applies.
                            composer.b0(853214038);
                            w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                            long background = ((t2.p1_2) composer.j(colorSchemeLocal)).y;
                            u3.t_2 backgroundColor = new u3.t_2(background);
                            long foreground = ((t2.p1_2) composer.j(colorSchemeLocal)).z;
                            u3.t_2 foregroundColor = new u3.t_2(foreground);
                            colors = new aj.k(backgroundColor, foregroundColor);
                            composer.p(false);
                        } else if (value instanceof SuccessState) {
                            composer.b0(853219336);
                            w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                            long background = ((t2.p1_2) composer.j(colorSchemeLocal)).a;
                            u3.t_2 backgroundColor = new u3.t_2(background);
                            long foreground = ((t2.p1_2) composer.j(colorSchemeLocal)).b;
                            u3.t_2 foregroundColor = new u3.t_2(foreground);
                            colors = new aj.k(backgroundColor, foregroundColor);
                            composer.p(false);
                        } else if (value instanceof ProgressState) {
                            // Unlike the other branches, this one closes its group before the
                            // colours are built. It uses a fixed background and a u3.t_2.d
                            // foreground, so it does not follow the colour scheme.
                            composer.b0(853224164);
                            composer.p(false);
                            long background = u3.a0_2.d(4279592384L);
                            u3.t_2 backgroundColor = new u3.t_2(background);
                            long foreground = u3.t_2.d;
                            u3.t_2 foregroundColor = new u3.t_2(foreground);
                            colors = new aj.k(backgroundColor, foregroundColor);
                        } else if (value instanceof WarningState) {
                            composer.b0(853226940);
                            w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                            long background = ((t2.p1_2) composer.j(colorSchemeLocal)).l;
                            u3.t_2 backgroundColor = new u3.t_2(background);
                            long foreground = ((t2.p1_2) composer.j(colorSchemeLocal)).m;
                            u3.t_2 foregroundColor = new u3.t_2(foreground);
                            colors = new aj.k(backgroundColor, foregroundColor);
                            composer.p(false);
                        } else {
                            composer.b0(853231838);
                            w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                            long background = ((t2.p1_2) composer.j(colorSchemeLocal)).h;
                            u3.t_2 backgroundColor = new u3.t_2(background);
                            long foreground = ((t2.p1_2) composer.j(colorSchemeLocal)).i;
                            u3.t_2 foregroundColor = new u3.t_2(foreground);
                            colors = new aj.k(backgroundColor, foregroundColor);
                            composer.p(false);
                        }
                        // colors.a is the background and colors.b the foreground, both unboxed to
                        // raw longs.
                        e8_2.b(null, null, null, null, ((u3.t_2) colors.a).a, ((u3.t_2) colors.b).a, 0L, 0L,
                                g3.n_2.d(1574773577, new SwitchLambda(17, it), composer), composer, 805306368, 415);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            default:
                {
                    // The cast runs before the null check, so a scope of the wrong type throws
                    // ClassCastException first.
                    v1.p1_2 buttonScope = (v1.p1_2) scope;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // loading is read twice, once to choose the spinner and once to choose the
                        // label. Both reads come from the same holder in one call.
                        w2.j2_2 loading = this.state;
                        // The spinner and the 8-unit gap come before the label only while loading
                        // is true. Both branches open and close a group, so the calls stay
                        // balanced.
                        if ((Boolean) loading.getValue()) {
                            composer.b0(2044240016);
                            m3.n_2 modifierCompanion = m3.n_2.a;
                            // 18 and 8 are the sizes given to v1.s1_2.m for the indicator and the
                            // gap. The indicator colour comes from t2.y1_2.a.
                            t2.o6_2.a(v1.s1_2.m(modifierCompanion, 18), ((u3.t_2) composer.j(t2.y1_2.a)).a, 2, 0L, 0,
                                    0.0F, composer, 390, 56);
                            v1.c_2.f(v1.s1_2.m(modifierCompanion, 8), composer);
                            composer.p(false);
                        } else {
                            composer.b0(2044524472);
                            composer.p(false);
                        }
                        // The same flag picks the label: loadingLabel while loading, actionLabel
                        // otherwise.
                        l9_2.b(tj.a_2.H0(((Boolean) loading.getValue()).booleanValue()
                                ? (an.i0_2) StringResources.loadingLabel.getValue()
                                : (an.i0_2) StringResources3.actionLabel.getValue(), composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
        }
    }
}
