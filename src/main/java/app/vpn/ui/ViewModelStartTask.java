/*
 * A suspend lambda over a TunnelViewModel whose kind picks one of three short bodies. Kind 0
 * starts the cleanup job when cleanupJob is null or its h() is false, kind 1 launches a
 * SubscriptionCoroutine, and any other kind sets listReady to true. invoke builds a fresh instance
 * through create and runs its invokeSuspend once with Unit. No body returns COROUTINE_SUSPENDED,
 * so each run finishes before invoke returns. Both launches use the view model's scope rather than
 * the caller's.
 */
package app.vpn.ui;

import app.sync2.PeriodicCleanupJob;
import app.sync2.SubscriptionCoroutine;
import app.sync2.TunnelViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * LoadCoroutine's kinds 0 (start the cleanup job once), 1 (start a subscription coroutine) and 3
 * (mark the list ready), moved out of LoadCoroutine with the same bodies; nothing in the tree builds
 * them. A suspend lambda on a TunnelViewModel with its body selected by kind.
 */
public final class ViewModelStartTask extends SuspendLambda implements Function2 {
    public final TunnelViewModel owner;
    public final int kind;

    public ViewModelStartTask(int kind, Continuation continuation, TunnelViewModel owner) {
        // The 2 given to super is the lambda's arity, matching Function2.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps kind and owner, and the scope or list in obj is not stored.
        return new ViewModelStartTask(this.kind, continuation, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For kinds 0 and 1 the first argument must be a CoroutineScope; any other type
                // throws ClassCastException before create runs.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                Object second_2 = obj2;
                ViewModelStartTask loadCoroutine = (ViewModelStartTask) create((Continuation) second_2, (Object) coroutineScope);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend's own return is dropped and Unit is returned instead, which gives
                // the same value since every body returns Unit.INSTANCE.
                loadCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope_2 = (kotlinx.coroutines.CoroutineScope) obj;
                Object second_3 = obj2;
                ViewModelStartTask loadCoroutine_3 = (ViewModelStartTask) create((Continuation) second_3, (Object) coroutineScope_2);
                Unit unit_3 = Unit.INSTANCE;
                loadCoroutine_3.invokeSuspend(unit_3);
                return unit_3;
            }
            default: {
                // Every kind other than 0 and 1 casts the first argument to List, so passing a
                // scope there throws ClassCastException.
                List list = (List) obj;
                Object second_9 = obj2;
                ViewModelStartTask loadCoroutine_9 = (ViewModelStartTask) create((Continuation) second_9, (Object) list);
                Unit unit_9 = Unit.INSTANCE;
                loadCoroutine_9.invokeSuspend(unit_9);
                return unit_9;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When result holds a failure, throwOnFailure rethrows it, so a failed resume ends
                // here before cleanupJob is checked.
                kotlin.ResultKt.throwOnFailure(result);
                // Start the cleanup job only when none is running.
                if (this.owner.cleanupJob == null || !this.owner.cleanupJob.h()) {
                    d7.a_2 coroutineScope = androidx.lifecycle.s0_2.h(this.owner);
                    kk.e_2 dispatcher = dk.q0.a;
                    // The new job is stored in cleanupJob so a later run sees it and skips
                    // starting a second one. It runs on kk.d_2.c.
                    this.owner.cleanupJob = dk.f0_2.B(coroutineScope, kk.d_2.c, null, new PeriodicCleanupJob(this.owner, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons_3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                TunnelViewModel viewModel = this.owner;
                // The scope comes from the view model through s0_2.h, not from the scope given to
                // invoke, so the launch does not depend on the caller's scope.
                d7.a_2 coroutineScope_3 = androidx.lifecycle.s0_2.h(viewModel);
                kk.e_2 dispatcher_3 = dk.q0.a;
                // Each call starts a new SubscriptionCoroutine. Nothing here stops duplicates.
                dk.f0_2.B(coroutineScope_3, kk.d_2.c, null, new SubscriptionCoroutine(7, null, viewModel), 2);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons_17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // The list argument is never read; this kind only marks listReady as true.
                kotlinx.coroutines.flow.MutableStateFlow listReadyFlow = this.owner.listReady;
                Boolean boolValue_2 = true;
                listReadyFlow.getClass();
                // Repeated runs write true again, so listReady stays true once any run of this
                // kind has happened.
                listReadyFlow.setValue((Object) boolValue_2);
                return Unit.INSTANCE;
            }
        }
    }
}
