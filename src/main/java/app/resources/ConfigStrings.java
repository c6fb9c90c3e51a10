/*
 * Maps a fixed integer index to one string-resource handle. The constructor stores the index, and
 * each later invoke() call switches on it to build a new i0_2. That object is built from a
 * "string:"-prefixed key plus the result of am.a_2.p over the shared strings.commonMain.cvr path
 * and a pair of long constants. The instance holds no other state, so the index chosen at
 * construction decides every result it will ever return. Because it implements Kotlin's Function0,
 * an instance can be handed to Kotlin code as a no-argument lambda and evaluated whenever that
 * code calls it.
 */
package app.resources;

import ads.support.i0_2;
import kotlin.jvm.functions.Function0;

/** Generated Compose resource for string resources in strings.commonMain.cvr. */
public final class ConfigStrings implements Function0<Object> {
  /**
   * Selector read by invoke(). Being final and public, it is fixed once the constructor returns
   * and can be read but not reassigned by callers.
   */
  public final int index;

  @Override
  public Object invoke() {
    // The case number is the only lookup key. Key names are not laid out in sorted order (case 8
    // is active_config, between config_copied and config_file_name), so the index for a given
    // string has to be read from this switch. Cases 0 to 28 plus the default cover thirty keys in
    // all.
    switch (this.index) {
      case 0: return new i0_2("string:clipboard_v2ray", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4006L, 39L));
      case 1: return new i0_2("string:add_config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1170L, 42L));
      // Example: new ConfigStrings(2).invoke() lands here and returns an object built from
      // "string:close" and the value p returns for the path with 4046L and 21L. Each call
      // allocates a fresh object rather than reusing one.
      case 2: return new i0_2("string:close", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4046L, 21L));
      case 3: return new i0_2("string:coin_balance", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4068L, 36L));
      case 4: return new i0_2("string:collapse_all_groups", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4105L, 43L));
      case 5: return new i0_2("string:collapse_config_actions", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4149L, 63L));
      case 6: return new i0_2("string:config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5022L, 34L));
      case 7: return new i0_2("string:config_copied", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4213L, 57L));
      case 8: return new i0_2("string:active_config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 385L, 49L));
      case 9: return new i0_2("string:config_file_name", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4271L, 44L));
      case 10: return new i0_2("string:config_group_local", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4316L, 34L));
      case 11: return new i0_2("string:config_id", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4416L, 29L));
      case 12: return new i0_2("string:add_config_manually", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1114L, 55L));
      case 13: return new i0_2("string:config_id_copied", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4351L, 64L));
      case 14: return new i0_2("string:config_imported_successfully", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4446L, 76L));
      case 15: return new i0_2("string:config_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4523L, 62L));
      case 16: return new i0_2("string:config_requires_premium", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4586L, 91L));
      case 17: return new i0_2("string:config_requires_update", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4678L, 78L));
      case 18: return new i0_2("string:config_unavailable", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4757L, 114L));
      case 19: return new i0_2("string:configs", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4872L, 27L));
      case 20: return new i0_2("string:active_connection_group", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 435L, 63L));
      case 21: return new i0_2("string:configuration_is_expired", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4900L, 64L));
      case 22: return new i0_2("string:configuration_safety", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 4965L, 56L));
      case 23: return new i0_2("string:add_ssh_config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1213L, 38L));
      case 24: return new i0_2("string:confirm", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5057L, 27L));
      case 25: return new i0_2("string:connect_disconnect", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5085L, 50L));
      case 26: return new i0_2("string:connect_to_network", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5136L, 70L));
      case 27: return new i0_2("string:connect_wait_offer_accept", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5207L, 49L));
      case 28: return new i0_2("string:connect_wait_offer_body", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5257L, 167L));
      // Any index outside 0 to 28, including negatives and values of 29 or more, falls through to
      // this branch. An out-of-range index therefore yields the connect_wait_offer_decline entry
      // instead of failing.
      default: return new i0_2("string:connect_wait_offer_decline", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5425L, 46L));
    }
  }

  /**
   * Only stores the index; no resource work happens until invoke() is called.
   */
  public ConfigStrings(int index) {
    this.index = index;
  }
}
