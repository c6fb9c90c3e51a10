/*
 * A callable reference that forwards three arguments, a Config, a ProtocolKind and a continuation,
 * to the static TunnelViewModel.renderPolicy together with the view model and preferences captured
 * at construction.
 */
package app.sync2;

import app.config.Config;
import app.vpn3.ProtocolKind;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class RenderPolicyReference extends qj.h_2 implements Function3 {
    public final TunnelViewModel owner;
    public final r6.a_2 preferences;

    public RenderPolicyReference(TunnelViewModel tunnelViewModel, r6.a_2 preferences) {
        // The arity passed to the superclass is 3, the number of arguments invoke takes.
        super(3, qj.i_2.class, "renderPolicy", "startPolicyGroup$renderPolicy(Lcom/vonmatrix/npvtunnel/viewmodel/VpnViewModel;Landroidx/datastore/preferences/core/Preferences;Lcom/vonmatrix/npvtunnel/model/Config;Lcom/vonmatrix/npvtunnel/vpn/VpnType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.owner = tunnelViewModel;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts fail with ClassCastException when a caller passes arguments of other types.
        Config config = (Config) o;
        ProtocolKind protocolKind = (ProtocolKind) o1;
        Continuation continuation = (Continuation) o2;
        return TunnelViewModel.renderPolicy(this.owner, this.preferences, config, protocolKind, continuation);
    }
}
