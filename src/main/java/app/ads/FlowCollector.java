/*
 * The default collectWith passes getFlow's flow to the given coroutine function. If that call
 * suspends, it returns the suspension marker so the caller suspends too; otherwise it returns Unit
 * and discards the function's own value.
 */
package app.ads;

import ads_mobile_sdk.cy0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public interface FlowCollector extends FlowBase {
    default Object collectWith(Function2 collector, Continuation continuation) {
        Object collect = collector.invoke(getFlow(), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    cy0 getFlow();
}
