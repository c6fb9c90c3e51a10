/*
 * Selects one of thirty string resource entries, mostly connection group and connection state
 * texts, by the index given at construction. invoke switches on that index and returns a new i0_2
 * pairing a "string:" key with what am.a_2.p yields for the shared .cvr path and two long numbers.
 * It follows the same pattern as AboutStringProvider and LambdaWrapperF; only the key set differs,
 * and index is the only state kept.
 */
package app.resources;

import ads.support.i0_2;

/**
 * Implements Kotlin's Function0, so it can stand wherever a no-argument lambda is expected; the
 * declared return type is Object even though every branch returns an i0_2.
 */
public final class ProxyBeanSerializer implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Fixed for the instance's lifetime; values 0 to 28 pick a case and all others, negatives
     * included, fall to default.
     */
    public final int index;

    /**
     * Any int is accepted here; out-of-range values are handled only by the switch's default
     * branch.
     */
    public ProxyBeanSerializer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Numbers do not follow key order: 6 is connection_connected_detail and 18
        // connection_connecting_detail amid connection_group_* keys, while 11 and 22 hold the
        // auto_switch pair. Find an entry by its key.
        switch (this.index) {
            case 0:
                return new i0_2("string:connection_group_add_hint", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7535L, 65L));
            case 1:
                return new i0_2("string:connection_group_plan_prepare_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 11422L, 120L));
            case 2:
                return new i0_2("string:connection_group_plan_unavailable", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 11543L, 117L));
            case 3:
                return new i0_2("string:connection_group_plan_unsafe", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 11661L, 104L));
            case 4:
                return new i0_2("string:connection_group_plan_unsupported", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 11766L, 109L));
            case 5:
                return new i0_2("string:connection_group_remove_member", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 11876L, 54L));
            case 6:
                return new i0_2("string:connection_connected_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6807L, 87L));
            case 7:
                return new i0_2("string:connection_group_save", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12079L, 37L));
            case 8:
                return new i0_2("string:connection_group_save_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 11931L, 84L));
            case 9:
                return new i0_2("string:connection_group_saved", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12016L, 62L));
            case 10:
                return new i0_2("string:connection_group_search", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12117L, 51L));
            case 11:
                return new i0_2("string:connection_group_auto_switch", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7802L, 88L));
            case 12:
                return new i0_2("string:connection_group_select_failed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12169L, 90L));
            case 13:
                return new i0_2("string:connection_group_selected", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12328L, 45L));
            // Case 13's key is a prefix of case 14's (connection_group_selected versus
            // connection_group_selected_count), so compare full keys when searching.
            case 14:
                return new i0_2("string:connection_group_selected_count", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12260L, 67L));
            case 15:
                return new i0_2("string:connection_group_source_saved", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12374L, 45L));
            case 16:
                return new i0_2("string:connection_group_strategy", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12420L, 45L));
            case 17:
                return new i0_2("string:connection_group_unnamed_member", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12466L, 59L));
            case 18:
                return new i0_2("string:connection_connecting_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 6895L, 112L));
            case 19:
                return new i0_2("string:connection_group_unsupported_strategy", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12526L, 73L));
            case 20:
                return new i0_2("string:connection_group_use", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12600L, 32L));
            // From 21 on the keys move past connection_group_* to connection_mode, preparing,
            // recovering and retry entries, with 22 the one group key among them.
            case 21:
                return new i0_2("string:connection_mode", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12633L, 43L));
            case 22:
                return new i0_2("string:connection_group_auto_switch_description", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 7601L, 200L));
            case 23:
                return new i0_2("string:connection_preparing", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12789L, 52L));
            case 24:
                return new i0_2("string:connection_preparing_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12677L, 111L));
            case 25:
                return new i0_2("string:connection_recovering", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12967L, 57L));
            case 26:
                return new i0_2("string:connection_recovering_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 12842L, 124L));
            case 27:
                return new i0_2("string:connection_recovery_attempt_detail", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13025L, 86L));
            // Cases 28 and default hold connection_retry_countdown and connection_retry_scheduled,
            // while AboutStringProvider's cases 1 and 2 hold connection_retry_scheduled_detail and
            // connection_retry_starting, so the retry texts span both classes.
            case 28:
                return new i0_2("string:connection_retry_countdown", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13112L, 90L));
            // Default catches 29 and every other int, so ProxyBeanSerializer(29) and
            // ProxyBeanSerializer(-5) both give connection_retry_scheduled without an error.
            default:
                return new i0_2("string:connection_retry_scheduled", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 13369L, 58L));
        }
    }
}
