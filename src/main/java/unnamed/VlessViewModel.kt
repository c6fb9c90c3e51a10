/*
 * Saves a form's server off the main thread and hands each outcome to the screen as a one-shot
 * event: save runs the write through FormConfigStore on the IO dispatcher, and the result leaves
 * through a buffered channel that results exposes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.ui.vmess.SaveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The VLESS form's model: stores the edited server and reports the outcome once. */
class VlessViewModel(private val database: AppDatabase) : ViewModel() {
    /**
     * Buffered so send returns at once even when no screen is collecting; receiveAsFlow delivers
     * each outcome to a single collector and never replays it.
     */
    private val outcomes = Channel<SaveResult>(Channel.BUFFERED)

    val results: Flow<SaveResult> = outcomes.receiveAsFlow()

    fun save(vmess: AppConfig.VmessObject, configId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the store becomes UNSUCCESSFUL instead of ending the coroutine.
            val stored = runCatching { FormConfigStore.save(database.configDao(), vmess, configId) }
            outcomes.send(if (stored.isSuccess) SaveResult.SUCCESSFUL else SaveResult.UNSUCCESSFUL)
        }
    }

    class Factory(private val database: AppDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = VlessViewModel(database) as T
    }
}
