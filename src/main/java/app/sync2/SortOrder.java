/*
 * Two container orders stored by constant name, so renaming a constant changes what a stored value
 * reads back as.
 */
package app.sync2;

/**
 * The order of the config list's containers (subscriptions and groups): newest or oldest first. The
 * settings store keeps its name (PrefKeys.containerOrder); the list arrangement (ConfigArrangement)
 * carries it.
 */
public enum SortOrder {
    NEWEST_FIRST,
    OLDEST_FIRST
}
