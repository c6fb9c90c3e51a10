package app.vpn.ui;

import java.util.List;
import app.sync2.SubscriptionExportInfo;
import app.sync2.TunnelViewModel;

/**
 * Lines of the routes moved out (same lines), out of the build: the configuration route of AppNavGraph.invoke (its
 * entry, NavEntryContentOrphanKinds, needs app.config2.ProfileEditorScreenKt.ShowProfileEditor, not in the tree), and
 * the encrypt screen calls of ConfigArgsLambda's two export routes (AppScreensKt.showEncryptScreen is not in the
 * tree; the routes load what they export and draw their frame).
 */
public final class AppNavGraphOrphanRoutes {
    private AppNavGraphOrphanRoutes() {
    }

    public static void configurationRoute(f7.r_2 builder, n6.f analytics, TunnelViewModel viewModel,
            kotlinx.coroutines.CoroutineScope scope, pj.Function2 content, pj.Function1 onRoute) {
        String route = ConfigurationScreen.INSTANCE.route.concat("/{configId}");
        NavEntryContentOrphanKinds configurationContent = new NavEntryContentOrphanKinds(analytics, viewModel, scope, content, onRoute);
        HomeComposables.addRoute(builder, route, new g3.h_2(configurationContent, true, 908423030));
    }

    public static void exportConfigs(TunnelViewModel tunnelViewModel, w2.j2_2 configsState, pj.a_2 onDismiss, w2.f0_2 composer) {
        AppScreensKt.showEncryptScreen(tunnelViewModel, new Configurations((List) configsState.getValue()), onDismiss, composer, 0);
    }

    public static void exportSubscription(TunnelViewModel tunnelViewModel2, SubscriptionExportInfo subscriptionExportInfo,
            pj.a_2 function0, w2.f0_2 composer) {
        AppScreensKt.showEncryptScreen(tunnelViewModel2, new Subscription(subscriptionExportInfo.subscriptionId, subscriptionExportInfo.subscriptionName), function0, composer, 0);
    }
}
