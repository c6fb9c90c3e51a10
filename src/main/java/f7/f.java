/*
 * Turns a kind fixed at construction into one navigation call each time invoke runs: kind 2 pops
 * the back stack, and the other kinds pass a route string and a builder object to nav.a. Each
 * builder is a DispatchFunction with its own kind, except for the Configs tab, which gets a
 * NavigationAction bound to the same nav. invoke always returns Unit, because Function0 needs a
 * value.
 */
package f7;

/**
 * The app's navigation actions merged under the shrinker's name (a Function0 over the NavController); the kind
 * picks the action: 2 back; 4 new connection group; 5 import a V2Ray QR code; 6/7 add a V2Ray/SSH config by hand;
 * 9-14 the More tab's items; 15 the Configs tab (bottom-bar pattern). Sub-screens keep launchSingleTop and pop
 * back to the tab they are opened from (app.vpn.ui.DispatchFunction builders).
 */
public final class f implements kotlin.jvm.functions.Function0<Object> {
    private final t_2 nav;
    private final int kind;

    public f(t_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                nav.popBackStack();
                break;
            case 4:
                // A new group has no id yet: the editor reads 0 as "new".
                nav.a(app.vpn.ui.PolicyGroupEditorDestination.POLICY_GROUP_EDITOR.route + "/0", new app.vpn.ui.DispatchFunction(17));
                break;
            case 5:
                // The scanner's route is passed without an id segment.
                nav.a(app.vpn.ui.QrScannerScreen.INSTANCE.route, new app.vpn.ui.DispatchFunction(18));
                break;
            case 6:
                // A new config has no id yet: the editor reads -1 as "new".
                nav.a(app.vpn.ui.ConfigurationScreen.INSTANCE.route + "/-1", new app.vpn.ui.DispatchFunction(19));
                break;
            case 7:
                // The SSH editor receives the same -1 id as the V2Ray editor does for a new
                // config.
                nav.a(app.vpn.ui.SshEditScreen.INSTANCE.route + "/-1", new app.vpn.ui.DispatchFunction(20));
                break;
            case 9:
                nav.a(app.vpn.ui.SettingsRoute.INSTANCE.route, new app.vpn.ui.DispatchFunction(7));
                break;
            case 10:
                nav.a(app.vpn.ui.UserAssetsScreen.INSTANCE.route, new app.vpn.ui.DispatchFunction(9));
                break;
            case 11:
                nav.a(app.vpn.ui.PerAppRoute.INSTANCE.route, new app.vpn.ui.DispatchFunction(10));
                break;
            case 12:
                nav.a(app.vpn.ui.MyPublicKeyRoute.INSTANCE.route, new app.vpn.ui.DispatchFunction(11));
                break;
            case 13:
                nav.a(app.vpn.ui.PrivacyPolicyScreen.INSTANCE.route, new app.vpn.ui.DispatchFunction(21));
                break;
            case 14:
                nav.a(app.vpn.ui.PremiumRoute.INSTANCE.route, new app.vpn.ui.DispatchFunction(12));
                break;
            case 15:
                // Only this case builds its options from nav itself rather than from a
                // DispatchFunction kind.
                nav.a(app.vpn.ui.ConfigsDestination.Configs.route, new app.vpn.ui.NavigationAction(nav, 0));
                break;
            default:
                // Kinds with no case, such as 3 or 8, fail when invoke runs, not at construction.
                throw new IllegalArgumentException("f7.f kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
