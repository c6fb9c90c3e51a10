/*
 * Builds, on each invoke call, a new an.i0_2 from one of 30 keys other than
 * StringResourceSupplierA's and the value am.a_2.p gives for the same path and two longs. The
 * branch is picked by the index fixed at construction, and any index outside 0 to 28 lands on the
 * default key. Both classes share one numeric sequence, so entries of one fall between entries of
 * the other. The first long of case 0 here, 18216, is 18143 + 72 + 1 from
 * StringResourceSupplierA's case 28.
 */
package app.resources;

public final class StringResourceSupplierB implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Fixed at construction and read only by invoke; nothing checks it against the case range.
    */
   public final int index;

   public StringResourceSupplierB(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // 18216 + 55 + 1 = 18272, the first long of case 1, and 18272 + 42 + 1 = 18315 gives
            // case 2.
            return new an.i0_2("string:expiry_date_not_set", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18216L, 55L));
         case 1:
            return new an.i0_2("string:export_as_file", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18272L, 42L));
         case 2:
            return new an.i0_2("string:export_config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18315L, 49L));
         case 3:
            return new an.i0_2("string:export_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18365L, 61L));
         case 4:
            // Sits far below its neighbours in the sequence: 15062 follows
            // StringResourceSupplierA's case 22 (15005 + 56 + 1), and 15062 + 73 + 1 = 15136 is
            // case 16 here.
            return new an.i0_2("string:custom_server_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15062L, 73L));
         case 5:
            return new an.i0_2("string:export_for_ios", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18427L, 54L));
         case 6:
            return new an.i0_2("string:export_locked_config", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18482L, 48L));
         case 7:
            return new an.i0_2("string:extra_json", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18531L, 34L));
         case 8:
            return new an.i0_2("string:failed_configs_remove_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18566L, 84L));
         case 9:
            return new an.i0_2("string:failed_configs_removed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18651L, 70L));
         case 10:
            // 15655 equals 15598 + 56 + 1 from StringResourceSupplierA's case 7, and 15655 + 85 +
            // 1 = 15741 gives case 21 below.
            return new an.i0_2("string:delete_config_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15655L, 85L));
         case 11:
            return new an.i0_2("string:failed_to_import_file", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18722L, 57L));
         case 12:
            return new an.i0_2("string:failed_to_load_ad", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18780L, 57L));
         case 13:
            return new an.i0_2("string:failed_to_show_privacy_options_form", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18838L, 99L));
         case 14:
            return new an.i0_2("string:failed_to_start_v2ray", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18938L, 69L));
         case 15:
            // 19008 + 92 + 1 = 19101, which is the first long of case 18 rather than case 16 or
            // 17.
            return new an.i0_2("string:feature_requires_premium", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19008L, 92L));
         case 16:
            return new an.i0_2("string:custom_server_mode", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15136L, 50L));
         case 17:
            // Its numbers come after those of case 18: 19101 + 147 + 1 = 19249, so the longer key
            // sits earlier in the sequence.
            return new an.i0_2("string:final_mask_json", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19249L, 47L));
         case 18:
            return new an.i0_2("string:final_mask_json_description", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19101L, 147L));
         case 19:
            return new an.i0_2("string:fingerprint", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19297L, 35L));
         case 20:
            return new an.i0_2("string:flow", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19333L, 20L));
         case 21:
            return new an.i0_2("string:delete_config_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15741L, 55L));
         case 22:
            return new an.i0_2("string:forward_host", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19354L, 36L));
         case 23:
            return new an.i0_2("string:free_version_desc", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19391L, 153L));
         case 24:
            return new an.i0_2("string:generate", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19545L, 28L));
         case 25:
            return new an.i0_2("string:get_speed_boost", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19574L, 55L));
         case 26:
            return new an.i0_2("string:go_ad_free", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19630L, 54L));
         case 27:
            return new an.i0_2("string:go_premium", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19685L, 34L));
         case 28:
            // 15136 + 50 + 1 = 15187 links this entry to case 16 above.
            return new an.i0_2("string:debug", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15187L, 21L));
         // Any index not in 0 to 28 yields this key; 19685 + 34 + 1 = 19720 ties its numbers to
         // case 27.
         default:
            return new an.i0_2("string:group", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 19720L, 21L));
      }
   }
}
