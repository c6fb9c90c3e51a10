/*
 * A marker type with no members, implemented here by Subscription.
 */
package app.vpn.ui;

public interface SubscriptionLike {}
