/*
 * Coroutine that HomeFragment.onViewCreated starts with launchWhenStarted. It collects the view
 * model's servers flow and hands every emitted list to the ServersAdapter. create copies the
 * adapter and fragment into a fresh instance for each launch. invokeSuspend reads the flow through
 * access$getViewModel$p and collects it with a ServerListCollector, and each collector instance
 * receives one emitted list as L$0.
 */
package com.quatatix.napsternetv.ui.home;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultUtils;
import unnamed.ServersAdapter;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$onViewCreated$1$4", f = "HomeFragment.kt", l = 223, m = "invokeSuspend")
final class ServersObserver extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * 0 before collection starts and 1 after collect has been called. Resuming with 1 only
     * rethrows a failure, because collection has already ended by then.
     */
    int label;
    final ServersAdapter adapter;
    final HomeFragment fragment;

    ServersObserver(final ServersAdapter adapter, final Continuation continuation, final HomeFragment fragment) {
        super(2, continuation);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-5663209513693L));
        // The new instance shares the same adapter and fragment, so any relaunch feeds the same
        // list view.
        return (Continuation<Unit>) (Continuation) new ServersObserver(this.adapter, continuation, this.fragment);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ServersObserver) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-5457051083485L));
            }
            ResultUtils.throwOnFailure(o);
        }
        else {
            ResultUtils.throwOnFailure(o);
            // The flow is read when the coroutine first runs, not when it is created, so viewModel
            // must already have been set by onCreateView.
            final Flow servers = HomeFragment.access$getViewModel$p(this.fragment).getServers();
            @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$onViewCreated$1$4$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
            final class ServerListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
                // The emitted value, which create stores here before invokeSuspend runs.
                private Object L$0;
                int label;

                ServerListCollector(final Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(final Object l$0, final Continuation<?> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-8025441526493L));
                    final ServerListCollector collector = new ServerListCollector(continuation);
                    collector.L$0 = l$0;
                    return (Continuation<Unit>) (Continuation) collector;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    return ((ServerListCollector) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(final Object o) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // The collector body never suspends, so any label other than 0 is an error.
                    if (this.label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(-7819283096285L));
                    }
                    ResultUtils.throwOnFailure(o);
                    final List list = (List) this.L$0;
                    // Each emission replaces the list previously passed to the adapter, in the
                    // order the lists arrive.
                    ServersObserver.this.adapter.submitList(list);
                    return Unit.INSTANCE;
                }
            }
            final ServerListCollector collector = new ServerListCollector(null);
            this.label = 1;
            // Suspends for as long as the flow keeps emitting, and returns here only when
            // collection ends, with Unit as the final result.
            if (FlowKt.collect(servers, collector, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
