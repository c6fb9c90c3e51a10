/*
 * Four composable lambdas chosen by variant. Variant 0 lays out a padded column whose row holds an
 * indicator box and a title, with body text below. Variant 1 calls AppScreensKt.appRow again.
 * Variant 2 calls CardsKt.statusCard again. Any other variant calls b on a t2.g7_2 target. Each
 * constructor fixes the variant and fills first, second and flag with types that invoke casts back
 * per variant, so a mismatched pairing fails with ClassCastException.
 */
package app.vpn.ui;

import app.cards.CardsKt;
import app.vpn3.AppInfo;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.q7_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class SwitchingLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    /**
     * In variant 0 it picks the indicator color; the other variants forward it unchanged.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Variant 0: first is the body text and second is the title.
     */
    public SwitchingLambda2(String first, String second, boolean flag) {
        variant = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Variant 2: first holds onClick and second holds the modifier. The int parameter is ignored.
     */
    public SwitchingLambda2(int unused, m3.q_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean flag) {
        variant = 2;
        this.flag = flag;
        this.first = onClick;
        second = modifier;
    }

    /**
     * Used with the given variant. For 1, first must be an AppInfo and function a Function1. For
     * values above 2, first must be a t2.g7_2 and function a Function2. The int parameter is
     * ignored.
     */
    public SwitchingLambda2(Object first, boolean flag, kotlin.Function function, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        second = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.first;
                    String title = (String) second;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    n4.f2_2 applier = composer.a_3;
                    // S receives bit 0 of changed and whether its low two bits differ from 2. When
                    // it returns false, V is called and the whole layout is skipped.
                    if (composer.S(forceBit, shouldRun)) {
                        m3.n_2 modifier = m3.n_2.a;
                        m3.q_2 padded = v1.c_2.u(modifier, 12);
                        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        w2.i1_2 columnLocals = composer.l();
                        m3.q_2 columnModifier = m3.a_2.c(padded, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                        w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                        w2.p_2.F(columnLocals, setLocals, composer);
                        Integer columnKeyValue = columnKey;
                        kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                        w2.p_2.F(columnKeyValue, setKeyHash, composer);
                        kotlin.jvm.functions.Function1 keyHashBlock = n4.g_2.h;
                        w2.p_2.B(composer, keyHashBlock);
                        kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                        w2.p_2.F(columnModifier, setModifier, composer);
                        // The row is nested inside the column, so it gets its own policy, key
                        // hash, locals and node. The p(true) after the title matches this row's
                        // e0.
                        m3.h_2 verticalAlignment = m3.b_2.k;
                        v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        w2.i1_2 rowLocals = composer.l();
                        m3.q_2 rowModifier = m3.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                        w2.p_2.F(rowLocals, setLocals, composer);
                        am.a_2.s(rowKey, composer, setKeyHash, composer, keyHashBlock);
                        w2.p_2.F(rowModifier, setModifier, composer);
                        // The indicator's modifier combines modifier with size 10 and field a of
                        // what composer.j returns for q7_2.a.
                        m3.q_2 indicatorModifier = r3.h_2.a(v1.s1_2.m(modifier, 10), ((t2.p7_2) composer.j(q7_2.a)).a);
                        long indicatorColor;
                        // Each branch opens with its own b0 key and closes with p(false). flag
                        // true takes color field a and false takes field A, both from
                        // composer.j(t2.q1_2.a).
                        if (flag) {
                            composer.b0(469968224);
                            indicatorColor = ((t2.p1_2) composer.j(t2.q1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.b0(469970368);
                            indicatorColor = ((t2.p1_2) composer.j(t2.q1_2.a)).A;
                            composer.p(false);
                        }
                        v1.n_2.a(p1.o_2.d(indicatorModifier, indicatorColor, u3.a0_2.b), composer, 0);
                        w2.k2_2 typographyLocal = va_2.a;
                        y4.n0_2 titleStyle = ((ua_2) composer.j(typographyLocal)).m;
                        l9_2.b(title, v1.c_2.x(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        composer.p(true);
                        // The body text is emitted after the row has been closed, so it sits below
                        // the row inside the same column. The final p(true) closes that column.
                        y4.n0_2 textStyle = ((ua_2) composer.j(typographyLocal)).l;
                        long textColor = ((t2.p1_2) composer.j(t2.q1_2.a)).s;
                        l9_2.b(text, v1.c_2.x(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 1:
                {
                    AppInfo info = (AppInfo) this.first;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) second;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed argument is ignored, and H(1) is passed on instead.
                    int updatedChanged = w2.p_2.H(1);
                    AppScreensKt.appRow(info, flag, callback, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    m3.q_2 modifier = (m3.q_2) second;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // statusCard takes the flags first and flag last, an order different from the
                    // fields. H(385) is always passed.
                    CardsKt.statusCard(w2.p_2.H(385), modifier, onClick, composer, flag);
                    break;
                }
            default:
                {
                    t2.g7_2 target = (t2.g7_2) this.first;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The target's b receives flag, content and the fixed flags from H(3073),
                    // whatever changed was passed to invoke.
                    int updatedChanged = w2.p_2.H(3073);
                    target.b(flag, content, composer, updatedChanged);
                    break;
                }
        }
        return aj.b0_2.a;
    }
}
