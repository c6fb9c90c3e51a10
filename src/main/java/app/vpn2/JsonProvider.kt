/*
 * One shared Json instance. It is also lenient, so unquoted keys and string values still parse.
 */
package app.vpn2

import kotlinx.serialization.json.Json

/** The Json used to build V2Ray configs: unknown keys are ignored and null fields left out. */
object JsonProvider {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
    }
}
