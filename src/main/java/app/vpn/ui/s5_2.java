/*
 * Static forwarders with no state. a hands its navigator, view model, back callback, composer and
 * changed bits unchanged to HomeComposables.connectionsRoute. f hands its three callbacks,
 * composer and changed bits unchanged to HomeComposables.manualConnectionDialog.
 */
package app.vpn.ui;

/**
 * The shrinker's name for HomeComposables as app.ui.ComposeLambda calls it: a = the Configs route,
 * f = the "add a config by hand" dialog.
 */
public final class s5_2 {
    private s5_2() {
    }

    public static void a(f7.t_2 navController, app.sync2.TunnelViewModel viewModel, kotlin.jvm.functions.Function0 onBack, w2.f0_2 composer,
            int changed) {
        HomeComposables.connectionsRoute(navController, viewModel, onBack, composer, changed);
    }

    public static void f(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAddV2rayManually, kotlin.jvm.functions.Function0 onAddSshManually, w2.f0_2 composer,
            int changed) {
        HomeComposables.manualConnectionDialog(onDismiss, onAddV2rayManually, onAddSshManually, composer, changed);
    }
}
