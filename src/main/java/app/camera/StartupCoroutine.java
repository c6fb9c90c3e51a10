/*
 * Runs one start-up step as a coroutine chosen by kind. invoke builds a fresh copy bound to the
 * given continuation through create, then runs invokeSuspend on that copy. For kind 29,
 * invokeSuspend initializes the Google Mobile Ads SDK with the captured activity.
 */
package app.camera;

import aj.b0_2;

import com.google.android.gms.ads.MobileAds;
import com.quatatix.napsternetv.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * A start-up coroutine whose kind picks the body. Kind 29 (MainActivity.requestConsent, launched on
 * the IO dispatcher once per process after the consent update allows it): initializes the Mobile
 * Ads SDK with the activity. Kinds 12 (the ads SDK's WebView start-up) and 27 (DispatchingFunction)
 * have no body in this tree.
 */
public final class StartupCoroutine extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public StartupCoroutine(Object captured, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartupCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope and never used, so a value that is not
        // a scope throws ClassCastException. Each call runs on a new instance, never on this one.
        return ((StartupCoroutine) create((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so no start-up work runs after a failure.
        ResultKt.throwOnFailure(result);
        if (this.kind == 29) {
            MobileAds.initialize((MainActivity) this.captured);
            return b0_2.a;
        }
        throw new IllegalStateException("StartupCoroutine kind " + this.kind + " has no body in this tree");
    }
}
