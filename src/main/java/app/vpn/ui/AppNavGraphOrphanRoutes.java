package app.vpn.ui;

import java.util.List;
import app.sync2.SubscriptionExportInfo;
import app.sync2.TunnelViewModel;

/**
 * The encrypt screen calls of ConfigArgsLambda's two export routes (moved out, same lines), out of the build:
 * AppScreensKt.showEncryptScreen is not in the tree; the routes load what they export and draw their frame.
 */
public final class AppNavGraphOrphanRoutes {
    private AppNavGraphOrphanRoutes() {
    }

    public static void exportConfigs(TunnelViewModel tunnelViewModel, w2.j2_2 configsState, pj.a_2 onDismiss, w2.f0_2 composer) {
        AppScreensKt.showEncryptScreen(tunnelViewModel, new Configurations((List) configsState.getValue()), onDismiss, composer, 0);
    }

    public static void exportSubscription(TunnelViewModel tunnelViewModel2, SubscriptionExportInfo subscriptionExportInfo,
            pj.a_2 function0, w2.f0_2 composer) {
        AppScreensKt.showEncryptScreen(tunnelViewModel2, new Subscription(subscriptionExportInfo.subscriptionId, subscriptionExportInfo.subscriptionName), function0, composer, 0);
    }
}
