/*
 * Produces one string resource per call, chosen by an index fixed at construction. invoke()
 * switches on that index and returns a new i0_2. The i0_2 pairs a "string:" key with the
 * ResourceReader.resourceItems result for strings.commonMain.cvr, using that key's two long
 * arguments. As a Kotlin Function0, an instance is handed to a_2.E by StringResources, which keeps
 * the results for indices 1, 2 and 3 in its subscriptionAutoUpdate fields. Every branch returns an
 * i0_2, so a p_2 filled from this class can be cast to i0_2 the way StringResources' getters cast
 * theirs.
 */
package app.resources;

import ads.support.i0_2;
import kotlin.jvm.functions.Function0;
import reader.ResourceReader;

public final class SubscriptionStringSupplier implements Function0<Object> {
    /**
     * Selects the branch; set once in the constructor. Values 0–28 reach an explicit case, and
     * anything else, negatives included, falls to the default.
     */
    public final int index;

    // Creates the string resource selected by index.
    @Override
    public final Object invoke() {
        // All thirty branches share one path and differ only by key and the two long values. A key
        // moved to another case must take its pair with it.
        switch (this.index) {
            case 0:
                // Index 0 is the plain string:subscription key. Its pair (39783L, 44L) is larger
                // than those of cases 1–3, so the pairs do not rise with the index.
                return new i0_2("string:subscription", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39783L, 44L));
            case 1:
                // StringResources builds this case with new SubscriptionStringSupplier(1) and
                // keeps a_2.E's result in subscriptionAutoUpdateInterval. invoke() then yields an
                // i0_2 keyed string:subscription_auto_update_interval with 38230L and 61L.
                return new i0_2("string:subscription_auto_update_interval", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38230L, 61L));
            case 2:
                // Cases 2 and 3 feed subscriptionAutoUpdateSummary and subscriptionAutoUpdateTitle
                // in the same way.
                return new i0_2("string:subscription_auto_update_summary", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38292L, 144L));
            case 3:
                return new i0_2("string:subscription_auto_update_title", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38437L, 62L));
            case 4:
                // Not the same key as alert_region_requires_speedboost_or_premium, which
                // ComposeResourceSupplier builds at its index 10 with other arguments. The two
                // must not be swapped.
                return new i0_2("string:region_requires_speedboost_or_premium", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32982L, 269L));
            case 5:
                return new i0_2("string:root_block_info", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 33756L, 143L));
            case 6:
                return new i0_2("string:subscription_details", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38500L, 40L));
            case 7:
                // The keys here are mostly summary_pref_ entries, but index order is not
                // alphabetical. Case 7 is local_dns_enabled, case 17 is append_http_proxy and case
                // 28 is confirm_delete_config, so look up a key's index rather than inferring it.
                return new i0_2("string:summary_pref_local_dns_enabled", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41264L, 98L));
            case 8:
                return new i0_2("string:subscription_name", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38541L, 49L));
            case 9:
                return new i0_2("string:summary_pref_local_proxy_enabled", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41363L, 212L));
            case 10:
                return new i0_2("string:summary_pref_mux_enabled", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41576L, 96L));
            case 11:
                return new i0_2("string:summary_pref_ping_after_sub_refresh", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41673L, 123L));
            case 12:
                return new i0_2("string:summary_pref_ping_code", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41797L, 166L));
            case 13:
                return new i0_2("string:summary_pref_ping_type", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41964L, 114L));
            case 14:
                return new i0_2("string:summary_pref_ping_url", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42079L, 109L));
            case 15:
                return new i0_2("string:summary_pref_prefer_ipv6", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42189L, 76L));
            case 16:
                return new i0_2("string:summary_pref_proxy_sharing_enabled", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42266L, 234L));
            case 17:
                return new i0_2("string:summary_pref_append_http_proxy", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40050L, 210L));
            case 18:
                return new i0_2("string:summary_pref_remote_dns", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42501L, 35L));
            case 19:
                return new i0_2("string:summary_pref_route_only_enabled", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42537L, 163L));
            case 20:
                // subscription_terms carries the largest second value in this class, 894L. Neither
                // long is bounded here, so any pair is passed straight to ResourceReader.
                return new i0_2("string:subscription_terms", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38591L, 894L));
            case 21:
                return new i0_2("string:summary_pref_sniffing_enabled", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42701L, 101L));
            case 22:
                return new i0_2("string:summary_pref_socks_port", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42803L, 71L));
            case 23:
                return new i0_2("string:summary_pref_start_scan_immediate", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 42875L, 205L));
            case 24:
                return new i0_2("string:summary_pref_use_custom_dns", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43081L, 99L));
            case 25:
                return new i0_2("string:summary_pref_vpn_bypass_lan", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43181L, 131L));
            case 26:
                return new i0_2("string:summary_pref_vpn_dns", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43313L, 128L));
            case 27:
                return new i0_2("string:summary_pref_vpn_mtu", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43442L, 112L));
            case 28:
                return new i0_2("string:summary_pref_confirm_delete_config", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40261L, 110L));
            // Taken for 29 and for every other index outside 0–28. A supplier built with such an
            // index therefore returns this summary string rather than raising an error.
            default:
                return new i0_2("string:summary_v2ray_only", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 43555L, 134L));
        }
    }

    /**
     * No range check is made; the index is stored as given and first matters when invoke() runs.
     */
    public SubscriptionStringSupplier(int i) {
        this.index = i;
    }
}
