/*
 * Resolves one value for a key from key=value lines supplied by valuesProvider and reports whether
 * the key is absent, set exactly to the expected value, or set to anything else.
 */
package app.envelope

class ValueResolver internal constructor(
    private val valuesProvider: suspend () -> List<String>,
) {

    sealed interface ServerConfigKey {
        data object Ready : ServerConfigKey

        data object Empty : ServerConfigKey

        data class Duplicate(
            val key: String,
            val value: String,
            val expected: String,
        ) : ServerConfigKey
    }

    // Collects the distinct values stored under [key] and compares them with [expected].
    suspend fun findUniqueValue(
        key: String,
        expected: String,
    ): ServerConfigKey {
        // Lines are trimmed and blank ones dropped. A line with no '=' is compared whole against
        // key and, if it matches, supplies itself as the value; identical values count once.
        val values = valuesProvider()
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .filter { it.substringBefore('=') == key }
            .map { it.substringAfter('=') }
            .distinctBy { it }
            .toList()

        return when {
            values.isEmpty() -> ServerConfigKey.Empty
            // A single value other than expected and several distinct values both yield Duplicate,
            // carrying the first value in provider order.
            values.size == 1 && values[0] == expected -> ServerConfigKey.Ready
            else -> ServerConfigKey.Duplicate(
                key = key,
                value = values.first(),
                expected = expected,
            )
        }
    }
}
