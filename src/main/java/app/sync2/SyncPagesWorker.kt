package app.sync2

import ads_mobile_sdk.fh2
import app.data2.CallbackWrapper
import app.policy.VpnTunnelCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.EmptyCoroutineContext

// Under the owner's lock, replaces its running job with a new one unless its flag is set.
class SyncPagesWorker(
    private val requestKey: Long,
    private val owner: fh2,
) {
    suspend fun CoroutineScope.run() {
        owner.a.r()
        owner.f.withLock {
            // With the flag set, the running job stays and nothing is launched.
            if (owner.e.get()) return@withLock
            // Cancelled and replaced under the lock, so concurrent calls leave one job.
            owner.g?.cancel()
            val delegate = VpnTunnelCoroutine(requestKey, owner, null)
            val wrapper = CallbackWrapper(delegate)
            owner.g = launch(EmptyCoroutineContext, block = wrapper)
        }
    }
}
