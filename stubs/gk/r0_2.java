// Stand-in for kotlinx.coroutines.flow's combine(flow1, flow2, flow3, transform) flow (shrunk name).
package gk;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r0_2 extends FlowBox {
    public r0_2(Flow[] flows, Function4 transform) {
        super(kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], transform));
    }
}
