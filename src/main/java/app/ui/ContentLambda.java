/*
 * Builds one status row from the ConnectionVisual and TunnelUiState given at construction. The row
 * holds a leading j8_2.a call that wraps a ScreenContentLambda, a gap of 14, and a weighted column
 * with the upper-cased title and a message line. The message is tunnelUiState.error when that is
 * non-null. Otherwise it is picked from the tunnel phase and retry attempt, with a seconds
 * countdown taken from nextRetryAtEpochMillis and a held current time. That time and a
 * RetryCountdownTicker are kept through composer.P and composer.l0, and the ticker is passed to
 * w2.p_2.f keyed on the deadline. Every composer.b0 here has a matching composer.p(false) on the
 * same branch.
 */
package app.ui;

import java.util.Locale;

import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

import app.sync2.TunnelViewModel;

/**
 * One two-argument callback whose behaviour is picked by kind. Kinds 0, 1 and 2 (no builder in the
 * tree) are in ContentLambdaOrphanKinds; this (longValue, visual, state) constructor sets 3, which the
 * default branch handles. first and second hold different types per kind and are cast back in
 * invoke, so each constructor must agree with its branch.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The only constructor sets 3, and the switch has no case but default, so every kind value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Used three ways: with 0.14f to build the leading call's argument, as the third argument of
     * the title's l9_2.b call, and passed on to ScreenContentLambda.
     */
    public final long longValue;
    public final Object first;
    public final Object second;

    public ContentLambda(long longValue, app.vpn.ui.ConnectionVisual connectionVisual, app.vpn3.TunnelUiState tunnelUiState) {
        this.kind = 3;
        this.longValue = longValue;
        this.first = connectionVisual;
        this.second = tunnelUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                app.vpn.ui.ConnectionVisual connectionVisual = (app.vpn.ui.ConnectionVisual) this.first;
                app.vpn3.TunnelUiState tunnelUiState = (app.vpn3.TunnelUiState) this.second;
                w2.f0_2 composer = (w2.f0_2) obj;
                // The flag bits feed composer.S as bit 0 plus whether the low two bits differ from
                // 2. For example, 2 gives (0, false) and 3 gives (1, true).
                int intValue = ((Number) obj2).intValue();
                n4.f2_2 applier = composer.a_3;
                // When composer.S returns false, nothing is built and only composer.V runs. Both
                // paths still return aj.b0_2.a.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m3.n_2 modifier = m3.n_2.a;
                    m3.q_2 rowModifier = v1.c_2.v(modifier, 18, 16);
                    m3.h_2 alignment = m3.b_2.k;
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, alignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    w2.i1_2 rowLocals = composer.l();
                    m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 factory = n4.g_2.b;
                    // composer.S picks between k with the factory and o0. The column below repeats
                    // the same sequence.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // The row and the column both apply these setters in the same order: policy,
                    // locals, key hash with its h_2 step, then the materialized modifier.
                    kotlin.jvm.functions.Function2 setPolicy = n4.g_2.f_2;
                    w2.p_2.F(rowPolicy, setPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                    w2.p_2.F(rowLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                    w2.p_2.F(Integer.valueOf(rowKeyHash), setKeyHash, composer);
                    kotlin.jvm.functions.Function1 setKeyHashIfNeeded = n4.g_2.h;
                    w2.p_2.B(composer, setKeyHashIfNeeded);
                    kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                    w2.p_2.F(rowMaterialized, setModifier, composer);
                    // The leading call gets a value made from 0.14f and longValue, and a
                    // ScreenContentLambda of kind 1 wrapped by g3.n_2.d.
                    j8_2.a(null, c2.e_2.a, u3.t_2.b(0.14f, this.longValue), 0, 0.0f, 0.0f, null, g3.n_2.d(-956639019, new app.vpn.ui.ScreenContentLambda(1, this.longValue, connectionVisual), composer), composer, 12582912, 121);
                    v1.c_2.f(v1.s1_2.q(modifier, 14), composer);
                    if (1.0f <= 0.0d) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column uses this v1.a1_2, built from 1.0f and true, as its modifier
                    // rather than the shared modifier.
                    v1.a1_2 weight = new v1.a1_2(1.0f, true);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    w2.i1_2 columnLocals = composer.l();
                    m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, setPolicy, composer);
                    w2.p_2.F(columnLocals, setLocals, composer);
                    am.a_2.s(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                    w2.p_2.F(columnMaterialized, setModifier, composer);
                    // Locale.ROOT keeps the upper-casing the same on every device locale. With a
                    // Turkish default locale, for example, "i" would otherwise become a dotted
                    // capital.
                    String upperCase = tj.a_2.H0(connectionVisual.title, composer).toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    w2.k2_2 localTypography = va_2.a;
                    l9_2.b(upperCase, null, this.longValue, 0, c5.y_2.h, null, 0, null, 0, 0, false, 0, 0, y4.n0_2.a(((ua_2) composer.j(localTypography)).m, 0, 0, null, (c5.k) composer.j(theme.Fonts.localFontFamily), tg.l.I(1.2d), 0, null, 16777055), composer, 1572864, 0, 131002);
                    composer.b0(1907510914);
                    String message = tunnelUiState.error;
                    app.vpn3.TunnelPhase status = tunnelUiState.phase;
                    int attempt = tunnelUiState.retryAttempt;
                    // A non-null error wins over every phase message. The held time, the ticker
                    // and the countdown below run only when error is null.
                    if (message == null) {
                        Long deadline = tunnelUiState.nextRetryAtEpochMillis;
                        // The held time is rebuilt when composer.f reports a change for the
                        // deadline or for null, or when nothing is held yet (w2.j_2.a). Rebuilding
                        // starts it at the current epoch milliseconds from ak.h_2.a.b().
                        boolean invalidNow = composer.f(deadline) | composer.f(null);
                        Object nowHolder = composer.P();
                        if (invalidNow || nowHolder == w2.j_2.a) {
                            nowHolder = w2.p_2.y(ak.h_2.a.b().toEpochMilliseconds());
                            composer.l0(nowHolder);
                        }
                        w2.j2_2 now = (w2.v0_2) nowHolder;
                        // The ticker is rebuilt on the same terms, and also when the held time
                        // object itself changes.
                        boolean invalidTicker = composer.f(null) | composer.f(deadline) | composer.f(now);
                        Object ticker = composer.P();
                        if (invalidTicker || ticker == w2.j_2.a) {
                            ticker = new RetryCountdownTicker(deadline, (w2.v0_2) now, null);
                            composer.l0(ticker);
                        }
                        w2.p_2.f(deadline, null, (kotlin.jvm.functions.Function2) ticker, composer);
                        app.vpn3.TunnelPhase verifying = app.vpn3.TunnelPhase.VERIFYING;
                        // This branch must come before the plain VERIFYING one below. If they were
                        // swapped, a VERIFYING state with a deadline would never show a countdown.
                        if (status == verifying && attempt > 0 && deadline != null) {
                            composer.b0(-53977546);
                            long deadlineMillis = deadline.longValue();
                            long nowMillis = ((Number) now.getValue()).longValue();
                            long remaining = deadlineMillis - nowMillis;
                            // A deadline that has already passed gives a negative remaining time.
                            // Clamping it to 0 makes seconds 0, so the pending text is used.
                            long clamped = remaining >= 0 ? remaining : 0L;
                            // Seconds left until the deadline, rounded up.
                            long seconds = (clamped + 999) / 1000;
                            // Example: 1500 ms left gives (1500 + 999) / 1000 = 2, and 1 ms gives
                            // 1. Only exactly 0 falls to the verifyingPending text.
                            if (seconds > 0) {
                                composer.b0(-53890963);
                                message = tj.a_2.I0((an.i0_2) res.Strings.verifyingWithCountdown.getValue(), new Object[]{Integer.valueOf(attempt), Long.valueOf(seconds)}, composer);
                                composer.p(false);
                            } else {
                                composer.b0(-53771241);
                                message = tj.a_2.I0((an.i0_2) res.Strings.verifyingPending.getValue(), new Object[]{Integer.valueOf(attempt)}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (status == verifying && attempt > 0) {
                            composer.b0(-833012431);
                            message = tj.a_2.I0((an.i0_2) res.Strings.verifyingAttempt.getValue(), new Object[]{Integer.valueOf(attempt)}, composer);
                            composer.p(false);
                        } else if (status == app.vpn3.TunnelPhase.RECOVERING && attempt > 0) {
                            composer.b0(-833007411);
                            message = tj.a_2.I0((an.i0_2) res.Strings.recoveringAttempt.getValue(), new Object[]{Integer.valueOf(attempt)}, composer);
                            composer.p(false);
                        } else if (status == app.vpn3.TunnelPhase.RETRY_SCHEDULED && attempt > 0 && deadline != null) {
                            composer.b0(-53253820);
                            long deadlineMillis = deadline.longValue();
                            long nowMillis = ((Number) now.getValue()).longValue();
                            long remaining = deadlineMillis - nowMillis;
                            long clamped = remaining >= 0 ? remaining : 0L;
                            long seconds = (clamped + 999) / 1000;
                            if (seconds > 0) {
                                composer.b0(-53167020);
                                message = tj.a_2.I0((an.i0_2) res.Strings.retryWithCountdown.getValue(), new Object[]{Integer.valueOf(attempt), Long.valueOf(seconds)}, composer);
                                composer.p(false);
                            } else {
                                composer.b0(-53054242);
                                message = tj.a_2.I0((an.i0_2) res.Strings.retryPending.getValue(), new Object[]{Integer.valueOf(attempt)}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-832991489);
                            String detail = tj.a_2.H0(connectionVisual.detail, composer);
                            composer.p(false);
                            message = detail;
                        }
                    }
                    composer.p(false);
                    String text = message;
                    l9_2.b(text, v1.c_2.x(modifier, 0.0f, 5, 0.0f, 0.0f, 13), ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0, null, null, 0, null, tg.l.J(18), 2, false, 2, 0, ((ua_2) composer.j(localTypography)).l, composer, 48, 25008, 108536);
                    // These two calls match the column's and then the row's composer.e0, innermost
                    // first, so their order must stay as it is.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
