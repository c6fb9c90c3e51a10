/*
 * Runs one of fourteen small actions on a String arg, chosen by kind, as a two-argument suspend
 * lambda. invoke calls create to get a fresh instance bound to the continuation, then runs that
 * instance's invokeSuspend. Kinds 2 to 7, 9 and 10 pass a message naming a listener callback and
 * arg to b.b_2.u, then call one method on the bc_2 target. Kinds 0 and 11 to 13 pass keys from
 * GeoSourcesViewModel or PrefKeys to the r6.a_2 target. Kinds 1 and 8 work on an af_2 or jq0
 * target and return a value.
 */
package app.sync2;

import ads_mobile_sdk.af_2;
import ads_mobile_sdk.gn1;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.xu0;

import app.ads.bc_2;
import app.ads.sc_2;

import common.CoroutineUtils;
import v2ray.models.FeatureFlag;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.vpn2.PrefKeys;
import app.vpn2.Stores;
import kotlin.collections.SetsKt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ListenerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Create turns any value above 12 or below 0 into 13, which invokeSuspend handles in its
     * default branch.
     */
    public final int kind;
    /**
     * Used as the asset key in kinds 0 and 11, the listener name in the messages of kinds 2 to 7,
     * 9 and 10, the argument to remove or b in kinds 1 and 8, the stored value in kind 12 and the
     * toggled entry in kind 13.
     */
    public final String arg;
    /**
     * Set from the invoke argument in kinds 0, 1, 8, 11, 12 and 13; kinds 2 to 7, 9 and 10 copy it
     * from the instance create is called on, so that instance must already hold it.
     */
    public Object target;

    public ListenerSuspendLambda(int i, Continuation continuation, String str) {
        super(2, continuation);
        this.kind = i;
        this.arg = str;
    }

    /**
     * Takes the string first and the kind last, and is the only constructor that sets target
     * directly.
     */
    public ListenerSuspendLambda(String str, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg = str;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Returns a new instance each time and never changes this one.
        int i = this.kind;
        String str = this.arg;
        switch (i) {
            case 0: {
                ListenerSuspendLambda lambda = new ListenerSuspendLambda(0, continuation, str);
                lambda.target = obj;
                return lambda;
            }
            case 1: {
                ListenerSuspendLambda lambda = new ListenerSuspendLambda(1, continuation, str);
                lambda.target = obj;
                return lambda;
            }
            case 2:
                // For these kinds obj is ignored and this.target is reused, so the CoroutineScope
                // that invoke passes never becomes the target.
                return new ListenerSuspendLambda(str, this.target, continuation, 2);
            case 3:
                return new ListenerSuspendLambda(str, this.target, continuation, 3);
            case 4:
                return new ListenerSuspendLambda(str, this.target, continuation, 4);
            case 5:
                return new ListenerSuspendLambda(str, this.target, continuation, 5);
            case 6:
                return new ListenerSuspendLambda(str, this.target, continuation, 6);
            case 7:
                return new ListenerSuspendLambda(str, this.target, continuation, 7);
            case 8: {
                ListenerSuspendLambda lambda = new ListenerSuspendLambda(8, continuation, str);
                lambda.target = obj;
                return lambda;
            }
            case 9:
                return new ListenerSuspendLambda(str, this.target, continuation, 9);
            case 10:
                return new ListenerSuspendLambda(str, this.target, continuation, 10);
            case 11: {
                ListenerSuspendLambda lambda = new ListenerSuspendLambda(11, continuation, str);
                lambda.target = obj;
                return lambda;
            }
            case 12: {
                ListenerSuspendLambda lambda = new ListenerSuspendLambda(12, continuation, str);
                lambda.target = obj;
                return lambda;
            }
            // Any kind not listed above becomes kind 13 here, with obj as target.
            default: {
                ListenerSuspendLambda lambda = new ListenerSuspendLambda(13, continuation, str);
                lambda.target = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListenerSuspendLambda create;
        switch (this.kind) {
            // Kinds 0 and 11 to 13 run the action and return Unit, discarding invokeSuspend's
            // result.
            case 0: {
                r6.a_2 configOptions = (r6.a_2) obj;
                create = (ListenerSuspendLambda) create((Continuation) obj2, configOptions);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Kinds 1 and 8 return invokeSuspend's result itself, the af_2 or jq0 value,
                // rather than Unit.
                return ((ListenerSuspendLambda) create((Continuation) obj2, (af_2) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ListenerSuspendLambda) create((Continuation) obj2, (jq0) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10: {
                // The cast checks that obj is a CoroutineScope, but create discards it for these
                // kinds.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                create = (ListenerSuspendLambda) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
            // Reached by kinds 11, 12 and 13.
            default: {
                r6.a_2 configOptions = (r6.a_2) obj;
                create = (ListenerSuspendLambda) create((Continuation) obj2, configOptions);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        String str = this.arg;
        int i = this.kind;
        switch (i) {
            case 0: {
                r6.a_2 configOptions = (r6.a_2) this.target;
                CoroutineUtils.throwOnFailure(obj);
                FeatureFlag featureFlag = GeoSourcesViewModel.mapParser;
                r6.c_2 assetsKey = GeoSourcesViewModel.CUSTOM_USER_ASSETS_KEY;
                Map assets = FeatureFlag.parseMap((String) configOptions.c(assetsKey));
                // Nothing is written when arg is not a key of the parsed map.
                if (assets.containsKey(str)) {
                    configOptions.f(assetsKey, Stores.scope.d(z9.a_2.F(cl.g1_2.a), bj.b0_2.C(str, assets)));
                }
                return unit;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(obj);
                // The object from n() has b$1 called on it; before remove(arg) runs on the map
                // from af_2.c, af_2.d is called with logs.b() whenever logs.a is false, and the
                // result of a() is returned.
                iu0 transactionN = (sc_2) ((af_2) this.target).n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(af_2.c((af_2) transactionN.b_3)));
                transactionN.b$1();
                af_2 editableLogs = (af_2) transactionN.b_3;
                gn1 logs = af_2.c(editableLogs);
                if (!logs.a) {
                    af_2.d(editableLogs, logs.b());
                }
                af_2.c(editableLogs).remove(str);
                return (af_2) transactionN.a();
            }
            // The message names and called methods differ for kinds 2, 5, 7 and 10: onCreate pairs
            // with d, onRestart with c, onStart with a$1 and onUserLeaveHint with b.
            case 2: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger = xu0.a;
                // The message call comes before the target call, so it has run even if the
                // callback throws.
                b.b_2.u("Invoking function [onCreate] on listener [", str, "]", null);
                ((bc_2) this.target).d();
                return unit;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger2 = xu0.a;
                b.b_2.u("Invoking function [onDestroy] on listener [", str, "]", null);
                ((bc_2) this.target).onDestroy();
                return unit;
            }
            case 4: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger3 = xu0.a;
                b.b_2.u("Invoking function [onPause] on listener [", str, "]", null);
                ((bc_2) this.target).onPause();
                return unit;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger4 = xu0.a;
                b.b_2.u("Invoking function [onRestart] on listener [", str, "]", null);
                ((bc_2) this.target).c();
                return unit;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger5 = xu0.a;
                b.b_2.u("Invoking function [onResume] on listener [", str, "]", null);
                ((bc_2) this.target).onResume();
                return unit;
            }
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger6 = xu0.a;
                b.b_2.u("Invoking function [onStart] on listener [", str, "]", null);
                ((bc_2) this.target).a$1();
                return unit;
            }
            case 8: {
                CoroutineUtils.throwOnFailure(obj);
                // Same sequence as kind 1: b$1 is called on the object from n() before b(arg) on
                // its b_3, and a() gives the returned jq0.
                iu0 editorSessionN = (b.p4) ((jq0) this.target).n();
                editorSessionN.b$1();
                ((jq0) editorSessionN.b_3).b(str);
                return (jq0) editorSessionN.a();
            }
            case 9: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger7 = xu0.a;
                b.b_2.u("Invoking function [onStop] on listener [", str, "]", null);
                ((bc_2) this.target).onStop();
                return unit;
            }
            case 10: {
                CoroutineUtils.throwOnFailure(obj);
                ha.g_2 logger8 = xu0.a;
                b.b_2.u("Invoking function [onUserLeaveHint] on listener [", str, "]", null);
                ((bc_2) this.target).b();
                return unit;
            }
            case 11: {
                r6.a_2 configOptions2 = (r6.a_2) this.target;
                CoroutineUtils.throwOnFailure(obj);
                FeatureFlag featureFlag2 = GeoSourcesViewModel.mapParser;
                r6.c_2 assetsKey2 = GeoSourcesViewModel.CUSTOM_USER_ASSETS_KEY;
                Map assets2 = FeatureFlag.parseMap((String) configOptions2.c(assetsKey2));
                // MapsKt.plus returns a new map, and an existing entry for arg is replaced by
                // "file", so no presence check is needed.
                configOptions2.f(assetsKey2, Stores.scope.d(z9.a_2.F(cl.g1_2.a), kotlin.collections.MapsKt.plus(assets2, new Pair(str, "file"))));
                return unit;
            }
            case 12: {
                r6.a_2 configOptions3 = (r6.a_2) this.target;
                CoroutineUtils.throwOnFailure(obj);
                r6.c_2 configKey = PrefKeys.coreLogLevel;
                // Kind 12 stores the string as the core log level.
                configOptions3.e(configKey, str);
                return unit;
            }
            default: {
                r6.a_2 configOptions4 = (r6.a_2) this.target;
                CoroutineUtils.throwOnFailure(obj);
                r6.c_2 pinnedKey = PrefKeys.pinnedContainers;
                // A missing set counts as empty; arg is removed if present and added otherwise, so
                // {a, b} with arg b becomes {a}, and with arg c becomes {a, b, c}.
                Set pinned = (Set) configOptions4.c(pinnedKey);
                if (pinned == null) {
                    pinned = EmptySet.INSTANCE;
                }
                configOptions4.f(pinnedKey, pinned.contains(str) ? SetsKt.minus(pinned, str) : SetsKt.plus(pinned, str));
                return unit;
            }
        }
    }
}
