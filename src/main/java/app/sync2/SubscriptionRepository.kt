package app.sync2

/** The subscription jobs' repository: the same object as SubscriptionManager. */
typealias SubscriptionRepository = SubscriptionManager
