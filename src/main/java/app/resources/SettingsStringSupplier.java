/*
 * Turns an index into one string entry for settings screens: section titles, preference titles and
 * summaries, theme selection, config testing and subscription status messages. The constructor
 * only records the index. Invoke performs the lookup when called and builds the entry from a key
 * and a reference into one shared strings resource file. Indices 0 to 28 each have a fixed key and
 * any other index yields string:title_pref_fragment_enabled, so one instance can be invoked
 * repeatedly and always resolves to the same key.
 */
package app.resources;

import lambdas.Producer;
import resourceio.ResourceRef;
import resourcetext.StringEntry;

/**
 * The same index picks a different key in each of the index-based suppliers in this package. For
 * example, 28 gives string:clear_logs in AssetStringSupplier but
 * string:title_pref_fake_dns_enabled here, so an index is meaningful only together with its class.
 */
public final class SettingsStringSupplier implements Producer {
    /**
     * This field is public and final, so it cannot change after the constructor, and invoke reads
     * nothing else.
     */
    public final int index;

    /**
     * There is no bounds check. Indices 0 to 28 choose a specific key, and every other int,
     * negatives included, chooses the fallback.
     */
    public SettingsStringSupplier(int n) {
        this.index = n;
    }

    /**
     * Allocates a new StringEntry per call. The result comes back as Object and needs a cast at
     * the call site.
     */
    @Override
    public final Object invoke() {
        // Related topics need not sit on neighboring indices. For example, index 11 yields
        // string:theme_selection_title and index 10 yields string:theme_selection_summary, but
        // string:theme_selection is at index 8.
        switch (this.index) {
            case 28: {
                return new StringEntry("string:title_pref_fake_dns_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44949L, 55L));
            }
            case 27: {
                return new StringEntry("string:title_pref_enable_debugging", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44897L, 51L));
            }
            case 26: {
                return new StringEntry("string:subscription_update_schedule", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39677L, 56L));
            }
            case 25: {
                return new StringEntry("string:title_pref_domestic_dns", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44833L, 63L));
            }
            case 24: {
                return new StringEntry("string:title_pref_custom_dns_server", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44772L, 60L));
            }
            case 23: {
                return new StringEntry("string:title_pref_confirm_remove", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44686L, 85L));
            }
            case 22: {
                return new StringEntry("string:title_pref_confirm_delete_config", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44601L, 84L));
            }
            case 21: {
                return new StringEntry("string:title_pref_append_http_proxy", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44532L, 68L));
            }
            case 20: {
                // This summary key at index 20 sits between title keys at 19 and 21. Its matching
                // title, title_pref_custom_dns_server, is at index 24, so the title and summary of
                // one preference do not share an index.
                return new StringEntry("string:summary_pref_custom_dns_server", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40520L, 146L));
            }
            case 19: {
                return new StringEntry("string:title_pref_allow_insecure", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44478L, 53L));
            }
            case 18: {
                return new StringEntry("string:title_mux_settings", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44435L, 42L));
            }
            case 17: {
                return new StringEntry("string:title_general_settings", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44392L, 42L));
            }
            case 16: {
                return new StringEntry("string:title_fragment_settings", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44336L, 55L));
            }
            case 15: {
                return new StringEntry("string:title_diagnostics_settings", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44289L, 46L));
            }
            case 14: {
                // The subscription messages are spread across indices 2, 14 and 26 among the test
                // and title keys. The numbering gives no grouping by topic.
                return new StringEntry("string:subscription_unsuccessful", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39599L, 77L));
            }
            case 13: {
                return new StringEntry("string:title_core_loglevel", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44249L, 39L));
            }
            case 12: {
                return new StringEntry("string:title_advanced", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44202L, 46L));
            }
            case 11: {
                return new StringEntry("string:theme_selection_title", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44116L, 41L));
            }
            case 10: {
                return new StringEntry("string:theme_selection_summary", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44040L, 75L));
            }
            case 9: {
                return new StringEntry("string:summary_pref_confirm_remove", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40372L, 147L));
            }
            case 8: {
                return new StringEntry("string:theme_selection", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44158L, 43L));
            }
            case 7: {
                return new StringEntry("string:test_url", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 44011L, 28L));
            }
            case 6: {
                return new StringEntry("string:test_time_unavailable", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43957L, 53L));
            }
            case 5: {
                return new StringEntry("string:test_configs", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43920L, 36L));
            }
            case 4: {
                return new StringEntry("string:test_config_scope", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43882L, 37L));
            }
            case 3: {
                return new StringEntry("string:test_all_configs", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43845L, 36L));
            }
            case 2: {
                return new StringEntry("string:subscription_unavailable", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39486L, 112L));
            }
            case 1: {
                return new StringEntry("string:switch_to_best_performance", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43758L, 86L));
            }
            case 0: {
                // This is the lowest explicit case, so -1 or any smaller value skips every case.
                return new StringEntry("string:suppress_server_message", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43690L, 67L));
            }
        }
        // Any index outside 0 to 28 reaches this line. It returns the fragment-enabled preference
        // title rather than throwing, so a wrong index shows a valid but unrelated label.
        return new StringEntry("string:title_pref_fragment_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45005L, 55L));
    }
}
