/*
 * Runs the SSH editor's repository reads and writes as coroutines in the view model's scope. Each
 * call returns its Job at once, and its result lands later.
 */
package app.dns

import app.config.DbConfig
import app.config.SshConfig
import app.sync2.TunnelViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The SSH editor's reads and writes through the view model's config repository. */
object SshConfigStore {
    /** The SSH fields of the saved config [configId] (null when there is none or it is not an SSH config). */
    @JvmStatic
    fun load(viewModel: TunnelViewModel, configId: Long, onLoaded: (SshConfig?) -> Unit): Job = viewModel.viewModelScope.launch {
        onLoaded(viewModel.configRepository().getConfig(configId)?.config?.getConfig()?.sshConfig)
    }

    /**
     * Saves [ssh]: as a new config (ServerRepository.newSshServer) when [configId] names no saved row, else
     * in place of that row, which keeps its id, selection, measurements and subscription.
     */
    @JvmStatic
    fun save(viewModel: TunnelViewModel, configId: Long, ssh: SshConfig): Job = viewModel.viewModelScope.launch {
        val repository = viewModel.configRepository()
        val row = viewModel.sshToNewServer(ssh)
        // A negative configId, or an id with no row, gives existing null, and the built row is
        // saved as a new one. Otherwise only row.config and row.listing replace the old row's
        // values through DbConfig.copy.
        val existing = if (configId >= 0) repository.getConfig(configId) else null
        repository.saveConfig(
            if (existing == null) row
            else DbConfig.copy(existing, 0, row.config, false, 0, 0, false, null, row.listing, 1 or 4 or 8 or 128 or 256 or 512)
        )
    }
}
