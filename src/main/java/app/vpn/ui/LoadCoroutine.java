package app.vpn.ui;

import app.envelope.EnvelopeCodec2;
import app.envelope.EnvelopeCrypto;
import app.envelope.LazyKeyProvider;
import app.sync2.PeriodicCleanupJob;
import app.sync2.SubscriptionCoroutine;
import app.sync2.TunnelViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import java.util.List;
import java.util.concurrent.CancellationException;
import pj.Function2;

/**
 * A suspend lambda on a TunnelViewModel with four bodies selected by kind. Only kind 2 returns a
 * value.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final TunnelViewModel owner;
    public final int kind;

    public LoadCoroutine(int kind, Continuation continuation, TunnelViewModel owner) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // All branches are the same. The new instance keeps kind and owner, and the scope or list
        // in obj is not stored.
        switch (this.kind) {
            case 0:
                return new LoadCoroutine(this.kind, continuation, this.owner);
            case 1:
                return new LoadCoroutine(this.kind, continuation, this.owner);
            case 2:
                return new LoadCoroutine(this.kind, continuation, this.owner);
            default:
                return new LoadCoroutine(this.kind, continuation, this.owner);
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                Object second_2 = obj2;
                LoadCoroutine loadCoroutine = (LoadCoroutine) create((Continuation) second_2, (Object) coroutineScope);
                Unit unit = Unit.INSTANCE;
                loadCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope_2 = (kotlinx.coroutines.CoroutineScope) obj;
                Object second_3 = obj2;
                LoadCoroutine loadCoroutine_3 = (LoadCoroutine) create((Continuation) second_3, (Object) coroutineScope_2);
                Unit unit_3 = Unit.INSTANCE;
                loadCoroutine_3.invokeSuspend(unit_3);
                return unit_3;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope_5 = (kotlinx.coroutines.CoroutineScope) obj;
                Object second_6 = obj2;
                LoadCoroutine loadCoroutine_6 = (LoadCoroutine) create((Continuation) second_6, (Object) coroutineScope_5);
                Unit unit_6 = Unit.INSTANCE;
                // Only this kind returns what invokeSuspend produced, the wrapped fingerprint
                // result. The others return Unit whatever invokeSuspend gives.
                return loadCoroutine_6.invokeSuspend(unit_6);
            }
            default: {
                List list = (List) obj;
                Object second_9 = obj2;
                LoadCoroutine loadCoroutine_9 = (LoadCoroutine) create((Continuation) second_9, (Object) list);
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
                oe.a2_2.b0(result);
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
                oe.a2_2.b0(result);
                TunnelViewModel viewModel = this.owner;
                d7.a_2 coroutineScope_3 = androidx.lifecycle.s0_2.h(viewModel);
                kk.e_2 dispatcher_3 = dk.q0.a;
                // Each call starts a new SubscriptionCoroutine. Nothing here stops duplicates.
                dk.f0_2.B(coroutineScope_3, kk.d_2.c, null, new SubscriptionCoroutine(7, null, viewModel), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons_6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.a2_2.b0(result);

                Object fingerprints;
                TunnelViewModel viewModel = this.owner;
                try {
                    String configId = viewModel.getConfigId();

                    LazyKeyProvider keyProvider = (LazyKeyProvider) viewModel.keyProvider;

                    EnvelopeCrypto crypto = viewModel.crypto;
                    // The primary and secondary keys are hashed and labelled separately, giving
                    // config id, primary label and secondary label in that order.
                    String stringValue = EnvelopeCodec2.fingerprintLabel(crypto.sha256(keyProvider.signingPublicKey()));
                    String stringValue_2 = EnvelopeCodec2.fingerprintLabel(crypto.sha256(keyProvider.recipientPublicKey()));

                    fingerprints = new aj.q_2(configId, stringValue, stringValue_2);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e_2) {
                    // Any other failure goes through oe.a2_2.n and is returned in the same aj.n_2
                    // wrapper instead of thrown.
                    fingerprints = oe.a2_2.n(e_2);
                }

                return aj.n_2.box(fingerprints);
            }
            default: {
                CoroutineSingletons coroutineSingletons_17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.a2_2.b0(result);
                // The list argument is never read; this kind only marks listReady as true.
                kotlinx.coroutines.flow.MutableStateFlow listReadyFlow = this.owner.listReady;
                Boolean boolValue_2 = true;
                listReadyFlow.getClass();
                listReadyFlow.setValue((Object) boolValue_2);
                return Unit.INSTANCE;
            }
        }
    }
}
