/*
 * Produces one StringResourceEntry per call, picked by the index fixed at construction, pairing a
 * string: key with a ResourceParts.part built from the same compose resources strings file and two
 * long arguments. Each invoke builds a new entry and keeps nothing, so reuse depends on whoever
 * holds the producer. Case numbers do not follow the numeric arguments: those chain by position,
 * each first long equalling an earlier entry's first plus second plus one.
 */
package app.resources;

import assets.ResourceParts;
import functions.Producer;
import text.StringResourceEntry;

/**
 * Implements Producer, so an instance can be passed wherever a no-argument Producer is taken; the
 * result is typed Object.
 */
public final class ConnectionStringLoader implements Producer {
   /**
    * Set once in the constructor; 0 through 28 each select one key, and every other int, negative
    * or 29 and up, reaches the default branch.
    */
   public final int index;

   public ConnectionStringLoader(int index) {
      this.index = index;
   }

   // Builds the string resource selected by index.
   @Override
   public final Object invoke() {
      // No state changes here, so repeated calls with the same index return distinct objects built
      // from identical arguments.
      switch (index) {
         case 0:
            // Case 0 starts a short chain: 6647 + 56 + 1 = 6704, the first number of case 12, and
            // 6704 + 55 + 1 = 6760, the first number of case 24.
            return new StringResourceEntry("string:connection_action_disconnect",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  6647L, 56L));
         case 1:
            // Case 1 starts the long chain that runs through the rest of the switch: 9083 + 121 +
            // 1 = 9205 for case 2, then 9205 + 78 + 1 = 9284 for case 4, then 9284 + 120 + 1 =
            // 9405 for case 5.
            return new StringResourceEntry("string:connection_group_disconnect_to_select",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9083L, 121L));
         case 2:
            return new StringResourceEntry("string:connection_group_failovers",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9205L, 78L));
         case 3:
            // Case 3 follows case 6 in the chain (9496 + 75 + 1 = 9572) and leads to case 7 (9572
            // + 44 + 1 = 9617).
            return new StringResourceEntry("string:connection_group_fastest",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9572L, 44L));
         case 4:
            return new StringResourceEntry("string:connection_group_fastest_description",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9284L, 120L));
         case 5:
            return new StringResourceEntry("string:connection_group_fastest_ready",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9405L, 90L));
         case 6:
            return new StringResourceEntry("string:connection_group_fastest_result",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9496L, 75L));
         case 7:
            return new StringResourceEntry("string:connection_group_finding_fastest",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9617L, 60L));
         case 8:
            // Case 8 and case 19, at 7344 and 7458, link to no other entry in this switch by the
            // same rule.
            return new StringResourceEntry("string:connection_failed_title",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  7344L, 55L));
         case 9:
            return new StringResourceEntry("string:connection_group_full",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9678L, 65L));
         case 10:
            // From case 10 the chain continues through cases 11, 13, 14, 15, 16 and 17 in order,
            // for example 9744 + 192 + 1 = 9937 for case 11.
            return new StringResourceEntry("string:connection_group_issuer_excluded",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9744L, 192L));
         case 11:
            return new StringResourceEntry("string:connection_group_keep_editing",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9937L, 53L));
         case 12:
            return new StringResourceEntry("string:connection_action_retry",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  6704L, 55L));
         case 13:
            return new StringResourceEntry("string:connection_group_locked_member",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  9991L, 58L));
         case 14:
            return new StringResourceEntry("string:connection_group_members",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10050L, 48L));
         case 15:
            return new StringResourceEntry("string:connection_group_more_members",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10099L, 53L));
         case 16:
            return new StringResourceEntry("string:connection_group_name",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10153L, 37L));
         case 17:
            return new StringResourceEntry("string:connection_group_needs_repair",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10191L, 53L));
         case 18:
            return new StringResourceEntry("string:connection_group_no_matches",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10245L, 75L));
         case 19:
            return new StringResourceEntry("string:connection_group_active_name",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  7458L, 76L));
         case 20:
            return new StringResourceEntry("string:connection_group_not_supported",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10321L, 110L));
         case 21:
            return new StringResourceEntry("string:connection_group_ping",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10780L, 53L));
         case 22:
            return new StringResourceEntry("string:connection_group_ping_before_connect",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10617L, 76L));
         case 23:
            // Case 23 precedes case 22 in the chain: 10321 + 110 + 1 = 10432 from case 20, then
            // 10432 + 184 + 1 = 10617 for case 22.
            return new StringResourceEntry("string:connection_group_ping_before_connect_description",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10432L, 184L));
         case 24:
            return new StringResourceEntry("string:connection_action_wait",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  6760L, 46L));
         case 25:
            // Case 25 comes after case 22 (10617 + 76 + 1 = 10694) and before case 21 (10694 + 85
            // + 1 = 10780), which then leads to case 26 at 10834.
            return new StringResourceEntry("string:connection_group_ping_timeout",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10694L, 85L));
         case 26:
            return new StringResourceEntry("string:connection_group_plan_device_rejected",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10834L, 133L));
         case 27:
            return new StringResourceEntry("string:connection_group_plan_incomplete",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  10968L, 124L));
         case 28:
            return new StringResourceEntry("string:connection_group_plan_issuer",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  11093L, 192L));
         default:
            // Reached by any index not listed above, so an index outside 0 to 28 returns this
            // entry rather than throwing; its first number closes the chain, 11093 + 192 + 1 =
            // 11286 after case 28.
            return new StringResourceEntry("string:connection_group_plan_needs_two",
                  ResourceParts.part("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr",
                  11286L, 135L));
      }
   }
}
