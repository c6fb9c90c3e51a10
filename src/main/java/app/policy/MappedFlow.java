/*
 * Wraps a Flow so that each collection passes through a collector chosen by caseIndex. collect
 * builds that wrapper around the downstream collector and hands it to upstream.collect with the
 * caller's continuation. It then maps the outcome: if upstream suspended, the suspension marker
 * goes back so the caller waits; otherwise Unit.INSTANCE is returned. No state is shared between
 * collections, since each call makes a new wrapper.
 */
package app.policy;

import app.vpn3.TunnelCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects upstream through a wrapper chosen by caseIndex. Indices 2 and 5..15 build a
 * MappingCollector with variants 7, 14, 15, 16, 18, 19, 21, 22, 26, 27, 28 and 29, none of which
 * TransformedFlow uses (indices 0, 1 and 3 are PagingMappedFlow's; 4, the user assets map, is
 * GeoSourcesViewModel.userAssetsState). Index 16 builds
 * TunnelCollector variant 0. Any other index, including
 * negatives, falls to TunnelCollector variant 1. Adding a case means picking the next index and
 * keeping the default last.
 */
public final class MappedFlow implements Flow {
    /**
     * Fixed at construction and read on every collect call, so one instance always applies the
     * same wrapper.
     */
    public final int caseIndex;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {

        // Shared by every MappingCollector case; the two TunnelCollector branches use their own
        // locals instead.
        FlowCollector flowCollector;
        Object collectedResult;

        // Example: caseIndex 9 wraps collector in MappingCollector variant 19, so every upstream
        // value reaches collector only through that variant's emit.
        switch (caseIndex) {
        case 2:
        flowCollector = new app.flow3.MappingCollector(collector, 7);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        // COROUTINE_SUSPENDED must go back unchanged; replacing it with Unit would tell the caller
        // collection had finished while upstream is still running.
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 5:
        flowCollector = new app.flow3.MappingCollector(collector, 14);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 6:
        flowCollector = new app.flow3.MappingCollector(collector, 15);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 7:
        flowCollector = new app.flow3.MappingCollector(collector, 16);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 8:
        flowCollector = new app.flow3.MappingCollector(collector, 18);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 9:
        flowCollector = new app.flow3.MappingCollector(collector, 19);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 10:
        flowCollector = new app.flow3.MappingCollector(collector, 21);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 11:
        flowCollector = new app.flow3.MappingCollector(collector, 22);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 12:
        flowCollector = new app.flow3.MappingCollector(collector, 26);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 13:
        flowCollector = new app.flow3.MappingCollector(collector, 27);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 14:
        flowCollector = new app.flow3.MappingCollector(collector, 28);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 15:
        flowCollector = new app.flow3.MappingCollector(collector, 29);
        collectedResult = ((MappedFlow)this).upstream.collect(flowCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        case 16:
        // The only branch that builds TunnelCollector variant 0.
        TunnelCollector tunnelCollector = new TunnelCollector(collector, 0);
        collectedResult = ((MappedFlow)this).upstream.collect(tunnelCollector, cont);
        return collectedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectedResult;
        default:
        // Reached for 0, 1, 3, 4, every index above 16 and any negative one, so each of them
        // collects through TunnelCollector variant 1.
        TunnelCollector defaultCollector = new TunnelCollector(collector, 1);
        Object flowResult = ((MappedFlow)this).upstream.collect(defaultCollector, cont);
        return flowResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : flowResult;
        }
    }
}
