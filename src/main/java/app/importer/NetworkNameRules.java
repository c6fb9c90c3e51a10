/*
 * Rewrites the host-name fields of one outbound in a kotlinx JSON tree, with each instance
 * handling one level. Each level builds the instance for the next level down and passes it to
 * JsonEdits.updateField, ProfileStore.transformChild or ProfileStore.transformValues. The tree is
 * thus walked top-down with no shared state between instances. A refused value throws
 * IllegalArgumentException from kind 20.
 */
package app.importer;

import ads.support.JsonEdits;
import ads.support.ProfileStore;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The network-name rewrites of a custom config's outbound, by kind, as the shrinker merged them
 * into app.adsdk.internal.SettingsInitializer (kinds 15 to 21) and app.envelope.ConfigTransform
 * (kind 13, settings of a protocol): host names are trimmed and internationalized names take
 * their ASCII form; a name that is not a string is refused.
 */
public final class NetworkNameRules implements Function1<Object, Object> {
    /** 13: an outbound's settings; 15: an outbound; 16: streamSettings; 17/18: tls/reality settings;
     * 19: a vnext entry; 20: a name; 21: a servers entry. */
    private final int kind;
    /** The outbound's protocol, lower case (kind 13 only). */
    private final String protocol;

    public NetworkNameRules(int kind) {
        this(kind, null);
    }

    /**
     * Only settings reads protocol, so it matters for kind 13 alone; the one-argument constructor
     * leaves it null.
     */
    public NetworkNameRules(int kind, String protocol) {
        this.kind = kind;
        this.protocol = protocol;
    }

    @Override
    public Object invoke(Object arg) {
        JsonElement element = (JsonElement) arg;
        switch (kind) {
            case 13:
                return settings(element);
            case 15: {
                // The lowercased protocol goes to the settings rule; streamSettings are edited first.
                String lower = null;
                if (element instanceof JsonObject) {
                    JsonElement field = ((JsonObject) element).get("protocol");
                    // JsonNull is itself a JsonPrimitive in kotlinx.serialization, so it is
                    // excluded here. A missing, null or non-primitive protocol leaves lower null,
                    // and settings then treats the outbound as not wireguard.
                    if (field instanceof JsonPrimitive && !(field instanceof JsonNull)) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // "WireGuard" becomes "wireguard" and still matches the test in settings.
                        lower = ((JsonPrimitive) field).getContent().toLowerCase(Locale.ROOT);
                    }
                }
                return JsonEdits.updateField(JsonEdits.updateField(element, "streamSettings", new NetworkNameRules(16)),
                        "settings", new NetworkNameRules(13, lower));
            }
            case 16:
                return JsonEdits.updateField(JsonEdits.updateField(element, "tlsSettings", new NetworkNameRules(17)),
                        "realitySettings", new NetworkNameRules(18));
            case 17:
            case 18:
                return JsonEdits.updateField(element, "serverName", new NetworkNameRules(20));
            case 19:
            case 21:
                return JsonEdits.updateField(element, "address", new NetworkNameRules(20));
            case 20:
                // JSON null passes through; any other value that is not a string is refused.
                if (element == JsonNull.INSTANCE) {
                    return element;
                }
                // Only a JSON string qualifies: the number 5 or the literal true is a primitive
                // but fails isString and reaches the throw.
                if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
                    return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(JsonEdits.rewriteName(((JsonPrimitive) element).getContent()));
                }
                throw new IllegalArgumentException("Invalid network name field.");
            // A kind outside the listed ones can only come from a wrong constructor argument, and
            // it throws here.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** address (except for wireguard, whose address is the local one), then each vnext and servers entry. */
    private JsonElement settings(JsonElement element) {
        // With protocol null the equals test is false, so the address is rewritten.
        if (!"wireguard".equals(protocol)) {
            element = ProfileStore.transformChild(element, "address", new NetworkNameRules(20));
        }
        element = rewriteList(element, "vnext", 19);
        return rewriteList(element, "servers", 21);
    }

    private static JsonElement rewriteList(JsonElement element, String key, int entryKind) {
        if (!(element instanceof JsonObject)) {
            return element;
        }
        JsonObject object = (JsonObject) element;
        JsonElement list = object.get(key);
        if (list == null) {
            return element;
        }
        JsonElement rewritten = ProfileStore.transformValues(list, new NetworkNameRules(entryKind));
        // When no entry changed, the original object comes back as the same instance and no copy
        // is made.
        if (rewritten.equals(list)) {
            return element;
        }
        // The LinkedHashMap copy keeps the object's key order, so the replaced list stays where it
        // was.
        Map<String, JsonElement> content = new LinkedHashMap<>(object);
        content.put(key, rewritten);
        return new JsonObject(content);
    }
}
