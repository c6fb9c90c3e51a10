/*
 * Draws a row: first t2.q6_2.a, driven by showBack and enabled, then a column with the title for
 * the connection mode in tab, plus a subtitle for one mode. The row and the column are set up in
 * the same order. First the layout policy, key hash, locals and materialized modifier are
 * computed. Then e0 is called, followed by either k with the node factory or o0, and finally the
 * stored values are applied through the shared setters.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.config.ConnectionMode;
import app.resources.StringResources3;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class TitleBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $showBack;
    public final boolean $enabled;
    public final ConnectionMode $tab;

    public TitleBar(boolean showBack, boolean enabled, ConnectionMode tab) {
        this.$showBack = showBack;
        this.$enabled = enabled;
        this.$tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed == 2 makes shouldCompose false, and S then decides whether the body
        // runs or V is called.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        n4.f2_2 applier = composer.a_3;
        if (composer.S(force, shouldCompose)) {
            // spacing is used twice: as the row modifier's second value, after 8, and as the
            // column modifier's first value.
            float spacing = 6;
            m3.n_2 modifierCompanion = m3.n_2.a;
            m3.q_2 rowModifier = v1.c_2.v(modifierCompanion, 8, spacing);
            m3.h_2 verticalAlignment = m3.b_2.k;
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w2.i1_2 rowLocals = composer.l();
            m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            // composer.S chooses between k(nodeFactory) and o0(). The column below uses the same
            // choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            // The setters are applied in this order: measure policy, locals, key hash, key hash
            // updater, modifier. The column uses the same order, with the key hash steps done
            // through am.a_2.s.
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(rowLocals, setLocals, composer);
            Integer rowKey = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
            w2.p_2.F(rowKey, setKeyHash, composer);
            kotlin.jvm.functions.Function1 setKeyHashUpdater = n4.g_2.h;
            w2.p_2.B(composer, setKeyHashUpdater);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(rowMaterialized, setModifier, composer);
            t2.q6_2.a(this.$showBack, null, null, this.$enabled, null, composer, 48, 52);
            m3.q_2 columnModifier = v1.c_2.x(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w2.i1_2 columnLocals = composer.l();
            m3.q_2 columnMaterialized = m3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            w2.p_2.F(columnLocals, setLocals, composer);
            am.a_2.s(columnKeyHash, composer, setKeyHash, composer, setKeyHashUpdater);
            w2.p_2.F(columnMaterialized, setModifier, composer);
            ConnectionMode mode = this.$tab;
            // The title text comes from the resource that themeForConnection returns for the mode.
            String title = tj.a_2.H0(AppScreensKt.themeForConnection(mode), composer);
            w2.k2_2 typographyLocal = va_2.a;
            y4.n0_2 titleStyle = ((ua_2) composer.j(typographyLocal)).k;
            l9_2.b(title, null, 0L, 0L, c5.y_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                    0, 131006);
            // FASTEST (case 1) has a description line under its title; MANUAL, the failover order, has none
            // (the strings hold no description for it).
            switch (app.vpn3.ConnectionModeMap.$SwitchMap$app$config$ConnectionMode[mode.ordinal()]) {
                case 1:
                    {
                        String subtitle = tj.a_2.H0((an.i0_2) StringResources3.modeSubtitle.getValue(), composer);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(typographyLocal)).l;
                        l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // These two p(true) calls close the column and then the row opened by the
                        // two e0 calls above.
                        composer.p(true);
                        composer.p(true);
                        break;
                    }
                default:
                    // Any mode that neither maps to case 1 nor is MANUAL throws a6.h_2. A new
                    // ConnectionMode therefore needs its own branch here.
                    if (mode != ConnectionMode.MANUAL) {
                        throw new a6.h_2(false);
                    }
                    // The MANUAL path closes the same two levels as case 1, only without drawing a
                    // subtitle.
                    composer.p(true);
                    composer.p(true);
                    break;
            }
        } else {
            // In the skip path nothing is drawn and no e0/p pairs are opened.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
