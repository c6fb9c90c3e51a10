/*
 * Declares the app's preference keys as static r6.c_2 handles, each made by a qa.g_2 factory from
 * a fixed key string. They cover logging, proxy ports, config list display, DNS and routing, mux,
 * fragmentation, the VPN interface, sharing, latency tests, per-app rules and theme. Initializers,
 * including the two static blocks, run in textual order. The key strings, not the field names,
 * identify stored values.
 */
package app.vpn2;

public abstract class PrefKeys {

  /**
   * coreLogLevel uses H, the factory also used below for DNS, strategy, URL, time and mode keys.
   */
  public static final r6.c_2 coreLogLevel = qa.g_2.H("pref_core_loglevel");

  /**
   * Port keys use y, as do the MTU, concurrency and return-code keys below.
   */
  public static final r6.c_2 socksPort = qa.g_2.y("pref_socks_port");

  public static final r6.c_2 httpPort = qa.g_2.y("pref_http_port");

  public static r6.c_2 getCoreLogLevel() {
    return coreLogLevel;
  }

  /**
   * The field is assigned further down; this getter would return null only if called during class
   * initialization before that assignment.
   */
  public static r6.c_2 getPingAfterSubRefresh() {
    return pingAfterSubRefresh;
  }

  /**
   * The keys built with g all have on/off names such as enabled, show or confirm.
   */
  public static final r6.c_2 confirmDeleteConfig = qa.g_2.g("pref_confirm_delete_config");

  public static final r6.c_2 pingAfterSubRefresh = qa.g_2.g("pref_ping_after_sub_refresh");

  public static final r6.c_2 expandedConfigGroups = qa.g_2.I("pref_expanded_config_groups");

  public static final r6.c_2 pinnedContainers = qa.g_2.I("pref_pinned_containers");

  public static final r6.c_2 containerConfigSort = qa.g_2.I("pref_container_config_sort");

  public static final r6.c_2 fakeDnsEnabled = qa.g_2.g("pref_fake_dns_enabled");

  public static final r6.c_2 sniffingEnabled = qa.g_2.g("pref_sniffing_enabled");

  public static final r6.c_2 routeOnlyEnabled = qa.g_2.g("pref_route_only_enabled");

  public static final r6.c_2 localDnsEnabled = qa.g_2.g("pref_local_dns_enabled");

  public static final r6.c_2 localDnsPort = qa.g_2.y("pref_local_dns_port");

  public static final r6.c_2 routingDomainStrategy = qa.g_2.H("pref_routing_domain_strategy");

  /**
   * Mux keys mix factories: the flag uses g, both concurrency keys use y and the QUIC key uses H.
   */
  public static final r6.c_2 muxEnabled = qa.g_2.g("pref_mux_enabled");
  public static final r6.c_2 muxConcurrency = qa.g_2.y("pref_mux_concurrency");
  public static final r6.c_2 muxXudpConcurrency = qa.g_2.y("pref_mux_xudp_concurrency");
  public static final r6.c_2 muxXudpQuic = qa.g_2.H("pref_mux_xudp_quic");

  public static final r6.c_2 preferIpv6 = qa.g_2.g("pref_prefer_ipv6");

  /**
   * Apart from the flag, the fragment keys use H, not y, even for length and interval.
   */
  public static final r6.c_2 fragmentEnabled = qa.g_2.g("pref_fragment_enabled");
  public static final r6.c_2 fragmentPackets = qa.g_2.H("pref_fragment_packets");
  public static final r6.c_2 fragmentLength = qa.g_2.H("pref_fragment_length");
  public static final r6.c_2 fragmentInterval = qa.g_2.H("pref_fragment_interval");
  public static final r6.c_2 fragmentMaxSplit = qa.g_2.H("pref_fragment_max_split");

  public static final r6.c_2 remoteDns = qa.g_2.H("pref_remote_dns");
  public static final r6.c_2 domesticDns = qa.g_2.H("pref_domestic_dns");
  public static final r6.c_2 routingRuleset = qa.g_2.H("pref_routing_ruleset");

  /**
   * vpnMtu uses y like the port keys, while vpnDns uses H.
   */
  public static final r6.c_2 vpnMtu = qa.g_2.y("pref_vpn_mtu");
  public static final r6.c_2 vpnDns = qa.g_2.H("pref_vpn_dns");
  public static final r6.c_2 vpnBypassLan = qa.g_2.g("pref_vpn_bypass_lan");

  public static final r6.c_2 proxySharingEnabled = qa.g_2.g("pref_proxy_sharing_enabled");
  public static final r6.c_2 localProxyEnabled = qa.g_2.g("pref_local_proxy_enabled");

  public static final r6.c_2 pingUrl = qa.g_2.H("pref_ping_url");
  public static final r6.c_2 pingReturnCode = qa.g_2.y("pref_ping_return_code");

  // 此键只创建，不保留引用
  static {
    // The factory call still runs during class initialization, between pingReturnCode and
    // lastConfigPingTime.
    qa.g_2.H("pref_ping_measurement_mode");
  }

  public static final r6.c_2 lastConfigPingTime = qa.g_2.H("pref_last_config_ping_time");
  public static final r6.c_2 lastServerLatencyTestTime = qa.g_2.H("pref_last_server_latency_test_time");
  public static final r6.c_2 lastTunnelResponseTestTime = qa.g_2.H("pref_last_tunnel_response_test_time");

  /**
   * The package lists use I, while perAppMode uses H.
   */
  public static final r6.c_2 enablePerAppMode = qa.g_2.g("pref_enable_per_app_mode");
  public static final r6.c_2 allowedPackages = qa.g_2.I("pref_allowed_packages");
  public static final r6.c_2 disallowedPackages = qa.g_2.I("pref_disallowed_packages");
  public static final r6.c_2 perAppMode = qa.g_2.H("pref_per_app_mode");
  public static final r6.c_2 showSystemApps = qa.g_2.g("pref_show_system_apps");

  public static final r6.c_2 themeMode = qa.g_2.H("pref_theme_mode");

  // 此键只创建，不保留引用
  static {
    qa.g_2.H("pref_creator_display_name");
  }

  /**
   * containerOrder and configSort use H, unlike containerConfigSort above, which uses I.
   */
  public static final r6.c_2 containerOrder = qa.g_2.H("pref_container_order");
  public static final r6.c_2 configSort = qa.g_2.H("pref_config_sort");
  public static final r6.c_2 showWorkingOnly = qa.g_2.g("pref_show_working_only");
  /**
   * The stored key string is shortened to pref_last_recipient_fp; changing it would orphan saved
   * values.
   */
  public static final r6.c_2 lastRecipientFingerprint = qa.g_2.H("pref_last_recipient_fp");
}
