/*
 * Parses custom-config text, applies NetworkNameNormalizer to each config (or to each element of
 * an array), and serializes the result again. The tree helpers allocate new JSON only where a
 * child changed or an array is rebuilt. The class also holds one lazily built icon.
 */
package ads.support;

import app.importer.NetworkNameNormalizer;
import app.vpn2.Stores;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** JSON helpers for custom configs. */
public final class ProfileStore {
    private ProfileStore() {
    }

    /**
     * Built once, on the first getIcon call; the synchronized getter keeps concurrent first calls
     * from building it twice.
     */
    private static a4.AnyImageVector icon;

    /** The icon getter the shrinker merged here (the ssh-edit route's icon; known by name only). */
    public static synchronized a4.AnyImageVector getIcon() {
        if (icon == null) {
            icon = a4.g_2.named("Icon ProfileStore.getIcon");
        }
        return icon;
    }

    /**
     * The config text re-encoded after its outbounds' network names (addresses, server names) are
     * normalized; an array is normalized config by config. Throws on invalid JSON or names.
     */
    public static String canonicalizeJson(String raw) {
        return mapRecursive(Stores.scope.e(raw), NetworkNameNormalizer.INSTANCE).toString();
    }

    public static String normalize(String raw) {
        return canonicalizeJson(raw);
    }

    /** {@code transform} applied to the element, or to each element of an array (nested arrays too). */
    public static JsonElement mapRecursive(JsonElement element, Function1 transform) {
        // Example: [[a, b], c] becomes [[t(a), t(b)], t(c)]. An empty array yields a new empty
        // array without calling transform, and every array is rebuilt even when no element
        // changes.
        if (element instanceof JsonArray) {
            List<JsonElement> mapped = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                mapped.add(mapRecursive(item, transform));
            }
            return new JsonArray(mapped);
        }
        return (JsonElement) transform.invoke(element);
    }

    public static JsonElement transformValues(JsonElement element, Function1 transform) {
        return mapRecursive(element, transform);
    }

    /** The object with its {@code key} child replaced by {@code transform}'s result; anything else as given. */
    public static JsonElement transformChild(JsonElement element, String key, Function1 transform) {
        if (!(element instanceof JsonObject) || !((JsonObject) element).containsKey(key)) {
            return element;
        }
        JsonObject object = (JsonObject) element;
        JsonElement child = object.get(key);
        JsonElement changed = (JsonElement) transform.invoke(child);
        // An equal result returns the original object itself, so an unchanged child costs no copy.
        if (changed.equals(child)) {
            return element;
        }
        // LinkedHashMap keeps the original key order, and put on an existing key keeps that key's
        // position.
        Map<String, JsonElement> content = new LinkedHashMap<>(object);
        content.put(key, changed);
        return new JsonObject(content);
    }
}
