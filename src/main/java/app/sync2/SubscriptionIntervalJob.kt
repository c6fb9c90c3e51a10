/*
 * Sets a subscription's update interval while keeping its id and creation time, saves it and shows
 * a confirmation; an unknown id returns silently.
 */
package app.sync2

import app.model.Subscription
import app.model.SubscriptionContent

internal suspend fun setUpdateInterval(
    repository: SubscriptionRepository,
    subscriptionId: Long,
    hours: Int,
) {
    val subscription = repository.subscriptions().findById(subscriptionId) ?: return
    val updated = Subscription(
        subscription.id,
        SubscriptionContent(subscription.content.data.copy(updateIntervalHours = hours)),
        subscription.createdAt,
    )
    repository.subscriptions().update(updated)
    repository.showMessage(
        InfoMessage(
            if (hours == 0) "Automatic updates turned off"
            else "Subscription will update every $hours hours"
        )
    )
}
