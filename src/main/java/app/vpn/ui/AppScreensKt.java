/*
 * Holds the Compose content of the app's screens as static composables, plus the fixed content
 * slots (g3.h_2 fields wrapping ScreenSlot kinds) and the string suppliers they draw with. Every
 * composable has the same shape: it opens a group on the composer and works out its dirty flags;
 * it keeps states and callbacks through the slot-or-build pattern that rememberValue names; it
 * draws through startLayout and library calls; and it ends by setting a restart lambda that calls
 * the same method again with the same arguments. Screens pass their data down to the row
 * composables here: PlanCard draws through ResponseTimeText, TitledLabel and InfoDialog through
 * titleAndStatus, and SettingsSections through showTitledScreen, ToggleRow and lockField. Shared
 * state comes only from the view model and from the remembered state objects. The plain helpers
 * near the end (filters, list keys, labels and state setters) hold the rules that the lambdas of
 * other screens call into.
 */
package app.vpn.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.config.LogMessage;
import app.config.UiConfig;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;
import java.util.List;

/**
 * The screens' own composables and their content slots: the More tab (SettingsContent), the Logs tab
 * (LogsPanel), a row of the Configs list (ConfigRowItem), the NavHost entries of the four tabs and of
 * the privacy policy, and the small state helpers the screens' lambdas call.
 */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    // The four tabs are drawn by PaddedScreenContent outside the NavHost (shown by route), so their
    // NavHost destinations draw nothing of their own.
    public static final g3.h_2 homeContent = new g3.h_2(new ScreenSlot(0), false, -1618931573);
    public static final g3.h_2 configsContent = new g3.h_2(new ScreenSlot(0), false, 1285437912);
    public static final g3.h_2 logsContent = new g3.h_2(new ScreenSlot(0), false, -1927108123);
    public static final g3.h_2 moreContent = new g3.h_2(new ScreenSlot(0), false, 372419706);
    /** The privacy policy destination: the policy text, scrollable. */
    public static final g3.h_2 privacyPolicyContent = new g3.h_2(new ScreenSlot(1), false, 1549862311);

    /** "No logs available" (the Logs tab without lines) and "Per-app proxy" (the per-app screen's switch). */
    private static final aj.p_2 noLogsText = oa.a_2.E(new app.resources.ServerStringSupplier(19));
    private static final aj.p_2 perAppProxyText = oa.a_2.E(new app.resources.PointsStringSupplier(10));
    /** "Earn coins" (the Home tab's reward button). */
    private static final aj.p_2 earnCoinsText = oa.a_2.E(new app.resources.StringResourceSupplierA(16));
    /** "Coin balance" (the redeem dialog's title). */
    private static final aj.p_2 coinBalanceText = oa.a_2.E(new app.resources.ConfigStrings(3));

    // Fixed items of the connection group editor's list (SectionListBuilder).
    public static final g3.h_2 topSpacer = new g3.h_2(new ScreenSlot(9), false, 1493610271);
    public static final g3.h_2 emptyPlaceholder = new g3.h_2(new ScreenSlot(10), false, -1364317634);
    public static final g3.h_2 limitReachedNotice = new g3.h_2(new ScreenSlot(11), false, 1927286589);

    // The icons of the More tab's six destination rows (SettingsListContent), in the order of their routes.
    public static final g3.h_2 firstSettingTrailing = new g3.h_2(new ScreenSlot(2), false, -1009346745);
    public static final g3.h_2 secondSettingTrailing = new g3.h_2(new ScreenSlot(3), false, 1418826846);
    public static final g3.h_2 thirdSettingTrailing = new g3.h_2(new ScreenSlot(4), false, -447964835);
    public static final g3.h_2 fourthSettingTrailing = new g3.h_2(new ScreenSlot(5), false, 1980208956);
    public static final g3.h_2 fifthSettingTrailing = new g3.h_2(new ScreenSlot(6), false, 113397275);
    public static final g3.h_2 sixthSettingTrailing = new g3.h_2(new ScreenSlot(7), false, -1753413814);

    // "Cancel": the texts of the buttons that close the home shell's dialogs (ActionLambda kinds 10, 11 and 12:
    // the add-config chooser, the add-manually chooser and the add-subscription dialog).
    public static final g3.h_2 lambda22 = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString23), false, 1071468316);
    public static final g3.h_2 lambda23 = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString23), false, -1293101917);
    public static final g3.h_2 lambda24 = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString23), false, 1942360838);
    // "Cancel" (the asset strings' cancel): the dismiss button of the geo asset dialog (ActionLambda kind 15).
    public static final g3.h_2 lambda27 = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString23), false, 1506210011);

    // The geo asset dialog's two field labels (ValidatedTextFieldsContent): the file name and the source URL.
    public static final g3.h_2 firstFieldLabel = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString4), false, 2054441017);
    public static final g3.h_2 secondFieldLabel = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString7), false, -1812348806);

    // "Download all": the geo asset screen's footer button (it refreshes every source not backed by a local file).
    public static final g3.h_2 footerButtonContent = new g3.h_2(new ScreenSlot(15, oa.a_2.E(new app.resources.ComposeResourceSupplier(29))), false, -1318544283);

    // The two buttons of the connect-while-work-runs dialog (MainScreenContent kinds 1 and 2): "Ok" starts the
    // VPN after cancelling the work (cancelWorkAndStartVpn), "Dismiss" closes the dialog (dismissConnectWorkConflict).
    public static final g3.h_2 ApplyLambda = new g3.h_2(new ScreenSlot(15, oa.a_2.E(new app.resources.ServerStringSupplier(27))), false, -1466930421);
    public static final g3.h_2 DismissLambda = new g3.h_2(new ScreenSlot(15, oa.a_2.E(new app.resources.StringResourceSupplierA(8))), false, 1630287702);

    /**
     * The More tab: one row per destination (Settings, User assets, Per-app proxy, My public key,
     * Privacy policy, Premium), then the privacy options row (showConsent), then the version footer. User
     * assets is left out when its action is null (no asset store). onActivity hands out the activity: no row.
     */
    public static final void SettingsContent(TunnelViewModel viewModel, app.network.ConsentManager consentManager,
            kotlin.jvm.functions.Function0 onActivity, DataStore<Preferences> dataStore, kotlin.jvm.functions.Function0 showConsent, kotlin.jvm.functions.Function0 openSettings, kotlin.jvm.functions.Function0 openUserAssets,
            kotlin.jvm.functions.Function0 openPerApp, kotlin.jvm.functions.Function0 openPublicKey, kotlin.jvm.functions.Function0 openPrivacyPolicy, kotlin.jvm.functions.Function0 openPremium,
            w2.f0_2 composer, int changed) {
        composer.c0(-1425013117);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x1.t_2 listState = x1.v_2.a(0, 0, composer);
            Object content = composer.P();
            // The row builder is rebuilt when any of the seven actions or the view model changes,
            // so no row keeps a stale callback; otherwise the stored SettingsListContent is
            // reused, as rememberValue does.
            boolean rebuild = composer.h(openSettings) | composer.h(openUserAssets) | composer.h(openPerApp)
                    | composer.h(openPublicKey) | composer.h(openPrivacyPolicy) | composer.h(openPremium)
                    | composer.h(showConsent) | composer.h(viewModel);
            if (rebuild || content == w2.j_2.a) {
                // The array follows the row order given above: the six destination actions, then
                // showConsent last. A null openUserAssets goes in as an element like any other, so
                // keep this order in step with SettingsListContent.
                content = new SettingsListContent(new kotlin.jvm.functions.Function0[]{openSettings, openUserAssets, openPerApp, openPublicKey,
                        openPrivacyPolicy, openPremium, showConsent}, viewModel);
                composer.l0(content);
            }
            // The remembered builder also serves as the lazy column's content, which is why it is
            // cast to Function1 here.
            x1.LazyList.column(v1.s1_2.c, listState, null, null, null, null, true, null,
                    (kotlin.jvm.functions.Function1) content, composer, 6, 0);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda calls SettingsContent again with every original argument and with
            // changed | 1 passed through w2.p_2.H; the restart lambdas below follow the same
            // shape.
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                SettingsContent(viewModel, consentManager, onActivity, dataStore, showConsent, openSettings, openUserAssets,
                        openPerApp, openPublicKey, openPrivacyPolicy, openPremium, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The Logs tab: the log lines (newest first, as the log table holds them), each with its time,
     * or "No logs available".
     */
    public static final void LogsPanel(TunnelViewModel viewModel, w2.f0_2 composer, int changed) {
        composer.c0(1723094652);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object flow = composer.P();
            // The Flow is built from logLines once, and again only when the view model changes, so
            // recompositions keep the same Flow object instead of getting a new one each time.
            if (composer.h(viewModel) || flow == w2.j_2.a) {
                flow = LogLinesKt.logLines(viewModel);
                composer.l0(flow);
            }
            // The empty list is the starting value. Until the flow first emits, messages is empty
            // and the panel shows the no-logs text through the branch below.
            w2.e1_2 lines = w2.p_2.k((kotlinx.coroutines.flow.Flow) flow, kotlin.collections.CollectionsKt.emptyList(),
                    null, composer, 48, 2);
            List<LogMessage> messages = (List<LogMessage>) lines.getValue();
            if (messages.isEmpty()) {
                composer.b0(-1200374829);
                l9_2.b(tj.a_2.H0((an.i0_2) noLogsText.getValue(), composer), v1.c_2.u(m3.n_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ua_2) composer.j(va_2.a)).j, composer, 54, 0, 131068);
                composer.p(false);
            } else {
                composer.b0(-1200201422);
                x1.t_2 listState = x1.v_2.a(0, 0, composer);
                // LogListContent gets this composition's list; a new emission recomposes the
                // panel, which then builds a new one.
                x1.LazyList.column(v1.s1_2.c, listState, null, null, null, null, true, null,
                        new LogListContent(messages), composer, 6, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                LogsPanel(viewModel, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * One config of the Configs list: a card with the config's name, its status and its actions
     * (CredentialCardContent kind 0). In selection mode (selectionMode) the card shows a checkbox and
     * a tap toggles the config there (onCheckedChange); otherwise a tap chooses the config Connect starts
     * (TunnelViewModel.selectConfig).
     */
    public static final void ConfigRowItem(TunnelViewModel viewModel, UiConfig config, SelectionController selection,
            VpnState vpnState, boolean actionsShown, boolean shared, boolean checked, boolean selectionMode,
            kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function0 onSwipe, DialogAction swipeAction, w2.f0_2 composer, int changed,
            int defaults) {
        composer.c0(-1094556338);
        int dirty = changed | (composer.f(config) ? 32 : 16) | (composer.f(vpnState) ? 2048 : 1024);
        if (composer.S(dirty & 1, true)) {
            // Only shared has a default. When the caller leaves it out it becomes false here, and
            // the restart object gets the same defaults, so it stays false on restart too.
            if ((defaults & 32) != 0) {
                shared = false;
            }
            Object reveal = composer.P();
            if (reveal == w2.j_2.a) {
                // The reveal flag starts false and is kept for the row's lifetime.
                // CredentialCardContent gets the state object itself, not its value, so it can
                // both read and set it.
                reveal = w2.p_2.y(Boolean.FALSE);
                composer.l0(reveal);
            }
            w2.v0_2 revealState = (w2.v0_2) reveal;
            // The card's delete asks first unless "Don't ask again" was ticked (pref_confirm_delete_config, MappedFlow 6).
            Object confirmFlow = composer.P();
            if (confirmFlow == w2.j_2.a) {
                // Built once from the data store's data and then kept. Unlike the click handler
                // below, it is not rebuilt when viewModel changes.
                confirmFlow = new app.policy.MappedFlow(viewModel.getDataStore().getData(), 6);
                composer.l0(confirmFlow);
            }
            // TRUE is the value before the preference flow emits, so a delete asks for
            // confirmation until the stored choice is known.
            boolean confirmDelete = (Boolean) w2.p_2.k((kotlinx.coroutines.flow.Flow) confirmFlow, Boolean.TRUE, null,
                    composer, 48, 2).getValue();
            // The click handler is rebuilt whenever the config, the checkbox callback, selection
            // mode, the checked value or the selection changes, so a tap always acts on this row's
            // current values.
            boolean clickChanged = composer.f(config) | composer.h(onCheckedChange) | composer.g(selectionMode)
                    | composer.g(checked) | composer.h(selection);
            Object click = composer.P();
            if (clickChanged || click == w2.j_2.a) {
                click = new ConfigRowContent(config, selection, onCheckedChange, selectionMode, checked);
                composer.l0(click);
            }
            y4.n0_2 secondaryStyle = ((ua_2) composer.j(va_2.a)).l;
            g3.h_2 cardContent = g3.n_2.d(-1339462815, new CredentialCardContent(config.isActive, actionsShown,
                    swipeAction, config, vpnState, selection, revealState, confirmDelete, viewModel, secondaryStyle), composer);
            m3.q_2 cardModifier = p1.o_2.f(v1.c_2.v(v1.s1_2.a, 8, 4), true, null, null, null, onSwipe, null, (kotlin.jvm.functions.Function0) click, 14);
            app.adsdk.internal.s6_2.c(cardModifier, null, null, null, null,
                    g3.n_2.d(1580335472, new ConfigRowContent(cardContent, onCheckedChange, selectionMode, checked), composer),
                    composer, 0, 30);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the original changed and defaults, so the default for shared
            // is applied again when the row restarts.
            restartScope.d = new ConfigEditorLambda(viewModel, config, selection, vpnState, actionsShown, shared, checked,
                    selectionMode, onCheckedChange, onSwipe, swipeAction, changed, defaults);
        }
    }

    /**
     * My public key: the key others add to share configs with this device, in a card with its copy
     * action (channel.UiLambda kind 5), then the fingerprints of the device's two keys. The three
     * come from LoadCoroutine kind 2 (id, primary and secondary fingerprint).
     */
    public static final void PublicKeyScreen(TunnelViewModel viewModel, w2.f0_2 composer, int changed) {
        composer.c0(-1069123489);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object flow = composer.P();
            if (composer.h(viewModel) || flow == w2.j_2.a) {
                // asFlow turns the suspending loader into a flow that emits its one result. It is
                // rebuilt only when the view model changes, so LoadCoroutine kind 2 runs once per
                // view model rather than on every recomposition.
                flow = kotlinx.coroutines.flow.FlowKt.asFlow((kotlin.jvm.functions.Function1) continuation ->
                        new LoadCoroutine(2, null, viewModel).invoke(null, continuation));
                composer.l0(flow);
            }
            // keys holds null until the loader emits.
            w2.e1_2 keys = w2.p_2.k((kotlinx.coroutines.flow.Flow) flow, null, null, composer, 48, 2);
            // The value read from o4.m1_2.e is handed unchanged to the copy action inside the key
            // card.
            Object clipboard = composer.j(o4.m1_2.e);
            m3.q_2 columnModifier = p1.o_2.o(v1.c_2.u(v1.s1_2.c, 16), p1.o_2.n(composer), true);
            startLayout(v1.q_2.a(v1.h_2.h(12), m3.b_2.m, composer, 6), columnModifier, composer);
            // The loader gives a kotlin.Result: the fingerprints, or the failure (then nothing is shown).
            Object value = aj.n_2.unbox(keys.getValue());
            if (value instanceof aj.q_2) {
                composer.b0(-486275110);
                aj.q_2 fingerprints = (aj.q_2) value;
                app.adsdk.internal.s6_2.c(v1.s1_2.a, null, null, null, null,
                        g3.n_2.d(1311474419, new channel.UiLambda(fingerprints.a, clipboard, viewModel, 5), composer),
                        composer, 6, 30);
                y4.n0_2 style = ((ua_2) composer.j(va_2.a)).l;
                // Each fingerprint goes through String.valueOf, so a null value prints as the text
                // null instead of throwing.
                l9_2.b(String.valueOf(fingerprints.b), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131070);
                l9_2.b(String.valueOf(fingerprints.c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(-486008411);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PublicKeyScreen(viewModel, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * Per-app proxy: the switches for per-app proxy and for showing system apps, the search field, and
     * the installed apps, each checked when its package is in the current mode's list (allowed or
     * disallowed); checking one hands its package to that list.
     */
    public static final void PerAppProxyScreen(app.vpn3.TunnelViewModel viewModel, w2.f0_2 composer, int changed) {
        composer.c0(-1748375411);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object scopeValue = composer.P();
            if (scopeValue == w2.j_2.a) {
                // The coroutine scope is created once and kept for the screen's life; every
                // ScreenEventHandler built below receives this same scope.
                scopeValue = w2.p_2.n(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // uiState starts as null, which leaves out the switches and the app list. The search
            // field below is drawn in every case.
            w2.e1_2 uiState = w2.p_2.k(viewModel.uiState, null, null, composer, 48, 2);
            // The field shows whatever viewModel.inputText holds, and typing goes back through
            // SearchQueryHandler kind 0, so the view model owns the query.
            w2.e1_2 query = w2.p_2.l(viewModel.inputText, composer);
            app.vpn3.PerAppUiState state = (app.vpn3.PerAppUiState) uiState.getValue();
            startLayout(v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6), v1.c_2.u(v1.s1_2.c, 16), composer);
            if (state != null) {
                composer.b0(1370208544);
                l9_2.b(tj.a_2.H0((an.i0_2) perAppProxyText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                // ScreenEventHandler kinds 0 and 1 carry the per-app switch and the system-apps
                // switch, and each switch shows the current state's value.
                app.adsdk.internal.m8_2.a(state.enablePerAppProxy, new ScreenEventHandler(scope, viewModel, 0), null, true,
                        null, composer, 0, 28);
                app.adsdk.internal.m8_2.a(state.showSystemApps, new ScreenEventHandler(scope, viewModel, 1), null, true,
                        null, composer, 0, 28);
                composer.p(false);
            } else {
                composer.b0(1370208547);
                composer.p(false);
            }
            t2.z5_2.b((String) query.getValue(), new SearchQueryHandler(viewModel, 0), v1.s1_2.a, true, false, null, null,
                    null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 384, 12582912,
                    8257528);
            if (state != null) {
                composer.b0(1370208548);
                // Only ALLOW selects the allowed list and handler kind 3; any other mode selects
                // the disallowed list and kind 4. Checking an app therefore always edits the list
                // of the mode now shown. For example, in ALLOW mode an app is checked when its
                // package is in allowedPackages.
                boolean allow = state.currentMode == app.vpn3.AdLoadResult.ALLOW;
                java.util.List chosen = allow ? state.allowedPackages : state.disallowedPackages;
                ScreenEventHandler onToggle = new ScreenEventHandler(scope, viewModel, allow ? 3 : 4);
                x1.LazyList.column(v1.s1_2.c, x1.v_2.a(0, 0, composer), null, null, null, null, true, null,
                        new PerAppListContent(state.installedApps, chosen, onToggle), composer, 6, 0);
                composer.p(false);
            } else {
                composer.b0(1370208549);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PerAppProxyScreen(viewModel, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /** One app of the per-app list: its name and package, and a checkbox; toggling hands the package to onToggle. */
    public static final void AppToggleRow(app.vpn3.AppInfo app, boolean checked, kotlin.jvm.functions.Function1 onToggle, w2.f0_2 composer,
            int changed) {
        composer.c0(-1545473542);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String pkg = app.packageName;
            Object toggle = composer.P();
            // The toggle is rebuilt when the app or onToggle changes. It drops the checkbox's new
            // value and always passes the package, so onToggle has to decide from its own list
            // whether to add the package or remove it.
            if (composer.f(app) | composer.h(onToggle) || toggle == w2.j_2.a) {
                toggle = (kotlin.jvm.functions.Function1) value -> onToggle.invoke(pkg);
                composer.l0(toggle);
            }
            // Two nested layouts: the inner one holds the two texts and is closed by the first
            // composer.p(true); the outer one ends after the checkbox at the second.
            startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.c_2.v(v1.s1_2.a, 16, 4), composer);
            startLayout(v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0), v1.q1_2.a.a(m3.n_2.a, 1.0F, true), composer);
            l9_2.b(app.appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(va_2.a)).j,
                    composer, 0, 0, 131070);
            l9_2.b(pkg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(va_2.a)).l, composer,
                    0, 0, 131070);
            composer.p(true);
            t2.y0_2.a(checked, toggle, null, true, null, composer, 0, 28);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                AppToggleRow(app, checked, onToggle, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The connection group editor (groupId 0 = a new group): Close and Save at the top, then the
     * list of SectionListBuilder (name, modes, auto switch, ping before connect, the members, the search
     * field and the configs that may be added, by subscription). Save saves the group through
     * ConnectAction and goes back. An existing group's name, mode, switches and members are loaded first.
     */
    public static final void ServerListScreen(int changed, long groupId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onAction, TunnelViewModel viewModel, w2.f0_2 composer) {
        composer.c0(1150127474);
        int dirty = changed | (composer.e(groupId) ? 4 : 2) | (composer.h(viewModel) ? 16384 : 8192);
        if (composer.S(dirty & 1, true)) {
            Object recordFlow = composer.P();
            if (composer.e(groupId) | composer.h(viewModel) || recordFlow == w2.j_2.a) {
                // The record flow is keyed on groupId and the view model. While its value is null,
                // nothing is copied into the fields below and they keep their starting values.
                recordFlow = GroupEditorDataKt.groupRecord(viewModel, groupId);
                composer.l0(recordFlow);
            }
            w2.e1_2 record = w2.p_2.k((kotlinx.coroutines.flow.Flow) recordFlow, null, null, composer, 48, 2);
            Object optionsFlow = composer.P();
            if (composer.h(viewModel) || optionsFlow == w2.j_2.a) {
                // The member options are built once per view model from observeConfigs and mapped
                // by TransformedFlow kind 4. Until the first emission their value is the empty
                // list, so no sections are drawn.
                optionsFlow = new app.policy.TransformedFlow(
                        new gk.v_2(viewModel.configRepository().observeConfigs()), 4);
                composer.l0(optionsFlow);
            }
            w2.e1_2 options = w2.p_2.k((kotlinx.coroutines.flow.Flow) optionsFlow,
                    kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2);
            // Each field keeps its state across recompositions through rememberValue, in this
            // fixed order. They start as a blank name, the first ConnectionMode entry, both
            // switches off, an empty search, not saving and not loaded.
            w2.e1_2 name = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(""));
            w2.e1_2 mode = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(app.config.ConnectionMode.ENTRIES.get(0)));
            w2.e1_2 autoSwitch = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.e1_2 pingBeforeConnect = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.e1_2 search = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(""));
            w2.e1_2 saving = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.e1_2 loaded = (w2.e1_2) rememberValue(composer, () -> w2.p_2.y(Boolean.FALSE));
            // members holds the chosen config ids; ConnectAction saves from it and
            // SectionListBuilder edits it.
            k3.r_2 members = (k3.r_2) rememberValue(composer, k3.r_2::new);
            app.config.PolicyGroupRecord group = (app.config.PolicyGroupRecord) record.getValue();
            // The loaded flag makes this copy happen once. Without it, every recomposition would
            // put the stored values back over the user's edits and add the members again.
            if (group != null && !(Boolean) loaded.getValue()) {
                // The edited group's values, once.
                name.setValue(group.group.name);
                // valueOf needs the stored mode to be the exact name of a ConnectionMode value;
                // any other text throws IllegalArgumentException.
                mode.setValue(app.config.ConnectionMode.valueOf(group.group.mode));
                autoSwitch.setValue(group.group.autoSwitch);
                pingBeforeConnect.setValue(group.group.pingBeforeConnect);
                for (Object member : group.members) {
                    members.add(((app.config.PolicyGroupMemberEntity) member).configId);
                }
                loaded.setValue(Boolean.TRUE);
            }
            java.util.List all = (java.util.List) options.getValue();
            // byId maps every option, whether it matches the search or not, so members hidden by
            // the search can still be looked up. bySubscription keeps only the matches, grouped by
            // subscription in the order each one first appears.
            java.util.Map byId = new java.util.LinkedHashMap();
            java.util.Map bySubscription = new java.util.LinkedHashMap();
            String query = ((String) search.getValue()).trim();
            for (Object item : all) {
                app.config.PolicyMemberOption option = (app.config.PolicyMemberOption) item;
                byId.put(option.configId, option);
                // The match ignores case, with Locale.ROOT on both sides. The query is trimmed
                // first, so a query of only spaces counts as empty and keeps every option. For
                // example, the query " node" matches an option named "Node-A".
                if (query.isEmpty() || option.name.toLowerCase(java.util.Locale.ROOT)
                        .contains(query.toLowerCase(java.util.Locale.ROOT))) {
                    ((java.util.List) bySubscription.computeIfAbsent(option.subId, k -> new java.util.ArrayList()))
                            .add(option);
                }
            }
            java.util.ArrayList sections = new java.util.ArrayList();
            for (Object entry : bySubscription.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                // Each subscription becomes one SourceSection, titled with String.valueOf of its
                // id and with an empty second text.
                sections.add(new SourceSection(String.valueOf(e.getKey()), "", (java.util.List) e.getValue()));
            }
            w2.e1_2 sectionsState = w2.p_2.D(sections, composer);
            // The state is set to this composition's sections every time, so SectionListBuilder
            // reads the list for the current search.
            sectionsState.setValue(sections);
            // While a save runs, editable is false and the list's controls and the Save button are
            // disabled; ConnectAction receives the saving state it sets.
            boolean editable = !(Boolean) saving.getValue();
            startLayout(v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0), v1.s1_2.c, composer);
            startLayout(v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54), v1.c_2.v(v1.s1_2.a, 8, 0), composer);
            t2.s6_2.p(onBack, null, false, null, null, null, g3.n_2.d(-2122461402,
                    new ScreenSlot(12, tj.a_2.H0((an.i0_2) app.resources.ConnectionGroupResources.configString2.getValue(),
                            composer)), composer), composer, 805306368, 510);
            Object save = composer.P();
            // The save action is rebuilt when groupId, the view model or onBack changes. The
            // states it gets are the same remembered objects on every recomposition.
            if (composer.e(groupId) | composer.h(viewModel) | composer.h(onBack) || save == w2.j_2.a) {
                save = new ConnectAction(viewModel, groupId, members, saving, name, mode, autoSwitch, pingBeforeConnect,
                        onBack);
                composer.l0(save);
            }
            // Save is enabled only when no save is running, the name has non-blank text and at
            // least one member is chosen. For example, a name of "  " is blank, so Save stays
            // disabled.
            t2.s6_2.p(save, null, editable && !((String) name.getValue()).isBlank() && !members.isEmpty(), null, null,
                    null, g3.n_2.d(-1832154123, new ScreenSlot(12, tj.a_2.H0((an.i0_2) groupSaveText.getValue(), composer)),
                            composer),
                    composer, 805306368, 508);
            // This closes the top row. The lazy list below belongs to the outer column opened
            // first, which the second composer.p(true) closes.
            composer.p(true);
            x1.LazyList.column(v1.s1_2.c, x1.v_2.a(0, 0, composer), null, null, null, null, true, null,
                    new SectionListBuilder(members, editable, name, mode, autoSwitch, pingBeforeConnect, byId, search,
                            sectionsState), composer, 6, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(viewModel, groupId, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onAction, changed, 0);
        }
    }

    /** remember { calculation() } without keys. */
    private static Object rememberValue(w2.f0_2 composer, kotlin.jvm.functions.Function0 calculation) {
        Object value = composer.P();
        // With no keys, calculation runs only on this branch. Every later call returns the value
        // stored that first time, even if calculation would now give another.
        if (value == w2.j_2.a) {
            value = calculation.invoke();
            composer.l0(value);
        }
        return value;
    }

    /**
     * One test line of the Home tab: its title, the value (latency or progress), the description and
     * the time of the last test; a progress indicator while the test runs.
     */
    public static final void AppStatusLine(String value, ConnectionConfig state, m3.q_2 modifier, String testedAt,
            String title, String description, w2.f0_2 composer, int changed, int defaults) {
        composer.c0(-1316620415);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(state) ? 32 : 16);
        if (composer.S(dirty & 1, true)) {
            // Only modifier has a default: when the caller leaves it out, m3.n_2.a is used.
            if ((defaults & 4) != 0) {
                modifier = m3.n_2.a;
            }
            startLayout(v1.q_2.a(v1.h_2.h(2), m3.b_2.m, composer, 6), modifier, composer);
            y4.n0_2 small = ((ua_2) composer.j(va_2.a)).l;
            l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131070);
            l9_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(va_2.a)).h, composer,
                    0, 0, 131070);
            // The progress indicator appears only for ConnectionConfig.RUNNING; every other state
            // shows only the value line.
            if (state == ConnectionConfig.RUNNING) {
                composer.b0(-1913617266);
                t2.o6_2.d(v1.s1_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else {
                composer.b0(-1913541029);
                composer.p(false);
            }
            // description and testedAt are optional, and a null value leaves out its line.
            if (description != null) {
                composer.b0(-1913476410);
                l9_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(-1913391555);
                composer.p(false);
            }
            if (testedAt != null) {
                composer.b0(-1913326916);
                l9_2.b(testedAt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(-1913242061);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Java lambdas can capture only effectively final locals, and modifier may be
            // reassigned above, so this copy is needed. The copy carries the modifier actually
            // used back into the restart.
            m3.q_2 shownModifier = modifier;
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                AppStatusLine(value, state, shownModifier, testedAt, title, description, (w2.f0_2) c,
                        w2.p_2.H(changed | 1), defaults);
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The modifier of the Home tab's scroll container, taken before its verticalScroll. Only the
     * modifier given is kept: the callers do not show what the scroll handler added.
     */
    public static final m3.q_2 applyScrollHandler(m3.q_2 modifier, Object scrollState, w2.f0_2 composer, int changed) {
        return modifier;
    }

    /** "Earn coins" with the coin balance and the reward progress; a tap opens the redeem dialog. */
    public static final void WatchAdButton(long progress, long balance, kotlin.jvm.functions.Function0 onClick, m3.q_2 modifier,
            w2.f0_2 composer, int changed) {
        composer.c0(-802664255);
        int dirty = changed | (composer.e(progress) ? 4 : 2) | (composer.e(balance) ? 32 : 16);
        if (composer.S(dirty & 1, true)) {
            String label = tj.a_2.H0((an.i0_2) earnCoinsText.getValue(), composer);
            // For example, balance 150 and progress 20 give "<label>  150  +20". A progress of 0
            // or less drops the "  +" part, which leaves "<label>  150".
            t2.s6_2.k(onClick, modifier, true, null, null, null, null, null,
                    g3.n_2.d(-1606349116, new ScreenSlot(12, label + "  " + balance + (progress > 0L ? "  +" + progress : "")),
                            composer), composer, 0, 508);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                WatchAdButton(progress, balance, onClick, modifier, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * Redeeming coins: the balance and the hours left, one button per offer (handed to onRedeem), and
     * Close.
     */
    public static final void RedeemDialog(long balance, java.util.List offers, long hoursLeft, kotlin.jvm.functions.Function1 onRedeem,
            kotlin.jvm.functions.Function0 onDismiss, w2.f0_2 composer, int changed) {
        composer.c0(1788203134);
        if (composer.S(changed & 1, true)) {
            // For example, balance 300 and hoursLeft 5 give "<title>: 300 (5 h)"; hoursLeft 0
            // drops the part in brackets.
            String balanceText = tj.a_2.H0((an.i0_2) coinBalanceText.getValue(), composer)
                    + ": " + balance + (hoursLeft > 0L ? " (" + hoursLeft + " h)" : "");
            // onDismiss serves both as the dialog's dismissal and as the content of ScreenSlot
            // kind 13. offers and onRedeem travel together to ScreenSlot kind 14 as one Object
            // array, in that order.
            t2.s6_2.a(onDismiss, g3.n_2.d(-1453604017, new ScreenSlot(13, onDismiss), composer), null, null,
                    g3.n_2.d(-1453604018, new ScreenSlot(12, balanceText), composer),
                    g3.n_2.d(-1453604019, new ScreenSlot(14, new Object[]{offers, onRedeem}), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 0, 0, 16340);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                RedeemDialog(balance, offers, hoursLeft, onRedeem, onDismiss, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The Configs list's selection bar (selection mode): a select-all checkbox, how many configs are
     * selected, Close, and the action's button (Share for SHARE, Delete for DELETE), enabled while
     * something is selected.
     */
    public static final void AppFilterRow(ItemAction action, int selectedCount, boolean allSelected,
            kotlin.jvm.functions.Function0 onToggleAll, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onApply, w2.f0_2 composer, int changed) {
        composer.c0(-1126394467);
        int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.d(selectedCount) ? 32 : 16)
                | (composer.g(allSelected) ? 256 : 128);
        if (composer.S(dirty & 1, true)) {
            startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.c_2.v(v1.s1_2.a, 8, 4), composer);
            t2.y0_2.a(allSelected, onToggleAll, null, true, null, composer, 0, 28);
            l9_2.b(String.valueOf(selectedCount), v1.q1_2.a.a(m3.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131068);
            t2.s6_2.p(onClear, null, false, null, null, null, g3.n_2.d(1395116180, new ScreenSlot(12,
                    tj.a_2.H0((an.i0_2) app.resources.ConnectionGroupResources.configString2.getValue(), composer)),
                    composer), composer, 805306368, 510);
            // Any action other than DELETE shows the share text.
            an.i0_2 label = action == ItemAction.DELETE ? app.resources.ResStrings.getDelete()
                    : (an.i0_2) shareSelectedText.getValue();
            // The apply button is enabled only while selectedCount is above 0. The count itself is
            // shown above as plain digits.
            t2.s6_2.b(onApply, null, selectedCount > 0, null, null, null, null, null, null,
                    g3.n_2.d(1395116181, new ScreenSlot(12, tj.a_2.H0(label, composer)), composer), composer, 0, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                AppFilterRow(action, selectedCount, allSelected, onToggleAll, onClear, onApply, (w2.f0_2) c,
                        w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A connection group in the Configs list: its name (a tap expands or collapses it), its mode and
     * summary, a note when it needs repair, and (expanded) its actions: use it, test it (ping), edit it
     * and delete it (onDelete names the group to HomeWidgets' confirm). Use, edit and delete need the tunnel
     * down (disconnected). onExport (the group as the export target) draws no action here.
     */
    public static final void PolicyGroupCard(String name, String modeLabel, String summary, boolean active,
            boolean requiresRepair, boolean disconnected, boolean expanded, kotlin.jvm.functions.Function0 onToggleExpanded, kotlin.jvm.functions.Function0 onUse,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onDelete, boolean busy, boolean highlighted, kotlin.jvm.functions.Function0 onPing,
            w2.f0_2 composer, int changed, int changed1, int defaults) {
        composer.c0(-463921853);
        if (composer.S(changed & 1, true)) {
            m3.q_2 cardModifier = v1.c_2.v(v1.s1_2.a, 8, 4);
            // The needs-repair text is looked up only when requiresRepair is true and is null
            // otherwise. The four action labels go in a fixed order: use, ping, edit, delete.
            app.adsdk.internal.s6_2.c(cardModifier, null, null, null, null, g3.n_2.d(-1093386690,
                    new GroupCardContent(name, modeLabel, summary, active, requiresRepair, disconnected, expanded,
                            onToggleExpanded, onUse, onEdit, onDelete, onExport, busy, onPing,
                            requiresRepair ? tj.a_2.H0((an.i0_2) groupNeedsRepairText.getValue(), composer) : null,
                            new String[]{tj.a_2.H0((an.i0_2) groupUseText.getValue(), composer),
                                    tj.a_2.H0((an.i0_2) groupPingText.getValue(), composer),
                                    tj.a_2.H0((an.i0_2) groupEditText.getValue(), composer),
                                    tj.a_2.H0((an.i0_2) groupDeleteText.getValue(), composer)}), composer),
                    composer, 0, 30);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PolicyGroupCard(name, modeLabel, summary, active, requiresRepair, disconnected, expanded, onToggleExpanded,
                        onUse, onEdit, onExport, onDelete, busy, highlighted, onPing, (w2.f0_2) c, w2.p_2.H(changed | 1),
                        w2.p_2.H(changed1), defaults);
                return aj.b0_2.a;
            };
        }
    }

    /** A measured time: "N ms", the failed text for a failed test (negative), or a dash when untested (0, or -2 as stored). */
    public static final void ResponseTimeText(long millis, m3.q_2 modifier, w2.f0_2 composer, int changed) {
        composer.c0(1979466387);
        int dirty = changed | (composer.e(millis) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // For example, 120 gives "120 ms", -1 gives the failed text, and both 0 and -2 give
            // the dash. Only positive values count as measured.
            String text = millis > 0L ? millis + " ms"
                    : millis < 0L && millis != -2L ? tj.a_2.H0(app.resources.ResStrings.getHomeFailed(), composer) : "\u2014";
            l9_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ua_2) composer.j(va_2.a)).l, composer,
                    dirty & 0x70, 3072, 122876);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ResponseTimeText(millis, modifier, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /** A member of an expanded connection group: its name, its protocol and its measured delay. */
    public static final void PlanCard(app.policy.PolicyGroupMemberRow member, w2.f0_2 composer, int changed) {
        composer.c0(-1667904337);
        int dirty = changed | (composer.f(member) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.c_2.x(v1.s1_2.a, 24, 2, 16, 2, 0), composer);
            startLayout(v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0), v1.q1_2.a.a(m3.n_2.a, 1.0F, true), composer);
            ua_2 typography = (ua_2) composer.j(va_2.a);
            l9_2.b(member.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer, 0, 3072,
                    122878);
            l9_2.b(member.protocolLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.l, composer,
                    0, 3072, 122878);
            composer.p(true);
            // The delay goes through ResponseTimeText, so a stored 0 or -2 shows a dash and any
            // other negative value shows the failed text.
            ResponseTimeText(member.delay, m3.n_2.a, composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PlanCard(member, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A config the connection group editor may add (ConfigListItem): its name and status; a tap hands on to
     * onToggle while it is selectable.
     */
    public static final void TitledLabel(String title, String status, boolean selectable, kotlin.jvm.functions.Function0 onToggle,
            w2.f0_2 composer, int changed) {
        composer.c0(-1339260818);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(status) ? 32 : 16)
                | (composer.g(selectable) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            startLayout(v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0),
                    v1.c_2.v(p1.o_2.g(v1.s1_2.a, selectable, null, null, onToggle, 14), 16, 8), composer);
            titleAndStatus(title, status, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                TitledLabel(title, status, selectable, onToggle, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A member of the connection group being edited (ConfigListItemContent): its name and status, and the
     * remove-member button (onRemove) while enabled.
     */
    public static final void InfoDialog(String title, String status, boolean enabled, kotlin.jvm.functions.Function0 onRemove,
            w2.f0_2 composer, int changed) {
        composer.c0(1187356121);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(status) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onRemove) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.c_2.v(v1.s1_2.a, 16, 4), composer);
            startLayout(v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0), v1.q1_2.a.a(m3.n_2.a, 1.0F, true), composer);
            titleAndStatus(title, status, composer);
            composer.p(true);
            t2.s6_2.p(onRemove, null, enabled, null, null, null, g3.n_2.d(1187356122,
                    new ScreenSlot(15, removeMemberText), composer), composer, 0, 122);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                InfoDialog(title, status, enabled, onRemove, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A titled section of the export screen (FileEditorContent: "File", "Protection", "Editable file"): a
     * surface holding HeaderContent kind 0 (the title, then the content); HeaderContent kind 1 recomposes it.
     */
    public static final void showTitledScreen(String title, g3.h_2 content, w2.f0_2 composer, int changed) {
        composer.c0(-1412718020);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            app.adsdk.internal.j8_2.a(v1.s1_2.a, ((t2.p7_2) composer.j(app.adsdk.internal.q7_2.a)).c,
                    ((t2.p1_2) composer.j(t2.q1_2.a)).G, 0L, 0.0F, 0.0F, null,
                    g3.n_2.d(-1412718021, new HeaderContent(title, content), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeaderContent(title, content, changed);
        }
    }

    /**
     * The export screen's top bar (FileEditorContent): a surface holding ExportDialogContent kind 0 (the
     * heading, the file label and the export button, enabled as given, handing the tap to onConfirm);
     * ExportDialogContent kind 1 recomposes it.
     */
    public static final void showToggleBar(boolean enabled, boolean isSubscription, boolean locked, String title,
            kotlin.jvm.functions.Function0 onConfirm, w2.f0_2 composer, int changed) {
        composer.c0(-1046011874);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(isSubscription) ? 32 : 16)
                | (composer.g(locked) ? 256 : 128) | (composer.f(title) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.adsdk.internal.j8_2.a(v1.s1_2.a, ((t2.p7_2) composer.j(app.adsdk.internal.q7_2.a)).c,
                    ((t2.p1_2) composer.j(t2.q1_2.a)).G, 0L, 0.0F, 0.0F, null,
                    g3.n_2.d(-1046011875, new ExportDialogContent(onConfirm, enabled, isSubscription, title, locked),
                            composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ExportDialogContent(enabled, isSubscription, locked, title, onConfirm, changed);
        }
    }

    // The export screen's field labels (ExportOptionsContent): the recipients' keys field (the keys go one per
    // line, recipientKeys below) and the passphrase field.
    public static final g3.h_2 RecipientFieldLabel = new g3.h_2(
            new ScreenSlot(15, app.resources.ResourceIndex.app_resources_resource51), false, 1103422961);
    /**
     * The passphrase label is the literal text "Passphrase", not a resource, unlike the
     * recipients' label above.
     */
    public static final g3.h_2 PassphraseFieldLabel = new g3.h_2(new ScreenSlot(12, "Passphrase"), false, -730214226);
    /**
     * The title of the lock section that SettingsSections draws.
     */
    private static final aj.p_2 lockConfigText = oa.a_2.E(new app.resources.ConnectionStringSupplier(21));

    /**
     * The options of a locked export (FileEditorContent, for configs or a subscription named by kindLabel): who
     * may open the file (ExportOptionsContent kind 0: the access chips, then the recipients' keys and this phone
     * for SpecificPeople or the passphrase for Passphrase) and the lock the file carries (whether it opens on
     * mobile data only, its expiry, its message and its custom server message).
     */
    public static final void SettingsSections(TunnelViewModel viewModel, AccessLevel access, kotlin.jvm.functions.Function1 onAccessChange,
            String recipients, kotlin.jvm.functions.Function1 onRecipientsChange, boolean includePhone, kotlin.jvm.functions.Function1 onIncludePhoneChange,
            String passphrase, kotlin.jvm.functions.Function1 onPassphraseChange, boolean mobileOnly, kotlin.jvm.functions.Function1 onMobileOnlyChange, String expiry,
            kotlin.jvm.functions.Function1 onExpiryChange, String message, kotlin.jvm.functions.Function1 onMessageChange, String serverMessage,
            kotlin.jvm.functions.Function1 onServerMessageChange, String kindLabel, w2.f0_2 composer, int changed) {
        composer.c0(1394521718);
        if (composer.S(changed & 1, true)) {
            // The access section's ExportOptionsContent is built again on each composition from
            // the current values and callbacks.
            showTitledScreen("Access", g3.n_2.d(1394521719, new ExportOptionsContent(access, includePhone, recipients,
                    onRecipientsChange, onIncludePhoneChange, passphrase, onPassphraseChange, viewModel,
                    onAccessChange), composer), composer, 54);
            // The lock section's content is an inline lambda. In order, it draws the mobile-data
            // switch, then the expiry, message and custom server message fields.
            showTitledScreen(tj.a_2.H0((an.i0_2) lockConfigText.getValue(), composer),
                    g3.n_2.d(1394521720, (kotlin.jvm.functions.Function2) (c, i) -> {
                w2.f0_2 inner = (w2.f0_2) c;
                // The inline lambda repeats the outer method's check with its own composer and
                // flags, and calls V on the else branch just as the outer one does.
                if (inner.S((Integer) i & 1, ((Integer) i & 3) != 2)) {
                    // The mobile-data switch passes no modifier, so ToggleRow falls back to
                    // v1.s1_2.a. The field labelled "Message" below uses literal text, not a
                    // resource.
                    ToggleRow(tj.a_2.H0((an.i0_2) app.resources.StringResources4.resourceThree3.getValue(), inner), mobileOnly,
                            onMobileOnlyChange, null, false, inner, 0);
                    lockField(tj.a_2.H0((an.i0_2) app.resources.ResStrings.supplierA28.getValue(), inner), null, expiry,
                            onExpiryChange, inner);
                    lockField("Message", null, message, onMessageChange, inner);
                    lockField(tj.a_2.H0((an.i0_2) app.resources.ResStrings.supplierB4.getValue(), inner), null, serverMessage,
                            onServerMessageChange, inner);
                } else {
                    inner.V();
                }
                return aj.b0_2.a;
            }, composer), composer, 54);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                SettingsSections(viewModel, access, onAccessChange, recipients, onRecipientsChange, includePhone,
                        onIncludePhoneChange, passphrase, onPassphraseChange, mobileOnly, onMobileOnlyChange, expiry,
                        onExpiryChange, message, onMessageChange, serverMessage, onServerMessageChange, kindLabel,
                        (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /** One text field of the lock options: its label, an optional supporting text, the value and its setter. */
    private static void lockField(String label, String supporting, String value, kotlin.jvm.functions.Function1 onValueChange,
            w2.f0_2 composer) {
        // A null supporting text passes no supporting slot. Each slot is keyed by its text's
        // hashCode, so the key follows the text.
        t2.z5_2.b(value, onValueChange, v1.s1_2.a, false, false, null,
                g3.n_2.d(label.hashCode(), new ScreenSlot(12, label), composer), null, null, null,
                supporting == null ? null : g3.n_2.d(supporting.hashCode(), new ScreenSlot(12, supporting), composer),
                false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257016);
    }

    /** The lock of a locked export (ShareSubmitTask) from the screen's states: expiry, message, custom server message, mobile data only. */
    public static final app.config.LockConfig buildRequestState(androidx.compose.runtime.MutableState expiry,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState serverMessage,
            androidx.compose.runtime.MutableState mobileOnly) {
        // The states are read and cast when this is called, so each must hold the type used here:
        // Boolean for mobileOnly and String for the other three.
        return new app.config.LockConfig(0, true, (Boolean) mobileOnly.getValue(), (String) expiry.getValue(),
                (String) message.getValue(), (String) serverMessage.getValue(), 1);
    }

    /**
     * The export screen (the routes /export/{ids} and /subscription-export/{subId}, ConfigArgsLambda): the
     * export of the loaded configs (Configurations) or of one subscription (Subscription). It keeps the
     * screen's states in the order FileEditorContent takes them and draws FileEditorContent on a surface:
     * the top bar's export button (enabled once the file has a name and is locked) runs ShareSubmitTask over these states,
     * which hands onDismiss on as the callback of a successful export.
     */
    public static final void showEncryptScreen(TunnelViewModel viewModel, SubscriptionLike target, kotlin.jvm.functions.Function0 onDismiss,
            w2.f0_2 composer, int changed) {
        composer.c0(-1364920101);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(target) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // target decides both values. A Subscription gives the subscription and no configs;
            // Configurations gives its configs and a null subscription; any other SubscriptionLike
            // gives neither.
            Subscription subscription = target instanceof Subscription ? (Subscription) target : null;
            List items = target instanceof Configurations ? ((Configurations) target).configs : java.util.Collections.emptyList();
            // name: this phone may open the file too; content: the file's name; type: locked (a subscription
            // is always exported locked); url: who may open it; password: the lock's expiry; username: the
            // passphrase; secret: the recipients' public keys; enabled: mobile data only; address and port:
            // the lock's message and custom server message.
            w2.e1_2 includePhone = rememberExportState(Boolean.FALSE, composer);
            // For configs the file name starts empty, and named below is false until the user
            // types a name. For a subscription it starts as the subscription's name.
            w2.e1_2 fileName = rememberExportState(subscription != null ? subscription.name : "", composer);
            w2.e1_2 locked = rememberExportState(Boolean.TRUE, composer);
            // New exports start locked and addressed to SpecificPeople, so the recipients' keys
            // field is the first one offered.
            w2.e1_2 access = rememberExportState(AccessLevel.SpecificPeople, composer);
            // As with rememberValue, each call keeps its state by position. Reordering these
            // calls, or making one conditional, would give a field another field's stored value.
            w2.e1_2 expiry = rememberExportState("", composer);
            w2.e1_2 passphrase = rememberExportState("", composer);
            w2.e1_2 recipients = rememberExportState("", composer);
            w2.e1_2 mobileOnly = rememberExportState(Boolean.FALSE, composer);
            w2.e1_2 message = rememberExportState("", composer);
            w2.e1_2 serverMessage = rememberExportState("", composer);
            Object scopeValue = composer.P();
            if (scopeValue == w2.j_2.a) {
                scopeValue = w2.p_2.n(composer);
                composer.l0(scopeValue);
            }
            p1.w1_2 scrollState = p1.o_2.n(composer);
            o4.e1_2 keyboard = (o4.e1_2) composer.j(o4.m1_2.e);
            // A subscription export is locked whatever the locked state holds; for configs the
            // state decides. For example, configs with "Editable file" chosen give isLocked false,
            // so the export button stays off even when the file has a name.
            boolean isLocked = subscription != null || (Boolean) locked.getValue();
            // A new ShareSubmitTask is built on each composition. The recipients' text is parsed
            // into keys at this point, while the other fields go in as their state objects,
            // together with onDismiss.
            ShareSubmitTask submit = new ShareSubmitTask(subscription, isLocked, viewModel, items,
                    recipientKeys((String) recipients.getValue()), access, fileName, expiry, message, serverMessage,
                    mobileOnly, includePhone, passphrase, onDismiss);
            // Blank names count as unnamed; "   " gives false.
            boolean named = !kotlin.text.StringsKt.isBlank((String) fileName.getValue());
            // FileEditorContent gets named && isLocked as its first argument, together with every
            // state, the shared scope, the items and the value read from o4.m1_2.e.
            app.adsdk.internal.j8_2.a(v1.s1_2.c, null, ((t2.p1_2) composer.j(t2.q1_2.a)).G, 0L, 0.0F, 0.0F, null,
                    g3.n_2.d(-1364920102, new FileEditorContent(named && isLocked, subscription, isLocked, null, submit, scrollState,
                            viewModel, includePhone, fileName, locked, access, expiry, passphrase, recipients, mobileOnly,
                            message, serverMessage, (kotlinx.coroutines.CoroutineScope) scopeValue, items, keyboard),
                            composer), composer, 12582918, 122);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                showEncryptScreen(viewModel, target, onDismiss, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * Uses the same slot-or-build pattern as rememberValue, but stores a state created around
     * initial. initial matters only on the first composition; after that, the stored state's value
     * is what counts.
     */
    private static w2.e1_2 rememberExportState(Object initial, w2.f0_2 composer) {
        Object state = composer.P();
        if (state == w2.j_2.a) {
            state = w2.p_2.y(initial);
            composer.l0(state);
        }
        return (w2.e1_2) state;
    }

    /** The recipients' public keys as the field holds them: one per line or separated by spaces. */
    private static java.util.ArrayList recipientKeys(String text) {
        java.util.ArrayList keys = new java.util.ArrayList();
        // String.split drops trailing empty parts but keeps a leading one, hence the isEmpty
        // check. For example, "  keyA\nkeyB " splits into "", "keyA" and "keyB" and gives [keyA,
        // keyB]; an empty text gives an empty list.
        for (String key : text.split("\\s+")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * A labelled switch (the export options' "Allow this phone to open the exported file", the mobile data
     * toggle): the label, then a switch showing checked that hands each change to onCheckedChange. The fifth
     * argument is false at every caller. SettingsContent recomposes it.
     */
    public static final void ToggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, m3.q_2 modifier,
            boolean fifth, w2.f0_2 composer, int changed) {
        composer.c0(1763829006);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x193) != 402)) {
            // A null modifier falls back to v1.s1_2.a.
            startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), modifier == null ? v1.s1_2.a : modifier,
                    composer);
            l9_2.b(label, v1.q1_2.a.a(m3.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ua_2) composer.j(va_2.a)).l, composer, 0, 0, 131068);
            app.adsdk.internal.y0_2.a(checked, onCheckedChange, null, true, null, composer, 0, 20);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // This is a constructor call on the SettingsContent class, not the SettingsContent
            // method above; it gets the original arguments and changed.
            restartScope.d = new SettingsContent(label, checked, onCheckedChange, modifier, fifth, changed);
        }
    }

    // The geo asset rows' icon buttons (ComposableLambda kind 0): edit the custom source, download the
    // source again, remove the file.
    public static final g3.h_2 customSourceButtonContent = new g3.h_2(new ScreenSlot(16, (kotlin.jvm.functions.Function0) sl.g_2::k), false, 493012443);
    public static final g3.h_2 primaryActionButtonContent = new g3.h_2(new ScreenSlot(16, (kotlin.jvm.functions.Function0) ScreenIcons::getRefreshIcon), false, 493823124);
    public static final g3.h_2 secondaryActionButtonContent = new g3.h_2(new ScreenSlot(16, (kotlin.jvm.functions.Function0) pd.b_2::u), false, 494270826);
    // "Add": the geo asset screen's button that opens its add menu (AssetScreenKt).
    public static final g3.h_2 menuButtonContent = new g3.h_2(new ScreenSlot(15, oa.a_2.E(new app.resources.ComposeResourceSupplier(22))), false, -295896060);

    // The Premium screen (AnimatedVisibilityContent): the premium icon above the offer while not subscribed,
    // and "purchase confirmation pending" while a purchase waits to be acknowledged.
    public static final g3.h_2 headerContent = new g3.h_2(new ScreenSlot(16, (kotlin.jvm.functions.Function0) () -> PremiumRoute.INSTANCE.icon), false, 768536062);
    public static final g3.h_2 statusContent = new g3.h_2(new ScreenSlot(15, app.resources.ResourceIndex.app_resources_resource53), false, 768663627);

    // The Configs tab's panel (CredentialCardPanel, AnimatedPanel): its buttons "Refresh all subscriptions", the
    // selection mode toggle (the Edit icon) and Close, and its end button "Add config".
    public static final g3.h_2 ShareButtonLambda = new g3.h_2(new ScreenSlot(15, app.resources.ResourceIndex.app_resources_resource58), false, -2126911513);
    public static final g3.h_2 CopyButtonLambda = new g3.h_2(new ScreenSlot(16, (kotlin.jvm.functions.Function0) sl.g_2::k), false, -2126911514);
    public static final g3.h_2 CloseButtonLambda = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.configString2), false, -2126911515);
    public static final g3.h_2 buttonContent = new g3.h_2(new ScreenSlot(15, app.resources.ConnectionGroupResources.configString1), false, -2126911516);

    // "Copy": the My public key screen's copy button (channel.UiLambda kind 5, PublicKeyCopyAction).
    public static final g3.h_2 CARD_BUTTON_CONTENT = new g3.h_2(new ScreenSlot(15, oa.a_2.E(new app.resources.AboutStringProvider(22))), false, 1606511106);

    /**
     * The header of a group in the Configs list (ItemListContent: a subscription, or the configs outside any,
     * headed config_group_local): whether it is expanded, the group's name (a tap collapses or expands it), the
     * used and total bytes and the expiry its server last sent, "Refresh" ("Cancel" while this subscription
     * refreshes) and a "More" menu: test the subscription's configs, copy its link, export it, select all,
     * delete it (removeTarget: HomeWidgets asks to confirm; while disconnected), and the three sort orders (the
     * current one marked). A null action leaves its entry out. editTarget and linkTarget are not offered (the one
     * save of a subscription's edit in the tree, channel.GroupEntrySave, needs SuspendableTask kind 13, out of
     * the build), nor the local group's action (its body, SuspendDispatchLambda kind 17, is in no file).
     */
    public static final void ExpiryInfo(app.sync2.ConfigGroup group, boolean expanded, boolean refreshing,
            kotlin.jvm.functions.Function0 cancelRefresh, kotlin.jvm.functions.Function0 toggleCollapsed, kotlin.jvm.functions.Function0 refresh, kotlin.jvm.functions.Function0 export, kotlin.jvm.functions.Function0 editTarget,
            kotlin.jvm.functions.Function0 copyLink, kotlin.jvm.functions.Function0 localAction, boolean disconnected, kotlin.jvm.functions.Function0 selectAll, kotlin.jvm.functions.Function0 linkTarget,
            kotlin.jvm.functions.Function0 removeTarget, boolean testing, kotlin.jvm.functions.Function0 test, app.sync2.ConfigEntry sort, kotlin.jvm.functions.Function1 onSort,
            w2.f0_2 composer, int changed) {
        composer.c0(-1802321852);
        if (composer.S(changed & 1, true)) {
            ua_2 typography = (ua_2) composer.j(va_2.a);
            t2.m4_2.a(expanded ? t7.b0_2.p() : z9.a_2.Q(), null, v1.s1_2.m(m3.n_2.a, 20), 0L, composer, 432, 8);
            // Configs outside any subscription (null subId) get the resource title; a subscription
            // gets its own name.
            String title = group.subId == null
                    ? tj.a_2.H0((an.i0_2) app.resources.ConnectionGroupResources.configString10.getValue(), composer)
                    : group.name;
            l9_2.b(title, p1.o_2.g(v1.c_2.v(v1.s1_2.a, 16, 8), true, null, null, toggleCollapsed, 14), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer, 0, 3072, 122878);
            // usageText returns null when the server sent neither a total nor an expiry, and then
            // no usage line is drawn.
            String usage = usageText(group);
            if (usage != null) {
                l9_2.b(usage, v1.c_2.v(m3.n_2.a, 16, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.l,
                        composer, 48, 3072, 122878);
            }
            // While refreshing, the button cancels instead of refreshing. When the action for the
            // current case is null the button is left out; for example, refreshing with a null
            // cancelRefresh shows no button.
            kotlin.jvm.functions.Function0 refreshButton = refreshing ? cancelRefresh : refresh;
            if (refreshButton != null) {
                t2.s6_2.p(refreshButton, null, true, null, null, null,
                        new ScreenSlot(15, refreshing ? cancelRefreshText : refreshText), composer, 805306368, 510);
            }
            Object menuValue = composer.P();
            if (menuValue == w2.j_2.a) {
                // The menu's open flag starts false and belongs to this header. The More button
                // sets it, and the menu's dismissal and every entry clear it.
                menuValue = w2.p_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            w2.v0_2 menu = (w2.v0_2) menuValue;
            t2.s6_2.p((kotlin.jvm.functions.Function0) () -> {
                menu.setValue(Boolean.TRUE);
                return aj.b0_2.a;
            }, null, true, null, null, null, new ScreenSlot(15, moreText), composer, 805306368, 510);
            t2.s_2.a((Boolean) menu.getValue(), (kotlin.jvm.functions.Function0) () -> {
                menu.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function3) (scope, c, i) -> {
                w2.f0_2 menuComposer = (w2.f0_2) c;
                // headerMenuItem skips null actions, so a null test, copyLink, export or selectAll
                // simply leaves its entry out.
                headerMenuItem(testText, test, menu, menuComposer);
                headerMenuItem(copyLinkText, copyLink, menu, menuComposer);
                headerMenuItem(exportText, export, menu, menuComposer);
                headerMenuItem(selectAllText, selectAll, menu, menuComposer);
                // Delete is built here rather than through headerMenuItem because its enabled flag
                // is disconnected instead of always true.
                if (removeTarget != null) {
                    app.adsdk.internal.MenuItems.dropdownMenuItem(new ScreenSlot(15, deleteText), (kotlin.jvm.functions.Function0) () -> {
                        menu.setValue(Boolean.FALSE);
                        removeTarget.invoke();
                        return aj.b0_2.a;
                    }, null, null, disconnected, null, null, menuComposer, 0, 500);
                }
                // The sort entries follow ConfigEntry.values() and take their labels from
                // sortTexts by index. The two must keep the same order and length: an extra
                // ConfigEntry value would index past the end of sortTexts.
                app.sync2.ConfigEntry[] orders = app.sync2.ConfigEntry.values();
                for (int k = 0; k < orders.length; k++) {
                    app.sync2.ConfigEntry order = orders[k];
                    menuComposer.Z(-1802321853, order);
                    app.adsdk.internal.MenuItems.dropdownMenuItem(new ScreenSlot(15, sortTexts[k]), (kotlin.jvm.functions.Function0) () -> {
                        menu.setValue(Boolean.FALSE);
                        onSort.invoke(order);
                        return aj.b0_2.a;
                    }, null, (kotlin.jvm.functions.Function2) (c2, i2) -> {
                        // The mark is on only for the entry equal to sort, so when sort is one of
                        // the values exactly one order shows as current.
                        t2.q6_2.a(order == sort, null, null, true, null, (w2.f0_2) c2, 48, 28);
                        return aj.b0_2.a;
                    }, true, null, null, menuComposer, 0, 500);
                    menuComposer.p(false);
                }
                return aj.b0_2.a;
            }, composer, 48, 2044);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                ExpiryInfo(group, expanded, refreshing, cancelRefresh, toggleCollapsed, refresh, export, editTarget,
                        copyLink, localAction, disconnected, selectAll, linkTarget, removeTarget, testing, test, sort,
                        onSort, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * "used / total" bytes (when the server sent a total) and the expiry's date and time (when it sent one), joined
     * by " \u00b7 "; null when it sent neither.
     */
    static String usageText(app.sync2.ConfigGroup group) {
        // With totalBytes 0 or less there is no bytes part; usedBytes is shown only next to a
        // total.
        String bytes = group.totalBytes > 0L ? app.widgets.ByteCounts.format(group.usedBytes) + " / "
                + app.widgets.ByteCounts.format(group.totalBytes) : null;
        // Seconds are multiplied by 1000 because java.util.Date counts milliseconds; 86400 becomes
        // 86,400,000. The format uses the default locale and time zone, with a MEDIUM date and a
        // SHORT time.
        String expiry = group.expiresAtEpochSeconds > 0L ? java.text.DateFormat.getDateTimeInstance(
                java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(group.expiresAtEpochSeconds * 1000L)) : null;
        // With both parts the result is the bytes, " · ", then the expiry; with only one part,
        // just that part; with neither, null.
        return bytes == null ? expiry : expiry == null ? bytes : bytes + " \u00b7 " + expiry;
    }

    /** One entry of a group header's menu: closes the menu, then runs the action; none when the action is null. */
    private static void headerMenuItem(aj.p_2 text, kotlin.jvm.functions.Function0 action, w2.v0_2 menu, w2.f0_2 composer) {
        if (action == null) {
            return;
        }
        app.adsdk.internal.MenuItems.dropdownMenuItem(new ScreenSlot(15, text), (kotlin.jvm.functions.Function0) () -> {
            // The flag is cleared before the action runs, the same order the delete and sort
            // entries use.
            menu.setValue(Boolean.FALSE);
            action.invoke();
            return aj.b0_2.a;
        }, null, null, true, null, null, composer, 0, 500);
    }

    /**
     * The labels of the group header's Refresh and Cancel buttons and its menu entries, resolved
     * when ExpiryInfo and headerMenuItem draw them.
     */
    private static final aj.p_2 refreshText = oa.a_2.E(new app.resources.StringResourceLoaderSecond(18));
    private static final aj.p_2 testText = oa.a_2.E(new app.resources.StringResourceLoaderSecond(17));
    private static final aj.p_2 cancelRefreshText = oa.a_2.E(new app.resources.AssetStringSupplier(24));
    private static final aj.p_2 copyLinkText = oa.a_2.E(new app.resources.AboutStringProvider(26));
    private static final aj.p_2 exportText = oa.a_2.E(new app.resources.StringResourceSupplierB(2));
    static final aj.p_2 selectAllText = oa.a_2.E(new app.resources.StringProvider(4));
    private static final aj.p_2 moreText = oa.a_2.E(new app.resources.ServerStringSupplier(6));
    /** "Recently added", "Fastest ping", "Name": the labels of ConfigEntry's values in their order. */
    private static final aj.p_2[] sortTexts = {oa.a_2.E(new app.resources.StringResourceLoader(14)),
            oa.a_2.E(new app.resources.StringResourceLoader(12)), oa.a_2.E(new app.resources.StringResourceLoader(13))};

    /**
     * The confirm dialog of a config card's delete button (CredentialCardContent): the config's name as the
     * title and a "Don't ask again" checkbox; "Delete" hands the checkbox's value to onConfirm (which closes
     * the dialog and deletes the config; ticked, it also stores that deleting asks no more), "Cancel" and a
     * tap outside close it (onDismiss).
     */
    public static final void showConfirmDialog(String name, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, w2.f0_2 composer,
            int changed) {
        composer.c0(801932446);
        if (composer.S(changed & 1, true)) {
            Object dontAskValue = composer.P();
            // The "Don't ask again" choice starts unticked when the dialog is first composed and
            // is kept across its recompositions.
            if (dontAskValue == w2.j_2.a) {
                dontAskValue = w2.p_2.y(Boolean.FALSE);
                composer.l0(dontAskValue);
            }
            w2.v0_2 dontAsk = (w2.v0_2) dontAskValue;
            // confirm reads the checkbox state when tapped, so onConfirm receives the latest
            // value; for example, true after the user ticks the box.
            kotlin.jvm.functions.Function0 confirm = () -> onConfirm.invoke(dontAsk.getValue());
            kotlin.jvm.functions.Function0 dismiss = onDismiss;
            // onDismiss is both the dialog's outside-tap dismissal and, through dismiss, the
            // Cancel button's action.
            t2.s6_2.a(onDismiss,
                    g3.n_2.d(801932447, (kotlin.jvm.functions.Function2) (c, i) -> {
                        t2.s6_2.p(confirm, null, false, null, null, null, new ScreenSlot(15, deleteText),
                                (w2.f0_2) c, 805306368, 510);
                        return aj.b0_2.a;
                    }, composer), null,
                    g3.n_2.d(801932448, (kotlin.jvm.functions.Function2) (c, i) -> {
                        t2.s6_2.p(dismiss, null, false, null, null, null,
                                new ScreenSlot(15, app.resources.ConnectionGroupResources.assetString23), (w2.f0_2) c,
                                805306368, 510);
                        return aj.b0_2.a;
                    }, composer),
                    g3.n_2.d(801932449, new ScreenSlot(12, name), composer),
                    g3.n_2.d(801932450, (kotlin.jvm.functions.Function2) (c, i) -> {
                        w2.f0_2 rowComposer = (w2.f0_2) c;
                        startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, rowComposer, 54), m3.n_2.a, rowComposer);
                        // The checkbox writes its new value straight into dontAsk, which confirm
                        // reads.
                        t2.y0_2.a((Boolean) dontAsk.getValue(), (kotlin.jvm.functions.Function1) checked -> {
                            dontAsk.setValue(checked);
                            return aj.b0_2.a;
                        }, null, true, null, rowComposer, 0, 28);
                        l9_2.b(tj.a_2.H0((an.i0_2) dontAskAgainText.getValue(), rowComposer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131070);
                        rowComposer.p(true);
                        return aj.b0_2.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16276);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                showConfirmDialog(name, onDismiss, onConfirm, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * Shared by the group header's Delete entry, the confirm dialog's Delete button and
     * DialogLambda below.
     */
    private static final aj.p_2 deleteText = oa.a_2.E(new app.resources.MainStringProvider(22));
    /** "Delete": the confirm button of the selection's delete (ComposeSectionLambda variant 1). */
    public static final g3.h_2 DialogLambda = new g3.h_2(new ScreenSlot(15, deleteText), false, 801932451);
    /** "Don't ask again" (the delete confirm's checkbox). */
    private static final aj.p_2 dontAskAgainText = oa.a_2.E(new app.resources.StringResourceSupplierA(13));

    /**
     * A selectable chip with a text label (the export screen's access-level choices, app.ui.ComposeLambda2
     * kind 4); the third argument is false at every caller and is not read.
     */
    public static final void OptionChip(boolean selected, String label, boolean third, kotlin.jvm.functions.Function0 onClick,
            w2.f0_2 composer, int changed) {
        composer.c0(-1125489377);
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x413) != 1042)) {
            t2.FilterChip.chip(selected, onClick, g3.n_2.d(-1125489378, new ScreenSlot(12, label), composer), null,
                    true, composer);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                OptionChip(selected, label, third, onClick, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The export screen's choice between a locked and an editable file (ShareOptionsLambda kind 0, for
     * configs): two chips named as the screen's top bar names the file (ExportDialogContent), handing true
     * (locked) or false to onLockedChange through SelectionCallback kinds 0 and 1.
     */
    public static final void AccessOptions(boolean locked, kotlin.jvm.functions.Function1 onLockedChange, w2.f0_2 composer, int changed) {
        composer.c0(-1204416433);
        int dirty = changed | (composer.g(locked) ? 4 : 2) | (composer.h(onLockedChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), v1.s1_2.a, composer);
            Object lockedChoice = composer.P();
            // Each callback is rebuilt only when onLockedChange changes. SelectionCallback kind 0
            // belongs to "Locked file" and kind 1 to "Editable file".
            if (composer.h(onLockedChange) || lockedChoice == w2.j_2.a) {
                lockedChoice = new SelectionCallback(0, onLockedChange);
                composer.l0(lockedChoice);
            }
            OptionChip(locked, "Locked file", false, (kotlin.jvm.functions.Function0) lockedChoice, composer, 48);
            Object editableChoice = composer.P();
            if (composer.h(onLockedChange) || editableChoice == w2.j_2.a) {
                editableChoice = new SelectionCallback(1, onLockedChange);
                composer.l0(editableChoice);
            }
            // The editable chip is selected as !locked, so exactly one of the two chips is
            // selected at any time.
            OptionChip(!locked, "Editable file", false, (kotlin.jvm.functions.Function0) editableChoice, composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                AccessOptions(locked, onLockedChange, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The export screen's protection summary (ShareOptionsLambda kind 0): the level's name, then why.
     */
    public static final void ProtectionStrengthRow(ProtectionSummary summary, w2.f0_2 composer, int changed) {
        composer.c0(-1760316259);
        int dirty = changed | (composer.f(summary) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            startLayout(v1.q_2.a(v1.h_2.h(4), m3.b_2.m, composer, 6), v1.s1_2.a, composer);
            // The tier appears as its enum constant name, exactly as written, through name(); the
            // reason goes below it in the smaller style.
            l9_2.b(summary.tier.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ua_2) composer.j(va_2.a)).i, composer, 0, 0, 131070);
            l9_2.b(summary.reason, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((ua_2) composer.j(va_2.a)).l, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                ProtectionStrengthRow(summary, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * The lazy-list key of a Configs list row (DispatchFunction kind 1): one per subscription header, config,
     * connection group and group member, prefixed by the row's type (DispatchFunction kind 2's names).
     */
    public static final Object keyOf(ListItem item) {
        if (item instanceof ConfigItem) {
            app.sync2.ConfigRow row = ((ConfigItem) item).row;
            if (row instanceof app.sync2.GroupHeader) {
                // The type prefixes keep keys distinct across row kinds; a header key and a config
                // id with the same text still give different strings.
                return "header:" + ((app.sync2.GroupHeader) row).key;
            }
            return "config:" + ((app.sync2.ConfigItem) row).config.id;
        }
        if (item instanceof GroupState) {
            return "policy-group:" + ((GroupState) item).summary.group.id;
        }
        // Anything that is neither a ConfigItem nor a GroupState is cast to GroupMember, so a new
        // ListItem kind needs its own branch above, or this cast throws ClassCastException.
        GroupMember member = (GroupMember) item;
        // For example, group 7 holding config 42 gives "policy-group-member:7:42", while the
        // config's own row is "config:42". A config shown both on its own and as a member
        // therefore gets two distinct keys.
        return "policy-group-member:" + member.groupId + ":" + member.member.configId;
    }

    /** A one-line title over a one-line status text (the connection group editor's rows). */
    private static void titleAndStatus(String title, String status, w2.f0_2 composer) {
        ua_2 typography = (ua_2) composer.j(va_2.a);
        l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.j, composer, 0, 3072, 122878);
        l9_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.l, composer, 0, 3072, 122878);
    }

    /** Opens a layout node (Column/Row/Box) with its measure policy and modifier; closed by composer.p(true). */
    public static void startLayout(Object measurePolicy, m3.q_2 modifier, w2.f0_2 composer) {
        int hashCode = Long.hashCode(composer.T);
        w2.i1_2 locals = composer.l();
        // Everything the node needs is worked out before composer.e0() opens it. After the branch,
        // the measure policy, locals, hash, the w2.p_2.B step and the materialized modifier are
        // applied in this fixed order. Every caller closes the node with composer.p(true) after
        // its children, and each nested call needs its own close.
        m3.q_2 materialized = m3.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(n4.g_2.b);
        } else {
            composer.o0();
        }
        w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
        w2.p_2.F(locals, n4.g_2.e, composer);
        w2.p_2.F(hashCode, n4.g_2.g, composer);
        w2.p_2.B(composer, n4.g_2.h);
        w2.p_2.F(materialized, n4.g_2.d, composer);
    }

    /** The selection bar's share action (the string StringResources.providerResource21 holds). */
    private static final aj.p_2 shareSelectedText = oa.a_2.E(new app.resources.StringProvider(21));
    private static final aj.p_2 groupSaveText = oa.a_2.E(new app.resources.ProxyBeanSerializer(7));
    private static final aj.p_2 groupUseText = oa.a_2.E(new app.resources.ProxyBeanSerializer(20));
    private static final aj.p_2 groupEditText = oa.a_2.E(new app.resources.StringResourceSupplierA(19));
    private static final aj.p_2 groupDeleteText = oa.a_2.E(new app.resources.ConnectionStrings(17));
    private static final aj.p_2 groupPingText = oa.a_2.E(new app.resources.ConnectionStringLoader(21));
    private static final aj.p_2 groupNeedsRepairText = oa.a_2.E(new app.resources.ConnectionStringLoader(17));
    private static final aj.p_2 fastestText = oa.a_2.E(new app.resources.ConnectionStringLoader(3));
    private static final aj.p_2 failoversText = oa.a_2.E(new app.resources.ConnectionStringLoader(2));
    private static final aj.p_2 unnamedMemberText = oa.a_2.E(new app.resources.ProxyBeanSerializer(17));
    private static final aj.p_2 lockedMemberText = oa.a_2.E(new app.resources.ConnectionStringLoader(13));
    private static final aj.p_2 issuerExcludedText = oa.a_2.E(new app.resources.ConnectionStringLoader(10));
    private static final aj.p_2 removeMemberText = oa.a_2.E(new app.resources.ProxyBeanSerializer(5));

    /** The label of a connection group's mode: Fastest, or the group's failover order (MANUAL). */
    public static final an.i0_2 themeForConnection(app.config.ConnectionMode mode) {
        // Every mode other than FASTEST gets the failovers label, not only MANUAL.
        return (an.i0_2) (mode == app.config.ConnectionMode.FASTEST ? fastestText : failoversText).getValue();
    }

    /** A member option's title: its name, or "unnamed member" for a blank one or a member whose config is gone (null). */
    public static final String titleOf(app.config.PolicyMemberOption option, w2.f0_2 composer) {
        // For example, a name of "  " counts as blank and shows the unnamed text, just as a null
        // option does.
        return option == null || option.name == null || option.name.isBlank()
                ? tj.a_2.H0((an.i0_2) unnamedMemberText.getValue(), composer) : option.name;
    }

    /**
     * A member option's second line: why it cannot be picked (issuer-backed, locked), else its detail
     * (the address preview), else nothing (also for a member whose config is gone).
     */
    public static final String statusTextOf(app.config.PolicyMemberOption option, w2.f0_2 composer) {
        if (option == null) {
            return null;
        }
        // issuerBacked is checked before locked, so an option that is both shows the issuer text.
        if (option.issuerBacked) {
            return tj.a_2.H0((an.i0_2) issuerExcludedText.getValue(), composer);
        }
        if (option.locked) {
            return tj.a_2.H0((an.i0_2) lockedMemberText.getValue(), composer);
        }
        // detail is returned as it is, null included.
        return option.detail;
    }

    // State helpers of the screens' lambdas (the setters of `var x by mutableStateOf(...)`).

    public static final void setFlag(w2.v0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag2(w2.v0_2 state, boolean value) {
        // setFlag2 and setFlagValue both delegate to setFlag, and readBoolean delegates to
        // booleanValueOf, so a change to the shared body applies to every caller.
        setFlag(state, value);
    }

    public static final void setFlagValue(w2.v0_2 state, boolean value) {
        setFlag(state, value);
    }

    public static final boolean booleanValueOf(w2.j2_2 state) {
        // The state must hold a non-null Boolean: unboxing null throws NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBoolean(w2.j2_2 state) {
        return booleanValueOf(state);
    }

    /** A config may be shared or shown (exported) unless it is locked. */
    public static final boolean isConfigEnabled(UiConfig config) {
        return !config.isLocked;
    }

    /** A config may be deleted unless it is the active one while the tunnel is not down. */
    public static final boolean canToggleWithState(UiConfig config, VpnState state) {
        // For example, the active config while connected gives false; an inactive config gives
        // true in any state, and so does the active one once the tunnel is DISCONNECTED.
        return !config.isActive || state == VpnState.DISCONNECTED;
    }

    /** The share selection's filter: the configs that may be shared. */
    public static final boolean passesDefaultFilter(UiConfig config) {
        return isConfigEnabled(config);
    }

    /** The delete selection's filter: the configs that may be deleted in this state. */
    public static final boolean passesStateFilter(UiConfig config, VpnState state) {
        return canToggleWithState(config, state);
    }

    /**
     * A config row's checkbox in selection mode (BooleanStateHandler): ticking marks the config for the selection
     * bar's action when that action may take it (the filters of StickyHeaderContent's select-all: SHARE a config
     * that may be shared, DELETE one that may be deleted in this state); unticking unmarks it, and the last unmark
     * in selection mode ends selection mode (onEmpty).
     */
    public static final void notificationState(k3.r_2 marked, boolean checked, boolean selectionMode, ItemAction action,
            UiConfig config, VpnState state, ConnectionHolder selection, kotlin.jvm.functions.Function0 onEmpty) {
        Long id = config.id;
        if (checked) {
            // Ticking is filtered by the bar's action. For example, under DELETE the active config
            // while connected fails passesStateFilter and stays unmarked although its box was
            // ticked. Any action other than DELETE uses the share filter.
            boolean allowed = action == ItemAction.DELETE ? passesStateFilter(config, state) : passesDefaultFilter(config);
            // The contains check keeps an id from being marked twice when the same tick arrives
            // again.
            if (allowed && !marked.contains(id)) {
                marked.add(id);
            }
        } else {
            marked.remove(id);
            // Only unticking in selection mode can end it; unticking outside selection mode never
            // calls onEmpty, even when nothing is left marked.
            if (selectionMode && marked.isEmpty()) {
                onEmpty.invoke();
            }
        }
    }

    /**
     * A filled button with an icon and a label (stringResource of label); enabled (default true) and not while
     * loading. The four untyped parameters and the long one are defaulted by every caller.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, m3.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, a4.g_2 icon,
            org.jetbrains.compose.resources.StringResource label, boolean loading, long color, w2.f0_2 composer,
            int changed, int changed1, int defaults) {
        composer.c0(-1961349020);
        // When the caller leaves enabled to its default, the button counts as enabled whatever
        // value was passed; loading disables it in either case.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if (composer.S(changed & 1, true)) {
            String text = tj.a_2.H0(label, composer);
            t2.s6_2.b(onClick, modifier, isEnabled && !loading, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, i) -> {
                        w2.f0_2 rowComposer = (w2.f0_2) c;
                        // A null icon draws only the label.
                        if (icon != null) {
                            t2.m4_2.a(icon, null, null, 0L, rowComposer, 48, 12);
                        }
                        l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0,
                                131070);
                        return aj.b0_2.a;
                    }, composer, 0, 508);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                ActionButton(onClick, modifier, enabled, shape, colors, border, contentPadding, icon, label, loading,
                        color, (w2.f0_2) c, w2.p_2.H(changed | 1), changed1, defaults);
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A labelled choice: label, then the chosen value as a button that opens the options in a menu; picking one
     * closes the menu and hands it to onSelect. The flag (false from ConfigScreenContent, true from
     * ProfileFormKt, the dialog's enabled from ConfigDialogContent) is read by nothing here.
     */
    public static final void dropdownField(m3.q_2 modifier, String label, String value,
            kotlin.jvm.functions.Function1 onSelect, List options, boolean flag, w2.f0_2 composer, int changed,
            int defaults) {
        composer.c0(1420962318);
        if (composer.S(changed & 1, true)) {
            Object menuValue = composer.P();
            if (menuValue == w2.j_2.a) {
                menuValue = w2.p_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            w2.v0_2 menu = (w2.v0_2) menuValue;
            l9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Only the value button opens the menu; the label text sits before it, outside the
            // button.
            t2.s6_2.p((kotlin.jvm.functions.Function0) () -> {
                menu.setValue(Boolean.TRUE);
                return aj.b0_2.a;
            }, modifier, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, i) -> {
                l9_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w2.f0_2) c, 0, 0, 131070);
                return aj.b0_2.a;
            }, composer, 805306368, 504);
            t2.s_2.a((Boolean) menu.getValue(), (kotlin.jvm.functions.Function0) () -> {
                menu.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (kotlin.jvm.functions.Function3) (scope, c, i) -> {
                w2.f0_2 menuComposer = (w2.f0_2) c;
                // There is one entry per option, in list order. Each is labelled with
                // String.valueOf, so an object shows its toString and a null option shows "null".
                for (Object option : options) {
                    menuComposer.Z(1420962319, option);
                    app.adsdk.internal.MenuItems.dropdownMenuItem((kotlin.jvm.functions.Function2) (c2, i2) -> {
                        l9_2.b(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (w2.f0_2) c2, 0, 0, 131070);
                        return aj.b0_2.a;
                    }, (kotlin.jvm.functions.Function0) () -> {
                        // The menu closes before onSelect runs, the same order the group header's
                        // menu uses.
                        menu.setValue(Boolean.FALSE);
                        onSelect.invoke(option);
                        return aj.b0_2.a;
                    }, null, null, true, null, null, menuComposer, 0, 500);
                    menuComposer.p(false);
                }
                return aj.b0_2.a;
            }, composer, 48, 2044);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, i) -> {
                dropdownField(modifier, label, value, onSelect, options, flag, (w2.f0_2) c, w2.p_2.H(changed | 1),
                        defaults);
                return aj.b0_2.a;
            };
        }
    }
}
