/*
 * Resolves an integer index to one string entry, drawn mostly from preference titles and summaries
 * for ping, mux, fragment, DNS, port, proxy and UI-mode settings, plus string:subscription_url. An
 * instance records its index at construction and leaves all work to invoke, which a Producer
 * consumer calls when it needs the entry. Indices 0 through 28 each pick a fixed key and a
 * reference into one shared strings resource file. Every other value falls back to
 * string:title_pref_use_custom_dns, and the index is the only state.
 */
package app.resources;

import lambdas.Producer;
import resourceio.ResourceRef;
import resourcetext.StringEntry;

/**
 * The class also serves keys such as string:title_pref_socks_port and
 * string:title_pref_ui_mode_night. When locating a key, go by the case table rather than the class
 * name.
 */
public final class PingAndMuxStringSupplier implements Producer {
    /**
     * Only invoke's switch reads this value, and since it is final, a given instance always
     * resolves to the same key.
     */
    public final int index;

    /**
     * Stores the index without checking it. Whether it is valid is decided only when invoke runs,
     * where unmatched values take the fallback.
     */
    public PingAndMuxStringSupplier(int n) {
        this.index = n;
    }

    /**
     * Creates the entry on each call from the key string and a ResourceRef built over the same
     * .cvr path with two numbers per key. Callers receive the result typed as Object.
     */
    @Override
    public final Object invoke() {
        // The case numbers are the contract. Index 17 returns string:title_pref_ping_type and
        // index 18 returns string:title_pref_ping_url, so renumbering a case silently swaps the
        // text shown to whoever holds that index.
        switch (this.index) {
            case 28: {
                return new StringEntry("string:title_pref_ui_mode_night", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46557L, 56L));
            }
            case 27: {
                return new StringEntry("string:title_pref_start_scan_immediate", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46481L, 75L));
            }
            case 26: {
                return new StringEntry("string:title_pref_socks_port", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46427L, 53L));
            }
            case 25: {
                return new StringEntry("string:title_pref_sniffing_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46371L, 55L));
            }
            case 24: {
                return new StringEntry("string:title_pref_route_only_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46309L, 61L));
            }
            case 23: {
                // Summary keys are mixed in among the title keys, here at 23 and also at 1, 12 and
                // 20. An index therefore does not tell you whether a title or a summary comes
                // back.
                return new StringEntry("string:summary_pref_enable_debugging", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40821L, 229L));
            }
            case 22: {
                return new StringEntry("string:title_pref_remote_dns", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46223L, 85L));
            }
            case 21: {
                return new StringEntry("string:title_pref_proxy_sharing_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46142L, 80L));
            }
            case 20: {
                return new StringEntry("string:summary_diagnostics_settings", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39828L, 72L));
            }
            case 19: {
                return new StringEntry("string:title_pref_prefer_ipv6", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46095L, 46L));
            }
            case 18: {
                return new StringEntry("string:title_pref_ping_url", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46047L, 47L));
            }
            case 17: {
                return new StringEntry("string:title_pref_ping_type", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46006L, 40L));
            }
            case 16: {
                return new StringEntry("string:title_pref_ping_code", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45945L, 60L));
            }
            case 15: {
                return new StringEntry("string:title_pref_ping_after_sub_refresh", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45863L, 81L));
            }
            case 14: {
                return new StringEntry("string:title_pref_mux_xudp_quic", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45790L, 72L));
            }
            case 13: {
                return new StringEntry("string:title_pref_mux_xudp_concurency", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45703L, 86L));
            }
            case 12: {
                return new StringEntry("string:summary_pref_domestic_dns", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40783L, 37L));
            }
            case 11: {
                return new StringEntry("string:title_pref_mux_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45656L, 46L));
            }
            case 10: {
                return new StringEntry("string:title_pref_mux_concurency", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45574L, 81L));
            }
            case 9: {
                return new StringEntry("string:title_pref_local_proxy_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45519L, 54L));
            }
            case 8: {
                // This is a subscription key rather than a preference title, which is another sign
                // that the numbering does not group keys by kind.
                return new StringEntry("string:subscription_url", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39734L, 48L));
            }
            case 7: {
                return new StringEntry("string:title_pref_local_dns_port", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45465L, 53L));
            }
            case 6: {
                return new StringEntry("string:title_pref_local_dns_enabled", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45404L, 60L));
            }
            case 5: {
                return new StringEntry("string:title_pref_http_port", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45355L, 48L));
            }
            case 4: {
                return new StringEntry("string:title_pref_fragment_packets", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45295L, 59L));
            }
            case 3: {
                return new StringEntry("string:title_pref_fragment_max_split", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45205L, 89L));
            }
            case 2: {
                return new StringEntry("string:title_pref_fragment_length", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45134L, 70L));
            }
            case 1: {
                return new StringEntry("string:summary_pref_delay_ping_url", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 40667L, 115L));
            }
            case 0: {
                // This is the lowest case. For example, new PingAndMuxStringSupplier(-5).invoke()
                // matches no case and returns the fallback below.
                return new StringEntry("string:title_pref_fragment_interval", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 45061L, 72L));
            }
        }
        // Every index outside 0 to 28 ends here, giving 30 possible keys. No exception is thrown,
        // so a bad index shows the custom-DNS title instead of failing.
        return new StringEntry("string:title_pref_use_custom_dns", ResourceRef.of("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46614L, 65L));
    }
}
