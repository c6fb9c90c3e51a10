package app.sync2

import app.sync2.ProgressState
import app.vpn3.VpnState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PeriodicCleanupJob(
    private val repo: SubscriptionRepository,
) : suspend (CoroutineScope) -> Unit {
    /** The single delete's model and config (SelectionController.toggleSelection's form); null for the periodic loop. */
    private var deleteOwner: TunnelViewModel? = null
    private var deleteId = 0L

    /** The periodic loop the model starts once (LoadCoroutine). */
    constructor(viewModel: TunnelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel.subscriptions)

    /** After [id] was marked in the model's selection: deletes that config ([DeleteConfigJob]). */
    constructor(viewModel: TunnelViewModel, id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel.subscriptions) {
        deleteOwner = viewModel
        deleteId = id
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = deleteOwner
        if (owner == null) {
            run(scope)
            return
        }
        DeleteConfigJob(owner, deleteId).run(scope)
    }

    suspend fun run(scope: CoroutineScope) {
        // Waits one second before the first check.
        delay(1_000L)
        // Subscriptions are checked only while disconnected; either way the loop sleeps 15
        // minutes.
        while (scope.isActive) {
            if (repo.state.value == VpnState.DISCONNECTED) {
                val now = ProgressState.now().epochSeconds
                // A subscription is refreshed only when autoUpdateHours is positive and its last
                // update is at least that old, e.g. 6 hours means 21,600 seconds.
                repo.subscriptions().getAll().filter {
                    val details = it.sub.details
                    val hours = details.autoUpdateHours
                    hours > 0 &&
                        details.lastUpdatedEpochSeconds <= now - hours * 3_600L
                }.forEach { repo.deleteSub(false, it.id) }
                delay(15 * 60_000L)
            } else {
                delay(15 * 60_000L)
            }
        }
    }
}
