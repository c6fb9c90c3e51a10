/*
 * Holds one subscriptions_table row as four public mutable fields, all set at once by the
 * constructor, which stores each value as given, nulls included.
 */
package com.quatatix.napsternetv.models;

/** A row of the old database's subscriptions_table. */
public final class Subscription {
    public long subscriptionId;
    public String subscriptionName;
    public String subscriptionUrl;
    public String subscriptionContents;

    public Subscription(long subscriptionId, String subscriptionName, String subscriptionUrl, String subscriptionContents) {
        this.subscriptionId = subscriptionId;
        this.subscriptionName = subscriptionName;
        this.subscriptionUrl = subscriptionUrl;
        this.subscriptionContents = subscriptionContents;
    }
}
