package app.sync2;

/**
 * What an export or a fetch targets: a subscription (Subscription) or a connection group
 * (PolicyGroup), each keyed by its id.
 */
public interface AdConfig {
}
