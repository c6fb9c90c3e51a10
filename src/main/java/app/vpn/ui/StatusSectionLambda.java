/*
 * Two-argument callback with two modes fixed by its constructor. Kind 0 passes the stored
 * TunnelUiState, ConnectionVisual, color and modifier to HomeScreenKt.ConnectionStatusCard. Kind 1
 * decides whether to add a t2.s6_2.i element for the current route. It adds nothing when route is
 * null or equals a route in RouteRegistry.allRoutes. Otherwise it adds one whose action is a
 * FlowActionRunner and whose content is a BackButtonLambda built with the stored color. The fields
 * first, third and fourth hold different types per kind, so each branch casts them to match its
 * constructor.
 */
package app.vpn.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.vpn3.TunnelUiState;

public final class StatusSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final long second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 constructor: route, controller and state fill first, third and fourth.
     */
    public StatusSectionLambda(String route, f7.t_2 controller, w2.v0_2 state, long color) {
        this.kind = 1;
        this.first = route;
        this.third = controller;
        this.fourth = state;
        this.second = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                TunnelUiState tunnelUiState = (TunnelUiState) this.first;
                ConnectionVisual visual = (ConnectionVisual) this.third;
                m3.q_2 modifier = (m3.q_2) this.fourth;
                w2.f0_2 composer = (w2.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only null-checked; fixed flags from w2.p_2.H(3073) are
                // passed on instead.
                int updatedChanged = w2.p_2.H(3073);
                HomeScreenKt.ConnectionStatusCard(tunnelUiState, visual, this.second, modifier, composer, updatedChanged);
                return aj.b0_2.a;
            }
            default: {
                String route = (String) this.first;
                f7.t_2 controller = (f7.t_2) this.third;
                w2.v0_2 state = (w2.v0_2) this.fourth;
                w2.f0_2 composer = (w2.f0_2) composerArg;
                int changed = (Integer) changedArg;
                boolean isNested = true;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // isNested is true only for a non-null route starting with the editor
                    // destination's route, compared case-sensitively. For example, with prefix P,
                    // the route P + "/5" counts as nested.
                    if (route == null || !kotlin.text.StringsKt.startsWith(route, PolicyGroupEditorDestination.INSTANCE.route, false)) {
                        isNested = false;
                    }
                    if (route != null) {
                        Iterable routes = (Iterable) (List) RouteRegistry.allRoutes.getValue();
                        // Known routes get no button.
                        boolean known = false;
                        // An empty Collection skips the loop; any other Iterable is walked.
                        if (!(routes instanceof Collection) || !((Collection) routes).isEmpty()) {
                            Iterator iterator = routes.iterator();
                            while (iterator.hasNext()) {
                                // An exact equals test, so a route that only starts with a known
                                // route is not known.
                                if (((LabeledIconItem) iterator.next()).route.equals(route)) {
                                    known = true;
                                    break;
                                }
                            }
                        }
                        if (known) {
                            // Uses the same key as the null-route branch, so both cases produce an
                            // empty group closed by p(false).
                            composer.b0(-640596);
                            composer.p(false);
                            return aj.b0_2.a;
                        }
                        composer.b0(-1253714);
                        boolean anyChanged = composer.g(isNested) | composer.h(controller);
                        Object remembered = composer.P();
                        // The runner is rebuilt only when isNested or controller has changed, or
                        // nothing is stored yet; a new state holder alone keeps the old runner.
                        if (anyChanged || remembered == w2.j_2.a) {
                            remembered = new FlowActionRunner(isNested, controller, state, 2);
                            composer.l0(remembered);
                        }
                        t2.s6_2.i((kotlin.jvm.functions.Function0) remembered, null, false, null, null, g3.n_2.d(-299015139, new BackButtonLambda(2, this.second), composer),
                                composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.b0(-640596);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }

    /**
     * Kind 0 constructor; changed is accepted but not stored.
     */
    public StatusSectionLambda(TunnelUiState state, ConnectionVisual visual, long color, m3.q_2 modifier, int changed) {
        this.kind = 0;
        this.first = state;
        this.third = visual;
        this.second = color;
        this.fourth = modifier;
    }
}
