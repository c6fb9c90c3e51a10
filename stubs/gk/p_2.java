// Stand-in for an R8-merged group of kotlinx.coroutines.flow operator classes (shrunk name); the case picks the operator.
package gk;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends FlowBox {
    /** upstream.onStart(action) */
    public p_2(Object action, Flow upstream) {
        super(kotlinx.coroutines.flow.FlowKt.onStart(upstream, (Function2) action));
    }

    /** 0 map, 2 catch, 3 dropWhile, 4 takeWhile (the operators DataStore, paging and the settings screen build with it). */
    public p_2(Flow upstream, Object operation, int kind) {
        super(build(upstream, operation, kind));
    }

    private static Flow build(Flow upstream, Object operation, int kind) {
        switch (kind) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.map(upstream, (Function2) operation);
            case 2:
                return FlowOps.catching(upstream, operation);
            case 3:
                return kotlinx.coroutines.flow.FlowKt.dropWhile(upstream, (Function2) operation);
            case 4:
                return kotlinx.coroutines.flow.FlowKt.takeWhile(upstream, (Function2) operation);
            default:
                return unknown("gk.p_2", kind);
        }
    }
}
