/*
 * Wraps a gk.v_2 upstream so that every collection passes values to the downstream collector
 * through a MappingCollector whose variant depends on caseIndex. collect returns the suspension
 * marker unchanged when upstream suspends, and Unit.INSTANCE when it completes without suspending.
 */
package app.policy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects upstream through a gk.l0_2 wrapping the downstream collector. Indices 0, 1, 2 and 4 use
 * variants 1, 3, 4 and 20, and any other index uses 25 (variant 6, built by no one, is in
 * app.flow3.StoreAndPagingCollector).
 */
public final class TransformedFlow implements Flow {
    public final int caseIndex;
    /**
     * The only source this class reads; collect calls its collect once per downstream collection.
     */
    public final gk.v_2 upstream;

    public TransformedFlow(gk.v_2 upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {

        FlowCollector flowCollector;
        Object collectedResult;

        // There is no case 3: caseIndex 3, like 5 or -1, takes the default and gets variant 25, so
        // adding a case 3 would change the wrapper for any caller passing 3.
        switch (caseIndex) {
        case 0:
        flowCollector = new app.flow3.MappingCollector(collector, 1);
        collectedResult = ((TransformedFlow)this).upstream.collect(flowCollector, cont);
        // Passing COROUTINE_SUSPENDED back is what lets the caller wait; any other result means
        // collection ended and is reported as Unit.
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 1:
        flowCollector = new app.flow3.MappingCollector(collector, 3);
        collectedResult = ((TransformedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 2:
        flowCollector = new app.flow3.MappingCollector(collector, 4);
        collectedResult = ((TransformedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 4:
        flowCollector = new app.flow3.MappingCollector(collector, 20);
        collectedResult = ((TransformedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        default:
        flowCollector = new app.flow3.MappingCollector(collector, 25);
        collectedResult = ((TransformedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        }
    }
}
