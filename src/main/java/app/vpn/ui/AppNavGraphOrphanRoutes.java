/*
 * Adapts a subscription export to the shared export screen: exportSubscription copies the id and
 * name out of SubscriptionExportInfo into a new Subscription, then hands it to
 * AppScreensKt.showEncryptScreen with the caller's dismiss callback, the composer and a changed
 * value of 0.
 */
package app.vpn.ui;

import java.util.List;
import app.sync2.SubscriptionExportInfo;
import app.sync2.TunnelViewModel;

/**
 * The encrypt screen call of ConfigArgsLambda's subscription export route (moved out, same line), out of the build:
 * the subscription's export path waits (ShareSubmitTaskOrphanKinds.exportSubscription: SubscriptionExportJob).
 */
public final class AppNavGraphOrphanRoutes {
    private AppNavGraphOrphanRoutes() {
    }

    public static void exportSubscription(TunnelViewModel tunnelViewModel2, SubscriptionExportInfo subscriptionExportInfo,
            kotlin.jvm.functions.Function0 function0, w2.f0_2 composer) {
        AppScreensKt.showEncryptScreen(tunnelViewModel2, new Subscription(subscriptionExportInfo.subscriptionId, subscriptionExportInfo.subscriptionName), function0, composer, 0);
    }
}
