/*
 * Gives the string resources for the home screen, host and delete labels. An instance stores one
 * index, and each invoke() picks a branch by that index. Each branch builds a new an.i0_2 from a
 * string key and the ResourceReader.resourceItems result for the shared strings.commonMain.cvr
 * path and a branch-specific pair of long literals. ResStrings builds one wrapper for every index
 * from 0 to 29 and reads several of them back through its fields and getters.
 */
package app.resources;

import reader.ResourceReader;

/**
 * Declared as Function0 with an Object result, so ResStrings.getDelete, getHomeFailed and getHost
 * must cast the value back to an.i0_2. The cast holds because every branch below returns that
 * type.
 */
public final class MainStringProvider implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Fixed at construction, so a given instance always maps to the same branch. Cases exist for 0
    * to 28; any other value, including negatives, takes the default branch.
    */
   public final int index;

   /**
    * Accepts any int without checking it. Range handling happens only through the default branch
    * of invoke().
    */
   public MainStringProvider(int index) {
      this.index = index;
   }

   @Override
   public Object invoke() {
      // Each call creates a new an.i0_2 and repeats the ResourceReader.resourceItems call. Any
      // reuse of a result has to happen in the code that calls invoke().
      switch (this.index) {
         case 0:
            // Index 0 backs ResStrings.headerType. Cases 1 to 28 mix home_* keys with
            // delete-related ones, so the index order does not follow the key names.
            return new an.i0_2("string:header_type", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19742L, 35L));
         case 1:
            return new an.i0_2("string:home", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20869L, 20L));
         case 2:
            // Index 2 backs ResStrings.deleteInvalidConfigs, one of the few non-home keys kept in
            // a field.
            return new an.i0_2("string:delete_invalid_configs", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15797L, 74L));
         case 3:
            return new an.i0_2("string:home_best_server_latency", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19778L, 60L));
         case 4:
            return new an.i0_2("string:home_best_tunnel_response", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19839L, 45L));
         case 5:
            return new an.i0_2("string:home_connect_to_test", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19885L, 48L));
         case 6:
            return new an.i0_2("string:home_current_tunnel_response", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19934L, 52L));
         case 7:
            // Index 7 backs ResStrings.homeFailed and so feeds getHomeFailed().
            return new an.i0_2("string:home_failed", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19987L, 27L));
         case 8:
            return new an.i0_2("string:home_group_test_failed", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20015L, 66L));
         case 9:
            return new an.i0_2("string:home_group_test_result", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20082L, 66L));
         case 10:
            // ResStrings wraps index 10 but keeps no reference to it, so this branch is not
            // reachable through a ResStrings field.
            return new an.i0_2("string:default_web_client_id", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15209L, 125L));
         case 11:
            return new an.i0_2("string:home_last_tested", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20149L, 40L));
         case 12:
            return new an.i0_2("string:home_not_tested_connection", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20190L, 70L));
         case 13:
            return new an.i0_2("string:delete_speed_boost_account", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15872L, 54L));
         case 14:
            return new an.i0_2("string:home_not_tested_session", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20261L, 63L));
         case 15:
            return new an.i0_2("string:home_progress_count", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20325L, 43L));
         case 16:
            return new an.i0_2("string:home_run_test", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20369L, 29L));
         case 17:
            return new an.i0_2("string:home_test_internet", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20399L, 42L));
         case 18:
            return new an.i0_2("string:home_test_server", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20442L, 40L));
         case 19:
            return new an.i0_2("string:home_test_unavailable", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20483L, 53L));
         case 20:
            return new an.i0_2("string:home_testing", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20697L, 36L));
         case 21:
            return new an.i0_2("string:home_testing_progress", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20537L, 61L));
         case 22:
            // Index 22 backs ResStrings.delete, which getDelete() reads and casts.
            return new an.i0_2("string:delete", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15927L, 22L));
         case 23:
            return new an.i0_2("string:home_testing_servers", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20599L, 48L));
         case 24:
            return new an.i0_2("string:desc_authorization", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15950L, 182L));
         case 25:
            return new an.i0_2("string:home_testing_tunnels", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20648L, 48L));
         case 26:
            return new an.i0_2("string:home_value_this_connection", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20734L, 70L));
         case 27:
            return new an.i0_2("string:home_value_this_session", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20805L, 63L));
         case 28:
            // Index 28 backs ResStrings.host, which getHost() reads and casts.
            return new an.i0_2("string:host", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20974L, 44L));
         // ResStrings.hostRotate is built with index 29, which has no case of its own, so it
         // reaches host_rotate only through this branch. Adding a case 29, or extending the cases
         // past 28, would change what hostRotate returns.
         default:
            return new an.i0_2("string:host_rotate", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 20890L, 83L));
      }
   }
}
