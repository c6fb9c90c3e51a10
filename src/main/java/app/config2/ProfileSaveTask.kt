/*
 * Saves an edited V2Ray profile as a coroutine. Config id -1 turns the profile into a new row
 * through toNewServer, and any other id updates the stored row through edited. onSaved then gets
 * true or false on the main dispatcher. loadProfile in the companion is the read side that
 * ShowProfileEditor uses to fill its form.
 */
package app.config2

import app.config.Config
import app.config.ConfigMappers
import app.config.DbConfig
import app.config.EncryptedConfig
import app.config.LockConfig
import app.sync2.TunnelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v2ray.models.V2rayProfile

/**
 * The V2Ray editor's save (ConfigSaveAction's launch, kind 5 of the merged coroutine it names
 * app.policy.VpnTunnelCoroutine), in the shape its builder uses (view model, config id, callback,
 * profile, completion): a new config (id -1) is added as a local config, a saved one keeps its row
 * and takes the edited profile. The callback (SetValueAction2) gets whether the config was stored.
 */
class ProfileSaveTask(
    val manager: TunnelViewModel,
    val configId: Long,
    val onSaved: (Any?) -> Any?,
    val profile: V2rayProfile,
    completion: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * scope is ignored and completion is never stored. The suspend lambda starts directly with the
     * given continuation, so the result may be COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        val repository = manager.configRepository()
        // -1 is the same new-profile marker that ShowProfileEditor uses.
        val saved = if (configId == -1L) {
            manager.toNewServer(profile, LockConfig(), -1L)
        } else {
            // A missing row leaves saved null, so nothing is written and onSaved gets false.
            repository.getConfig(configId)?.let { edited(it, profile) }
        }
        if (saved != null) {
            repository.saveConfig(saved)
        }
        // If getConfig, toNewServer or saveConfig throws, this line never runs and onSaved is not
        // called.
        withContext(Dispatchers.Main) { onSaved.invoke(saved != null) }
    }

    /**
     * In loadProfile every link may be null, and a null row, config or profile gives null.
     */
    companion object {
        /** The profile of a saved config (null when there is none, or it is not a V2Ray config). */
        @JvmStatic
        suspend fun loadProfile(manager: TunnelViewModel, configId: Long): V2rayProfile? =
            manager.configRepository().getConfig(configId)?.config?.config?.v2rayProfile

        /** The saved row with the edited profile, named by its remarks; the row's other fields stay. */
        private fun edited(row: DbConfig, profile: V2rayProfile): DbConfig {
            // Keep every field but name, address and profile (bits 0x2, 0x4, 0x10 clear).
            val config = Config.`copy$default`(row.config.config, false, profile.remarks?.reveal() ?: "",
                profile.addressWithPort, profile, null, null, null, null, false, false, false, false, 0x7FFF and (0x2 or 0x4 or 0x10).inv())
            return DbConfig.copy(row, 0, EncryptedConfig(config), false, 0, 0, false, null,
                ConfigMappers.toConfigListing(config), 1 or 4 or 8 or 128 or 256 or 512)
        }
    }
}
