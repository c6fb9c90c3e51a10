package app.vpn.ui;

import app.envelope.EnvelopeCrypto;
import app.envelope.LazyKeyProvider;
import app.sync2.TunnelViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda on a TunnelViewModel: kind 2, the public key fingerprints (the other kinds are in
 * ViewModelStartTask).
 */
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunnelViewModel owner;
    public final int kind;

    public LoadCoroutine(int kind, Continuation continuation, TunnelViewModel owner) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps kind and owner, and the scope or list
        // in obj is not stored.
        return new LoadCoroutine(this.kind, continuation, this.owner);

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope_5 = (kotlinx.coroutines.CoroutineScope) obj;
                Object second_6 = obj2;
                LoadCoroutine loadCoroutine_6 = (LoadCoroutine) create((Continuation) second_6, (Object) coroutineScope_5);
                Unit unit_6 = Unit.INSTANCE;
                // This returns what invokeSuspend produced, the wrapped fingerprint result.
                return loadCoroutine_6.invokeSuspend(unit_6);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            default: {
                CoroutineSingletons coroutineSingletons_6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);

                Object fingerprints;
                TunnelViewModel viewModel = this.owner;
                try {
                    String configId = ((app.network.DeviceIdentifier) viewModel.deviceIdentifier).computeDeviceId();

                    LazyKeyProvider keyProvider = (LazyKeyProvider) viewModel.keyProvider;

                    EnvelopeCrypto crypto = viewModel.crypto;
                    // The primary and secondary keys are hashed and labelled separately, giving
                    // config id, primary label and secondary label in that order.
                    String stringValue = app.envelope.FingerprintLabel.of(crypto.sha256(keyProvider.signingPublicKey()));
                    String stringValue_2 = app.envelope.FingerprintLabel.of(crypto.sha256(keyProvider.recipientPublicKey()));

                    fingerprints = new aj.q_2(configId, stringValue, stringValue_2);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e_2) {
                    // Any other failure goes through kotlin.ResultKt.createFailure and is returned in the same aj.n_2
                    // wrapper instead of thrown.
                    fingerprints = kotlin.ResultKt.createFailure(e_2);
                }

                return aj.n_2.box(fingerprints);
            }
        }
    }
}
