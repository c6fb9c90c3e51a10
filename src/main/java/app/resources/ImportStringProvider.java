/*
 * Gives the string resources for a set of import and validation messages. Each instance is fixed
 * to one index. On each call, invoke() turns that index into a string key and the result of
 * ResourceReader.resourceItems, both wrapped in a new an.i0_2. Every branch reads from the same
 * strings.commonMain.cvr path and differs only in the key and two hard-coded long values.
 * ResStrings hands instances to Utils.createUnsafeLazy and keeps the returned aj.p_2 values.
 */
package app.resources;

import reader.ResourceReader;

/**
 * Implements Kotlin's Function0 so an instance can be passed wherever a no-argument function is
 * expected. The declared result is Object, so a caller that needs an an.i0_2 must cast the value
 * it gets back.
 */
public final class ImportStringProvider implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Chooses the switch branch in invoke(). It is final and set only in the constructor, so a
    * given instance always gives the same key. Indices 0 to 28 have their own cases, and every
    * other value goes to the default branch.
    */
   public final int index;

   /**
    * Does no range check, so a negative or too-large index is accepted here and only matters in
    * invoke(), where it lands in the default branch.
    */
   public ImportStringProvider(int index) {
      this.index = index;
   }

   @Override
   public Object invoke() {
      // Nothing is cached: each call creates a new an.i0_2 and calls ResourceReader.resourceItems
      // again. Two calls on one instance therefore give two distinct objects built from identical
      // arguments.
      switch (this.index) {
         case 0:
            // In this document ResStrings creates wrappers only for indices 0 to 5. It keeps
            // fields for 3 (importAlreadyAdded) and 5 (descCustomJson) and drops the wrappers for
            // 0, 1, 2 and 4, so cases 6 and up are reached only by callers outside ResStrings.
            return new an.i0_2("string:hours", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21019L, 29L));
         case 1:
            return new an.i0_2("string:http_port", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21122L, 45L));
         case 2:
            return new an.i0_2("string:http_port_in_use", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21049L, 72L));
         case 3:
            return new an.i0_2("string:import_already_added", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21168L, 84L));
         case 4:
            // Keys are not in alphabetical order by index: delete_account and desc_custom_json sit
            // at 4 and 5, between import_already_added and import_clipboard_empty. Reordering
            // cases therefore changes which key an existing index returns.
            return new an.i0_2("string:delete_account", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15335L, 42L));
         case 5:
            return new an.i0_2("string:desc_custom_json", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 16133L, 252L));
         case 6:
            return new an.i0_2("string:import_clipboard_empty", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21253L, 98L));
         case 7:
            return new an.i0_2("string:invalid_config", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22547L, 42L));
         case 8:
            return new an.i0_2("string:import_mixed_summary", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21352L, 96L));
         case 9:
            return new an.i0_2("string:invalid_configs", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22503L, 43L));
         case 10:
            return new an.i0_2("string:invalid_dns", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22590L, 123L));
         case 11:
            return new an.i0_2("string:invalid_expiry", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22714L, 50L));
         case 12:
            return new an.i0_2("string:invalid_filename", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22765L, 48L));
         case 13:
            return new an.i0_2("string:invalid_final_mask_json", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22814L, 83L));
         case 14:
            return new an.i0_2("string:invalid_min_ios_app_version", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22898L, 79L));
         case 15:
            return new an.i0_2("string:invalid_password", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22978L, 48L));
         case 16:
            return new an.i0_2("string:invalid_port", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23027L, 36L));
         case 17:
            // Like every other branch, the two long values are literals and are not worked out
            // from the key. Changing which entry a key reads means editing the numbers on that
            // line.
            return new an.i0_2("string:importing_config", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22114L, 48L));
         case 18:
            return new an.i0_2("string:invalid_remarks", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23064L, 43L));
         case 19:
            return new an.i0_2("string:invalid_server_entry", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23108L, 56L));
         case 20:
            return new an.i0_2("string:import_npvt_config_file", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 21449L, 79L));
         case 21:
            return new an.i0_2("string:invalid_ssh_host", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23165L, 48L));
         case 22:
            return new an.i0_2("string:invalid_ssh_password", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23214L, 56L));
         case 23:
            return new an.i0_2("string:invalid_ssh_private_key", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23271L, 67L));
         case 24:
            return new an.i0_2("string:invalid_ssh_username", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23339L, 56L));
         case 25:
            return new an.i0_2("string:invalid_sub_name", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23396L, 60L));
         case 26:
            return new an.i0_2("string:invalid_sub_url", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23457L, 55L));
         case 27:
            return new an.i0_2("string:invalid_udpgw_port", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23513L, 50L));
         case 28:
            return new an.i0_2("string:importing_configuration_s", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 22040L, 73L));
         // Catches index 29 and every value outside 0 to 28. For example, new
         // ImportStringProvider(-1) and new ImportStringProvider(30) both return the
         // invalid_unsupported_protocols key. A wrong index therefore gives this message silently
         // instead of throwing.
         default:
            return new an.i0_2("string:invalid_unsupported_protocols", ResourceReader.resourceItems("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 23564L, 109L));
      }
   }
}
