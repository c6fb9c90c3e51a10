/*
 * A Flow that collects its upstream through a MappingCollector wrapped around the downstream
 * collector, choosing the collector's mode from transformType. collect returns Unit when upstream
 * collection finishes without suspending and passes the suspension marker through otherwise.
 */
package app.sync2;

import app.flow3.MappingCollector;
import app.flow3.s0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements Flow {
    public final int transformType;
    public final s0_2 upstream;

    public TransformFlow(s0_2 upstream, int transformType) {
        this.transformType = transformType;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object coroutine_suspended;
        // transformType 0 selects mode 13, and any other value, such as 2, selects 17.
        switch (this.transformType) {
            case 0:
                Object objCollect = this.upstream.collect(new MappingCollector(collector, 13), continuation);
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A result that did not suspend is replaced by Unit, so the check below returns
                // Unit whatever upstream returned.
                if (objCollect != coroutine_suspended) {
                    objCollect = Unit.INSTANCE;
                }
                if (objCollect != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return objCollect;

            default:
                Object obj = this.upstream.collect(new MappingCollector(collector, 17), continuation);
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != coroutine_suspended) {
                    obj = Unit.INSTANCE;
                }
                // Same outcome as the first branch with the tests ordered the other way: the
                // marker is returned when suspended, Unit otherwise.
                if (obj == coroutine_suspended) {
                    return obj;
                }
                return Unit.INSTANCE;
        }
    }
}
