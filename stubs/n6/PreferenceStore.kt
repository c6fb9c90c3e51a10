// Stand-in for the preferences DataStore (PreferenceDataStoreFactory in a file under the app's files dir), seen through the shrunk Preferences type.
package n6

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Hands on to a served preferences DataStore; every value it gives out is an r6.a_2. */
class PreferenceStore(private val delegate: DataStore<Preferences>) : data.Repository {
    override val data: Flow<Preferences> = delegate.data.map { r6.a_2.of(it) }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        r6.a_2.of(delegate.updateData { current -> r6.a_2.toReal(transform(r6.a_2.of(current))) })

    companion object {
        /** The file PreferenceDataStoreFactory uses on Android: files/datastore/<name>.preferences_pb. */
        @JvmStatic
        fun fileFor(context: Context, name: String): File =
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")

        @JvmStatic
        @JvmOverloads
        fun create(
            context: Context,
            name: String,
            corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
            migrations: List<DataMigration<Preferences>> = emptyList(),
            scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        ): PreferenceStore {
            val appContext = context.applicationContext ?: context
            return PreferenceStore(
                PreferenceDataStoreFactory.create(corruptionHandler, migrations, scope) { fileFor(appContext, name) }
            )
        }
    }
}
