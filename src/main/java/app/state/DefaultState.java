/*
 * A one-constant enum, so every holder of this target shares INSTANCE and can compare it by
 * identity.
 */
package app.state;

/**
 * The Configs list's pending export target when a header has no subscription (ResetStateAction3 kind 0):
 * the configs outside any subscription, beside app.sync2.Subscription and app.sync2.PolicyGroup.
 */
public enum DefaultState implements app.sync2.AdConfig {
    INSTANCE
}
