/*
 * Starts a profile sync through the manager's loading wrapper. It packs every constructor value,
 * plus the calling scope, into a ConfigState and passes that to runWithLoading.
 */
package app.sync2

import app.config.ProfileOptions
import app.resources.ConnectionGroupResources
import app.config.LockConfig
import app.vpn.ui.SemanticsUpdater
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ProfileSyncJob(
    private val manager: ConfigRepository,
    private val offline: Boolean,
    private val callback: (SemanticsUpdater?) -> Unit,
    private val name: String,
    private val settings: LockConfig,
    private val profile: ProfileOptions,
    private val timeoutMillis: Long,
    private val tag: String,
    private val label: String,
    private val retries: Int,
    private val dispatcher: Ref.ObjectRef<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // An offline run passes a null id. Any other run passes the loading message resource.
        val id = if (offline) null else ConnectionGroupResources.loadingMessage.value
        manager.runWithLoading(
            id,
            ConfigState(
                callback,
                name,
                settings,
                profile,
                offline,
                manager,
                timeoutMillis,
                tag,
                label,
                retries,
                scope,
                dispatcher,
            ),
        )
    }
}
