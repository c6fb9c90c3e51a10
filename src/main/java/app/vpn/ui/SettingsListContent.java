/*
 * Fills a LazyColumn scope with settings rows. Routes, icons and actions are parallel arrays, and
 * positions 0 to 5 of each describe one optional row. After them come a consent row that is always
 * added and a footer slot. Each row is a Function3 wrapped in g3.h_2 with its own key and appended
 * through x1.g_2.q, so the order of the q calls is the order on screen.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * The More tab's list (LazyColumn content of AppScreensKt.SettingsContent): one row per destination the
 * first six actions open (Settings, User assets, Per-app proxy, My public key, Privacy policy, Premium), each
 * with its route's label and icon, then the privacy options row (showConsent), then the version footer
 * (MainScreenContent kind 5). A row whose action is null (User assets without an asset store) is left out.
 */
public final class SettingsListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Needs at least seven entries. Index 6 is read after the loop without a length or null check.
     */
    public final kotlin.jvm.functions.Function0[] actions;
    public final TunnelViewModel viewModel;

    public SettingsListContent(kotlin.jvm.functions.Function0[] actions, TunnelViewModel viewModel) {
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        x1.g_2 scope = (x1.g_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LabeledIconItem[] routes = {SettingsRoute.INSTANCE, UserAssetsScreen.INSTANCE, PerAppRoute.INSTANCE,
                MyPublicKeyRoute.INSTANCE, PrivacyPolicyScreen.INSTANCE, PremiumRoute.INSTANCE};
        g3.h_2[] icons = {AppScreensKt.firstSettingTrailing, AppScreensKt.secondSettingTrailing,
                AppScreensKt.thirdSettingTrailing, AppScreensKt.fourthSettingTrailing, AppScreensKt.fifthSettingTrailing,
                AppScreensKt.sixthSettingTrailing};
        // routes.length is 6, so the loop only touches actions[0] to actions[5].
        for (int i = 0; i < routes.length; i++) {
            kotlin.jvm.functions.Function0 action = this.actions[i];
            if (action != null) {
                String label = routes[i].subtitle;
                g3.h_2 icon = icons[i];
                // label, icon and action are new locals on every pass, so each lambda captures the
                // values of its own row.
                kotlin.jvm.functions.Function3 row = (item, c, changed) -> {
                    HomeComposables.SettingsRow(label, icon, action, (w2.f0_2) c, 48, 0);
                    return aj.b0_2.a;
                };
                // The key is the base plus the row index. A skipped row leaves a gap rather than
                // shifting the others: if rows 0 and 2 are present and row 1 is null, they keep
                // base+0 and base+2.
                x1.g_2.q(scope, new g3.h_2(row, true, -1160331266 + i));
            }
        }
        // The privacy options row (the seventh action, showConsent): its label from the privacy_settings holder, no icon.
        kotlin.jvm.functions.Function0 showConsent = this.actions[6];
        kotlin.jvm.functions.Function3 consentRow = (item, c, changed) -> {
            HomeComposables.SettingsRow(tj.a_2.H0((an.i0_2) app.resources.ResourceIndex.app_resources_resource40.getValue(),
                    (w2.f0_2) c), null, showConsent, (w2.f0_2) c, 0, 2);
            return aj.b0_2.a;
        };
        // base + 6 follows the six looped keys, so the consent row can never share a key with
        // them.
        x1.g_2.q(scope, new g3.h_2(consentRow, true, -1160331266 + 6));
        // The footer has its own fixed key and is always the last item.
        x1.g_2.q(scope, new g3.h_2(new ScreenSlot(8, new MainScreenContent(this.viewModel, 5)), true, 2105183617));
        return aj.b0_2.a;
    }
}
