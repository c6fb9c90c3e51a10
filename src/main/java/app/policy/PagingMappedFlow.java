/*
 * Wraps upstream as a Flow: collecting it collects upstream through a StoreAndPagingCollector
 * built around the caller's collector, with the collector's kind chosen by caseIndex. Every
 * collect call builds a new wrapping collector and starts upstream again, so nothing is shared
 * between collections.
 */
package app.policy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MappedFlow's cases 0, 1 and 3 (moved out, same bodies): they collect upstream through
 * app.flow3.StoreAndPagingCollector kinds 2, 5 and 11 (paging snapshots, camera ids). Any other
 * index collects through kind 11. (MappedFlow's case 4, the user assets map, is
 * GeoSourcesViewModel.userAssetsState.)
 */
public final class PagingMappedFlow implements Flow {
    /**
     * Fixed at construction, so one instance always collects with the same collector kind.
     */
    public final int caseIndex;
    public final Flow upstream;

    public PagingMappedFlow(Flow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {

        FlowCollector flowCollector;
        Object collectedResult;

        // Only 0 and 1 have their own branch; 3, negative values and every other number fall to
        // default.
        switch (caseIndex) {
        case 0:
        flowCollector = new app.flow3.StoreAndPagingCollector(collector, 2);
        // cont is passed straight through, so when upstream suspends, this collect suspends at the
        // same point.
        collectedResult = ((PagingMappedFlow)this).upstream.collect(flowCollector, cont);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends too. A finished
        // collection always reports Unit, whatever upstream returned.
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 1:
        flowCollector = new app.flow3.StoreAndPagingCollector(collector, 5);
        collectedResult = ((PagingMappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        default:
        flowCollector = new app.flow3.StoreAndPagingCollector(collector, 11);
        collectedResult = ((PagingMappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        }
    }
}
