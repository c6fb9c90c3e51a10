/*
 * Packs several composable bodies into one Function2. variant chooses the branch, and the four ctx
 * slots carry that branch's inputs, filled by constructors whose slot orders differ. invoke
 * receives the composer and the changed bits. Most branches skip their body when those bits show
 * nothing changed, keep click handlers in remembered slots, and open layout nodes with e0 that
 * must later be closed with p(true). Variants 4 and 7 and the default branch instead forward to a
 * single composable with fixed flags and leave through the shared return.
 */
package app.vpn.ui;

import java.util.List;

import app.vpn.resources.CommonStrings;
import app.vpn.support.SupportKt;
import app.vpn.tunnel.ConnectionState;
import app.vpn.ui.actions.TunnelActionLambda;
import app.vpn.ui.callbacks.ExpandedContentLambda;
import app.vpn.ui.callbacks.StateSetterLambda;
import app.vpn.ui.callbacks.ToggleLambda;
import app.sync2.TunnelViewModel;
import app.adsdk.internal.ga_2;
import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.q7_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/*
 * ComposableLambda's variants 0-4, 7, 8 and its default (moved out of ComposableLambda, same bodies;
 * nothing in the tree builds them). {@code variant} selects which one runs.
 */
public final class ComposableLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the case run by invoke. Values 0 to 8 have their own branches, and any other value
     * runs the default theme branch.
     */
    public final int variant;
    /**
     * What each ctx slot holds depends on variant. invoke casts the slots without checks, so a
     * constructor call that does not match the variant fails with ClassCastException on first use.
     */
    public final Object ctx1;
    public final Object ctx2;
    public final Object ctx3;
    public final Object ctx4;

    /**
     * Fixes variant 3. Unlike the generic constructors, this one stores the arguments in field
     * order, so scope lands in ctx1.
     */
    public ComposableLambdaOrphanKinds(kotlinx.coroutines.CoroutineScope scope, TunnelViewModel tunnelViewModel, List configs, o4.e1_2 controller) {
        // ctx1 holds the scope here, matching case 3's cast. The generic constructors would put
        // their third argument there instead.
        variant = 3;
        ctx1 = scope;
        ctx2 = tunnelViewModel;
        ctx3 = configs;
        ctx4 = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case casts the slots for its own variant. Cases that return directly and cases that
        // break both end with aj.b0_2.a.
        switch (this.variant) {
            case 0:
                {
                    TunnelViewModel tunnelViewModel = (TunnelViewModel) ctx2;
                    List configs = (List) ctx3;
                    // In this variant ctx1 holds a collected state, read through getValue on each
                    // pass.
                    w2.j2_2 connectionState = (w2.j2_2) ctx1;
                    w2.v0_2 state = (w2.v0_2) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    int changed = (Integer) o1;
                    // Bits 1 and 2 decide skipping: changed = 2 gives false, so the body is
                    // skipped through V(), while 0, 1 and 3 all run it. Variants 1, 2, 3 and 8 use
                    // the same test.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only an exact match counts: any other state, and a null value, yields
                        // false.
                        boolean disconnected = (ConnectionState) connectionState.getValue() == ConnectionState.DISCONNECTED;
                        // The non-short-circuit | makes every h call run on each pass, so the
                        // number of calls never depends on an earlier result.
                        boolean invalid = composer.h(tunnelViewModel) | composer.h(configs);
                        Object onClick = composer.P();
                        // The handler is reused unless a captured input changed or the stored
                        // value is the empty marker. It must capture nothing beyond the inputs
                        // checked here, or a reused instance will act on stale values.
                        if (invalid || onClick == w2.j_2.a) {
                            // Index 7 selects the TunnelActionLambda behavior. state is captured
                            // but not checked, so a new holder in ctx4 is only picked up when one
                            // of the checked inputs forces a rebuild.
                            onClick = new TunnelActionLambda(tunnelViewModel, configs, state, 7);
                            composer.l0(onClick);
                        }
                        // disconnected is recomputed on every pass and passed directly as the
                        // third argument, not remembered.
                        t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, disconnected, null, null, null,
                                AppScreensKt.disconnectedButtonContent, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 1:
                {
                    w2.v0_2 expanded = (w2.v0_2) ctx4;
                    w2.v0_2 firstState = (w2.v0_2) ctx2;
                    w2.v0_2 secondState = (w2.v0_2) ctx3;
                    w2.v0_2 checked = (w2.v0_2) ctx1;
                    w2.f0_2 composer = (w2.f0_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n4.f2_2 node = composer.a_3;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p1.w1_2 scrollState = p1.o_2.n(composer);
                        m3.n_2 modifier = m3.n_2.a;
                        m3.q_2 scrollModifier = p1.o_2.o(modifier, scrollState, true);
                        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.h(12), m3.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        w2.i1_2 localMap = composer.l();
                        m3.q_2 materialized = m3.a_2.c(scrollModifier, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
                        // Opens the column node: when composer.S is true the node is created from
                        // constructor, otherwise o0 reuses the existing one. The second p(true) at
                        // the end of this case closes it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                        // The measure policy, local map, key hash and modifier are written in this
                        // order, and the box below repeats the order with the same setters.
                        w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = n4.g_2.e;
                        w2.p_2.F(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                        w2.p_2.F(boxedKeyHash, setKeyHash, composer);
                        kotlin.jvm.functions.Function1 setKeyHashIfNeeded = n4.g_2.h;
                        w2.p_2.B(composer, setKeyHashIfNeeded);
                        kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                        w2.p_2.F(materialized, setModifier, composer);
                        l9_2.b(tj.a_2.H0((an.i0_2) CommonStrings.headerText.getValue(), composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(va_2.a)).k, composer, 0, 0,
                                131070);
                        Object onToggle = composer.P();
                        w2.c_2 empty = w2.j_2.a;
                        // Built once with no change check, so the same expanded holder must be
                        // supplied for the life of this lambda.
                        if (onToggle == empty) {
                            onToggle = new ToggleLambda(expanded, 28);
                            composer.l0(onToggle);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) onToggle, null, false, null, null, null, AppScreensKt.expandButtonContent,
                                composer, 805306374, 510);
                        // expanded is read on each pass and its Boolean is passed first, so the
                        // ExpandedContentLambda over firstState and secondState follows it.
                        m1.x_2.d((Boolean) expanded.getValue(), null, null, null, null,
                                g3.n_2.d(-313611117, new ExpandedContentLambda(3, firstState, secondState), composer),
                                composer, 1572870, 30);
                        // Opens a box inside the column with the same constructor. It holds the
                        // checkable card and is closed by the first p(true).
                        l4.p0_2 boxPolicy = v1.n_2.d(m3.b_2.a, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        w2.i1_2 boxLocalMap = composer.l();
                        m3.q_2 boxModifier = m3.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(boxPolicy, setMeasurePolicy, composer);
                        w2.p_2.F(boxLocalMap, setLocalMap, composer);
                        // The box's key hash is written through am.a_2.s, reusing the column's
                        // setKeyHash and setKeyHashIfNeeded.
                        am.a_2.s(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                        w2.p_2.F(boxModifier, setModifier, composer);
                        v1.z_2 fillMaxWidth = v1.s1_2.a;
                        // Because checked is checked with f, a new holder in ctx1 rebuilds the
                        // click handler, unlike onToggle above, which is never rebuilt.
                        boolean checkedChanged = composer.f(checked);
                        Object onClick = composer.P();
                        if (checkedChanged || onClick == empty) {
                            onClick = new ToggleLambda(checked, 29);
                            composer.l0(onClick);
                        }
                        m3.q_2 clickable = p1.o_2.g(fillMaxWidth, false, null, null, (kotlin.jvm.functions.Function0) onClick, 15);
                        c2.d_2 shape = ((t2.p7_2) composer.j(q7_2.a)).c;
                        long color;
                        // The color follows checked on every pass, and each branch wraps its
                        // lookup in its own group.
                        if ((Boolean) checked.getValue()) {
                            composer.b0(-618634687);
                            color = ((t2.p1_2) composer.j(t2.q1_2.a)).y;
                            composer.p(false);
                        } else {
                            composer.b0(-618533317);
                            color = ((t2.p1_2) composer.j(t2.q1_2.a)).G;
                            composer.p(false);
                        }
                        // The card content gets checked through StateContentLambda, so the card's
                        // color and its content follow the same holder.
                        j8_2.a(clickable, shape, color, 0L, 0.0F, 0.0F, null,
                                g3.n_2.d(1108983388, new StateContentLambda(checked, 5), composer), composer,
                                12582912, 120);
                        // These two closings pair with the two e0 openings above, the box first
                        // and then the column. Removing either leaves the tree unbalanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 2:
                {
                    t2.s3_2 hostState = (t2.s3_2) ctx2;
                    ga_2 dialogState = (ga_2) ctx3;
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) ctx1;
                    w2.v0_2 state = (w2.v0_2) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // f is used for hostState and onResult and h for dialogState. All three
                        // run on every pass because of |.
                        boolean invalid = composer.f(hostState) | composer.h(dialogState) | composer.f(onResult);
                        Object onClick = composer.P();
                        if (invalid || onClick == w2.j_2.a) {
                            // The handler also captures state, but only the three inputs checked
                            // above trigger a rebuild.
                            onClick = new ActionLambda(hostState, dialogState, onResult, state);
                            composer.l0(onClick);
                        }
                        t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, AppScreensKt.confirmButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 3:
                {
                    // ctx1 is read as the scope, which only the fixed variant-3 constructor puts
                    // there.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ctx1;
                    TunnelViewModel tunnelViewModel = (TunnelViewModel) ctx2;
                    List configs = (List) ctx3;
                    o4.e1_2 controller = (o4.e1_2) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // All four h calls run on every pass because of |, so the sequence of
                        // checks stays fixed.
                        boolean invalid = composer.h(scope) | composer.h(tunnelViewModel) | composer.h(configs)
                                | composer.h(controller);
                        Object onClick = composer.P();
                        if (invalid || onClick == w2.j_2.a) {
                            // Handler index 2 of ActionLambda. It is rebuilt whenever scope, view
                            // model, configs or controller change.
                            ActionLambda action = new ActionLambda(scope, tunnelViewModel, configs, controller, 2);
                            composer.l0(action);
                            onClick = action;
                        }
                        // Only the handler is passed, and ActionButton gets 0 as its changed bits.
                        AppScreensKt.ActionButton((kotlin.jvm.functions.Function0) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            case 4:
                {
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) ctx2;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) ctx3;
                    String title = (String) ctx1;
                    String message = (String) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    ((Integer) o1).getClass();
                    AppScreensKt.InfoCard(onChange, onDismiss, title, message, composer, w2.p_2.H(1));
                    // Ends at the shared return after the switch, giving the same result as the
                    // cases that return directly.
                    break;
                }
            case 7:
                {
                    String text = (String) ctx2;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) ctx3;
                    // ctx1 is the label and ctx2 the text, following the generic constructors'
                    // mapping of the third and first arguments.
                    String label = (String) ctx1;
                    m3.q_2 modifier = (m3.q_2) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    ((Integer) o1).getClass();
                    // Like variant 4, it passes w2.p_2.H(1) instead of the incoming bits.
                    SupportKt.SupportSection(text, onChange, label, modifier, composer, w2.p_2.H(1));
                    break;
                }
            case 8:
                {
                    m3.q_2 modifier = (m3.q_2) ctx2;
                    w2.v0_2 state = (w2.v0_2) ctx4;
                    g3.h_2 content = (g3.h_2) ctx3;
                    k2.c_2 host = (k2.c_2) ctx1;
                    w2.f0_2 composer = (w2.f0_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onPlaced = composer.P();
                        w2.c_2 empty = w2.j_2.a;
                        // Built once with no change check, so state must stay the same instance.
                        // The same holds for onEvent below.
                        if (onPlaced == empty) {
                            onPlaced = new StateSetterLambda(state, 26);
                            composer.l0(onPlaced);
                        }
                        // The modifier from ctx2 gets the onPlaced callback through l4.x_2.l
                        // before it is materialized for the box.
                        m3.q_2 observed = l4.x_2.l(modifier, (kotlin.jvm.functions.Function1) onPlaced);
                        l4.p0_2 boxPolicy = v1.n_2.d(m3.b_2.a, true);
                        int keyHash = Long.hashCode(composer.T);
                        w2.i1_2 localMap = composer.l();
                        m3.q_2 materialized = m3.a_2.c(observed, composer);
                        n4.h_2.Wo.getClass();
                        kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        w2.p_2.F(boxPolicy, n4.g_2.f_2, composer);
                        w2.p_2.F(localMap, n4.g_2.e, composer);
                        w2.p_2.F(keyHash, n4.g_2.g, composer);
                        w2.p_2.B(composer, n4.g_2.h);
                        w2.p_2.F(materialized, n4.g_2.d, composer);
                        // Content is composed inside the box, so it sits there before whatever
                        // host.b adds.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onEvent = composer.P();
                        if (onEvent == empty) {
                            // Shares the same state holder with onPlaced, so both callbacks act on
                            // one value.
                            onEvent = new StateLambda(state, 1);
                            composer.l0(onEvent);
                        }
                        host.b((kotlin.jvm.functions.Function0) onEvent, composer, 6);
                        // Closes the box opened with e0 above, after content and host have both
                        // been emitted inside it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            default:
                {
                    // Reached by every variant without a case of its own, including 5 and 6. ctx1
                    // is read as typography, ctx2 as the color scheme, ctx3 as shapes and ctx4 as
                    // the content.
                    t2.p1_2 colorScheme = (t2.p1_2) ctx2;
                    t2.p7_2 shapes = (t2.p7_2) ctx3;
                    ua_2 typography = (ua_2) ctx1;
                    g3.h_2 content = (g3.h_2) ctx4;
                    w2.f0_2 composer = (w2.f0_2) o;
                    ((Integer) o1).getClass();
                    // Always passes w2.p_2.H(3505), whatever bits arrived.
                    t2.u4_2.b(colorScheme, shapes, typography, content, composer, w2.p_2.H(3505));
                    break;
                }
        }
        // Shared exit for variants 4 and 7 and the default branch.
        return aj.b0_2.a;
    }

    /**
     * Argument order is not field order: first goes to ctx2, second to ctx3, third to ctx1 and
     * fourth to ctx4, which is how invoke reads them. For variant 0 callers pass the view model,
     * config list, connection state and state holder, and for variant 4 the change callback,
     * dismiss callback, title and message.
     */
    public ComposableLambdaOrphanKinds(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        this.variant = variant;
        ctx2 = first;
        ctx3 = second;
        ctx1 = third;
        ctx4 = fourth;
    }

    /**
     * Uses the same slot mapping as the constructor above, with the fourth argument typed as a
     * state holder. Variants 0, 2 and 5 read ctx4 as w2.v0_2, so anything else there fails the
     * cast.
     */
    public ComposableLambdaOrphanKinds(Object first, Object second, Object third, w2.v0_2 state, int variant) {
        this.variant = variant;
        ctx2 = first;
        ctx3 = second;
        ctx1 = third;
        ctx4 = state;
    }

    /**
     * Fixes variant 8, with host in ctx1 and content in ctx3.
     */
    public ComposableLambdaOrphanKinds(m3.q_2 modifier, w2.v0_2 state, g3.h_2 content, k2.c_2 host) {
        // Each slot matches case 8's cast, so this constructor and that case must change together.
        variant = 8;
        ctx2 = modifier;
        ctx4 = state;
        ctx3 = content;
        ctx1 = host;
    }

    /**
     * Fixes variant 1. The checked holder is kept in ctx1 and drives the card color and click
     * handler, while expanded in ctx4 drives the expand toggle.
     */
    public ComposableLambdaOrphanKinds(w2.v0_2 expanded, w2.v0_2 firstState, w2.v0_2 secondState, w2.v0_2 checked) {
        // Each slot matches case 1's cast, so this constructor and that case must change together.
        variant = 1;
        ctx4 = expanded;
        ctx2 = firstState;
        ctx3 = secondState;
        ctx1 = checked;
    }
}
