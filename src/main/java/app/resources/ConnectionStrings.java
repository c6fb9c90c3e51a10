/*
 * Produces, on demand, one of thirty string-resource handles chosen by an integer fixed at
 * construction. invoke() switches on that integer and, for the matching branch, constructs an i0_2
 * from a "string:" key and the value am.a_2.p returns for the shared .cvr path and two long
 * constants. The index is the only state and nothing is cached, so calls can be repeated in any
 * order and each returns a new object built the same way. As a Kotlin Function0, the instance can
 * serve wherever Kotlin expects a no-argument function returning a value.
 */
package app.resources;

import ads.support.i0_2;
import kotlin.jvm.functions.Function0;

/** Generated Compose resource for string resources in strings.commonMain.cvr. */
public final class ConnectionStrings implements Function0<Object> {
  /**
   * Chooses the branch in invoke(). It is never changed after construction, so a given instance
   * always resolves the same key.
   */
  public final int index;

  /**
   * Declared to return Object because Function0 is parameterised with Object here, so callers must
   * cast the result to i0_2 to use it as one.
   */
  @Override
  public Object invoke() {
    // Branch order does not follow key names: ad_failed_to_show sits at case 2 and
    // add_subscription at case 4 among connect_work entries. Index values must be matched against
    // this table rather than derived from alphabetical position.
    switch (this.index) {
      case 0: return new i0_2("string:connect_wait_offer_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5472L, 56L));
      case 1: return new i0_2("string:connect_work_both_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5529L, 201L));
      case 2: return new i0_2("string:ad_failed_to_show", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 526L, 57L));
      case 3: return new i0_2("string:connect_work_both_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5731L, 71L));
      case 4: return new i0_2("string:add_subscription", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1252L, 48L));
      case 5: return new i0_2("string:connect_work_keep_running", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5803L, 49L));
      case 6: return new i0_2("string:connect_work_ping_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5853L, 137L));
      case 7: return new i0_2("string:connect_work_ping_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 5991L, 63L));
      case 8: return new i0_2("string:connect_work_refresh_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6055L, 212L));
      case 9: return new i0_2("string:connect_work_refresh_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6268L, 78L));
      case 10: return new i0_2("string:connect_work_stop_and_connect", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6347L, 61L));
      // Example: new ConnectionStrings(11).invoke() returns an object built from
      // "string:connected" with 6471L and 29L, while index 12 gives the separate
      // connected_tap_to_test key. The similar names must not be confused when picking an index.
      case 11: return new i0_2("string:connected", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6471L, 29L));
      case 12: return new i0_2("string:connected_tap_to_test", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6409L, 61L));
      case 13: return new i0_2("string:connecting", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6501L, 38L));
      case 14: return new i0_2("string:ad_free_active", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 584L, 54L));
      case 15: return new i0_2("string:add_v2ray_config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 1301L, 40L));
      case 16: return new i0_2("string:connection_action_cancel", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6540L, 56L));
      case 17: return new i0_2("string:connection_group_delete", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8323L, 63L));
      case 18: return new i0_2("string:connection_action_connect", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6597L, 49L));
      case 19: return new i0_2("string:connection_group_delete_action", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8065L, 46L));
      case 20: return new i0_2("string:connection_group_delete_description", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8112L, 119L));
      case 21: return new i0_2("string:connection_group_delete_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8232L, 90L));
      case 22: return new i0_2("string:connection_group_diagnostic_result", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8387L, 82L));
      case 23: return new i0_2("string:connection_group_discard_action", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8470L, 51L));
      case 24: return new i0_2("string:connection_group_discard_description", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8522L, 120L));
      case 25: return new i0_2("string:connection_group_discard_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8643L, 62L));
      case 26: return new i0_2("string:connection_group_disconnect_to_delete", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8706L, 109L));
      case 27: return new i0_2("string:connection_failed_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7207L, 136L));
      case 28: return new i0_2("string:connection_group_disconnect_to_edit", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8816L, 103L));
      // Indices 29 and above, and any negative index, reach this default, so every int yields some
      // handle. The connection_group_disconnect_to_refresh entry is what an unexpected index
      // silently returns.
      default: return new i0_2("string:connection_group_disconnect_to_refresh", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 8920L, 162L));
    }
  }

  /**
   * Stores the selector only; each resource object is created later, once per invoke() call.
   */
  public ConnectionStrings(int index) {
    this.index = index;
  }
}
