// Stand-in for an R8-merged group of kotlinx.coroutines.flow operator classes (shrunk name); the case picks the operator.
package gk;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends FlowBox {
    /** A real flow seen through this name. */
    public v_2(Flow real) {
        super(real);
    }

    /** Case 0: upstream.retryWhen(predicate); the predicate is a suspend (FlowCollector, Throwable, Long) lambda, arity 4. */
    public v_2(int kind, Flow upstream, Object operation) {
        super(kind == 0 ? kotlinx.coroutines.flow.FlowKt.retryWhen(upstream, (Function4) operation) : unknown("gk.v_2", kind));
    }
}
