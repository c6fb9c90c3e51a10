/*
 * Composes the body of an AnimatedVisibility block. invoke takes the AnimatedVisibility scope, the
 * composer and the changed flags. It emits an outer column that holds a header section, a status
 * section, a title, a description, a nested column with a note, and a details section. Whether the
 * header and details sections appear, and which title is shown, depends only on enabled. The
 * status section follows item.hasUnacknowledgedPurchase. The column's modifier wraps a pointer
 * handler that is cached in the composer and rebuilt only when source changes.
 */
package app.vpn.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import billing.BillingState;
import app.resources.StringResources;
import app.resources.DelayedAction;
import app.resources.StringResources4;
import app.adsdk.internal.l9_2;

/**
 * The constructor fills every field once, and each invoke reads them without changing them, so
 * repeated invocations with the same fields build the same structure.
 */
public final class AnimatedVisibilityContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Passed with v1.s1_2.c to p1.o_2.o to build the base modifier that the pointer handler then
     * wraps.
     */
    public final p1.w1_2 transition;
    public final s3.l source;
    /**
     * Boxed and possibly null. It is only ever compared with Boolean.TRUE through areEqual, so a
     * null behaves like false: the header and details sections show and the disabled title is
     * used.
     */
    public final Boolean enabled;
    /**
     * Its hasUnacknowledgedPurchase flag shows or hides the status section, and the whole object
     * is handed on to DetailsContent.
     */
    public final BillingState item;
    public final String heading;
    public final String subtitle;
    public final boolean toggled;
    public final kotlin.jvm.functions.Function0 onClick;

    public AnimatedVisibilityContent(p1.w1_2 transition, s3.l source, Boolean enabled, BillingState item,
            String heading, String subtitle, boolean toggled, kotlin.jvm.functions.Function0 onClick) {
        this.transition = transition;
        this.source = source;
        this.enabled = enabled;
        this.item = item;
        this.heading = heading;
        this.subtitle = subtitle;
        this.toggled = toggled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // changedArg is only unboxed, so a null throws; its bits never decide whether this body is
        // skipped.
        m1.y_2 scope = (m1.y_2) scopeArg;
        w2.f0_2 composer = (w2.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        m3.q_2 scrollModifier = p1.o_2.o(v1.s1_2.c, transition, true);
        n4.f2_2 applier = composer.a_3;
        s3.l source = this.source;
        boolean sourceChanged = composer.h(source);
        Object cached = composer.P();
        // The cached slot is reused unless h reports that source differs from the stored one, or
        // the slot still holds the w2.j_2.a marker. In either of those cases a new
        // PointerDragHandler(source, 4) is created and stored with l0.
        if (sourceChanged || cached == w2.j_2.a) {
            cached = new PointerDragHandler(source, 4);
            composer.l0(cached);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cached;
        kotlin.Unit unit = aj.b0_2.a;
        // Unit is passed as the key, so the handler is attached without any key that changes.
        m3.q_2 pointerModifier = h4.l0_2.b(scrollModifier, unit, handler);
        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.e, m3.b_2.n, composer, 54);
        int columnKey = Long.hashCode(composer.T);
        w2.i1_2 columnLocals = composer.l();
        m3.q_2 columnModifier = m3.a_2.c(pointerModifier, composer);
        n4.h_2.Wo.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
        // When composer.S is true a node is created through nodeFactory; otherwise o0 is called.
        // The F and B calls that follow then apply the measure policy, locals, key hash and
        // modifier.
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
        Boolean trueValue = Boolean.TRUE;
        Boolean enabledValue = enabled;
        // The header is shown while enabled is not TRUE; the status section is shown while
        // a purchase waits to be acknowledged.
        m1.x_2.d(!kotlin.jvm.internal.Intrinsics.areEqual(enabledValue, trueValue), null, null, null, null, AppScreensKt.headerContent, composer,
                1572870, 30);
        BillingState state = item;
        m1.x_2.d(state.hasUnacknowledgedPurchase, null, null, null, null, AppScreensKt.statusContent, composer, 1572870, 30);
        String title;
        // Each branch opens with its own b0 key and closes with p(false), so the subscribed and
        // disabled titles are kept apart in the composer. For example, enabled TRUE uses key
        // 768536061 and the premium-subscribed string.
        if (kotlin.jvm.internal.Intrinsics.areEqual(enabledValue, trueValue)) {
            composer.b0(768536061);
            title = tj.a_2.H0((an.i0_2) DelayedAction.youAreSubscribedToPremium.getValue(), composer);
            composer.p(false);
        } else {
            composer.b0(768663626);
            title = tj.a_2.H0((an.i0_2) StringResources.disabledTitle.getValue(), composer);
            composer.p(false);
        }
        c5.y_2 weight = c5.y_2.i;
        m3.n_2 modifier = m3.n_2.a;
        // The title color is field a of what composer.j returns for t2.q1_2.a.
        l9_2.b(title, v1.c_2.u(modifier, 32), ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, weight, null, 0L,
                new j5.k(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261048);
        l9_2.b(tj.a_2.H0((an.i0_2) app.resources.ResStrings.description.getValue(), composer),
                v1.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, 0L, new j5.k(3), 0L, 0, false, 0, 0,
                null, composer, 48, 0, 261116);
        // This nested column holds only the note text. Its p(true) call matches its own e0 before
        // the outer column's p(true) call closes the outer one.
        m3.q_2 innerModifier = v1.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
        v1.r_2 innerPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
        int innerKey = Long.hashCode(composer.T);
        w2.i1_2 innerLocals = composer.l();
        m3.q_2 innerMaterialized = m3.a_2.c(innerModifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        w2.p_2.F(innerPolicy, setMeasurePolicy, composer);
        w2.p_2.F(innerLocals, setLocals, composer);
        am.a_2.s(innerKey, composer, setKeyHash, composer, keyHashBlock);
        w2.p_2.F(innerMaterialized, setModifier, composer);
        l9_2.b(tj.a_2.H0((an.i0_2) StringResources4.note.getValue(), composer), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.p(true);
        // Shown under the same condition as the header. The details content is wrapped by g3.n_2.d
        // with a fixed key and receives item, heading, subtitle, toggled and onClick.
        m1.x_2.d(!kotlin.jvm.internal.Intrinsics.areEqual(enabledValue, trueValue), null, null, null, null,
                g3.n_2.d(-1893466407, new DetailsContent(state, heading, subtitle, toggled, onClick), composer),
                composer, 1572870, 30);
        composer.p(true);
        return unit;
    }
}
