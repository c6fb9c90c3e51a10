/*
 * A coroutine body that runs one of two start-up actions chosen by caseIndex. Case 0 treats
 * captured as TrafficCounters and resets them. Any other index treats captured as the application
 * and installs asset files through its AssetManager. invoke builds a fresh instance bound to the
 * given continuation through create and then runs invokeSuspend, so each call gets its own state
 * object while caseIndex and captured carry over. Both branches rethrow a failed resume result
 * before doing any work.
 */
package app.tasks;

import aj.b0_2;

import android.content.Context;
import android.content.res.AssetManager;

import app.network.AssetInstaller;
import app.vpn2.TrafficCounters;

import com.quatatix.napsternetv.MyApplication;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * BackgroundTask's kinds 0 and 1, moved out of that merged class with the same bodies: kind 0
 * (MainActivity, tunnel disconnected at creation) resets the traffic counters, kind 1
 * (MyApplication.onCreate, on the IO dispatcher) installs the APK's asset files.
 */
public final class StartupBackgroundTask extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every value other than 0 takes the default branch, so 1 and, say, 5 both install assets.
     */
    public final int caseIndex;
    public final Object captured;

    public StartupBackgroundTask(Object captured, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument obj is dropped. Only the continuation, captured and caseIndex reach
        // the new instance.
        return new StartupBackgroundTask(this.captured, continuation, this.caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives (scope, continuation) but create takes (continuation, scope), hence the
        // swapped order. Arguments of other types fail the casts.
        return ((StartupBackgroundTask) create((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                // throwOnFailure rethrows when result is a failed Result, so a failed resumption
                // never reaches reset.
                ResultKt.throwOnFailure(result);
                ((TrafficCounters) captured).reset();
                return b0_2.a;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // captured must be the MyApplication instance. Being a Context, it serves both as
                // the context and as the source of getAssets.
                Context application = ((MyApplication) captured);
                AssetManager assetManager = application.getAssets();
                AssetInstaller.initAssets(application, assetManager);
                return b0_2.a;
            }
        }
    }
}
