/*
 * Compose content for the home screen, built inside one padded column. When a policy group is
 * selected, it shows a clickable group card with an uppercased title, the group name, a status
 * line and a connection type, followed by a test-run card and ping plan buttons. With no group, it
 * shows a ping section for the selected config instead. An optional warnings banner and the
 * transfer counters follow in both cases. Every callback is kept in a composer slot and rebuilt
 * only when that slot is empty or one of its inputs has changed.
 */
package app.vpn.ui;

import app.ads.ActionReference;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class HomeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync2.TunnelViewModel $viewModel;
    public final app.vpn3.VpnState $connectionState;
    public final kotlin.jvm.functions.Function0 $onConnectClick;
    public final app.vpn3.HomePingPlan $tunnelMode;
    public final app.config.UiConfig $selectedConfig;
    public final boolean $showBanner;
    public final app.vpn2.TrafficCounters $metrics;
    public final boolean $hasNetwork;
    public final app.vpn3.TunnelUiState $networkStatus;
    /**
     * State holding the selected PolicyGroupEntity or null; a null value chooses the single-config
     * layout in invoke.
     */
    public final w2.j2_2 $selectedGroup;
    /**
     * State holding the latest HomeInternetMeasurement; it is shown only when its route id and
     * isGroup flag match the group or config on screen.
     */
    public final w2.j2_2 $pingResult;

    public HomeContent(app.sync2.TunnelViewModel viewModel, app.vpn3.VpnState connectionState, kotlin.jvm.functions.Function0 onConnectClick,
            app.vpn3.HomePingPlan tunnelMode, app.config.UiConfig selectedConfig, boolean showBanner, app.vpn2.TrafficCounters metrics,
            boolean hasNetwork, app.vpn3.TunnelUiState networkStatus, w2.v0_2 selectedGroup, w2.v0_2 pingResult) {
        this.$viewModel = viewModel;
        this.$connectionState = connectionState;
        this.$onConnectClick = onConnectClick;
        this.$tunnelMode = tunnelMode;
        this.$selectedConfig = selectedConfig;
        this.$showBanner = showBanner;
        this.$metrics = metrics;
        this.$hasNetwork = hasNetwork;
        this.$networkStatus = networkStatus;
        this.$selectedGroup = selectedGroup;
        this.$pingResult = pingResult;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the composer and the second is the changed bit mask passed by the
        // caller.
        w2.f0_2 composer = (w2.f0_2) object;
        int changed = (Integer) object2;
        Long zero = 0L;
        // The body runs only when composer.S returns true, given bit 0 of changed and whether the
        // low two bits differ from 2. For example, changed = 2 passes false as the second
        // argument. When S returns false, the else branch calls composer.V() instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // 16 is the outer padding, and it is reused below for the card's insets, the spacer
            // and the text end padding.
            float padding = 16;
            m3.n_2 modifier = m3.n_2.a;
            m3.q_2 paddedModifier = v1.c_2.u(modifier, padding);
            m3.g_2 horizontalAlignment = m3.b_2.n;
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 materializedModifier = m3.a_2.c(paddedModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 factory = n4.g_2.b;
            // Every layout node here and below follows the same order: compute the policy, key
            // hash, local map and materialized modifier, call e0, then create the node through
            // k(factory) when composer.S is true or reuse it through o0, and finally set the
            // policy, local map, key hash and modifier.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(localMap, n4.g_2.e, composer);
            w2.p_2.F(compositeKeyHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(materializedModifier, n4.g_2.d, composer);
            // Reading the state at this point picks the branch: a non-null group gives the group
            // card, and null gives the ping section.
            app.config.PolicyGroupEntity selectedGroup = (app.config.PolicyGroupEntity) $selectedGroup.getValue();
            app.sync2.TunnelViewModel viewModel = $viewModel;
            kotlin.jvm.functions.Function0 onConnectClick = $onConnectClick;
            app.vpn3.HomePingPlan tunnelMode = $tunnelMode;
            w2.j2_2 pingResultState = $pingResult;
            // Sentinel that P() returns for a slot that has never been filled. Each remembered
            // value below is created and stored with l0 when the slot holds this sentinel or when
            // a checked input has changed.
            w2.c_2 emptyValue = w2.j_2.a;
            if (selectedGroup != null) {
                long groupId = selectedGroup.id;
                // b0 opens a group with a fixed key, and each branch closes its own group with
                // p(false), which keeps the slots of the two branches apart.
                composer.b0(-253711596);
                w2.j2_2 pingState = w2.p_2.l(viewModel.pingState, composer);
                // retryAttempt starts from 0 until the flow emits, so the comparisons below see 0
                // at first.
                w2.j2_2 retryAttempt = w2.p_2.k(viewModel.retryAttempt, 0, null, composer, 48, 2);
                w2.j2_2 selectedServer = w2.p_2.l(viewModel.selectedServer, composer);
                w2.j2_2 connectedServer = w2.p_2.l(viewModel.connectedServer, composer);
                // Find the summary of the selected group to show its member count.
                Iterator iterator = ((Iterable) (List) w2.p_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.groupSummaries.getValue(), composer)
                        .getValue()).iterator();
                Object candidate;
                // Linear search that stops at the first summary whose group id equals groupId. An
                // empty list or no match leaves candidate null; for example, ids [3, 7] with
                // groupId 5 give null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((app.policy.PolicyGroupSummary) candidate).group.id != groupId);
                app.policy.PolicyGroupSummary summary = (app.policy.PolicyGroupSummary) candidate;
                int memberCount;
                // With no matching summary, the member count shown falls back to 0.
                if (summary != null) {
                    memberCount = summary.memberCount;
                } else {
                    memberCount = 0;
                }
                w2.k2_2 localColors = t2.q1_2.a;
                long contentColor = ((t2.p1_2) composer.j(localColors)).a;
                app.vpn3.VpnState connected = app.vpn3.VpnState.CONNECTED;
                app.vpn3.VpnState connectionState = $connectionState;
                // Set to 1 only when the state is CONNECTED and retryAttempt is 0. For example,
                // CONNECTED with retry 2 gives 0, and any other state gives 0.
                int connectedWithoutRetry = connectionState == connected
                        && ((Number) retryAttempt.getValue()).intValue() == 0 ? 1 : 0;
                v1.z_2 fillWidth = v1.s1_2.a;
                boolean clickChanged = composer.f(onConnectClick);
                Object clickAction = composer.P();
                // The click wrapper is rebuilt only when onConnectClick changes, so recomposing
                // with the same callback reuses the stored object.
                if (clickChanged || clickAction == emptyValue) {
                    clickAction = new app.envelope.SwitchAction0(4, onConnectClick);
                    composer.l0(clickAction);
                }
                // The card fills the width, is made clickable through p1.o_2.g with the remembered
                // action, and is then padded by v1.c_2.x using the 16 spacing.
                m3.q_2 cardModifier = v1.c_2.x(p1.o_2.g(fillWidth, false, null, null, (kotlin.jvm.functions.Function0) clickAction, 15), padding,
                        padding, 0.0F, padding, 4);
                v1.d_2 verticalArrangement = v1.h_2.c;
                m3.g_2 startAlignment = m3.b_2.m;
                v1.r_2 cardPolicy = v1.q_2.a(verticalArrangement, startAlignment, composer, 0);
                int cardKeyHash = Long.hashCode(composer.T);
                w2.i1_2 cardLocalMap = composer.l();
                m3.q_2 cardMaterialized = m3.a_2.c(cardModifier, composer);
                n4.h_2.Wo.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                w2.p_2.F(cardPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = n4.g_2.e;
                w2.p_2.F(cardLocalMap, setLocalMap, composer);
                Integer cardKey = cardKeyHash;
                kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                w2.p_2.F(cardKey, setKeyHash, composer);
                kotlin.jvm.functions.Function1 updateKeyHash = n4.g_2.h;
                w2.p_2.B(composer, updateKeyHash);
                kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                w2.p_2.F(cardMaterialized, setModifier, composer);
                m3.h_2 centerVertically = m3.b_2.k;
                // Header row whose children are centered vertically: an icon, a spacer, a weighted
                // text column and a trailing icon.
                v1.o1_2 headerPolicy = v1.n1_2.a(v1.h_2.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                w2.i1_2 headerLocalMap = composer.l();
                m3.q_2 headerMaterialized = m3.a_2.c(fillWidth, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w2.p_2.F(headerPolicy, setMeasurePolicy, composer);
                w2.p_2.F(headerLocalMap, setLocalMap, composer);
                am.NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                w2.p_2.F(headerMaterialized, setModifier, composer);
                // Leading icon, sized 32 and tinted with contentColor from the color local.
                t2.m4_2.a(zm.b_2.w(), null, v1.s1_2.m(modifier, 32), contentColor, composer, 432, 0);
                // Spacer of width 16 between the icon and the text column.
                v1.c_2.f(v1.s1_2.q(modifier, padding), composer);
                // The check on the constant 1.0 never fails, and clamping to Float.MAX_VALUE also
                // leaves 1.0, so the text column takes weight 1 with fill true.
                if (!(1.0F > 0.0)) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }
                v1.a1_2 weight = new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                v1.r_2 textPolicy = v1.q_2.a(verticalArrangement, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                w2.i1_2 textLocalMap = composer.l();
                m3.q_2 textMaterialized = m3.a_2.c(weight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w2.p_2.F(textPolicy, setMeasurePolicy, composer);
                w2.p_2.F(textLocalMap, setLocalMap, composer);
                am.NodeUpdates.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                w2.p_2.F(textMaterialized, setModifier, composer);
                // Locale.ROOT keeps the uppercase mapping the same on every device locale, for
                // example with no Turkish dotted I.
                String title = tj.a_2.H0((an.i0_2) app.resources.ConnectionGroupResources.selectedGroupTitle.getValue(), composer)
                        .toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                w2.k2_2 localTypography = va_2.a;
                y4.n0_2 titleStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).o, 0L, 0L, null, null,
                        tg.l.I(1.5), 0L, null, 16777087);
                float smallSpacing = 6;
                // Title line in the secondary color, with the 6 spacing below it.
                l9_2.b(title, v1.c_2.x(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
                        ((t2.p1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 48, 0, 131064);
                m3.q_2 nameModifier = v1.c_2.x(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                String groupName = selectedGroup.name;
                y4.n0_2 nameStyle = ((ua_2) composer.j(localTypography)).k;
                c5.y_2 fontWeight = c5.y_2.f;
                // Group name, drawn with font weight c5.y_2.f in the content color.
                l9_2.b(groupName, nameModifier, ((t2.p1_2) composer.j(localColors)).q, 0L, fontWeight, null, 0L, null,
                        0L, 2, false, 1, 0, nameStyle, composer, 1572912, 24960, 110520);
                // Status row that spreads its two texts using arrangement v1.h_2.g.
                v1.o1_2 statusPolicy = v1.n1_2.a(v1.h_2.g, centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                w2.i1_2 statusLocalMap = composer.l();
                m3.q_2 statusMaterialized = m3.a_2.c(fillWidth, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w2.p_2.F(statusPolicy, setMeasurePolicy, composer);
                w2.p_2.F(statusLocalMap, setLocalMap, composer);
                am.NodeUpdates.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer, updateKeyHash);
                w2.p_2.F(statusMaterialized, setModifier, composer);
                // Status line: connected server, selected server, retry count or member count.
                String statusText;
                // First case: the state is CONNECTED and a connected server is known. The text is
                // the server's name, plus " · " and the retrying text when retryAttempt is above
                // 0; with retry 0 the suffix is empty.
                if (connectionState == connected && (app.sync2.ServerInfo) connectedServer.getValue() != null) {
                    composer.b0(878672938);
                    app.sync2.ServerInfo server = (app.sync2.ServerInfo) connectedServer.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(server);
                    String serverName = server.name;
                    String retrySuffix;
                    if (((Number) retryAttempt.getValue()).intValue() > 0) {
                        composer.b0(878674232);
                        retrySuffix = " \u00b7 " + tj.a_2.I0((an.i0_2) app.resources.StringResources3.retrying.getValue(),
                                new Object[]{((Number) retryAttempt.getValue()).intValue()}, composer);
                        composer.p(false);
                    } else {
                        // An empty group is still opened and closed here, so both sub-branches
                        // leave a matching group structure.
                        composer.b0(1469271605);
                        composer.p(false);
                        retrySuffix = "";
                    }
                    statusText = serverName + retrySuffix;
                    composer.p(false);
                } else if (connectedWithoutRetry != 0) {
                    composer.b0(1469392755);
                    app.sync2.ServerInfo server = (app.sync2.ServerInfo) selectedServer.getValue();
                    if (server != null) {
                        statusText = server.name;
                    } else {
                        statusText = null;
                    }
                    if (statusText == null) {
                        composer.b0(878687696);
                        statusText = tj.a_2.I0(app.resources.StringResources3.memberCount(), new Object[]{memberCount}, composer);
                        composer.p(false);
                    } else {
                        composer.b0(878683759);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (connectionState == connected && ((Number) retryAttempt.getValue()).intValue() > 0) {
                    composer.b0(878699684);
                    statusText = tj.a_2.I0((an.i0_2) app.resources.StringResources3.retrying.getValue(),
                            new Object[]{((Number) retryAttempt.getValue()).intValue()}, composer);
                    composer.p(false);
                } else {
                    composer.b0(878708376);
                    statusText = tj.a_2.I0(app.resources.StringResources3.memberCount(), new Object[]{memberCount}, composer);
                    composer.p(false);
                }
                y4.n0_2 bodyStyle = ((ua_2) composer.j(localTypography)).l;
                w2.k2_2 localFontFamily = nh.AppFonts.localNumberFont;
                // The status text uses the body style with its font family replaced by the local
                // number font.
                y4.n0_2 statusStyle = y4.n0_2.a(bodyStyle, 0L, 0L, null, (c5.k) composer.j(localFontFamily), 0L, 0L,
                        null, 16777183);
                long secondaryColor = ((t2.p1_2) composer.j(localColors)).s;
                float fullWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }
                // The status text takes the remaining row width by weight 1 and has 16 padding on
                // its end side, so the type text keeps its space.
                l9_2.b(statusText,
                        v1.c_2.x(new v1.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), 0.0F, 0.0F,
                        padding, 0.0F, 11), secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle,
                        composer, 0, 24960, 110584);
                m3.q_2 typeModifier = v1.c_2.x(modifier, 0.0F, 0.0F, padding, 0.0F, 11);
                // Type label, resolved from the group's connection mode through
                // themeForConnection.
                String typeText = tj.a_2.H0(AppScreensKt.themeForConnection(selectedGroup.getConnectionMode()), composer);
                y4.n0_2 typeStyle = y4.n0_2.a(((ua_2) composer.j(localTypography)).l, 0L, 0L, null,
                        (c5.k) composer.j(localFontFamily), 0L, 0L, null, 16777183);
                l9_2.b(typeText, typeModifier, ((t2.p1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, typeStyle, composer, 48, 0, 131064);
                // These two p(true) calls close the status row and the text column. The trailing
                // icon is then drawn in the header row, which the next p(true) closes.
                composer.p(true);
                composer.p(true);
                t2.m4_2.a(ph.x_2.o(), null, null, contentColor, composer, 48, 4);
                composer.p(true);
                app.sync2.ConnectPingStatus currentPing = (app.sync2.ConnectPingStatus) pingState.getValue();
                // A ping status is kept only when it belongs to this group; a status for another
                // group id becomes null.
                app.sync2.ConnectPingStatus groupPing = currentPing == null || currentPing.groupId != groupId ? null : currentPing;
                app.sync2.HomeInternetMeasurement result = (app.sync2.HomeInternetMeasurement) pingResultState.getValue();
                // The measurement is passed on only when it is a group result whose routeId equals
                // this group's id; otherwise null is passed.
                HomeScreenKt.TestRunCard(groupPing,
                        result == null || !result.isGroup || result.routeId != groupId ? null : result,
                        v1.c_2.x(modifier, 0.0F, 0.0F, padding, 0.0F, 11), composer, 384);
                // Closes the card column; the ping buttons below sit outside the card, in the
                // outer column.
                composer.p(true);
                // The bitwise | runs both change checks every time, where || would skip the second
                // check once the first was true.
                boolean pingChanged = composer.h(viewModel) | composer.f(selectedGroup);
                Object pingAction = composer.P();
                if (pingChanged || pingAction == emptyValue) {
                    // The group card's ping: TunnelViewModel.pingGroup (was the merged DeferredCall kind 22).
                    pingAction = (kotlin.jvm.functions.Function0) () -> {
                        viewModel.pingGroup(selectedGroup);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.l0(pingAction);
                }
                kotlin.jvm.functions.Function0 onPing = (kotlin.jvm.functions.Function0) pingAction;
                boolean viewModelChanged = composer.h(viewModel);
                Object cancelAction = composer.P();
                // The cancel reference is rebuilt only when the view model instance changes.
                if (viewModelChanged || cancelAction == emptyValue) {
                    cancelAction = new ActionReference(0, viewModel, app.sync2.TunnelViewModel.class, "cancelHomePing",
                            "cancelHomePing()V", 0, 0, 8);
                    composer.l0(cancelAction);
                }
                // The buttons receive the remembered group ping and cancel actions, with the fixed
                // flag set to false.
                HomeScreenKt.PingPlanButtons(fillWidth, tunnelMode, false, onPing, (kotlin.jvm.functions.Function0) (qj.h_2) cancelAction,
                        composer, 6);
                composer.p(false);
            } else {
                // Without a group, the click, ping and cancel callbacks are remembered in the same
                // way and passed to PingSection.
                composer.b0(-245668584);
                m3.q_2 cardModifier = v1.c_2.x(modifier, padding, padding, 0.0F, padding, 4);
                boolean clickChanged = composer.f(onConnectClick);
                Object clickAction = composer.P();
                if (clickChanged || clickAction == emptyValue) {
                    clickAction = new app.envelope.SwitchAction0(5, onConnectClick);
                    composer.l0(clickAction);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                boolean viewModelChanged = composer.h(viewModel);
                Object pingAction = composer.P();
                if (viewModelChanged || pingAction == emptyValue) {
                    // pingConfig takes a UiConfig argument, so this reference is used as a
                    // Function1 instead of a Function0.
                    pingAction = new app.envelope.ConfigReference(1, viewModel, app.sync2.TunnelViewModel.class, "pingConfig",
                            "pingConfig(Lcom/vonmatrix/npvtunnel/model/UiConfig;)V", 0, 0, 7);
                    composer.l0(pingAction);
                }
                kotlin.jvm.functions.Function1 onPing = (kotlin.jvm.functions.Function1) (qj.h_2) pingAction;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == emptyValue) {
                    cancelAction = new ActionReference(0, viewModel, app.sync2.TunnelViewModel.class, "cancelHomePing",
                            "cancelHomePing()V", 0, 0, 9);
                    composer.l0(cancelAction);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) (qj.h_2) cancelAction;
                app.sync2.HomeInternetMeasurement result = (app.sync2.HomeInternetMeasurement) pingResultState.getValue();
                app.config.UiConfig selectedConfig = $selectedConfig;
                // The measurement is passed on only when it is not a group result, a config is
                // selected, and routeId equals that config's id; a null config always gives null.
                HomeScreenKt.PingSection(cardModifier, selectedConfig, onClick, onPing, onCancel, tunnelMode,
                        result != null && !result.isGroup && selectedConfig != null
                                && result.routeId == selectedConfig.id ? result : null, composer, 0);
                composer.p(false);
            }
            // Each path opens and closes its own keyed group, including the paths that draw
            // nothing.
            if ($showBanner) {
                composer.b0(-244980973);
                kotlinx.coroutines.flow.StateFlow warningsFlow = viewModel.warnings;
                androidx.lifecycle.p_2 minActiveState = androidx.lifecycle.p_2.DESTROYED;
                w2.v0_2 warningsState = ph.j_2.r(warningsFlow, composer);
                Collection warnings = (Collection) (List) warningsState.getValue();
                // The banner appears only for a non-null, non-empty warnings list, and its content
                // reads the same warnings state.
                if (warnings != null && !warnings.isEmpty()) {
                    composer.b0(-244745125);
                    o2.c1_2.b(null, g3.n_2.d(640663688, new app.widgets.WarningBannerContent(warningsState, 9), composer),
                            composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.b0(-244207926);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-244190070);
                composer.p(false);
            }
            // The uplink and downlink byte counts come from the traffic counters' flows.
            app.vpn2.TrafficCounters monitor = $metrics;
            w2.j2_2 uplink = w2.p_2.k(monitor.uplinkFlow, zero, null, composer, 48, 2);
            w2.j2_2 downlink = w2.p_2.k(monitor.downlinkFlow, zero, null, composer, 48, 2);
            // The counters are shown only with a network and a connected (MONITORING) or DEGRADED
            // phase. Both counters are still read when they are hidden.
            boolean showTraffic = $hasNetwork
                    && kotlin.collections.ArraysKt.toSet(new app.vpn3.TunnelPhase[]{app.vpn3.TunnelPhase.MONITORING, app.vpn3.TunnelPhase.DEGRADED})
                            .contains($networkStatus.phase);
            long uplinkBytes = ((Number) uplink.getValue()).longValue();
            // TransferStats takes the downlink bytes before the uplink bytes.
            HomeScreenKt.TransferStats(showTraffic, ((Number) downlink.getValue()).longValue(), uplinkBytes, null,
                    composer, 0);
            // Closes the outer padded column opened at the start of the body.
            composer.p(true);
        } else {
            // When the body does not run, V() is called and the previous output is kept.
            composer.V();
        }
        return aj.b0_2.a;
    }
}
