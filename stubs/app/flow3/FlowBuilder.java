// Stand-in for kotlinx.coroutines.flow.SafeFlow, flow { block } (renamed): the same as gk.l.
package app.flow3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBuilder extends gk.FlowBox {
    public FlowBuilder(kotlin.jvm.functions.Function2 block) {
        super(kotlinx.coroutines.flow.FlowKt.flow(block));
    }
}
