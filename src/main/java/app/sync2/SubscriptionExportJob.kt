/*
 * Exports a subscription to a share target only when its data has no source and is not flagged as
 * received; otherwise, or when the subscription no longer exists, it shows a message and reports
 * an exception instead.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import app.core.reportException
import app.model.ExportOptions
import app.share.ShareTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun exportSubscription(
    repository: SubscriptionRepository,
    subscriptionId: Long,
    target: ShareTarget,
    options: ExportOptions,
    fileName: String,
    format: ExportFormat,
    extraIds: ArrayList<Long>,
    title: String,
    includeSettings: Boolean,
) {
    val subscription = repository.subscriptions().findById(subscriptionId)
    if (subscription == null) {
        repository.showMessage(ErrorMessage("Subscription no longer exists."))
        reportException(Exception("Subscription not found"))
        return
    }
    val data = subscription.content.data
    if (data.source == null && !data.flags.isReceived) {
        val name = data.name
        val url = data.url
        val exportOptions = options.copy(label = null)
        val updateIntervalHours = data.updateIntervalHours
        // The write runs in the repository's viewModelScope on the IO dispatcher, so this function
        // returns without waiting for it, and the write is cancelled along with that scope.
        repository.viewModelScope.launch(Dispatchers.IO) {
            repository.writeExport(
                fileName,
                target,
                url,
                exportOptions,
                name,
                updateIntervalHours,
                format,
                extraIds,
                includeSettings,
                title,
            )
        }
        return
    }
    // Reached only for subscriptions that have a source or carry the received flag.
    repository.showMessage(WarningMessage("Received subscriptions can't be exported or re-shared."))
    reportException(IllegalStateException("Received subscriptions can't be exported or re-shared."))
}
