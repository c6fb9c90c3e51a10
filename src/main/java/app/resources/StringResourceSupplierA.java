/*
 * Maps a fixed int index to one of 30 string keys and, on every invoke call, builds a new an.i0_2
 * from that key and the value am.a_2.p returns for one shared path and two long arguments. The
 * index is set once in the constructor, so an instance always yields the same key, and another key
 * needs another instance. The pair of longs belongs to the key, not to the case number. Sorted by
 * the first long, each entry's first long is the previous entry's first long plus its second long
 * plus one: 16501 + 109 + 1 = 16611.
 */
package app.resources;

public final class StringResourceSupplierA implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch in invoke; being public and final it can be read but never changed after
     * construction, and nothing here checks its range.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, reach the default branch
     * when invoke runs.
     */
    public StringResourceSupplierA(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A plain int switch with 29 explicit cases and a default, so exactly 30 distinct keys can
        // come out of this class.
        switch (this.index) {
            case 0:
                // 16501 + 109 + 1 = 16611 is the first long of case 1, and 16611 + 273 + 1 = 16885
                // is case 2's; changing one pair without its neighbours breaks that chain.
                return new an.i0_2("string:desc_subscription", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 16501L, 109L));
            case 1:
                return new an.i0_2("string:desc_tunnel_protocols", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 16611L, 273L));
            case 2:
                return new an.i0_2("string:desc_user_assets", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 16885L, 120L));
            case 3:
                return new an.i0_2("string:disallowed_apps_", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17006L, 44L));
            case 4:
                return new an.i0_2("string:disconnect_vpn_to_test_configs", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17051L, 78L));
            case 5:
                return new an.i0_2("string:disconnected", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17130L, 40L));
            case 6:
                return new an.i0_2("string:disconnecting", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17171L, 41L));
            case 7:
                // Case order does not follow numeric order: this entry at 15598 sits below case 0
                // at 16501.
                return new an.i0_2("string:delete_all_saved", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15598L, 56L));
            case 8:
                return new an.i0_2("string:dismiss", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17213L, 27L));
            case 9:
                return new an.i0_2("string:dns_server_required", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17241L, 59L));
            case 10:
                // 14956 + 48 + 1 = 15005, which is exactly the first long of case 22 below.
                return new an.i0_2("string:current_location", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 14956L, 48L));
            case 11:
                return new an.i0_2("string:dnstt_mode", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17301L, 34L));
            case 12:
                return new an.i0_2("string:domain_strategy", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17336L, 43L));
            case 13:
                return new an.i0_2("string:dont_ask_again", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17380L, 50L));
            case 14:
                return new an.i0_2("string:dont_show_again", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17431L, 47L));
            case 15:
                return new an.i0_2("string:downlink", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17479L, 28L));
            case 16:
                return new an.i0_2("string:earn_coins", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17679L, 34L));
            case 17:
                return new an.i0_2("string:earn_coins_by_ads_desc", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17508L, 170L));
            case 18:
                // 15378 + 148 + 1 = 15527 is the default branch's first long, and 15527 + 70 + 1 =
                // 15598 is case 7's.
                return new an.i0_2("string:delete_all_saved_message", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15378L, 148L));
            case 19:
                return new an.i0_2("string:edit_connection_group", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17714L, 57L));
            case 20:
                return new an.i0_2("string:edit_subscription", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17772L, 49L));
            case 21:
                return new an.i0_2("string:edit_with_payload_generator", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17822L, 71L));
            case 22:
                // 15005 + 56 + 1 = 15062, the first long of the custom_server_message entry in
                // StringResourceSupplierB, so the chain runs across both classes.
                return new an.i0_2("string:custom_configuration", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15005L, 56L));
            case 23:
                return new an.i0_2("string:encryption", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17894L, 34L));
            case 24:
                return new an.i0_2("string:enter_password", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17929L, 58L));
            case 25:
                return new an.i0_2("string:error_occurred", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 17988L, 54L));
            case 26:
                return new an.i0_2("string:expand_all_groups", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18043L, 41L));
            case 27:
                return new an.i0_2("string:expand_config_actions", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18085L, 57L));
            case 28:
                // Highest first long in this class; 18143 + 72 + 1 = 18216 is where
                // StringResourceSupplierB's case 0 begins.
                return new an.i0_2("string:expiry_date_and_time", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 18143L, 72L));
            // Catches every index not listed above, so an index out of range yields this key
            // instead of failing.
            default:
                return new an.i0_2("string:delete_all_saved_title", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 15527L, 70L));
        }
    }
}
