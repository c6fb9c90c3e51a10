/*
 * Two coroutine bodies, chosen by kind, that write into a preferences object for a
 * TunnelViewModel. Kind 0 stores TunnelViewModel.currentTestTime() under
 * PrefKeys.lastTunnelResponseTestTime. Any other kind stores the view model's expanded group ids
 * as decimal strings under PrefKeys.expandedConfigGroups. create makes a fresh instance bound to
 * the given Continuation and holding the preferences object, and invoke runs its invokeSuspend at
 * once and returns Unit.
 */
package app.sync2;

import app.vpn2.PrefKeys;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TunnelSaveAction extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;
    public final int kind;
    public final TunnelViewModel this$0;

    public TunnelSaveAction(int kind, kotlin.coroutines.Continuation $completion, TunnelViewModel instance) {
        super(2, $completion);
        this.kind = kind;
        this.this$0 = instance;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation $completion, Object value) {
        // A kind other than 0 is rebuilt as kind 1, so the copies that invoke and invokeSuspend
        // act on are always kind 0 or kind 1.
        switch (this.kind) {
            case 0: {
                TunnelSaveAction $continuation_1 = new TunnelSaveAction(0, $completion, this.this$0);
                $continuation_1.preferences = value;
                return $continuation_1;
            }
            default: {
                TunnelSaveAction $continuation = new TunnelSaveAction(1, $completion, this.this$0);
                $continuation.preferences = value;
                return $continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r6.a_2 configOptions = (r6.a_2) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (this.kind) {
            case 0: {
                TunnelSaveAction $continuation_1 = (TunnelSaveAction) this.create(continuation, configOptions);
                kotlin.Unit unit = aj.b0_2.a;
                $continuation_1.invokeSuspend(unit);
                return unit;
            }
            default: {
                TunnelSaveAction $continuation = (TunnelSaveAction) this.create(continuation, configOptions);
                kotlin.Unit unit = aj.b0_2.a;
                $continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                r6.a_2 options = (r6.a_2) this.preferences;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows any exception carried by the resumed result before
                // anything is written.
                kotlin.ResultKt.throwOnFailure(result);
                r6.c_2 key = PrefKeys.lastTunnelResponseTestTime;
                options.e(key, TunnelViewModel.currentTestTime());
                return aj.b0_2.a;
            }
            default: {
                r6.a_2 options = (r6.a_2) this.preferences;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                r6.c_2 key = PrefKeys.expandedConfigGroups;
                // The ids are read from expandedGroupIds when this body runs, not when the action
                // was created.
                Set keys = (Set) this.this$0.expandedGroupIds.getValue();
                // A null set throws here with an exception naming keys, before options.e is
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "keys");
                // Each element must be a Number, and its long value becomes a decimal string, for
                // example 42 becomes "42". The LinkedHashSet keeps the source's iteration order
                // and merges ids whose long values are equal.
                Set encoded = new LinkedHashSet();
                for (Object element : keys) {
                    Number it = (Number) element;
                    encoded.add(String.valueOf(it.longValue()));
                }
                options.e(key, encoded);
                return aj.b0_2.a;
            }
        }
    }
}
