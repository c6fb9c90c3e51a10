/*
 * Runs one of two coroutine bodies chosen by classId, holding three captured objects and the scope
 * handed in through create. With classId 0 it passes two blocks to dk.f0_2.B with UNDISPATCHED
 * start: one built from the pointer scope and the PlaybackListener, the other from the pointer
 * scope and the third object. Otherwise it builds config bytes for a V2rayProfile, using a
 * separate Hysteria2 encoder for that protocol. invoke makes a fresh instance via create before
 * running invokeSuspend, so each run gets its own scope.
 */
package app.ui;

import app.v2ray.config.ProfileUtils;
import r6.ConfigOptions;
import app.v2ray.ProxyUrlParser;
import v2ray.models.V2rayProfile;
import app.vpn3.ProtocolKind;

public final class LoadSuspendLambda extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public LoadSuspendLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // Any classId other than 0 yields a copy with classId 1, so only ids 0 and 1 reach
        // distinct bodies; obj becomes the copy's scope.
        switch (this.classId) {
            case 0:
                LoadSuspendLambda lambda = new LoadSuspendLambda((h4.a0_2) this.first, (PlaybackListener) this.second, (o2.s1_2) this.third, continuation, 0);
                lambda.scope = obj;
                return lambda;
            default:
                LoadSuspendLambda lambda2 = new LoadSuspendLambda((V2rayProfile) this.first, (ProtocolKind) this.second, (ConfigOptions) this.third, continuation, 1);
                lambda2.scope = obj;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // For classId 0 the invokeSuspend result is dropped and unit is returned; the
                // default branch returns invokeSuspend's result, a byte array or null.
                LoadSuspendLambda lambda = (LoadSuspendLambda) this.create(continuation, coroutineScope);
                kotlin.Unit unit = aj.b0_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                return ((LoadSuspendLambda) this.create(continuation, coroutineScope)).invokeSuspend(aj.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.classId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when obj is a failed Result, so a failed
                // resume never reaches the body.
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope lifecycleScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlinx.coroutines.CoroutineStart coroutineStartMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                h4.a0_2 pointerScope = (h4.a0_2) this.first;
                // Both blocks capture the same pointer scope, and the body returns unit straight
                // after the two calls.
                dk.f0_2.B(lifecycleScope, null, coroutineStartMode, new RecipientKeys(pointerScope, (PlaybackListener) this.second, null, 0), 1);
                dk.f0_2.B(lifecycleScope, null, coroutineStartMode, new bi.c_2(pointerScope, (o2.s1_2) this.third, null, 12), 1);
                return aj.b0_2.a;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                V2rayProfile v2RayProfile = (V2rayProfile) this.first;
                // A null profile skips all encoding and returns null.
                if (v2RayProfile != null) {
                    ProtocolKind protocolKind = (ProtocolKind) this.second;
                    ConfigOptions configOptions = (ConfigOptions) this.third;
                    if (protocolKind == ProtocolKind.HYSTERIA2) {
                        Object encodeHysteria2Options;
                        try {
                            encodeHysteria2Options = ProxyUrlParser.encodeHysteria2Options(v2RayProfile);
                        } catch (Throwable e) {
                            encodeHysteria2Options = kotlin.ResultKt.createFailure(e);
                        }
                        // A failed encoding yields null.
                        if (!(encodeHysteria2Options instanceof kotlin.Result.Failure)) {
                            obj2 = encodeHysteria2Options;
                        }
                        // A successful encoding must be a byte array, otherwise this cast throws
                        // ClassCastException.
                        obj2 = (byte[]) obj2;
                    } else {
                        // Exceptions from buildConfigBytes are not caught here and propagate to
                        // the caller of invokeSuspend.
                        obj2 = ProfileUtils.buildConfigBytes(configOptions, v2RayProfile);
                    }
                }
                return obj2;
        }
    }
}
