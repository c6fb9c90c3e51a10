package network

import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.SubscriptionSettings

/** Network conditions downloads wait on. */
data class NetworkSettings(val online: Boolean = true)

/** The current network settings, as a flow the downloads watch. */
class NetworkSettingsSource(initial: NetworkSettings = NetworkSettings()) {
    val state = MutableStateFlow(initial)

    fun current(): NetworkSettings = state.value
}

private val turns = Mutex()

/**
 * Waits until this download may start: downloads start one at a time, and not while the device
 * is offline (onWait tells the user once, onResume when it goes on). Returns the run's token, which
 * the caller compares with its own.
 */
suspend fun awaitDownloadTurn(
    token: () -> Int,
    force: Boolean,
    settings: SubscriptionSettings,
    client: HttpClient,
    networkSettings: NetworkSettingsSource,
    onWait: suspend (String) -> Unit,
    onResume: suspend (String) -> Unit,
): Int = turns.withLock {
    if (!force && !networkSettings.current().online) {
        onWait("Waiting for a network connection")
        networkSettings.state.first { it.online }
        onResume("Network available")
    }
    token()
}
