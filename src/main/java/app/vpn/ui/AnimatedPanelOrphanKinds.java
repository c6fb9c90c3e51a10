/*
 * Emits one Compose box node by hand and fills it with a button and a menu driven by the panel's
 * expanded state. The steps follow Compose's layout emission order: start the node, create it
 * through factory or reuse it, then set the measure policy, the local map, the composite key and
 * the modifier. The button opens the menu through StateAction kind 7. The menu shows while
 * expanded is true, closes through kind 8, and takes its content from ContentLambda2OrphanKinds
 * kind 1 with the pane, view model, state and pending value.
 */
package app.vpn.ui;

import am.ResourceReader;
import app.ui.StateAction;
import app.sync2.ConfigArrangement;
import app.sync2.TunnelViewModel;

/**
 * AnimatedPanel's box after its row of buttons (moved out, same lines): the container-order button, whose content
 * (ButtonLambda kind 0) badges it through components.FunctionAdapter, and its menu (app.ui.ContentLambda2OrphanKinds
 * kind 1), whose last item (ConfigItemAction, ConfigItemIcon, ComposableSingletons.lastItemText) and sort items
 * (actions.SelectAction kind 16, LabelText, icons.SortItemIcon) are in no file.
 */
final class AnimatedPanelOrphanKinds {
    private AnimatedPanelOrphanKinds() {
    }

    static void orderMenu(AnimatedPanel panel, TunnelViewModel tunnelViewModel, m3.n_2 modifierCompanion, kotlin.jvm.functions.Function0 factory,
            kotlin.jvm.functions.Function2 setPolicy, kotlin.jvm.functions.Function2 setLocals, kotlin.jvm.functions.Function2 setKeyHash, kotlin.jvm.functions.Function1 updateBlock, kotlin.jvm.functions.Function2 setModifier,
            w2.c_2 empty, w2.f0_2 composer) {
        l4.p0_2 boxPolicy = v1.n_2.d(m3.b_2.a, false);
        int boxKeyHash = Long.hashCode(composer.T);
        w2.i1_2 boxLocalMap = composer.l();
        m3.q_2 boxModifier = m3.a_2.c(modifierCompanion, composer);
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        w2.p_2.F(boxPolicy, setPolicy, composer);
        w2.p_2.F(boxLocalMap, setLocals, composer);
        ResourceReader.setCompositeKey(boxKeyHash, composer, setKeyHash, composer, updateBlock);
        w2.p_2.F(boxModifier, setModifier, composer);
        Object openAction = composer.P();
        w2.v0_2 state = panel.expanded;
        // The open and dismiss actions have no key and are created once. They capture expanded, so
        // the caller must pass the same holder on every pass.
        if (openAction == empty) {
            openAction = new StateAction(state, 7);
            composer.l0(openAction);
        }
        ConfigArrangement configArrangement;
        t2.s6_2.i((kotlin.jvm.functions.Function0) openAction, null, false, null, null,
                g3.n_2.d(-893293976, new ButtonLambda(configArrangement = panel.pane, 0), composer), composer, 1572870, 62);
        // The menu's shown flag is read from expanded on every pass, and the remembered actions
        // act on that same holder.
        boolean bl = (Boolean) state.getValue();
        Object dismissAction = composer.P();
        if (dismissAction == empty) {
            dismissAction = new StateAction(state, 8);
            composer.l0(dismissAction);
        }
        t2.s_2.a(bl, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                g3.n_2.d(1606511105, new app.ui.ContentLambda2OrphanKinds(configArrangement, tunnelViewModel, state, panel.pending, 1), composer),
                composer, 48, 2044);
        // The box is closed only after both children are emitted, which keeps the button and the
        // menu inside it.
        composer.p(true);
    }
}
