// Stand-in for androidx.datastore.preferences.core.edit (renamed), handing the block the shrunk MutablePreferences.
package app.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object StoreEditor {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (r6.a_2) -> Unit): Preferences =
        store.updateData { current ->
            val mutable = r6.a_2.of(current).g()
            transform(mutable)
            mutable.freeze()
            r6.a_2.toReal(mutable)
        }

    /** The same, for a block that is a suspend lambda object of arity 2 (block, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: DataStore<Preferences>, transform: Any): Preferences =
        edit(store, transform as suspend (r6.a_2) -> Unit)
}
