// Stand-in for kotlinx.coroutines.flow's combine(flow1, flow2, transform) flow (renamed): the same as gk.s0_2.
package app.flow3;

public final class FlowTransform extends gk.s0_2 {
    public FlowTransform(kotlinx.coroutines.flow.Flow<?> first, kotlinx.coroutines.flow.Flow<?> second, kotlin.jvm.functions.Function3<?, ?, ?, ?> transform) {
        super(first, second, transform);
    }
}
