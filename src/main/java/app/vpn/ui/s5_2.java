package app.vpn.ui;

/**
 * The shrinker's name for HomeComposables as app.ui.ComposeLambda calls it: a = the Configs route,
 * f = the "add a config by hand" dialog.
 */
public final class s5_2 {
    private s5_2() {
    }

    public static void a(f7.t_2 navController, app.sync2.TunnelViewModel viewModel, pj.a_2 onBack, w2.f0_2 composer,
            int changed) {
        HomeComposables.connectionsRoute(navController, viewModel, onBack, composer, changed);
    }

    public static void f(pj.a_2 onDismiss, pj.a_2 onAddV2rayManually, pj.a_2 onAddSshManually, w2.f0_2 composer,
            int changed) {
        HomeComposables.manualConnectionDialog(onDismiss, onAddV2rayManually, onAddSshManually, composer, changed);
    }
}
