/*
 * Saves the SOCKS form's server through FormConfigStore on the IO dispatcher and sends SUCCESSFUL
 * or UNSUCCESSFUL into a buffered channel, which results exposes as a flow. Each outcome goes to
 * one collector only, and one sent while nothing collects waits in the buffer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.ui.socks.ConfigResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The SOCKS form's model: stores the edited server and reports the outcome once. */
class SocksViewModel(private val database: AppDatabase) : ViewModel() {
    private val outcomes = Channel<ConfigResult>(Channel.BUFFERED)

    val results: Flow<ConfigResult> = outcomes.receiveAsFlow()

    fun updateConfig(vmess: AppConfig.VmessObject, configId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the save becomes UNSUCCESSFUL instead of escaping the coroutine.
            val stored = runCatching { FormConfigStore.save(database.configDao(), vmess, configId) }
            outcomes.send(if (stored.isSuccess) ConfigResult.SUCCESSFUL else ConfigResult.UNSUCCESSFUL)
        }
    }

    /**
     * Returns this model for any requested modelClass; the cast is unchecked.
     */
    class Factory(private val database: AppDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SocksViewModel(database) as T
    }
}
