package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * The More tab's list (LazyColumn content of AppScreensKt.SettingsContent): the rows of
 * SettingsItemContent kinds 0-7, each with its action, then the version footer (MainScreenContent
 * kind 5). A row whose action is null (User assets without an asset store) is left out.
 */
public final class SettingsListContent implements pj.c_2 {
    public final pj.a_2[] actions;
    public final TunnelViewModel viewModel;

    public SettingsListContent(pj.a_2[] actions, TunnelViewModel viewModel) {
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x1.g_2 scope = (x1.g_2) scopeArg;
        qj.j_2.e(scope, "$this$LazyColumn");
        for (int kind = 0; kind < this.actions.length; kind++) {
            pj.a_2 action = this.actions[kind];
            if (action != null) {
                x1.g_2.q(scope, new g3.h_2(new SettingsItemContent(kind, action), true, -1160331266 + kind));
            }
        }
        x1.g_2.q(scope, new g3.h_2(new ScreenSlot(8, new MainScreenContent(this.viewModel, 5)), true, 2105183617));
        return aj.b0_2.a;
    }
}
