/*
 * Maps a fixed integer index to one string resource descriptor, produced on demand as a
 * no-argument Kotlin function. Each invoke call switches on the index set at construction. It
 * passes the shared strings.commonMain.cvr path and a pair of numbers written into that case to
 * a_2.p, and wraps the result with a "string:" key in a new i0_2. Indexes 0 to 28 select named
 * strings, and every other index returns ssh_password. Each call builds new objects, and nothing
 * is stored between calls.
 */
package app.resources;

import am.a_2;
import ads.support.i0_2;

/**
 * Same Function0 shape as the drawable loader, but every branch produces an i0_2 rather than a
 * g_2. Code that handles both loaders must know which one it holds before casting the Object that
 * invoke returns.
 */
public final class StringResourceLoader implements kotlin.jvm.functions.Function0<Object> {
  /**
   * Fixed at construction and the only input to invoke, so one instance always maps to exactly one
   * key.
   */
  public final int index;

  /**
   * No range check is done here. An index of 30 or -5 is stored as given and later resolves to the
   * default ssh_password entry.
   */
  public StringResourceLoader(int i) {
    index = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Every case uses the same file path, so the key and the two literal numbers are the only data
    // that differ between entries. When a case is moved or copied, its numbers must travel with
    // its key. Swapping them between cases would pair one key with another entry's numbers.
    switch (this.index) {
      case 0:
        // Cases are not in key order: index 4 is region_name_sk, placed among the sign_in entries.
        // The index, not the name, decides which string a caller gets, so callers' indexes must
        // stay in step with this table.
        return new i0_2("string:show_working_only_confirm_body", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 35276L, 278L));
      case 1:
        return new i0_2("string:sign_in_for_speed_boosts", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 35609L, 312L));
      case 2:
        return new i0_2("string:sign_in_successful", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 35922L, 54L));
      case 3:
        return new i0_2("string:sign_in_unsuccessful", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 35977L, 64L));
      case 4:
        return new i0_2("string:region_name_sk", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32799L, 34L));
      case 5:
        return new i0_2("string:sign_in_with_apple", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36042L, 50L));
      case 6:
        return new i0_2("string:sign_in_with_google", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36093L, 55L));
      case 7:
        return new i0_2("string:signed_in_as", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36149L, 44L));
      case 8:
        return new i0_2("string:sni", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36194L, 15L));
      case 9:
        return new i0_2("string:socks_port", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36288L, 50L));
      case 10:
        return new i0_2("string:renew_access", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 33537L, 40L));
      case 11:
        return new i0_2("string:socks_port_in_use", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36210L, 77L));
      case 12:
        return new i0_2("string:sort_fastest_ping", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36339L, 53L));
      case 13:
        return new i0_2("string:sort_name", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36393L, 25L));
      case 14:
        return new i0_2("string:sort_recently_added", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36419L, 43L));
      case 15:
        return new i0_2("string:specify_sni", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36463L, 51L));
      case 16:
        return new i0_2("string:region_name_tw", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32834L, 30L));
      case 17:
        return new i0_2("string:speed_boost", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36587L, 35L));
      case 18:
        return new i0_2("string:speed_boost_active_till", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36515L, 71L));
      case 19:
        return new i0_2("string:spider_x", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36623L, 28L));
      case 20:
        return new i0_2("string:ssh_auth_method", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36652L, 43L));
      case 21:
        return new i0_2("string:request_method", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 33578L, 42L));
      case 22:
        return new i0_2("string:ssh_auth_password", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36696L, 37L));
      case 23:
        return new i0_2("string:ssh_auth_private_key", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36734L, 44L));
      case 24:
        return new i0_2("string:ssh_authenticate_proxy", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36779L, 54L));
      case 25:
        return new i0_2("string:ssh_host", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36834L, 28L));
      case 26:
        return new i0_2("string:ssh_import_private_key", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36863L, 66L));
      case 27:
        return new i0_2("string:ssh_keyword", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36930L, 35L));
      case 28:
        return new i0_2("string:region_name_ua", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 32865L, 34L));
      // Handles index 29 and every out-of-range value without an exception, returning
      // ssh_password. A wrong index therefore yields the wrong text instead of a failure that
      // would point at the bad index.
      default:
        return new i0_2("string:ssh_password", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 36966L, 36L));
    }
  }
}
