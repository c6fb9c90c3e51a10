/*
 * Emits one row layout node into the composer and fills it with four t2.s6_2.i calls, each taking
 * a click callback and a content slot, followed by a trailing v1.c_2.f element. The first three
 * callbacks are built from the view model and the visible or allowed flag. They are remembered in
 * the composer's slot table and rebuilt only when an input changed or the slot is still empty. The
 * fourth uses the caller's onAction as given. The row node opened with composer.e0 is closed by
 * composer.p(true) before Unit is returned.
 */
package app.vpn.ui;

import app.ui.ContentLambda2;
import app.sync2.ConfigArrangement;
import app.sync2.TunnelViewModel;

/**
 * Draws a row of four button actions (select all or none, refresh all subscriptions, selection mode, the caller's
 * action); the box after them with the container-order button and its menu is AnimatedPanelOrphanKinds.orderMenu.
 */
public final class AnimatedPanel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onAction;
    public final ConfigArrangement pane;
    public final boolean allowed;
    public final TunnelViewModel model;
    public final w2.v0_2 expanded;
    public final boolean visible;
    public final w2.v0_2 pending;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        m3.h_2 alignment = m3.b_2.k;
        v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.a, alignment, composer, 48);
        // The composer's composite key is hashed to an int so that setKeyHash can write it onto
        // the node below.
        int keyHash = Long.hashCode(composer.T);
        w2.i1_2 localMap = composer.l();
        m3.n_2 modifierCompanion = m3.n_2.a;
        m3.q_2 materialized = m3.a_2.c(modifierCompanion, composer);
        kotlin.jvm.functions.Function0 factory = n4.g_2.b;
        // Emit the row node, creating it on first composition
        composer.e0();
        // composer.S is true while inserting, so the node is created from factory; otherwise the
        // existing node is reused through o0.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setPolicy = n4.g_2.f_2;
        // Policy, locals, key hash, update block and modifier are written onto the current node in
        // this fixed order.
        w2.p_2.F(rowPolicy, setPolicy, composer);
        kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
        w2.p_2.F(localMap, setLocals, composer);
        Integer keyHashValue = keyHash;
        kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
        w2.p_2.F(keyHashValue, setKeyHash, composer);
        kotlin.jvm.functions.Function1 updateBlock = n4.g_2.h;
        w2.p_2.B(composer, updateBlock);
        kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
        w2.p_2.F(materialized, setModifier, composer);
        boolean z = this.visible;
        boolean visibleChanged = composer.g(z);
        TunnelViewModel tunnelViewModel = this.model;
        // The non-short-circuit | makes composer.g and composer.h both run on every pass, always
        // in the same order.
        boolean z2 = visibleChanged | composer.h(tunnelViewModel);
        Object object = composer.P();
        w2.c_2 empty = w2.j_2.a;
        // Example: on first composition composer.P returns the empty marker, so a new
        // ToggleActionCallback is created and stored with l0. Later passes reuse it until visible
        // or the model changes.
        if (z2 || object == empty) {
            object = new ToggleActionCallback(z, tunnelViewModel);
            composer.l0(object);
        }
        t2.s6_2.i((kotlin.jvm.functions.Function0) object, null, false, null, null,
                g3.n_2.d(-287063250, new NoticeCallback(1, z), composer), composer, 1572864, 62);
        boolean modelChanged = composer.h(tunnelViewModel);
        Object shareAction = composer.P();
        // This callback depends only on the model, so it is rebuilt only when composer.h reports a
        // different model.
        if (modelChanged || shareAction == empty) {
            shareAction = new ViewModelCommand(tunnelViewModel, 0);
            composer.l0(shareAction);
        }
        t2.s6_2.i((kotlin.jvm.functions.Function0) shareAction, null, false, null, null, AppScreensKt.ShareButtonLambda, composer, 1572864, 62);
        boolean modelChangedAgain = composer.h(tunnelViewModel);
        boolean z3 = this.allowed;
        boolean copyChanged = modelChangedAgain | composer.g(z3);
        Object copyAction = composer.P();
        if (copyChanged || copyAction == empty) {
            // This overload takes the model first and allowed second, unlike the first button's
            // callback.
            copyAction = new ToggleActionCallback(tunnelViewModel, z3);
            composer.l0(copyAction);
        }
        t2.s6_2.i((kotlin.jvm.functions.Function0) copyAction, null, false, null, null, AppScreensKt.CopyButtonLambda, composer, 1572864, 62);
        g3.h_2 content = AppScreensKt.CloseButtonLambda;
        // onAction is passed straight through; nothing is remembered because no new object is
        // built here.
        t2.s6_2.i(this.onAction, null, false, null, null, content, composer, 1572864, 62);
        // The container-order button and its menu (a box after the row's buttons) are AnimatedPanelOrphanKinds.orderMenu:
        // the button's badge (components.FunctionAdapter) and the menu's last item are in no file.
        v1.c_2.f(v1.s1_2.q(modifierCompanion, 4), composer);
        // Pairs with the composer.e0 call at the start, ending the row node.
        composer.p(true);
        return aj.b0_2.a;
    }

    /**
     * Parameters arrive in a different order from the fields: z is visible, z2 is allowed, state
     * is expanded and state2 is pending.
     */
    public AnimatedPanel(boolean z, TunnelViewModel tunnelViewModel, boolean z2, kotlin.jvm.functions.Function0 function0, w2.v0_2 state, ConfigArrangement configArrangement, w2.v0_2 state2) {
        this.visible = z;
        this.model = tunnelViewModel;
        this.allowed = z2;
        this.onAction = function0;
        this.expanded = state;
        this.pane = configArrangement;
        this.pending = state2;
    }
}
