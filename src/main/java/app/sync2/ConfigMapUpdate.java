/*
 * Rewrites the map stored in a preferences object under
 * GeoSourcesViewModel.CUSTOM_USER_ASSETS_KEY, as a coroutine body whose first argument is that
 * object. create copies the four captured values into a new instance bound to the given
 * Continuation and keeps the object in preferences. invoke runs that instance's invokeSuspend at
 * once and returns Unit.
 */
package app.sync2;

import app.vpn2.Stores;
import java.util.Map;

public final class ConfigMapUpdate extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object preferences;
    public final String previousKey;
    public final String key;
    public final boolean enabled;
    public final String value;

    public ConfigMapUpdate(String previousKey, String key, boolean enabled, String value, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.previousKey = previousKey;
        this.key = key;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation $completion, Object value) {
        ConfigMapUpdate $continuation = new ConfigMapUpdate(this.previousKey, this.key, this.enabled, this.value, $completion);
        $continuation.preferences = value;
        return $continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r6.a_2 configOptions = (r6.a_2) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        ConfigMapUpdate $continuation = (ConfigMapUpdate) this.create(continuation, configOptions);
        kotlin.Unit unit = aj.b0_2.a;
        $continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 options = (r6.a_2) this.preferences;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        r6.c_2 key = GeoSourcesViewModel.CUSTOM_USER_ASSETS_KEY;
        // The value options.c gives for the key is cast to String, so any non-String value throws
        // ClassCastException, and is then parsed into the starting map.
        Map assets = UserAssetSources.parse((String) options.c(key));
        Map modified = assets;
        // Only a non-null previousKey that differs from key is passed with the map to bj.b0_2.C
        // first; otherwise the parsed map goes on unchanged.
        if (this.previousKey != null && !this.previousKey.equals(this.key)) {
            modified = bj.b0_2.C(this.previousKey, assets);
        }
        // Example: previousKey "a", key "b" and enabled false apply C with "a", then F with an
        // aj.k of "b" and value. With enabled true, C is applied with "b" instead.
        if (this.enabled) {
            modified = bj.b0_2.C(this.key, modified);
        } else {
            modified = bj.b0_2.F(modified, new aj.k(this.key, this.value));
        }
        // The reworked map is encoded through Stores.scope.d and written back by options.f under
        // the key it was read from.
        Object encoded = Stores.scope.d(z9.a_2.F(cl.g1_2.a), modified);
        options.f(key, encoded);
        return aj.b0_2.a;
    }
}
