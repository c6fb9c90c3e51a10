/*
 * Immutable value types that pair a stored subscription's id and creation time with its data.
 */
package app.model

import model.SubscriptionData

/** A stored subscription as the interval and export jobs see it. */
data class Subscription(val id: Long, val content: SubscriptionContent, val createdAt: Long)

data class SubscriptionContent(val data: SubscriptionData)
