/*
 * Serves as the combine function for three flows. invoke casts the tunnel state, the selection
 * mode and the possibly null config, stores them in a fresh instance and runs invokeSuspend on it
 * straight away. invokeSuspend reads the three fields back and leaves the decision to
 * TunnelFacade.decideProbe, whose answer it returns. Nothing here suspends, so the result comes
 * back in the same call.
 */
package app.policy;

import app.config.ConfigType;
import app.config.UiConfig;
import app.vpn2.SelectionMode;
import app.vpn3.TunnelFacade;
import app.vpn3.TunnelUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import gj.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The home ping plan's combine step (ReconcileLambda's case 2, moved out with the same body): the
 * tunnel's state, the ping's selection mode and the selected config give the plan.
 */
public final class HomePingPlanLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh instance just before invokeSuspend reads them.
     */
    public Object from1;
    public Object from2;
    public Object from3;

    public HomePingPlanLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                TunnelUiState state = (TunnelUiState) p1;
                SelectionMode mode = (SelectionMode) p2;
                UiConfig config = (UiConfig) p3;
                Continuation completion = (Continuation) p4;
                // A new instance per call means concurrent combine calls never share these fields.
                HomePingPlanLambda lambda = new HomePingPlanLambda(4, completion);
                lambda.from1 = state;
                lambda.from2 = mode;
                lambda.from3 = config;
                return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                TunnelUiState state = (TunnelUiState) from1;
                SelectionMode mode = (SelectionMode) from2;
                UiConfig config = (UiConfig) from3;
                // A null config is treated as not issuer-backed, so true is passed.
                return TunnelFacade.decideProbe(state, mode,
                        config != null ? config.type != ConfigType.ISSUER_BACKED : true);
    }
}
