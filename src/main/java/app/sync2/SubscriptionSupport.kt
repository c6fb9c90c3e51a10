/*
 * Small helpers around subscriptions: the add dialog's form state, a LockConfig property that
 * reads isLocked, and a ConfigDao extension that selects a subscription's lowest-id config and
 * does nothing when it has none.
 */
package app.sync2

import app.config.LockConfig
import com.vonmatrix.npvtunnel.database.ConfigDao
import model.SubscriptionSettings

/** What the add-subscription dialog holds: a name, the URL and the options. */
data class SubscriptionForm(val name: String, val url: String, val options: SubscriptionSettings)

/** A locked subscription keeps its URL hidden: it is neither shown nor exported. */
val LockConfig.url: Boolean get() = isLocked

/** Makes the subscription's first config (lowest id) the selected one. */
suspend fun ConfigDao.activate(subscriptionId: Long) {
    val first = getBySubscription(subscriptionId).minByOrNull { it.id } ?: return
    setActive(first.id)
}
