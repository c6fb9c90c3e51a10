/*
 * Builds the app's navigation graph. The constructor only stores thirteen values. invoke registers
 * each screen route on the builder it receives, pairing a route string with a content object. Some
 * content objects are shared constants from AppScreensKt; others are built from the stored fields.
 * Several routes get a path placeholder appended with concat. The user-assets and asset-scanner
 * routes are added only when groups is non-null.
 */
package app.vpn.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import channel.UiLambda;
import app.compose.ContentLambda;
import app.compose.HomeScreenCompose;
import app.sync2.TunnelViewModel;
import app.vpn2.UpdateStream;
import billing.BillingManager;

/**
 * Implemented as a one-argument function so the route builder can be passed in as the receiver.
 */
public final class AppNavGraph implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.assets.TempFileFactory groups;
    public final TunnelViewModel viewModel;
    public final f7.t_2 navController;
    public final w2.v0_2 groupsState;
    public final DataStore<Preferences> analytics;
    public final UpdateStream preferences;
    public final w2.v0_2 configsState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onRoute;
    public final kotlin.jvm.functions.Function0 onOpenConfig;
    public final connection.TunnelViewModel dialogState;

    /**
     * groups may be null. It is the only argument that changes which routes invoke registers; the
     * other arguments are just handed to the content objects.
     */
    public AppNavGraph(app.assets.TempFileFactory groups, TunnelViewModel viewModel, f7.t_2 navController, w2.v0_2 groupsState,
            DataStore<Preferences> analytics, UpdateStream preferences, w2.v0_2 configsState, kotlin.jvm.functions.Function0 onBack,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onRoute, kotlin.jvm.functions.Function0 onOpenConfig,
            connection.TunnelViewModel dialogState) {
        BillingManager billing = BillingManager.INSTANCE;
        this.groups = groups;
        this.viewModel = viewModel;
        this.navController = navController;
        this.groupsState = groupsState;
        this.analytics = analytics;
        this.preferences = preferences;
        this.configsState = configsState;
        this.onBack = onBack;
        this.scope = scope;
        this.content = content;
        this.onRoute = onRoute;
        this.onOpenConfig = onOpenConfig;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        BillingManager billing = BillingManager.INSTANCE;
        f7.r_2 builder = (f7.r_2) builderArg;
        // A null builder throws here, before any route is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        HomeComposables.addRoute(builder, HomeDestination.INSTANCE.route, AppScreensKt.homeContent);
        HomeComposables.addRoute(builder, ConfigsDestination.INSTANCE.route, AppScreensKt.configsContent);
        // The editor route keeps its base path plus a {groupId} segment. For example, a base of
        // "/g" would give "/g/{groupId}".
        String route = PolicyGroupEditorDestination.INSTANCE.route.concat("/{groupId}");
        TunnelViewModel viewModel = this.viewModel;
        f7.t_2 navController = this.navController;
        // The group editor content captures the view model, the nav controller and groupsState.
        UiLambda groupContent = new UiLambda(viewModel, navController, this.groupsState, 3);
        HomeComposables.addRoute(builder, route, new g3.h_2(groupContent, true, 918011471));
        HomeComposables.addRoute(builder, LogsIcon.INSTANCE.route, AppScreensKt.logsContent);
        HomeComposables.addRoute(builder, MoreIcon.INSTANCE.route, AppScreensKt.moreContent);
        route = ConfigQrRoute.INSTANCE.route.concat("/{configId}");
        // ConfigRouteContent serves both the config QR route and the public-key route; only the
        // trailing int (0 here, 1 below) differs.
        ConfigRouteContent configRouteContent = new ConfigRouteContent(viewModel, 0);
        HomeComposables.addRoute(builder, route, new g3.h_2(configRouteContent, true, -1026537838));
        route = MyPublicKeyRoute.INSTANCE.route;
        configRouteContent = new ConfigRouteContent(viewModel, 1);
        HomeComposables.addRoute(builder, route, new g3.h_2(configRouteContent, true, -1674720941));
        route = SettingsRoute.INSTANCE.route;
        DataStore<Preferences> analytics = this.analytics;
        HomeScreenCompose settingsContent = new HomeScreenCompose(7, analytics, this.preferences);
        HomeComposables.addRoute(builder, route, new g3.h_2(settingsContent, true, 1972063252));
        HomeComposables.addRoute(builder, PrivacyPolicyScreen.INSTANCE.route, AppScreensKt.privacyPolicyContent);
        app.assets.TempFileFactory groups = this.groups;
        w2.v0_2 configsState = this.configsState;
        // With groups null, the assets route is left out entirely. This matches the null check
        // before the asset scanner route further down.
        if (groups != null) {
            route = UserAssetsScreen.INSTANCE.route;
            NavEntryContent assetsContent = new NavEntryContent(navController, groups, analytics, viewModel,
                    configsState);
            HomeComposables.addRoute(builder, route, new g3.h_2(assetsContent, true, -2028160078));
        }
        route = PremiumRoute.INSTANCE.route;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        kotlin.jvm.functions.Function2 content = this.content;
        // content is cast to SuspendFunction2. If the Function2 given to the constructor is not
        // one, invoke throws ClassCastException at this point.
        UiLambda premiumContent = new UiLambda(this.onBack, scope, (functions.SuspendFunction2) content);
        HomeComposables.addRoute(builder, route, new g3.h_2(premiumContent, true, 675697046));
        kotlin.jvm.functions.Function1 onRoute = this.onRoute;
        route = ConfigurationScreen.INSTANCE.route.concat("/{configId}");
        // The configuration route and the SSH edit route below both capture the same scope,
        // content and onRoute.
        NavEntryContent configurationContent = new NavEntryContent(analytics, viewModel, scope, content, onRoute);
        HomeComposables.addRoute(builder, route, new g3.h_2(configurationContent, true, 908423030));
        route = SshEditScreen.INSTANCE.route.concat("/{configId}");
        ContentLambda sshContent = new ContentLambda(scope, content, onRoute, viewModel, 3);
        HomeComposables.addRoute(builder, route, new g3.h_2(sshContent, true, 260239927));
        kotlin.jvm.functions.Function0 onOpenConfig = this.onOpenConfig;
        // Same null condition as the assets route, so the two routes are always present or absent
        // together.
        if (groups != null) {
            route = AssetQrScannerRoute.INSTANCE.route;
            ContentLambda assetScannerContent = new ContentLambda(onOpenConfig, scope, content, configsState, 4);
            HomeComposables.addRoute(builder, route, new g3.h_2(assetScannerContent, true, 1249744937));
        }
        route = QrScannerScreen.INSTANCE.route;
        ContentLambda scannerContent = new ContentLambda(onOpenConfig, viewModel, scope, content, 5);
        HomeComposables.addRoute(builder, route, new g3.h_2(scannerContent, true, -387943176));
        // The placeholder is {configIds}, plural, unlike the single {configId} used on the other
        // config routes.
        route = ExportRoute.INSTANCE.route.concat("/{configIds}");
        ConfigArgsLambda exportContent = new ConfigArgsLambda(viewModel, onOpenConfig, 0);
        HomeComposables.addRoute(builder, route, new g3.h_2(exportContent, true, -1036126279));
        route = SubscriptionExportType.INSTANCE.route.concat("/{subId}");
        exportContent = new ConfigArgsLambda(viewModel, onOpenConfig, 1);
        HomeComposables.addRoute(builder, route, new g3.h_2(exportContent, true, -1684309382));
        route = PerAppRoute.INSTANCE.route;
        dk.l perAppContent = new dk.l(7, this.dialogState);
        HomeComposables.addRoute(builder, route, new g3.h_2(perAppContent, true, 601561834));
        // Every call returns Unit once all routes are registered.
        return Unit.INSTANCE;
    }
}
