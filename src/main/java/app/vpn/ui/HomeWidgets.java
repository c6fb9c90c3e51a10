/*
 * Provides composable functions that share one shape: each takes the composer and a changed mask
 * and builds a dirty mask from its arguments. It skips drawing when composer.S returns false, and
 * ends by giving composer.t()'s scope a lambda that repeats the same call. connectionsScreen keeps
 * the Configs tab's state in holders made once by remember and syncs marks and selection mode with
 * the view model both ways. It shows each delete confirm while that confirm's nullable holder is
 * set and hides it once the holder is cleared. HomeWidgetSlot draws every dialog part, picked by
 * kind.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;
import app.resources.ConnectionGroupResources;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;

/**
 * The Configs tab's screen and the home shell's small dialogs and dialog titles.
 */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** Title of the "add connection" dialog (Add config). */
    public static final g3.h_2 addConnectionTitle = new g3.h_2(new HomeWidgetSlot(0), false, 1206487615);
    /** Title of the "add manually" dialog (Add config manually). */
    public static final g3.h_2 manualConnectionTitle = new g3.h_2(new HomeWidgetSlot(1), false, -1911216032);

    /**
     * The Configs tab: the list of the view model's rows (policy group cards, subscription headers and
     * configs; ItemListContent draws each) under the selection header (StickyHeaderContent), built by
     * AssetListContent, after the tab's panel (CredentialCardPanel: its "Add config" opens the add sheet, onBack),
     * and, after a card's long press, the chooser of the selection's action; then the confirms of the deletes the
     * rows and the selection bar name:
     * the selected configs, a subscription with its configs, a connection group. openGroup opens a connection
     * group's editor by id, onSelect is the rows' other navigation callback.
     */
    public static final void connectionsScreen(TunnelViewModel viewModel, ConnectionHolder holder, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 openGroup, kotlin.jvm.functions.Function1 onSelect, w2.f0_2 composer, int changed) {
        // composer.c0 runs on entry and composer.t() after the if/else, so both run on every pass
        // whether the body is drawn or skipped.
        composer.c0(-1322309557);
        // dirty adds one bit pair per tracked argument to changed. With changed 0 and composer.h
        // false for both, dirty is 2 | 16 = 18 and (18 & 0x13) != 18 is false. A true answer for
        // viewModel gives 4 | 16 = 20, and 20 & 0x13 = 16, so the check turns true.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(holder) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w2.c_2 empty = w2.j_2.a;
            Object selectionValue = composer.P();
            // The controller is rebuilt on the first pass or when composer.h(holder) answers true.
            // A holder that already is a SelectionController is used itself; any other is wrapped
            // in a new one made from its repository, scope, context and navigator.
            if (composer.h(holder) || selectionValue == empty) {
                selectionValue = holder instanceof SelectionController ? holder
                        : new SelectionController(holder.repository, holder.scope, holder.context, holder.navigator);
                composer.l0(selectionValue);
            }
            SelectionController selection = (SelectionController) selectionValue;
            // The view model's rows and connection state.
            w2.j2_2 rows = w2.p_2.l(viewModel.configRows, composer);
            w2.j2_2 vpnState = w2.p_2.l(viewModel.vpnState, composer);
            w2.j2_2 syncSettings = w2.p_2.l(viewModel.syncSettings, composer);
            // The screen's own state: what the selection bar does (share or delete), the ids marked in
            // selection mode, whether selection mode is on, and the rows' dialog and expansion state.
            w2.v0_2 mode = (w2.v0_2) remember(composer, () -> w2.p_2.y(ItemAction.SHARE));
            // The same marked collection goes to AssetListContent, notificationState and the
            // delete action. The effect below clears and refills it in place rather than replacing
            // it.
            k3.r_2 marked = (k3.r_2) remember(composer, k3.r_2::new);
            w2.v0_2 selectionMode = (w2.v0_2) remember(composer, () -> w2.p_2.y(Boolean.FALSE));
            // The long-press chooser's visibility (SyncStateAction turns it on; the sticky header waits while it shows).
            w2.v0_2 chooserVisible = (w2.v0_2) remember(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.v0_2 rowsValue = (w2.v0_2) remember(composer, () -> w2.p_2.y(kotlin.collections.CollectionsKt.emptyList()));
            // rowsValue is overwritten from configRows on every pass, so the holder handed to
            // AssetListContent keeps its identity while its value follows the view model.
            rowsValue.setValue(rows.getValue());
            // The ids the selection bar's Delete asks to delete (MultiTask kind 1), null while it asks nothing.
            w2.v0_2 hidden = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            // The connection groups open on the list: those a card's tap toggled (StateUpdater kind 0).
            w2.v0_2 expandedGroups = (w2.v0_2) remember(composer, () -> w2.p_2.y(kotlin.collections.SetsKt.emptySet()));
            // Also overwritten every pass, so what AssetListContent reads is always the view
            // model's toggledGroupIds as of that pass.
            expandedGroups.setValue(w2.p_2.l(viewModel.toggledGroupIds, composer).getValue());
            w2.v0_2 pendingGroup = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            // The (id, name) of the connection group whose card's Delete asks to confirm.
            w2.v0_2 groupToDelete = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            // The "s:<id>"/"g:<id>" keys of the subscriptions and groups whose configs are being tested (their rows' marks).
            w2.v0_2 highlighted = (w2.v0_2) remember(composer, () -> w2.p_2.y(kotlin.collections.SetsKt.emptySet()));
            highlighted.setValue(w2.p_2.l(viewModel.testingKeys, composer).getValue());
            // The ids of the subscriptions being downloaded again (their headers offer Cancel).
            w2.j2_2 refreshing = w2.p_2.l(viewModel.subscriptions.refreshingIds, composer);
            // The config sort each group header stored (pref_container_config_sort, MappedFlow 11), by the header's key.
            Object sortsFlow = remember(composer, () -> new app.policy.MappedFlow(viewModel.getDataStore().getData(), 11));
            w2.j2_2 arrangements = (w2.j2_2) (Object) w2.p_2.k((kotlinx.coroutines.flow.Flow) sortsFlow,
                    kotlin.collections.MapsKt.emptyMap(), null, composer, 48, 2);
            w2.v0_2 settingsValue = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            // settingsValue takes syncSettings' value each pass. It is passed to the panel, cast
            // to ConfigArrangement, and to AssetListContent.
            settingsValue.setValue(syncSettings.getValue());
            w2.v0_2 expandedRow = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            w2.v0_2 menuRow = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            w2.v0_2 scrollTarget = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            // The subscription (ConfigGroup) whose header's Delete asks to confirm.
            w2.v0_2 zoomTarget = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            w2.v0_2 editedGroup = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            // Built once: the lambda reads vpnState each time it is evaluated, so connected stays
            // current. Any state other than VpnState.CONNECTED, null included, gives false.
            w2.j2_2 connected = (w2.j2_2) remember(composer,
                    () -> w2.p_2.p(() -> vpnState.getValue() == VpnState.CONNECTED));
            // What the long-pressed config allows (share, delete) and the config itself (SyncStateAction sets them).
            w2.v0_2 canShare = (w2.v0_2) remember(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.v0_2 canDelete = (w2.v0_2) remember(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.v0_2 pressedConfig = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            o4.e1_2 clipboard = holder.context;
            // The marks and selection mode are the view model's too (markedIds, selectionModeOn), where the panel's
            // select all/none and selection mode toggle set them: each side follows the other.
            w2.p_2.g(viewModel, (kotlin.jvm.functions.Function2) (scope, c) -> {
                // All four collectors are launched in the CoroutineScope this block receives, so
                // they run for as long as that scope does.
                kotlinx.coroutines.CoroutineScope effect = (kotlinx.coroutines.CoroutineScope) scope;
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(viewModel.markedIds,
                        (ids, k) -> {
                            // Comparing first leaves marked alone when the sets are equal, e.g.
                            // marked {1, 2} and ids {2, 1}. An echo of its own value therefore
                            // causes no change for the third collector to send back.
                            if (!new java.util.HashSet<Object>(marked).equals(ids)) {
                                marked.clear();
                                marked.addAll((java.util.Set) ids);
                            }
                            return aj.b0_2.a;
                        }), effect);
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(viewModel.selectionModeOn,
                        (on, k) -> {
                            selectionMode.setValue(on);
                            return aj.b0_2.a;
                        }), effect);
                // Each value sent from marked is a fresh LinkedHashSet copy, so the view model
                // never holds the live marked collection.
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                        w2.p_2.G(() -> new java.util.LinkedHashSet<Object>(marked)), (ids, k) -> {
                            viewModel.markedIds.setValue((java.util.Set) ids);
                            return aj.b0_2.a;
                        }), effect);
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                        w2.p_2.G(selectionMode::getValue), (on, k) -> {
                            viewModel.selectionModeOn.setValue((Boolean) on);
                            return aj.b0_2.a;
                        }), effect);
                return aj.b0_2.a;
            }, composer);
            // The panel (CredentialCardPanel): its toggle opens it (the order menu's state, revealState, keeps it
            // open too); it selects none while configs are marked, else all; it refreshes all subscriptions, turns
            // selection mode off or on, and Close closes it; its end button, "Add config", opens the add sheet
            // (onBack, the shell's StateSetter of the sheet's visibility).
            w2.v0_2 panelOpen = (w2.v0_2) remember(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.v0_2 orderMenuOpen = (w2.v0_2) remember(composer, () -> w2.p_2.y(Boolean.FALSE));
            w2.v0_2 panelPending = (w2.v0_2) remember(composer, () -> w2.p_2.y(null));
            kotlin.jvm.functions.Function1 openPanel = open -> {
                panelOpen.setValue(open);
                return aj.b0_2.a;
            };
            // closePanel clears orderMenuOpen first, because clearing panelOpen alone would leave
            // that state set.
            kotlin.jvm.functions.Function0 closePanel = () -> {
                orderMenuOpen.setValue(Boolean.FALSE);
                panelOpen.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            };
            // A new CredentialCardPanel is built on every pass from the current values and invoked
            // at once with changed 0.
            new CredentialCardPanel((Boolean) panelOpen.getValue(), openPanel, onBack, orderMenuOpen, !marked.isEmpty(),
                    viewModel, (Boolean) selectionMode.getValue(), closePanel,
                    (app.sync2.ConfigArrangement) settingsValue.getValue(), panelPending).invoke(composer, 0);
            x1.t_2 listState = x1.v_2.a(0, 0, composer);
            java.util.List<ListItem> items = (java.util.List<ListItem>) w2.p_2.l(viewModel.configListItems, composer).getValue();
            // AssetListContent gets the state holders themselves rather than their values. A row
            // that sets hidden, zoomTarget or groupToDelete therefore makes the matching confirm
            // appear on the next pass.
            AssetListContent content = new AssetListContent(items, mode, marked, selection,
                    selectionMode, chooserVisible, rowsValue, vpnState, hidden, viewModel, openGroup, holder.scope,
                    expandedGroups, pendingGroup, groupToDelete, highlighted, refreshing,
                    arrangements, settingsValue, expandedRow, menuRow, onSelect, clipboard, scrollTarget,
                    zoomTarget, editedGroup, connected, canShare, canDelete, pressedConfig);
            x1.LazyList.column(v1.s1_2.c, listState, null, null, null, null, true, null, content, composer, 6, 0);
            if ((Boolean) chooserVisible.getValue()) {
                // The chooser (ProxySheet): Share or Delete (each shown when the config allows it) takes that action
                // for the selection bar, marks the pressed config for it (as its checkbox does) and closes; Close
                // leaves selection mode.
                kotlin.jvm.functions.Function0 markPressed = () -> {
                    // pressedConfig is read when the action runs, so it uses the config stored
                    // last. notificationState receives a callback that does nothing.
                    AppScreensKt.notificationState(marked, true, true, (ItemAction) mode.getValue(),
                            (app.config.UiConfig) pressedConfig.getValue(), (VpnState) vpnState.getValue(), selection,
                            () -> aj.b0_2.a);
                    return aj.b0_2.a;
                };
                kotlin.jvm.functions.Function0 closeChooser = () -> {
                    chooserVisible.setValue(Boolean.FALSE);
                    return aj.b0_2.a;
                };
                // Close clears chooserVisible too, so leaving selection mode never leaves the
                // chooser shown.
                kotlin.jvm.functions.Function0 leaveSelection = () -> {
                    chooserVisible.setValue(Boolean.FALSE);
                    selectionMode.setValue(Boolean.FALSE);
                    return aj.b0_2.a;
                };
                ProxySheetContent.ProxySheet(leaveSelection, markPressed, closeChooser, mode,
                        (Boolean) canShare.getValue(), (Boolean) canDelete.getValue(), composer, 0);
            }
            // The deletes below are started in modelScope, taken from the view model, not in a
            // scope of this screen.
            kotlinx.coroutines.CoroutineScope modelScope = androidx.lifecycle.s0_2.h(viewModel);
            java.util.List deleteIds = (java.util.List) hidden.getValue();
            // A non-null list in hidden shows this confirm and Cancel writes null back.
            // ComposeSectionLambda receives hidden along with the ids, the marks and the selection
            // mode, and StringDelimiterLambda builds the text from the same ids.
            if (deleteIds != null) {
                // Delete (ComposeSectionLambda variant 1) deletes them and leaves selection mode; Cancel keeps them.
                confirmDelete(() -> {
                    hidden.setValue(null);
                    return aj.b0_2.a;
                }, new app.ui.compose.ComposeSectionLambda(viewModel, deleteIds, marked, hidden, selectionMode, 1), null,
                        new StringDelimiterLambda(deleteIds, 1), composer);
            }
            app.sync2.ConfigGroup subscription = (app.sync2.ConfigGroup) zoomTarget.getValue();
            if (subscription != null) {
                // zoomTarget is cleared before the delete starts, so the dialog goes on the next
                // pass while deleteSubscription runs in modelScope. subscription is a captured
                // local, so clearing the holder does not lose subId.
                kotlin.jvm.functions.Function0 delete = () -> {
                    zoomTarget.setValue(null);
                    dk.f0_2.B(modelScope, null, null, (kotlin.jvm.functions.Function2) (scope, c) ->
                            app.sync2.SubscriptionActionKt.deleteSubscription(viewModel, subscription.subId,
                                    (kotlin.coroutines.Continuation) c), 3);
                    return aj.b0_2.a;
                };
                // Kind 8 pairs the delete action with ResStrings.delete as its label. The
                // subscription's name is the title and no text line is given.
                confirmDelete(() -> {
                    zoomTarget.setValue(null);
                    return aj.b0_2.a;
                }, new HomeWidgetSlot(8, new Object[]{delete, app.resources.ResStrings.delete}), subscription.name, null,
                        composer);
            }
            aj.k group = (aj.k) groupToDelete.getValue();
            if (group != null) {
                // The group's members go with it (policy_group_members cascades).
                kotlin.jvm.functions.Function0 delete = () -> {
                    // Same order as the subscription's confirm: the holder is cleared first, then
                    // the DAO delete is started in modelScope with the id read from the captured
                    // group.
                    groupToDelete.setValue(null);
                    dk.f0_2.B(modelScope, null, null, (kotlin.jvm.functions.Function2) (scope, c) -> viewModel.database
                            .policyGroupDao().delete((Long) group.a, (kotlin.coroutines.Continuation) c), 3);
                    return aj.b0_2.a;
                };
                // Unlike the subscription's confirm, this one also has a text line: a kind 7 slot
                // holding providerString20.
                confirmDelete(() -> {
                    groupToDelete.setValue(null);
                    return aj.b0_2.a;
                }, new HomeWidgetSlot(8, new Object[]{delete, app.resources.StringResources3.providerString19}),
                        (String) group.b,
                        new HomeWidgetSlot(7, app.resources.StringResources3.providerString20), composer);
            }
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, its d gets a lambda that calls connectionsScreen
        // again with the same arguments and changed | 1 passed through w2.p_2.H. A null scope
        // leaves nothing to set.
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                connectionsScreen(viewModel, holder, onBack, openGroup, onSelect, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A delete's confirm (AlertDialog): its confirm button (content), Cancel, the title and the text when given;
     * Cancel and a tap outside hand on to onDismiss, which keeps what the dialog names.
     */
    private static void confirmDelete(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, String title, kotlin.jvm.functions.Function2 text,
            w2.f0_2 composer) {
        // Each part goes through g3.n_2.d with its own fixed key, and title and text become null
        // when absent. Cancel is an ActionLambda of kind 15 around onDismiss, the same function
        // handed as the dialog's first argument.
        t2.s6_2.a(onDismiss, g3.n_2.d(-1322309558, confirmButton, composer), null,
                g3.n_2.d(-1322309559, new ActionLambda(onDismiss, 15, (byte) 0), composer),
                title == null ? null : g3.n_2.d(-1322309560, new HomeWidgetSlot(3, title), composer),
                text == null ? null : g3.n_2.d(-1322309561, text, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                0, 0, 16340);
    }

    /**
     * Asks to confirm while a session is running: the remaining time in seconds, then confirm and
     * dismiss.
     */
    public static final void confirmationDialog(long remainingSeconds, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            w2.f0_2 composer, int changed) {
        composer.c0(1447261178);
        // Three tracked arguments give three bit pairs. Unchanged answers give 2 | 16 | 128 = 146,
        // and 146 & 0x93 = 146, so the second check is false. One true answer, e.g. onConfirm's 32
        // in place of 16, gives 162 & 0x93 = 130, so the check turns true.
        int dirty = changed | (composer.e(remainingSeconds) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // remainingSeconds reaches kind 2 boxed as a Long and shows through String.valueOf,
            // e.g. 45 as "45". Confirm wraps onConfirm (kind 4) and the dismiss button wraps
            // onDismiss (kind 6).
            t2.s6_2.a(onDismiss, g3.n_2.d(-1040231455, new HomeWidgetSlot(4, onConfirm), composer),
                    null, g3.n_2.d(1872052390, new HomeWidgetSlot(6, onDismiss), composer),
                    null, g3.n_2.d(-501591259, new HomeWidgetSlot(2, remainingSeconds), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0, 16340);
        } else {
            composer.V();
        }
        // Same replay as in connectionsScreen: the scope's d repeats this call with changed | 1.
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                confirmationDialog(remainingSeconds, onConfirm, onDismiss, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /**
     * A one-line text dialog: the text typed is handed to onValue (Save); onDismiss closes it.
     * title and initial default to none.
     */
    public static final void inputDialog(kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onDismiss, String title, String initial,
            w2.f0_2 composer, int changed) {
        composer.c0(-220446397);
        int dirty = changed | (composer.h(onValue) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The field's holder is made once from initial, or "" when initial is null, and never
            // rebuilt. A different initial on a later pass does not reset what was typed.
            Object textValue = composer.P();
            if (textValue == w2.j_2.a) {
                textValue = w2.p_2.y(initial == null ? "" : initial);
                composer.l0(textValue);
            }
            w2.v0_2 text = (w2.v0_2) textValue;
            // confirm reads text at click time, so onValue gets what is in the field then. It does
            // not call onDismiss, so closing after Save is left to onValue.
            kotlin.jvm.functions.Function0 confirm = () -> onValue.invoke(text.getValue());
            t2.s6_2.a(onDismiss, g3.n_2.d(-1325843322, new HomeWidgetSlot(4, confirm), composer), null,
                    g3.n_2.d(-1629566087, new HomeWidgetSlot(6, onDismiss), composer),
                    title == null ? null : g3.n_2.d(1133590316, new HomeWidgetSlot(3, title), composer),
                    g3.n_2.d(-1452148943, new HomeWidgetSlot(5, text), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16340);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                inputDialog(onValue, onDismiss, title, initial, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }

    /** remember { calculation() } without keys. */
    private static Object remember(w2.f0_2 composer, kotlin.jvm.functions.Function0 calculation) {
        // Only the marker w2.j_2.a triggers calculation, so a stored null is returned as null and
        // never recomputed. connectionsScreen makes all its remember calls before any branch, in
        // one fixed order.
        Object value = composer.P();
        if (value == w2.j_2.a) {
            value = calculation.invoke();
            composer.l0(value);
        }
        return value;
    }

    /**
     * The slots above: 0/1 the dialog titles, 2 the remaining time, 3 a title, 4 the Confirm button,
     * 5 the text field, 6 the Close button, 7 a label (the string resource in value), 8 a
     * delete's confirm button (value = its action and its label's string resource).
     */
    static final class HomeWidgetSlot implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final int kind;
        final Object value;

        HomeWidgetSlot(int kind) {
            this(kind, null);
        }

        HomeWidgetSlot(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            w2.f0_2 composer = (w2.f0_2) composerArg;
            int changed = (Integer) changedArg;
            // For example, changed 2 passes false as the second argument and changed 0 passes
            // true.
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
                return aj.b0_2.a;
            }
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 turn their ConnectionGroupResources entry into text through
                    // tj.a_2.H0 with the composer before drawing it.
                    text(tj.a_2.H0((an.i0_2) ConnectionGroupResources.configString1.getValue(), composer), composer);
                    break;
                case 1:
                    text(tj.a_2.H0((an.i0_2) ConnectionGroupResources.configString12.getValue(), composer), composer);
                    break;
                case 2:
                    text(String.valueOf(this.value), composer);
                    break;
                case 3:
                    text((String) this.value, composer);
                    break;
                case 4:
                    // For kinds 4 and 6, value must be the click function. Their labels are kind 7
                    // slots holding configString24 and configString2.
                    t2.s6_2.p(this.value, null, false, null, null, null,
                            g3.n_2.d(-1174116212, new HomeWidgetSlot(7, ConnectionGroupResources.configString24), composer),
                            composer, 805306368, 510);
                    break;
                case 5: {
                    w2.v0_2 text = (w2.v0_2) this.value;
                    // Every edit goes straight into the shared holder, so inputDialog's confirm
                    // reads the latest text without a copy.
                    t2.z5_2.b((String) text.getValue(), (kotlin.jvm.functions.Function1) v -> {
                        text.setValue(v);
                        return aj.b0_2.a;
                    }, v1.s1_2.a, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                            null, null, composer, 384, 12582912, 8257528);
                    break;
                }
                case 6:
                    t2.s6_2.p(this.value, null, false, null, null, null,
                            g3.n_2.d(-1887017101, new HomeWidgetSlot(7, ConnectionGroupResources.configString2), composer),
                            composer, 805306368, 510);
                    break;
                case 8: {
                    // value must be a two-entry Object[]: the click action first, then the label's
                    // resource, which becomes a kind 7 slot.
                    Object[] button = (Object[]) this.value;
                    t2.s6_2.p(button[0], null, false, null, null, null,
                            g3.n_2.d(-1174116213, new HomeWidgetSlot(7, button[1]), composer), composer, 805306368, 510);
                    break;
                }
                default:
                    // Kind 7 and any kind not listed land here, so value must be a lazy.LazyValue
                    // holding an an.i0_2, or the casts throw.
                    text(tj.a_2.H0((an.i0_2) ((lazy.LazyValue) this.value).getValue(), composer), composer);
                    break;
            }
            return aj.b0_2.a;
        }

        /** A button's label (kind 7) is its row's content: the row scope comes first. */
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }

        private static void text(String text, w2.f0_2 composer) {
            l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
