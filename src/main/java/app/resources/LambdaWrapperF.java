package app.resources;

import ads.support.i0_2;
import androidx.lifecycle.v0_2;
import app.presence.IndexedLambda;
import app.vpn.ui.ConfigsDestination;
import app.vpn.ui.HomeDestination;
import app.vpn.ui.LabeledIconItem;
import app.vpn.ui.LogsIcon;
import app.vpn.ui.MoreIcon;
import b7.e_2;
import w2.k2_2;

import java.util.LinkedHashMap;

/**
 * One invoke() that switches on index, so the index passed to the constructor fixes what this
 * instance returns for its whole life.
 */
public final class LambdaWrapperF implements pj.a_2 {
    public final int index;

    public LambdaWrapperF(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each have a case. Index 29 and every other int, negative ones included,
        // fall to default and get a new wrapped empty LinkedHashMap; no index throws.
        switch (this.index) {
            case 0:
                // Cases 0 to 20 build a new object on every call, pairing a "string:" key with two
                // numbers. The numbers chain from pair to pair: 47309 + 35 + 1 = 47345 (case 6),
                // then 47345 + 95 + 1 = 47441 (case 7).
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
            case 20:
                return new i0_2("string:uuid", am.a_2.p("composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr", 48264L, 20L));
            case 21:
                k2_2 local = h3.b_2.a;
                return h3.a_2.a;
            case 22:
                return new v0_2();
            case 23:
                e_2 builder = new e_2(0);
                IndexedLambda initializer = new IndexedLambda(25);
                // The builder gets exactly one entry, keyed by the i7.b_2 class, before c() is
                // called on it.
                builder.a(qj.x_2.a(i7.b_2.class), initializer);
                return builder.c();
            case 24:
                return aj.b0_2.a;
            case 25:
                // Cases 25 and 26 differ only in the starting Boolean passed in. Each call makes a
                // separate result.
                return w2.p_2.y(Boolean.TRUE);
            case 26:
                return w2.p_2.y(Boolean.FALSE);
            case 27:
                // The four items are passed in this fixed order: home, configs, logs, more.
                return s0.e_2.T(new LabeledIconItem[]{HomeDestination.instance, ConfigsDestination.Configs, LogsIcon.INSTANCE, MoreIcon.INSTANCE});
            case 28:
                // Each call gives a new, empty map rather than a shared one. LinkedHashMap keeps
                // insertion order.
                return new LinkedHashMap();
            default:
                return new j3.d_2(new LinkedHashMap());
        }
    }
}
