/*
 * Runs subscription-level operations on TunnelViewModel: deleting a subscription with its configs,
 * deciding whether it can be exported, reapplying the current tunnel settings, and activating its
 * config inside a Room transaction.
 */
package app.sync2

import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import resources.ResourceReader

internal suspend fun TunnelViewModel.deleteSubscription(subscriptionId: Long) {
  // Deletion is refused with a message while hasActiveConfig is true for this subscription.
  if (hasActiveConfig(subscriptionId)) {
    ResourceReader.showMessage(
      "Can't delete subscription since one of its configs is active and the vpn is running. Disconnect first.",
      this,
    )
    return
  }
  // The configs are deleted before the subscription row, in two separate calls with no transaction
  // around them.
  configRepository().configDao.deleteBySubscription(subscriptionId)
  subscriptionRepository().subscriptionDao.deleteById(subscriptionId)
}

internal suspend fun TunnelViewModel.findSubscriptionExport(subscriptionId: Long): SubscriptionExportInfo? {
  // A missing subscription at any step of the chain yields null.
  val subscription = subscriptionRepository().getSubscription(subscriptionId)?.entry?.sub ?: return null
  // A subscription with a sealed URL or a locked URL is not exportable, and both cases return
  // null.
  if (subscription.sealedUrlB64 != null) return null
  if (subscription.lockConfig.url) return null
  return SubscriptionExportInfo(subscriptionId, subscription.name)
}

internal suspend fun TunnelViewModel.applySubscriptionConfig(subscriptionId: Long) {
  val tunnel = tunnelSettings().first()
  // Only name, url and options come from the first emitted tunnel settings. The other arguments
  // are fixed values.
  applyTunnelSettings(subscriptionId, null, false, tunnel.name, tunnel.url, tunnel.options, null)
}

internal suspend fun TunnelViewModel.activateSubscriptionConfig(subscriptionId: Long) {
  val repository = configRepository()
  // withTransaction needs the database instance, so a missing appDatabase throws
  // IllegalStateException before anything changes.
  val database = repository.appDatabase
    ?: throw IllegalStateException("Config activation requires the AppDatabase transaction boundary")
  database.withTransaction { repository.configDao.activate(subscriptionId) }
}
