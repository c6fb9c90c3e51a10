package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * Routes moved out of AppNavGraph.invoke (same lines), out of the build: the configuration route (its entry,
 * NavEntryContentOrphanKinds, needs app.config2.ProfileEditorScreenKt.ShowProfileEditor, not in the tree) and the
 * two export routes (ConfigArgsLambda needs AppScreensKt.showEncryptScreen and ads.support.AdTaskCoroutine, not in
 * the tree).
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

    public static void exportRoutes(f7.r_2 builder, TunnelViewModel viewModel, pj.Function0 onOpenConfig) {
        // Export takes a plural "/{configIds}" argument, while subscription export takes
        // "/{subId}".
        String route = ExportRoute.INSTANCE.route.concat("/{configIds}");
        // The same ConfigArgsLambda serves both export routes: kind 0 for configs and kind 1 for a
        // subscription.
        ConfigArgsLambda exportContent = new ConfigArgsLambda(viewModel, onOpenConfig, 0);
        HomeComposables.addRoute(builder, route, new g3.h_2(exportContent, true, -1036126279));
        route = SubscriptionExportType.INSTANCE.route.concat("/{subId}");
        exportContent = new ConfigArgsLambda(viewModel, onOpenConfig, 1);
        HomeComposables.addRoute(builder, route, new g3.h_2(exportContent, true, -1684309382));
    }
}
