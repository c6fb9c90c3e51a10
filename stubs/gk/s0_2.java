// Stand-in for an R8-merged group of kotlinx.coroutines.flow operator classes (shrunk name); the constructor picks the operator.
package gk;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s0_2 extends FlowBox {
    /** A real flow seen through this name (Room's createFlow, flow { }). */
    public s0_2(Flow real) {
        super(real);
    }

    /** combine(flow1, flow2, transform) */
    public s0_2(Flow first, Flow second, Function3 transform) {
        super(kotlinx.coroutines.flow.FlowKt.combine(first, second, transform));
    }

    /** Case 1: data.map { preferences -> preferences[key] ?: fallback } (the settings view model's preferenceFlow). */
    public s0_2(Flow data, r6.c_2 key, Object fallback, int kind) {
        super(kind == 1 ? preference(data, key, fallback) : unknown("gk.s0_2", kind));
    }

    private static Flow preference(Flow data, r6.c_2 key, Object fallback) {
        return new Flow<Object>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return data.collect((value, cont) -> {
                    Object stored = ((androidx.datastore.preferences.core.Preferences) value).get(key.toKey());
                    return collector.emit(stored != null ? stored : fallback, cont);
                }, continuation);
            }
        };
    }
}
