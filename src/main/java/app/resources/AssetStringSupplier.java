/*
 * Maps a small integer index to one localized string entry, so one class can stand behind many
 * deferred string lookups. A caller builds an instance with an index and later calls invoke
 * through the Producer interface, and nothing is computed until then. Indices 0 to 28 each select
 * a fixed key, such as string:add_coins or string:cancel, paired with a reference into one shared
 * strings resource file. Any other index falls through to the string:clipboard_ssh entry.
 */
package app.resources;

import lambdas.Producer;
import resourceio.ResourceRef;
import resourcetext.StringEntry;

/**
 * Implements Producer so an instance can be passed wherever a no-argument supplier of an Object is
 * expected. The index fixed at construction decides which entry it produces.
 */
public final class AssetStringSupplier implements Producer {
    /**
     * Selects the case in invoke. Because it is final it cannot change after construction, and
     * nothing checks its range.
     */
    public final int index;

    /**
     * Accepts any int, including negative or out-of-range values. Such values are not rejected
     * here; invoke later resolves them to the fallback entry.
     */
    public AssetStringSupplier(int n) {
        this.index = n;
    }

    /**
     * Builds a new StringEntry on every call instead of caching one. Each entry pairs a
     * string:-prefixed key with a ResourceRef made from the shared .cvr path and two numbers
     * specific to that key. The return type is Object, so callers must cast the result to
     * StringEntry.
     */
    @Override
    public final Object invoke() {
        // The cases are listed from 28 down to 0, and their order does not affect the switch. What
        // callers rely on is the pairing of index and key, so changing a case number changes the
        // text shown by every holder of that index. For example, index 20 yields string:add_coins
        // and index 23 yields string:cancel.
        switch (this.index) {
            // This is the highest index with its own case; 29 or above reaches the fallback after
            // the switch.
            case 28: {
                return new StringEntry("string:clear_logs", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3933L, 34L));
            }
            case 27: {
                return new StringEntry("string:checking_traffic", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3884L, 48L));
            }
            case 26: {
                return new StringEntry("string:active_authorizations", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 307L, 77L));
            }
            case 25: {
                return new StringEntry("string:check_storage_permissions", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3738L, 145L));
            }
            case 24: {
                return new StringEntry("string:cancel_subscription_refresh", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3643L, 71L));
            }
            case 23: {
                return new StringEntry("string:cancel", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3715L, 22L));
            }
            case 22: {
                return new StringEntry("string:bulk_config_actions", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3571L, 71L));
            }
            case 21: {
                return new StringEntry("string:block_torrent_apps", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3520L, 50L));
            }
            case 20: {
                return new StringEntry("string:add_coins", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1084L, 29L));
            }
            case 19: {
                return new StringEntry("string:benefits_of_premium_subscription", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3435L, 84L));
            }
            case 18: {
                return new StringEntry("string:available_regions", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3377L, 57L));
            }
            case 17: {
                return new StringEntry("string:auto_time_date_needed", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3291L, 85L));
            }
            case 16: {
                return new StringEntry("string:authorization", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3249L, 41L));
            }
            case 15: {
                return new StringEntry("string:authority", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3219L, 29L));
            }
            case 14: {
                return new StringEntry("string:active", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 499L, 26L));
            }
            case 13: {
                return new StringEntry("string:asset_scan_qr", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3177L, 41L));
            }
            case 12: {
                return new StringEntry("string:asset_save", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3150L, 26L));
            }
            case 11: {
                return new StringEntry("string:asset_not_installed", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3102L, 47L));
            }
            case 10: {
                return new StringEntry("string:asset_missing_import_warning", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2949L, 152L));
            }
            case 9: {
                return new StringEntry("string:ad_requirement_message", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 793L, 290L));
            }
            case 8: {
                return new StringEntry("string:asset_import_file", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2891L, 57L));
            }
            case 7: {
                return new StringEntry("string:asset_file_url_label", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2846L, 44L));
            }
            case 6: {
                return new StringEntry("string:asset_file_url_invalid", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2783L, 62L));
            }
            case 5: {
                return new StringEntry("string:asset_file_overrides_builtin", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2678L, 104L));
            }
            case 4: {
                return new StringEntry("string:asset_file_name_label", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2636L, 41L));
            }
            case 3: {
                return new StringEntry("string:asset_file_name_invalid", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2564L, 71L));
            }
            case 2: {
                return new StringEntry("string:activate_speed_boost", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 250L, 56L));
            }
            case 1: {
                return new StringEntry("string:asset_edit_file_title", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2487L, 49L));
            }
            case 0: {
                // This is the lowest explicit case. A negative index such as -1 matches nothing
                // and drops to the return below.
                return new StringEntry("string:asset_edit", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 2537L, 26L));
            }
        }
        // Every index outside 0 to 28 reaches this line, so the class can yield 30 distinct keys
        // in all. An invalid index does not fail; it silently produces string:clipboard_ssh.
        return new StringEntry("string:clipboard_ssh", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 3968L, 37L));
    }
}
