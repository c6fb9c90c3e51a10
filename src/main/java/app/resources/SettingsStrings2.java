/*
 * Builds, on each request, one string-resource handle out of thirty settings, VPN-state and
 * v2ray-related keys, picked by the integer passed to the constructor. When invoke() runs, the
 * switch on that integer selects a "string:"-prefixed key. That key is passed to a new i0_2
 * together with the result of am.a_2.p on the common strings.commonMain.cvr path and two long
 * constants. No field besides the index exists and nothing is memoised, so each evaluation
 * allocates anew. Implementing Function0 lets Kotlin callers treat an instance as a zero-argument
 * function.
 */
package app.resources;

import ads.support.i0_2;
import kotlin.jvm.functions.Function0;

/** Generated Compose resource for string resources in strings.commonMain.cvr. */
public final class SettingsStrings2 implements Function0<Object> {
  /**
   * Read only by invoke(). Because it is final, the key an instance resolves to is fixed for its
   * lifetime.
   */
  public final int index;

  @Override
  public Object invoke() {
    // Every branch shares the same resource path and differs only in key and the two long
    // arguments. The case labels, not the key names, define the mapping, which is why summary_ and
    // unauthorized_ keys appear between title_ and vpn_ keys.
    switch (this.index) {
      case 0: return new i0_2("string:title_pref_vpn_bypass_lan", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46680L, 49L));
      case 1: return new i0_2("string:title_pref_vpn_dns", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46730L, 38L));
      case 2: return new i0_2("string:summary_general_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39901L, 72L));
      case 3: return new i0_2("string:title_pref_vpn_mtu", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46769L, 38L));
      // Example: new SettingsStrings2(4).invoke() returns an object built from
      // "string:summary_pref_fake_dns_enabled" with 41051L and 141L. Calling it twice yields two
      // distinct objects with the same arguments.
      case 4: return new i0_2("string:summary_pref_fake_dns_enabled", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41051L, 141L));
      case 5: return new i0_2("string:title_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46808L, 34L));
      case 6: return new i0_2("string:title_ui_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46843L, 41L));
      case 7: return new i0_2("string:title_user_assets", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46933L, 41L));
      case 8: return new i0_2("string:title_user_assets_files", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46885L, 47L));
      case 9: return new i0_2("string:title_v2ray_connection", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 46975L, 46L));
      case 10: return new i0_2("string:title_v2ray_dns", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47022L, 39L));
      case 11: return new i0_2("string:title_v2ray_fragment", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47062L, 52L));
      case 12: return new i0_2("string:title_v2ray_mux", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47115L, 51L));
      case 13: return new i0_2("string:title_v2ray_routing", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47167L, 51L));
      case 14: return new i0_2("string:summary_pref_allow_insecure", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 39974L, 75L));
      case 15: return new i0_2("string:summary_pref_http_port", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 41193L, 70L));
      case 16: return new i0_2("string:title_version_info", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47219L, 42L));
      case 17: return new i0_2("string:v2ray_json", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48285L, 34L));
      case 18: return new i0_2("string:title_vpn_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47262L, 46L));
      case 19: return new i0_2("string:v2ray_settings", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48320L, 102L));
      case 20: return new i0_2("string:v2ray_started", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48423L, 41L));
      case 21: return new i0_2("string:verify_cert_by_name", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48465L, 55L));
      case 22: return new i0_2("string:view_subscription_terms", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48521L, 63L));
      case 23: return new i0_2("string:vpn_established", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48585L, 43L));
      case 24: return new i0_2("string:vpn_not_connected", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48629L, 49L));
      case 25: return new i0_2("string:vpn_not_prepared", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48679L, 48L));
      case 26: return new i0_2("string:vpn_permission_denied", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48728L, 57L));
      case 27: return new i0_2("string:unauthorized_device_id", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47859L, 102L));
      case 28: return new i0_2("string:vpn_revoked", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48786L, 43L));
      // Reached for index 29 and for every value outside 0 to 28, so an out-of-range index returns
      // the vpn_tethering entry rather than raising an error. A key meant to have its own index
      // needs an explicit case, since the default already claims every unlisted value.
      default: return new i0_2("string:vpn_tethering", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48830L, 41L));
    }
  }

  /**
   * Performs no validation of the index. Any int is accepted and only affects which branch
   * invoke() takes.
   */
  public SettingsStrings2(int index) {
    this.index = index;
  }
}
