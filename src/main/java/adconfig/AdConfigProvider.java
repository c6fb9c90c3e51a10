/*
 * Builds a new AdSettings from Remote Config on each current() call, keeping no cache, so a value
 * fetched between calls appears on the next one. Booleans are read as text and matched against two
 * word patterns. Numbers go through getLongValue with a per-key fallback. The ad-free tiers are
 * parsed from a comma-separated list of colon pairs. Ad unit ids come from keys named by
 * AdUnitRemoteKeys, each defaulting to an empty string.
 */
package adconfig;

import ads.AdSettings;
import ads.AdUnitRemoteKeys;
import ads.SettingsSource;

import app.sessions.RemoteConfigValues;

import java.util.List;
import java.util.regex.Pattern;

import tiers.TierParser;

/**
 * Reads the ad settings from Remote Config on every call. A key with no value (neither fetched
 * nor set as an in-app default) falls back to the same value the app sets as its default.
 */
public final class AdConfigProvider implements SettingsSource {
    /**
     * Both patterns are anchored and case-insensitive and are matched after trim. FALSE also
     * accepts the empty string, so a blank or all-space value reads as false rather than the
     * fallback. For example, " Yes " gives true, and "maybe" gives the fallback.
     */
    static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final RemoteConfigValues remoteConfig;
    public final AdUnitRemoteKeys adUnitKeys;

    public AdConfigProvider(RemoteConfigValues remoteConfig, AdUnitRemoteKeys adUnitKeys) {
        this.remoteConfig = remoteConfig;
        this.adUnitKeys = adUnitKeys;
    }

    private boolean bool(String key, boolean fallback) {
        // The fallback is also passed as the default text, so an absent key becomes "true" or
        // "false" and matches one of the patterns.
        String text = remoteConfig.getStringValue(key, String.valueOf(fallback)).trim();
        if (TRUE.matcher(text).matches()) return true;
        if (FALSE.matcher(text).matches()) return false;
        return fallback;
    }

    private long number(String key, long fallback) {
        try {
            // If getLongValue throws IllegalArgumentException, the fallback is returned, so one
            // bad key does not fail the whole snapshot. Other exceptions still propagate.
            return remoteConfig.getLongValue(fallback, key);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public AdSettings current() {
        List tiers = TierParser.parse(remoteConfig.getStringValue("rc_points_ad_free_tiers", "6:10,24:20,72:50"));
        // When parse returns null for the configured text, the same built-in text used as the
        // default is parsed instead.
        if (tiers == null) {
            tiers = TierParser.parse("6:10,24:20,72:50");
        }
        // Arguments are positional and must follow the AdSettings constructor order; the count
        // limits are narrowed from long to int.
        return new AdSettings(
                bool("rc_ads_enabled", true),
                number("rc_ad_cooldown_seconds", 60L),
                (int) number("rc_ad_max_per_session", 4L),
                (int) number("rc_ad_max_per_day", 15L),
                number("rc_ad_new_user_grace_hours", 1L),
                (int) number("rc_ad_new_user_grace_sessions", 1L),
                number("rc_app_open_min_background_seconds", 30L),
                number("rc_ad_reconnect_suppression_seconds", 180L),
                bool("rc_ad_show_post_connect", true),
                bool("rc_ad_show_post_disconnect", true),
                bool("rc_ad_show_app_open", true),
                bool("rc_ad_show_connect_wait_offer", false),
                bool("rc_ad_show_banner", true),
                bool("rc_show_premium", true),
                bool("rc_allow_rewarded_ad_free_hours", true),
                number("rc_rewarded_ad_free_hours", 3L),
                number("rc_rewarded_ad_free_max_hours", 24L),
                number("rc_points_per_rewarded_ad", 10L),
                number("rc_points_daily_earn_cap", 30L),
                number("rc_points_balance_cap", 60L),
                number("rc_points_ad_free_stack_max_hours", 72L),
                tiers,
                remoteConfig.getStringValue(adUnitKeys.interstitial, ""),
                remoteConfig.getStringValue(adUnitKeys.rewarded, ""),
                remoteConfig.getStringValue(adUnitKeys.appOpen, ""),
                remoteConfig.getStringValue(adUnitKeys.banner, ""));
    }
}
