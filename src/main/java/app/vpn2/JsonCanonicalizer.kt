/*
 * Serialises a JsonElement recursively into one string, then returns that string's UTF-8 bytes.
 * Object entries are sorted by key at every level, while arrays keep their order, so
 * {"b":1,"a":[2,1]} becomes {"a":[2,1],"b":1}.
 */
package app.vpn2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Canonical JSON: object keys sorted, no whitespace; equal documents give equal bytes. */
object JsonCanonicalizer {
    @JvmStatic
    fun canonicalBytes(element: JsonElement): ByteArray = canonical(element).encodeToByteArray()

    /**
     * sortedBy compares keys as plain Strings. Primitives and JsonNull fall to toString, which
     * already yields JSON text.
     */
    private fun canonical(element: JsonElement): String = when (element) {
        is JsonObject -> element.entries.sortedBy { it.key }
            .joinToString(",", "{", "}") { JsonElementString(it.key) + ":" + canonical(it.value) }
        is JsonArray -> element.joinToString(",", "[", "]") { canonical(it) }
        else -> element.toString()
    }

    /**
     * Keys are quoted and escaped by wrapping them in a JsonPrimitive, so a key that contains a
     * quote mark still gives valid JSON.
     */
    private fun JsonElementString(text: String) = kotlinx.serialization.json.JsonPrimitive(text).toString()
}
