/*
 * One-argument function whose behavior is chosen by variant, with text as the shared input to
 * every branch. Variant 0 is a predicate over CreatorPin, and variant 13 rewrites a JSON settings
 * element. Variant 16 reacts to a Throwable by handing bytes from ByteTokenStore onward, and any
 * unlisted variant merges a String with text. The remaining variants pass text into v4.y_2 calls
 * on a v4.a0_2 receiver and return Unit. The caller must pass the argument type its variant casts
 * to, or a ClassCastException follows.
 */
package app.envelope;

import ads.support.ProfileStore;
import app.adsdk.internal.SettingsInitializer;
import app.ads.ProtoEnumUtils;
import app.config.CreatorPin;
import app.vpn.tunnel.ByteTokenStore;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConfigTransform implements Function1 {
    public final String text;
    public final int variant;

    public ConfigTransform(String s, int i) {
        this.variant = i;
        this.text = s;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = this.text;
        switch (this.variant) {
            case 0:
                CreatorPin creatorPin = (CreatorPin) p0;
                Intrinsics.checkNotNullParameter(creatorPin, "it");
                // True only when the pin's configIdB64 equals text; a null text matches only a
                // null id.
                return Boolean.valueOf(Intrinsics.areEqual(creatorPin.configIdB64, str));
            case 1:
                // Cases 1 to 12, 14 and 15 differ only in which v4.y_2 calls they make with text
                // and fixed int arguments. Each of them returns Unit.
                v4.a0_2 semanticsScope0 = (v4.a0_2) p0;
                Intrinsics.checkNotNullParameter(semanticsScope0, "$this$semantics");
                v4.y_2.c(semanticsScope0, str);
                return Unit.INSTANCE;
            case 2:
                // Same calls in the same order as case 6.
                v4.a0_2 semanticsScope = (v4.a0_2) p0;
                v4.y_2.d(semanticsScope, 0);
                v4.y_2.c(semanticsScope, str);
                return Unit.INSTANCE;
            case 3:
                v4.a0_2 semanticsScope2 = (v4.a0_2) p0;
                // Text is wrapped in a y4.g_2 and passed as a one-element list, together with
                // v4.w_2.C, to the receiver's a method. Case 4 repeats these steps exactly.
                y4.g_2 stringValue = new y4.g_2(str);
                KProperty[] kPropertyArr = v4.y_2.a;
                semanticsScope2.a(v4.w_2.C, kotlin.collections.CollectionsKt.listOf(stringValue));
                v4.y_2.f(semanticsScope2, 0);
                return Unit.INSTANCE;
            case 4:
                v4.a0_2 semanticsScope3 = (v4.a0_2) p0;
                y4.g_2 stringValue2 = new y4.g_2(str);
                KProperty[] kPropertyArr2 = v4.y_2.a;
                semanticsScope3.a(v4.w_2.C, kotlin.collections.CollectionsKt.listOf(stringValue2));
                v4.y_2.f(semanticsScope3, 0);
                return Unit.INSTANCE;
            case 5:
                v4.y_2.e((v4.a0_2) p0, str);
                return Unit.INSTANCE;
            case 6:
                v4.a0_2 semanticsScope4 = (v4.a0_2) p0;
                v4.y_2.d(semanticsScope4, 0);
                v4.y_2.c(semanticsScope4, str);
                return Unit.INSTANCE;
            case 7:
                v4.y_2.e((v4.a0_2) p0, str);
                return Unit.INSTANCE;
            case 8:
                v4.a0_2 semanticsScope5 = (v4.a0_2) p0;
                v4.y_2.c(semanticsScope5, str);
                v4.y_2.f(semanticsScope5, 5);
                return Unit.INSTANCE;
            case 9:
                v4.a0_2 semanticsScope6 = (v4.a0_2) p0;
                v4.y_2.f(semanticsScope6, 3);
                v4.y_2.c(semanticsScope6, str);
                return Unit.INSTANCE;
            case 10:
                v4.a0_2 semanticsScope7 = (v4.a0_2) p0;
                v4.y_2.j(semanticsScope7);
                v4.y_2.c(semanticsScope7, str);
                return Unit.INSTANCE;
            case 11:
                v4.y_2.c((v4.a0_2) p0, str);
                return Unit.INSTANCE;
            case 12:
                v4.y_2.c((v4.a0_2) p0, str);
                return Unit.INSTANCE;
            case 13:
                JsonElement documentField = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(documentField, "settings");
                // For every text other than "wireguard", the address child is rewritten first
                // through ProfileStore.transformChild with SettingsInitializer(20). For
                // "wireguard", the input goes to the next steps untouched.
                if (!Intrinsics.areEqual(str, "wireguard")) {
                    documentField = ProfileStore.transformChild(documentField, "address", new SettingsInitializer(20));
                }
                // The vnext and servers steps apply only when the current element is a JsonObject.
                // Any other JsonElement is returned after the address step alone.
                JsonObject documentMap = documentField instanceof JsonObject ? (JsonObject) documentField : null;
                if (documentMap != null) {
                    JsonElement documentField2 = (JsonElement) documentMap.get("vnext");
                    if (documentField2 != null) {
                        JsonElement transformValues = ProfileStore.transformValues(documentField2, new SettingsInitializer(19));
                        // A new JsonObject is built only when the transformed vnext differs by
                        // equality, so a no-op transform keeps the current object. MapsKt.plus
                        // makes a copy with vnext replaced and leaves documentMap as it was.
                        if (!Intrinsics.areEqual(transformValues, documentField2)) {
                            documentField = new JsonObject(MapsKt.plus(documentMap, new Pair("vnext", transformValues)));
                        }
                    }
                }
                // documentField is cast again rather than reusing documentMap, so an object
                // rebuilt in the vnext step keeps its new vnext if servers is replaced too.
                JsonObject documentMap2 = documentField instanceof JsonObject ? (JsonObject) documentField : null;
                if (documentMap2 != null) {
                    JsonElement documentField3 = (JsonElement) documentMap2.get("servers");
                    if (documentField3 != null) {
                        // Same pattern for servers, using SettingsInitializer(21). A missing
                        // servers key leaves the element unchanged.
                        JsonElement transformValues2 = ProfileStore.transformValues(documentField3, new SettingsInitializer(21));
                        if (!Intrinsics.areEqual(transformValues2, documentField3)) {
                            documentField = new JsonObject(MapsKt.plus(documentMap2, new Pair("servers", transformValues2)));
                        }
                    }
                }
                return documentField;
            case 14:
                v4.a0_2 semanticsScope8 = (v4.a0_2) p0;
                v4.y_2.d(semanticsScope8, 1);
                v4.y_2.e(semanticsScope8, str);
                return Unit.INSTANCE;
            case 15:
                v4.a0_2 semanticsScope9 = (v4.a0_2) p0;
                KProperty[] kPropertyArr3 = v4.y_2.a;
                semanticsScope9.a(v4.w_2.M, str);
                return Unit.INSTANCE;
            case 16:
                // The throwable itself is never read; only text decides what happens.
                Throwable th = (Throwable) p0;
                boolean z = NpvTunnelVpnService.isRunning;
                // A null text, or takeBytes returning null for it, makes this case a no-op.
                // Otherwise the returned bytes go to bj.m_2.d0.
                if (str != null) {
                    byte[] takeBytes = ByteTokenStore.takeBytes(str);
                    if (takeBytes != null) {
                        bj.m_2.d0(takeBytes);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached by every variant not listed above, including negative ones. The argument
                // must be a non-null String.
                String str2 = (String) p0;
                // If StringsKt.isBlank holds for the input, the longer of input and text wins, with ties
                // going to the input; for example, input "abc" and text "ab" give "abc". Otherwise
                // the two are joined by ProtoEnumUtils.concat with text first.
                Intrinsics.checkNotNullParameter(str2, "it");
                return kotlin.text.StringsKt.isBlank(str2) ? str2.length() >= str.length() ? str2 : str : ProtoEnumUtils.concat(str, str2);
        }
    }
}
