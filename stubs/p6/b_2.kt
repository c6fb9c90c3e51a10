// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration (shrunk name: a = shouldMigrate, b = migrate, e = the preferences, f = keys to move, null = all).
package p6

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import java.io.IOException

class b_2 @JvmOverloads constructor(
    produceSharedPreferences: () -> SharedPreferences,
    keysToMigrate: Set<String>? = null,
    private val shouldRunMigration: suspend (Any?) -> Boolean = { true },
    private val migrateBlock: suspend (d_2, Any?) -> Any?,
) : DataMigration<Any?> {
    @JvmField val e: Lazy<SharedPreferences> = lazy(produceSharedPreferences)
    @JvmField val f: MutableSet<String>? = keysToMigrate?.toMutableSet()

    /** shouldMigrate: the block agrees and there is something left to move. */
    suspend fun a(currentData: Any?): Boolean {
        if (!shouldRunMigration(currentData)) return false
        val prefs = e.value
        val keys = f
        return if (keys == null) prefs.all.isNotEmpty() else keys.any { prefs.contains(it) }
    }

    /** migrate through the view of the keys being moved */
    suspend fun b(view: d_2, currentData: Any?): Any? = migrateBlock(view, currentData)

    override suspend fun shouldMigrate(currentData: Any?): Boolean = a(currentData)

    override suspend fun migrate(currentData: Any?): Any? = b(d_2(e.value, f), currentData)

    /** Removes the moved keys (all of them when the set is null) from the SharedPreferences. */
    override suspend fun cleanUp() {
        val editor = e.value.edit()
        val keys = f
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
        keys?.clear()
    }
}
