/*
 * Produces one string resource entry per instance. The index fixed at construction picks a branch
 * in invoke, which returns a new i0_2. That i0_2 pairs a "string:" key with what am.a_2.p yields
 * for the shared .cvr path and two long numbers. DelayedAction creates one instance for each index
 * 0 through 20 and passes each to oa.a_2.E while it initializes, so the keys chosen here decide
 * what its named fields refer to.
 */
package app.resources;

import ads.support.i0_2;

/**
 * As a Kotlin Function0 the instance acts as a no-argument lambda; nothing is computed until
 * invoke is called.
 */
public final class LambdaWrapperF implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Final and unchecked: any int is stored, and only the switch below decides which key it
     * means.
     */
    public final int index;

    public LambdaWrapperF(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 19 each have a case; 20 and every other int reach default (uuid). Cases 21
        // to 28 and the old default (not string entries) are ResourceLambdaExtras.
        switch (this.index) {
            // Case order is not key order: 0 is tls_version, 1 to 5 run from
            // watch_ad_to_keep_vpn_connected to you_have_earned, and 6 onward go back to
            // traffic_rate_limits, so search by key when adding or changing an entry.
            case 0:
                return new i0_2("string:tls_version", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47309L, 35L));
            case 1:
                return new i0_2("string:watch_ad_to_keep_vpn_connected", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48872L, 78L));
            case 2:
                return new i0_2("string:websocket", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48951L, 29L));
            case 3:
                return new i0_2("string:wifi_disallowed", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48981L, 59L));
            case 4:
                return new i0_2("string:you_are_subscribed_to_premium", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 49041L, 77L));
            case 5:
                return new i0_2("string:you_have_earned", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 49119L, 59L));
            case 6:
                return new i0_2("string:traffic_rate_limits", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47345L, 95L));
            case 7:
                return new i0_2("string:traffic_stopped_checking_route", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47441L, 126L));
            // Case 8 holds unexpected_error_occurred, whose key sorts between
            // udpgw_transparent_dns (13) and unpin_from_top (14), so neighbors by number are not
            // neighbors by key.
            case 8:
                return new i0_2("string:unexpected_error_occurred", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47962L, 69L));
            case 9:
                return new i0_2("string:transport", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47568L, 29L));
            case 10:
                return new i0_2("string:tunnel_protocols", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47598L, 52L));
            case 11:
                return new i0_2("string:tunnel_stopped", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47651L, 42L));
            case 12:
                return new i0_2("string:udpgw_port", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47694L, 34L));
            case 13:
                return new i0_2("string:udpgw_transparent_dns", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 47729L, 129L));
            case 14:
                return new i0_2("string:unpin_from_top", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48032L, 42L));
            // Each invoke builds a fresh i0_2 and calls am.a_2.p again; nothing in this class
            // caches the result, so repeated calls repeat that work.
            case 15:
                return new i0_2("string:uplink", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48075L, 22L));
            case 16:
                return new i0_2("string:upstream_proxy_error", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48098L, 64L));
            case 17:
                return new i0_2("string:useful_links", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48163L, 36L));
            case 18:
                return new i0_2("string:user_agent", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48200L, 34L));
            case 19:
                return new i0_2("string:username", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48235L, 28L));
            // DelayedAction's uuid field uses index 20, which has no case and lands here; adding a
            // case 20 would move that field away from string:uuid.
            default:
                return new i0_2("string:uuid", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48264L, 20L));
        }
    }
}
