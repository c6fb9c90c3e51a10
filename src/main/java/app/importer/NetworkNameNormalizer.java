/*
 * Function applied to a custom config element that rewrites network names inside its outbounds by
 * running NetworkNameRules over them recursively. Elements that are not objects, or that have no
 * outbounds, pass through unchanged.
 */
package app.importer;

import kotlin.Pair;

import ads.support.ProfileStore;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkNameNormalizer extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; the arguments describe the referenced function (arity 1, owner, name and
     * signature) to Kotlin reflection.
     */
    public static final NetworkNameNormalizer INSTANCE = new NetworkNameNormalizer(1, qj.i_2.class, "config", "normalizeCustomXrayNetworkNames$config(Lkotlinx/serialization/json/JsonElement;)Lkotlinx/serialization/json/JsonElement;", 0);

    public NetworkNameNormalizer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JsonElement element = (JsonElement) obj;
        JsonObject jsonObject;
        Intrinsics.checkNotNullParameter(element, "p0");
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            JsonElement outbounds = (JsonElement) jsonObject.get("outbounds");
            if (outbounds != null) {
                JsonElement normalized = ProfileStore.mapRecursive(outbounds, new NetworkNameRules(15));
                // The object is rebuilt only when something changed, so an unchanged config comes
                // back as the same instance; plus replaces the outbounds entry and keeps the other
                // keys.
                if (!Intrinsics.areEqual(normalized, outbounds)) {
                    element = new JsonObject(MapsKt.plus(jsonObject, new Pair("outbounds", normalized)));
                }
            }
        }
        return element;
    }
}
