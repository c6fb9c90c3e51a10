/*
 * Maps a fixed integer index to a further set of string resource descriptors, in the same way as
 * StringResourceLoader but with its own table of keys. The constructor stores the index, and each
 * invoke call picks the matching case. That case hands the shared strings.commonMain.cvr path and
 * two literal numbers to a_2.p and wraps the result with a "string:" key in a new i0_2. Indexes 0
 * to 28 are listed explicitly, and all others return subscribe_to_premium. Every call creates new
 * objects, with no caching.
 */
package app.resources;

import am.a_2;
import ads.support.i0_2;

/**
 * A separate class with the same Function0 contract. Index 0 here and index 0 in
 * StringResourceLoader name different keys (ssh_port versus show_working_only_confirm_body), so an
 * index means nothing without knowing which loader it was given to.
 */
public final class StringResourceLoaderSecond implements kotlin.jvm.functions.Function0<Object> {
  /**
   * Final and public. It is read only by invoke, so the chosen entry cannot change after
   * construction.
   */
  public final int index;

  /**
   * Stores the index unchecked. Both negative values and values above 28 are accepted and end up
   * in the default branch.
   */
  public StringResourceLoaderSecond(int i) {
    index = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Order again differs from key order: reserved sits at 2 between ssh_private_key at 1 and
    // ssh_private_key_passphrase at 3. Inserting a case shifts nothing automatically, but
    // renumbering one silently redirects every caller that used the old number.
    switch (this.index) {
      case 0:
        // All numbers are literal longs written per case, and none are computed from the index.
        // Editing one entry cannot disturb its neighbours, but each pair must be kept with the key
        // it was written for.
        return new i0_2("string:ssh_port", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37003L, 28L));
      case 1:
        return new i0_2("string:ssh_private_key", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37107L, 43L));
      case 2:
        return new i0_2("string:reserved", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 33621L, 44L));
      case 3:
        return new i0_2("string:ssh_private_key_passphrase", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37032L, 74L));
      case 4:
        return new i0_2("string:ssh_username", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37151L, 36L));
      case 5:
        return new i0_2("string:start_failed", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37188L, 56L));
      case 6:
        return new i0_2("string:start_test", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37245L, 34L));
      case 7:
        return new i0_2("string:starting_tunnel", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37280L, 43L));
      case 8:
        return new i0_2("string:starting_v2ray", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37324L, 42L));
      case 9:
        return new i0_2("string:starting_vpn", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37367L, 36L));
      case 10:
        return new i0_2("string:region_name_us", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32900L, 42L));
      case 11:
        return new i0_2("string:stats", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37404L, 21L));
      case 12:
        return new i0_2("string:stopping_tunnel", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37426L, 47L));
      case 13:
        return new i0_2("string:return_code", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 33666L, 47L));
      case 14:
        return new i0_2("string:sub_added", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37474L, 61L));
      case 15:
        return new i0_2("string:sub_duplicate", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37536L, 57L));
      case 16:
        return new i0_2("string:sub_header_more", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37594L, 39L));
      case 17:
        return new i0_2("string:sub_menu_ping", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37634L, 37L));
      case 18:
        return new i0_2("string:sub_menu_refresh", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37672L, 36L));
      case 19:
        return new i0_2("string:sub_name_required", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37709L, 49L));
      case 20:
        return new i0_2("string:sub_not_added", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37759L, 65L));
      case 21:
        return new i0_2("string:sub_not_refreshed", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37825L, 73L));
      case 22:
        return new i0_2("string:region_name_za", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32943L, 38L));
      case 23:
        return new i0_2("string:sub_refreshed", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37899L, 53L));
      case 24:
        return new i0_2("string:reverse_proxy", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 33714L, 41L));
      case 25:
        return new i0_2("string:sub_up_to_date", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 37953L, 70L));
      case 26:
        return new i0_2("string:sub_url_copied", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38024L, 70L));
      case 27:
        return new i0_2("string:sub_url_invalid", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38095L, 47L));
      case 28:
        return new i0_2("string:subscribe", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38200L, 29L));
      // Covers index 29 and any value outside 0 to 28, returning subscribe_to_premium rather than
      // throwing. A mistaken index shows that string instead of the intended one.
      default:
        return new i0_2("string:subscribe_to_premium", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 38143L, 56L));
    }
  }
}
