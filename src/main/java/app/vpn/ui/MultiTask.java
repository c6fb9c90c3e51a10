/*
 * Bundles the arguments of one of two UI callbacks into shared fields and runs the matching one
 * when invoked. Kind 0 removes a non-empty id list from the TunnelViewModel's selected ids, asks
 * it to delete those configs, then resets stateValue, lowers the holder flag and clears the
 * selection list. Kind 1 reads an ItemAction from stateValue: its first constant lowers a flag,
 * takes the selected ids, clears the selection and navigates to the export route with the encoded
 * ids; its second stores the ids in holder.
 */
package app.vpn.ui;

import app.ads.ObjectUtils;
import app.sync2.TunnelViewModel;
import app.util.AssertionFailure;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Runs one of two actions; the constructor used sets kind, which picks the branch in invoke().
public final class MultiTask implements kotlin.jvm.functions.Function0<Object> {
    /**
     * 0 comes from the TunnelViewModel constructor, 1 from the SelectionController one (kinds 2 and
     * 3 are in SectionSearchTask).
     */
    public final int kind;
    /**
     * The five fields hold different types per kind, so invoke() casts each one inside its branch;
     * a wrong cast would fail only when invoked.
     */
    public final Object context;
    public final Object source;
    public final Object input;
    public final w2.v0_2 stateValue;
    public final Object holder;

    public MultiTask(TunnelViewModel netTunnel, List list, k3.r_2 serverIdList, w2.v0_2 netVar, w2.v0_2 netVar2) {
        this.kind = 0;
        this.source = netTunnel;
        this.input = list;
        this.context = serverIdList;
        this.stateValue = netVar;
        this.holder = netVar2;
    }

    public MultiTask(w2.v0_2 netVar, k3.r_2 serverIdList, SelectionController netIntegration, w2.v0_2 netVar2, w2.v0_2 netVar3) {
        this.kind = 1;
        this.stateValue = netVar;
        this.context = serverIdList;
        this.source = netIntegration;
        this.holder = netVar2;
        this.input = netVar3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = aj.b0_2.a;
        w2.v0_2 netVar = this.stateValue;
        Object holder = this.holder;
        Object context = this.context;
        Object input = this.input;
        Object source = this.source;
        switch (i) {
            case 0:
                TunnelViewModel netTunnel = (TunnelViewModel) source;
                List idList = (List) input;
                k3.r_2 selectionList = (k3.r_2) context;
                w2.v0_2 netVar2 = (w2.v0_2) holder;
                // An empty list skips the flow update and the deletion, but the three resets after
                // this block still run.
                if (!idList.isEmpty()) {
                    kotlinx.coroutines.flow.MutableStateFlow selectedIds = netTunnel.selectedIds;
                    // The new selected set is t0.f.I applied to the current set and idList, and it
                    // is written before deleteConfigs is called.
                    selectedIds.setValue(t0.f.I((Set) selectedIds.getValue(), (Iterable) idList));
                    netTunnel.deleteConfigs(idList);
                }
                netVar.setValue(null);
                AppScreensKt.setFlag2(netVar2, false);
                selectionList.clear();
                return unit;
            default:
                k3.r_2 selection = (k3.r_2) context;
                SelectionController netIntegration = (SelectionController) source;
                w2.v0_2 netVar3 = (w2.v0_2) holder;
                w2.v0_2 netVar4 = (w2.v0_2) input;
                // Only ordinals 0 and 1 are handled; any other ItemAction reaching here throws
                // AssertionFailure.
                int ordinal = ((ItemAction) netVar.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        netVar3.setValue(k3.s_2.f(selection).c);
                    } else {
                        throw new AssertionFailure(false);
                    }
                } else {
                    AppScreensKt.setFlag2(netVar4, false);
                    Collection ids = k3.s_2.f(selection).c;
                    selection.clear();
                    // With no ids nothing is navigated, though the flag and the selection have
                    // already been cleared.
                    if (!ids.isEmpty()) {
                        String joinedIds = bj.n_2.J0(ids, ",", null, null, 0, null, 62);
                        // The ids and a comma separator go through bj.n_2.J0, and the resulting
                        // string is turned into bytes by the Kotlin standard library before
                        // mj.c_2.c encodes them.
                        String netValue = mj.c_2.c(mj.c_2.f_2, kotlin.text.StringsKt.encodeToByteArray(joinedIds));
                        // The route is ExportRoute's path, a slash, then the encoded ids;
                        // DispatchFunction(24) is passed as the second argument to stateHolder.a.
                        netIntegration.stateHolder.a(ObjectUtils.join(ExportRoute.ROUTE.path, "/", netValue), new DispatchFunction(24));
                    }
                }
                return unit;
        }
    }
}
