/*
 * Turns the stored asset-source setting, a JSON text, into a map of string keys to string values,
 * so callers always get a map even when the setting is absent or malformed.
 */
package app.sync2

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The user's asset sources as the settings keep them (GeoSourcesViewModel.CUSTOM_USER_ASSETS_KEY): a
 * JSON object of asset name to URL, or "file" for a local file (FeatureFlag.parseMap's job).
 */
object UserAssetSources {
    /**
     * Keys and values must both be JSON strings. A nested object or array as a value makes
     * decoding throw.
     */
    private val serializer = MapSerializer(String.serializer(), String.serializer())

    /** Always a map: null content or content that is not such an object gives the empty map. */
    @JvmStatic
    fun parse(content: String?): Map<String, String> {
        if (content == null) return emptyMap()
        // Any decoding error, such as the text [1] or {"a":{}}, is caught by runCatching and
        // becomes the empty map, so one bad entry discards the whole setting.
        return runCatching { Json.decodeFromString(serializer, content) }.getOrNull() ?: emptyMap()
    }
}
