package app.ads

interface SuspendTokenSource {
    /**
     * With this default, resolveKey always returns null unless an implementation overrides it.
     */
    suspend fun loadKey(): String? = null

    // Returns the first capture group when the loaded key matches the pattern as a whole.
    suspend fun resolveKey(): String? {
        loadKey()?.let { key ->
            val result = TokenPattern.regex.matchEntire(key)
            if (result != null) {
                return result.groupValues[1]
            }
        }
        return null
    }

    suspend fun loadFallback(): Any?
}
