/*
 * One method, current(), returns the AdSettings a caller should apply now.
 */
package ads;

/**
 * Where the ad gate reads the current ad settings from.
 */
public interface SettingsSource {
    AdSettings current();
}
