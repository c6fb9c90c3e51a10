package app.vpn.ui;

import android.os.BaseBundle;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.network.ConsentManager;
import app.assets.TempFileFactory;
import billing.BillingManager;
import billing.BillingState;
import app.sync2.TunnelViewModel;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.adsdk.internal.y7_2;

/**
 * Holds only static members, so it works as a namespace for the composables and helpers below.
 */
public abstract class HomeComposables {
    /**
     * Created once when the class loads, by handing a gl.k0_2 built with code 27 to oa.a_2.E.
     */
    public static final aj.p_2 defaultCompositionLocal = oa.a_2.E(new gl.k0_2(27));

    public static final void connectionsRoute(f7.t_2 navController, TunnelViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            w2.f0_2 composer, int changed) {
        composer.c0(330880492);
        // Group 0 gets 4 or 2 from navController and group 1 gets 32 or 16 from viewModel;
        // onBack's group (0x380) comes only from changed.
        int dirty = (composer.h(navController) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        // composer.S gets false only when bit 0 is clear and bits 1, 4 and 7 are all set; for
        // example navController and viewModel both unchanged (2 | 16) with changed = 128 gives
        // dirty = 146, and 146 & 0x93 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composer.P();
            w2.c_2 empty = w2.j_2.a;
            // The coroutine scope is built only when the read value is the empty marker, so the
            // same scope is read back on later calls.
            if (scopeValue == empty) {
                scopeValue = w2.p_2.n(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            o4.e1_2 clipboard = (o4.e1_2) composer.j(o4.m1_2.e);
            // The non-short-circuit | makes all three composer.f calls run on every pass, even
            // when an earlier one already reports a change.
            boolean holderChanged = composer.f(viewModel) | composer.f(navController) | composer.f(clipboard);
            Object holderValue = composer.P();
            if (holderChanged || holderValue == empty) {
                // The holder is rebuilt whenever the view model, the nav controller or the
                // clipboard changes, so it never keeps an outdated one of the three.
                holderValue = new ConnectionHolder(viewModel, scope, clipboard, navController);
                composer.l0(holderValue);
            }
            ConnectionHolder holder = (ConnectionHolder) holderValue;
            boolean firstChanged = composer.h(navController);
            Object firstValue = composer.P();
            if (firstChanged || firstValue == empty) {
                // The two l4_2 lambdas differ only in their code, 1 here and 2 below, and each is
                // rebuilt only when navController changes.
                firstValue = new l4_2(navController, 1);
                composer.l0(firstValue);
            }
            kotlin.jvm.functions.Function1 firstNavigation = (kotlin.jvm.functions.Function1) firstValue;
            boolean secondChanged = composer.h(navController);
            Object secondValue = composer.P();
            if (secondChanged || secondValue == empty) {
                secondValue = new l4_2(navController, 2);
                composer.l0(secondValue);
            }
            // dirty >> 3 & 0xe moves viewModel's group (bits 4 to 6) into the callee's group 0,
            // and 0x180 sets bits 7 and 8 for the group of onBack.
            HomeWidgets.connectionsScreen(viewModel, holder, onBack, firstNavigation, (kotlin.jvm.functions.Function1) secondValue, composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the caller's changed rather than dirty, so it recomputes the
            // change bits on its own; code 13 picks this body.
            restartScope.d = new d2.c0_2(navController, viewModel, onBack, changed, 13);
        }
    }

    public static final void addConnectionSheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onImportFile,
            kotlin.jvm.functions.Function0 onImportClipboard, kotlin.jvm.functions.Function0 onAddSubscription, kotlin.jvm.functions.Function0 onNewConnectionGroup, kotlin.jvm.functions.Function0 onImportV2rayQr,
            kotlin.jvm.functions.Function0 onAddV2rayManually, kotlin.jvm.functions.Function0 onAddSshManually, w2.f0_2 composer, int changed) {
        composer.c0(1960609183);
        // onDismiss (group 1, 0x70) and onAddSubscription (group 4, 0xe000) are never checked
        // here, so their bits come only from changed.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(onImportFile) ? 256 : 128)
                | (composer.h(onImportClipboard) ? 2048 : 1024)
                | (composer.h(onNewConnectionGroup) ? 131072 : 65536) | (composer.h(onImportV2rayQr) ? 1048576 : 524288)
                | (composer.h(onAddV2rayManually) ? 8388608 : 4194304)
                | (composer.h(onAddSshManually) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the low bit of each of the nine groups, and 38347922 is
        // 0x2492492, the value when all nine low bits are set; only that case, with bit 0 clear,
        // makes composer.S get false.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object pageValue = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (pageValue == empty) {
                // The page holder starts from null, so the sheet opens on the main page; it is
                // created only once and shared with the click handlers below.
                pageValue = w2.p_2.y(null);
                composer.l0(pageValue);
            }
            w2.v0_2 pageState = (w2.v0_2) pageValue;
            if (visible) {
                composer.b0(1248580470);
                AddConnectionPage page = (AddConnectionPage) pageState.getValue();
                int pageIndex;
                // A null page maps to -1 and picks the main page; otherwise the page's ordinal
                // goes through r5_2's switch map.
                if (page == null) {
                    pageIndex = -1;
                } else {
                    pageIndex = r5_2.$SwitchMap$app$vpn$ui$AddConnectionPage[page.ordinal()];
                }
                if (pageIndex != -1) {
                    // Only mapped value 1 picks the manual page; any other value closes the group
                    // with composer.p(false) and then throws a6.h_2.
                    if (pageIndex != 1) {
                        composer.b0(-1345196532);
                        composer.p(false);
                        throw new a6.h_2(false);
                    }
                    // Page for adding a connection by hand
                    composer.b0(-1345157017);
                    Object dismissValue = composer.P();
                    if (dismissValue == empty) {
                        // Built only when the read value is the empty marker; code 8 picks the
                        // manual page's dismiss behaviour inside ActionChain.
                        dismissValue = new ActionChain(onDismiss, pageState, 8);
                        composer.l0(dismissValue);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissValue;
                    // Bits 22 to 24 equal 8388608 only when composer.h reported onAddV2rayManually
                    // as changed, and that alone forces a new handler.
                    boolean v2rayChanged = (0x1c00000 & dirty) == 8388608;
                    Object v2rayValue = composer.P();
                    if (v2rayChanged || v2rayValue == empty) {
                        v2rayValue = new ActionClickHandler(onAddV2rayManually, onDismiss, pageState, 7);
                        composer.l0(v2rayValue);
                    }
                    kotlin.jvm.functions.Function0 addV2rayAction = (kotlin.jvm.functions.Function0) v2rayValue;
                    // Bits 25 to 27 hold the SSH callback's group, so 67108864 means composer.h
                    // reported onAddSshManually as changed.
                    boolean sshChanged = (dirty & 0xe000000) == 67108864;
                    Object sshValue = composer.P();
                    if (sshChanged || sshValue == empty) {
                        sshValue = new ActionClickHandler(onAddSshManually, onDismiss, pageState, 8);
                        composer.l0(sshValue);
                    }
                    // Passing 0 as changed leaves each group of the dialog's arguments to its own
                    // checks.
                    manualConnectionDialog(dismissAction, addV2rayAction, (kotlin.jvm.functions.Function0) sshValue, composer, 0);
                    composer.p(false);
                } else {
                    // Main page with all ways of adding a connection
                    composer.b0(-1345195732);
                    Object dismissValue = composer.P();
                    if (dismissValue == empty) {
                        // Code 7 here differs from the 8 used on the manual page, so ActionChain
                        // can tell which page is being dismissed.
                        dismissValue = new ActionChain(onDismiss, pageState, 7);
                        composer.l0(dismissValue);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissValue;
                    // Each ActionClickHandler here pairs one import callback with onDismiss and
                    // the page holder; its code (2 to 6) picks which one it is.
                    boolean fileChanged = (dirty & 0x380) == 256;
                    Object fileValue = composer.P();
                    if (fileChanged || fileValue == empty) {
                        fileValue = new ActionClickHandler(onImportFile, onDismiss, pageState, 2);
                        composer.l0(fileValue);
                    }
                    kotlin.jvm.functions.Function0 importFileAction = (kotlin.jvm.functions.Function0) fileValue;
                    boolean clipboardChanged = (dirty & 0x1c00) == 2048;
                    Object clipboardValue = composer.P();
                    if (clipboardChanged || clipboardValue == empty) {
                        clipboardValue = new ActionClickHandler(onImportClipboard, onDismiss, pageState, 3);
                        composer.l0(clipboardValue);
                    }
                    kotlin.jvm.functions.Function0 importClipboardAction = (kotlin.jvm.functions.Function0) clipboardValue;
                    Object subscriptionValue = composer.P();
                    if (subscriptionValue == empty) {
                        // onAddSubscription is not part of dirty, so this handler is built only
                        // when the read value is the empty marker.
                        subscriptionValue = new ActionClickHandler(onAddSubscription, onDismiss, pageState, 4);
                        composer.l0(subscriptionValue);
                    }
                    kotlin.jvm.functions.Function0 addSubscriptionAction = (kotlin.jvm.functions.Function0) subscriptionValue;
                    boolean groupChanged = (0x70000 & dirty) == 131072;
                    Object groupValue = composer.P();
                    if (groupChanged || groupValue == empty) {
                        groupValue = new ActionClickHandler(onNewConnectionGroup, onDismiss, pageState, 5);
                        composer.l0(groupValue);
                    }
                    kotlin.jvm.functions.Function0 newGroupAction = (kotlin.jvm.functions.Function0) groupValue;
                    boolean qrChanged = (0x380000 & dirty) == 1048576;
                    Object qrValue = composer.P();
                    if (qrChanged || qrValue == empty) {
                        qrValue = new ActionClickHandler(onImportV2rayQr, onDismiss, pageState, 6);
                        composer.l0(qrValue);
                    }
                    kotlin.jvm.functions.Function0 importQrAction = (kotlin.jvm.functions.Function0) qrValue;
                    Object manualValue = composer.P();
                    if (manualValue == empty) {
                        // StateSetter gets the page holder with code 17 and is passed as the
                        // dialog's onAddManually, so any page change it makes is the one read on
                        // the next pass.
                        manualValue = new StateSetter(pageState, 17);
                        composer.l0(manualValue);
                    }
                    // 1572864 is 0x180000, setting bits 19 and 20 in the dialog's group 6
                    // (onAddManually), and all other groups are zero.
                    addConnectionDialog(dismissAction, importFileAction, importClipboardAction, addSubscriptionAction,
                            newGroupAction, importQrAction, (kotlin.jvm.functions.Function0) manualValue, composer, 1572864);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // When the sheet is hidden an empty group is still opened and closed, so the
                // visible and hidden branches use different keys.
                composer.b0(1250290275);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // ExportOptionsLambda receives all nine callbacks and the original changed, so a
            // restart recomputes every check above.
            restartScope.d = new ExportOptionsLambda(visible, onDismiss, onImportFile, onImportClipboard, onAddSubscription,
                    onNewConnectionGroup, onImportV2rayQr, onAddV2rayManually, onAddSshManually, changed);
        }
    }

    public static final void menuItem(String label, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick, w2.f0_2 composer, int changed,
            int defaultFlags) {
        composer.c0(1942359365);
        // The label is compared with composer.f and fills group 0 with 4 or 2.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // Bit 2 of defaultFlags marks the icon as not supplied; its group is then forced to 0x30
        // and no change check runs.
        int iconDefault = defaultFlags & 2;
        kotlin.jvm.functions.Function2 iconContent;
        if (iconDefault != 0) {
            dirty |= 0x30;
            iconContent = icon;
        } else if ((changed & 0x30) == 0) {
            iconContent = icon;
            dirty |= composer.h(icon) ? 32 : 16;
        } else {
            iconContent = icon;
        }
        int dirtyWithClick = dirty | (composer.h(onClick) ? 256 : 128);
        // Same test as connectionsRoute: false only when bit 0 is clear and the label, icon and
        // click groups all hold their low bit (2, 16, 128).
        if (composer.S(dirtyWithClick & 1, (dirtyWithClick & 0x93) != 146)) {
            if (iconDefault != 0) {
                // A missing icon becomes null here, which later picks the branch that draws no
                // icon.
                iconContent = null;
            }
            v1.z_2 fillWidth = v1.s1_2.a;
            boolean clickChanged = (dirtyWithClick & 0x380) == 256;
            Object clickValue = composer.P();
            // The click lambda is rebuilt only when bits 7 to 9 equal 256, that is when composer.h
            // reported onClick as changed.
            if (clickChanged || clickValue == w2.j_2.a) {
                clickValue = new ah.d_2(7, onClick);
                composer.l0(clickValue);
            }
            // The modifier starts from v1.s1_2.a, adds the click lambda through p1.o_2.g and then
            // passes 16 to v1.c_2.u.
            m3.q_2 rowModifier = v1.c_2.u(p1.o_2.g(fillWidth, false, null, null, (kotlin.jvm.functions.Function0) clickValue, 15), 16);
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54);
            // The hash, the locals from composer.l() and the materialized modifier are read before
            // the node opens and then written into it through the n4.g_2 setters.
            int hashCode = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            // The node is created with nodeFactory when composer.S is true and reused through
            // composer.o0() otherwise.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(locals, n4.g_2.e, composer);
            w2.p_2.F(hashCode, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(materialized, n4.g_2.d, composer);
            if (iconContent == null) {
                composer.b0(1797426168);
            } else {
                composer.b0(-219113175);
                // dirtyWithClick >> 3 & 0xe moves the icon's group (bits 4 to 6) into group 0 of
                // the icon lambda's own flags.
                iconContent.invoke(composer, dirtyWithClick >> 3 & 0xe);
            }
            composer.p(false);
            // The text takes the label's group through dirtyWithClick & 0xe and its style from
            // field j of the value read with va_2.a.
            l9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(va_2.a)).j,
                    composer, dirtyWithClick & 0xe, 0, 131070);
            // p(true) closes the row node that was opened with composer.e0() above.
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps iconContent, which may already be null, plus the original
            // defaultFlags, so on restart the default bit again makes the icon null.
            restartScope.d = new ComposeCallLambda(label, iconContent, onClick, changed, defaultFlags);
        }
    }

    public static final void addConnectionDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onImportFile, kotlin.jvm.functions.Function0 onImportClipboard,
            kotlin.jvm.functions.Function0 onAddSubscription, kotlin.jvm.functions.Function0 onNewConnectionGroup, kotlin.jvm.functions.Function0 onImportV2rayQr, kotlin.jvm.functions.Function0 onAddManually,
            w2.f0_2 composer, int changed) {
        composer.c0(-1830156101);
        // Six callbacks are checked here; onAddManually (group 6, bits 19 to 21) gets its bits
        // only from changed.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onImportFile) ? 32 : 16)
                | (composer.h(onImportClipboard) ? 256 : 128) | (composer.h(onAddSubscription) ? 2048 : 1024)
                | (composer.h(onNewConnectionGroup) ? 16384 : 8192) | (composer.h(onImportV2rayQr) ? 131072 : 65536);
        // 0x92493 keeps bit 0 and the low bits of the seven groups, and 599186 is 0x92492, the
        // value when all seven are unchanged.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The flags pass on only onDismiss's group (dirty & 0xe) and add the fixed bits
            // 0x1b0030; both lambdas come from g3.n_2.d with their own integer keys.
            t2.s6_2.a(onDismiss, g3.n_2.d(-180330637, new ActionLambda((kotlin.jvm.functions.Function0) onDismiss::invoke, 10, (byte) 0), composer), null, null,
                    HomeWidgets.addConnectionTitle,
                    g3.n_2.d(774048142, new ScreenContentLambda3(onAddSubscription, onImportClipboard, onImportV2rayQr, onImportFile,
                            onAddManually, onNewConnectionGroup), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposeBlockLambda keeps all seven callbacks and changed for the restart.
            restartScope.d = new ComposeBlockLambda(onDismiss, onImportFile, onImportClipboard, onAddSubscription,
                    onNewConnectionGroup, onImportV2rayQr, onAddManually, changed);
        }
    }

    public static final void homeScreen(f7.t_2 navController, TunnelViewModel viewModel, kotlin.jvm.functions.Function0 getActivity,
            ConsentManager consentManager, kotlin.jvm.functions.Function0 showConsentScreen, app.vpn2.TrafficCounters statsManager, DataStore<Preferences> dataStore,
            connection.TunnelViewModel perAppViewModel, app.vpn2.UpdateStream localNetworkAddressRepository,
            TempFileFactory tempFileFactory, w2.f0_2 composer, int changed) {
        // BillingManager.INSTANCE is not a parameter, yet it takes group 2 (0x180) in dirty like
        // one, right after viewModel.
        BillingManager settings = BillingManager.INSTANCE;
        composer.c0(763519799);
        int changedBit = 4;
        int dirty;
        // Each group is checked only when its bits in changed are zero; otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses whether the billing singleton is compared with
            // composer.f or with composer.h; consentManager and statsManager use the same choice
            // with 0x8000 and 0x200000.
            dirty |= ((changed & 0x200) == 0 ? composer.f(settings) : composer.h(settings)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(getActivity) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(consentManager) : composer.h(consentManager)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showConsentScreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.f(statsManager) : composer.h(statsManager)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(dataStore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(perAppViewModel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(localNetworkAddressRepository) ? 536870912 : 268435456;
        }
        // tempFileFactory is the eleventh argument, so it goes into a second word, dirty1, which
        // always has bit 8 set and then 2 or 4.
        int dirty1 = 8 | (!composer.h(tempFileFactory) ? 2 : changedBit);
        // With changed = 0 and no argument reporting a change, the low values 2 + 16 + 128 + ... +
        // 268435456 add up to 306783378 and dirty1 & 3 is 2, so composer.S gets false; one changed
        // argument is enough to make it true.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            kotlinx.coroutines.flow.MutableSharedFlow entryFlow = navController.b.z;
            // The current back-stack entry is read from navController.b.z; until a value arrives
            // it is the null passed as the initial value.
            f7.d_2 currentEntry = (f7.d_2) w2.p_2.k(new gk.w0_2(entryFlow, null), null, null, composer, 48, 2)
                    .getValue();
            f7.o_2 destination;
            String currentRoute;
            // The route stays null when there is no entry or the entry has no destination, and
            // every later use of currentRoute has to accept that null.
            if (currentEntry != null && (destination = currentEntry.b) != null) {
                currentRoute = (String) destination.b_3.c;
            } else {
                currentRoute = null;
            }
            // 0.6F and the color read with t2.y1_2.a go through u3.t_2.b, and the result is later
            // passed only to ConfigRowLambda.
            long dimmedColor = u3.t_2.b(0.6F, ((u3.t_2) composer.j(t2.y1_2.a)).a);
            Object scopeValue = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (scopeValue == empty) {
                scopeValue = w2.p_2.n(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // The route action and the navigate callback both hold the scope and the controller,
            // so either one changing rebuilds both.
            boolean routeActionChanged = composer.h(scope) | composer.h(navController);
            Object routeActionValue = composer.P();
            if (routeActionChanged || routeActionValue == empty) {
                routeActionValue = new cl.w_2(24, scope, navController);
                composer.l0(routeActionValue);
            }
            kotlin.jvm.functions.Function0 openRouteAction = (kotlin.jvm.functions.Function0) routeActionValue;
            boolean navigateChanged = composer.h(scope) | composer.h(navController);
            Object navigateValue = composer.P();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new c5.l(24, scope, navController);
                composer.l0(navigateValue);
            }
            kotlin.jvm.functions.Function1 navigateCallback = (kotlin.jvm.functions.Function1) navigateValue;
            // featureEnabled holds isPremiumUser from the latest BillingState in
            // BillingManager.stateFlow, so it can change on any pass.
            Boolean featureEnabled = ((BillingState) w2.p_2.l(BillingManager.stateFlow, composer).getValue())
                    .isPremiumUser;
            Object snackbarValue = composer.P();
            if (snackbarValue == empty) {
                // The y7_2 holder and the message holder are created once and both go to an.e0_2,
                // so showMessage and the g7.l slot below share them.
                snackbarValue = new y7_2();
                composer.l0(snackbarValue);
            }
            y7_2 snackbarHostState = (y7_2) snackbarValue;
            Object messageValue = composer.P();
            if (messageValue == empty) {
                messageValue = w2.p_2.y(null);
                composer.l0(messageValue);
            }
            w2.v0_2 messageState = (w2.v0_2) messageValue;
            Object showMessageValue = composer.P();
            if (showMessageValue == empty) {
                showMessageValue = new an.e0_2(snackbarHostState, messageState, null, 22);
                composer.l0(showMessageValue);
            }
            kotlin.jvm.functions.Function2 showMessage = (kotlin.jvm.functions.Function2) showMessageValue;
            o4.e1_2 clipboard = (o4.e1_2) composer.j(o4.m1_2.e);
            Object pendingValue = composer.P();
            if (pendingValue == empty) {
                // pendingItemState starts from null and is reached only through
                // PaddedScreenContent.
                pendingValue = w2.p_2.y(null);
                composer.l0(pendingValue);
            }
            w2.v0_2 pendingItemState = (w2.v0_2) pendingValue;
            boolean viewModelChanged = composer.h(viewModel);
            Object viewModelEffect = composer.P();
            if (viewModelChanged || viewModelEffect == empty) {
                viewModelEffect = new i5_2(0, null, viewModel);
                composer.l0(viewModelEffect);
            }
            // The i5_2 effect is keyed on viewModel, so a new view model gives a new effect.
            w2.p_2.g(viewModel, (kotlin.jvm.functions.Function2) viewModelEffect, composer);
            boolean messagesChanged = composer.h(viewModel) | composer.h(showMessage);
            Object messagesEffect = composer.P();
            if (messagesChanged || messagesEffect == empty) {
                messagesEffect = new bi.c_2(viewModel, showMessage, null, 19);
                composer.l0(messagesEffect);
            }
            kotlin.jvm.functions.Function2 collectMessages = (kotlin.jvm.functions.Function2) messagesEffect;
            // The collecting effect is keyed on aj.b0_2.a, yet its lambda is rebuilt when the view
            // model or showMessage changes.
            w2.p_2.g(aj.b0_2.a, collectMessages, composer);
            Object sheetValue = composer.P();
            if (sheetValue == empty) {
                // Both sheet and menu flags start false and are passed on as holders, so
                // PaddedScreenContent can flip them without going back through this method.
                sheetValue = w2.p_2.y(false);
                composer.l0(sheetValue);
            }
            w2.v0_2 addSheetVisible = (w2.v0_2) sheetValue;
            Object menuValue = composer.P();
            if (menuValue == empty) {
                menuValue = w2.p_2.y(Boolean.FALSE);
                composer.l0(menuValue);
            }
            w2.v0_2 menuVisible = (w2.v0_2) menuValue;
            Boolean effectKey = Boolean.FALSE;
            boolean navigationChanged = composer.h(viewModel) | composer.h(navController);
            Object navigationEffect = composer.P();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new bi.c_2(viewModel, navController, null, 20);
                composer.l0(navigationEffect);
            }
            // The navigation effect is keyed on viewModel plus a fixed Boolean.FALSE, and its
            // lambda holds viewModel and navController.
            w2.p_2.f(viewModel, effectKey, (kotlin.jvm.functions.Function2) navigationEffect, composer);
            Object selectionValue = composer.P();
            if (selectionValue == empty) {
                selectionValue = w2.p_2.y(null);
                composer.l0(selectionValue);
            }
            w2.v0_2 selectionState = (w2.v0_2) selectionValue;
            // The confirmation dialog is shown only while viewModel.confirmDialogVisible reads
            // true; otherwise an empty group under a different key is opened.
            if ((Boolean) w2.p_2.l(viewModel.confirmDialogVisible, composer).getValue()) {
                composer.b0(-123140410);
                com.google.android.gms.internal.consent_sdk.x_2 session = viewModel.session;
                long remaining;
                // With no session the remaining value passed to the dialog is 0; otherwise it is
                // read from field r of session.e's l().
                if (session != null) {
                    remaining = ((p0.m1_2) session.e).l().r;
                } else {
                    remaining = 0L;
                }
                boolean confirmChanged = composer.h(viewModel);
                Object confirmValue = composer.P();
                if (confirmChanged || confirmValue == empty) {
                    // ViewModelCommand codes 2 and 3 stand for confirm and dismiss, and each is
                    // rebuilt only when viewModel changes.
                    confirmValue = new ViewModelCommand(viewModel, 2);
                    composer.l0(confirmValue);
                }
                kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) confirmValue;
                boolean dismissChanged = composer.h(viewModel);
                Object dismissValue = composer.P();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ViewModelCommand(viewModel, 3);
                    composer.l0(dismissValue);
                }
                HomeWidgets.confirmationDialog(remaining, confirmAction, (kotlin.jvm.functions.Function0) dismissValue, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-122920341);
                composer.p(false);
            }
            // routeState comes from w2.p_2.p over an i7.i_2 built from currentRoute, and that
            // lambda is rebuilt when the route string changes, including to or from null.
            boolean routeChanged = composer.f(currentRoute);
            Object routeValue = composer.P();
            if (routeChanged || routeValue == empty) {
                routeValue = new i7.i_2(currentRoute, 1);
                composer.l0(routeValue);
            }
            w2.w_2 routeState = w2.p_2.p((kotlin.jvm.functions.Function0) routeValue);
            // toolbarState is read from viewModel.toolbarState and handed to ConfigRowLambda
            // together with the route and selection holder.
            w2.v0_2 toolbarState = w2.p_2.l(viewModel.toolbarState, composer);
            // Four slots are filled from g3.n_2.d with their own keys; the last one gets most of
            // the state above, with getActivity, navigateCallback and openRouteAction passed as
            // method references.
            t2.a7_2.a(null,
                    g3.n_2.d(-1964549389, new ConfigRowLambda(viewModel, currentRoute, navController, selectionState, dimmedColor,
                            featureEnabled, toolbarState), composer),
                    g3.n_2.d(-1191507438, new d2.c0_2(routeState, currentRoute, navController, 15), composer),
                    g3.n_2.d(-418465487, new g7.l(16, snackbarHostState, messageState), composer), null, 0, 0L, 0L,
                    null,
                    g3.n_2.d(181941384,
                            new PaddedScreenContent(navController, viewModel, scope, clipboard, showMessage, addSheetVisible,
                                    menuVisible, dataStore, localNetworkAddressRepository, tempFileFactory, (kotlin.jvm.functions.Function0) getActivity::invoke,
                                    (kotlin.jvm.functions.Function1) navigateCallback::invoke, (kotlin.jvm.functions.Function0) openRouteAction::invoke, perAppViewModel, currentRoute, selectionState,
                                    pendingItemState, statsManager, featureEnabled, consentManager, (kotlin.jvm.functions.Function0) showConsentScreen::invoke),
                            composer),
                    composer, 805309872);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // GroupScreen keeps all ten arguments and the original changed, so a restart repeats
            // the checks above.
            restartScope.d = new GroupScreen(navController, viewModel, getActivity, consentManager, showConsentScreen,
                    statsManager, dataStore, perAppViewModel, localNetworkAddressRepository, tempFileFactory, changed);
        }
    }

    public static final void manualConnectionDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAddV2rayManually,
            kotlin.jvm.functions.Function0 onAddSshManually, w2.f0_2 composer, int changed) {
        composer.c0(-904491714);
        // Same layout and test as connectionsRoute: three groups of 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onAddV2rayManually) ? 32 : 16)
                | (composer.h(onAddSshManually) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The ActionLambda here has code 11; the content slot is a g7.l with code 14 holding
            // both add callbacks.
            t2.s6_2.a(onDismiss, g3.n_2.d(238235126, new ActionLambda((kotlin.jvm.functions.Function0) onDismiss::invoke, 11, (byte) 0), composer), null, null,
                    HomeWidgets.manualConnectionTitle,
                    g3.n_2.d(-345869231, new g7.l(14, onAddV2rayManually, onAddSshManually), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // d2.c0_2 is shared with connectionsRoute and told apart by code 14.
            restartScope.d = new d2.c0_2(onDismiss, onAddV2rayManually, onAddSshManually, changed, 14);
        }
    }

    public static final void pendingInputDialog(InputState state, w2.f0_2 composer, int changed) {
        composer.c0(550535851);
        // Only the state argument is checked, and the test below uses mask 3, so the body is
        // skipped only when bit 0 is clear and bit 1 is set.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        w2.m1_2 restartScope;
        ToggleAction restartBlock;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() returns false, composer.V() is called
            // between composer.X() and composer.q().
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // When the state's visible flag is false nothing is drawn, yet the restart lambda
            // (code 0) is still set before returning, so a later change to visible can show the
            // dialog.
            if (!(Boolean) state.visible.getValue()) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new ToggleAction(state, changed, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            boolean valueChanged = composer.h(state);
            Object valueAction = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (valueChanged || valueAction == empty) {
                // Both handlers hold the same state object and are rebuilt together whenever
                // composer.h reports the state as changed.
                valueAction = new ah.r1_2(28, state);
                composer.l0(valueAction);
            }
            kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) valueAction;
            boolean dismissChanged = composer.h(state);
            Object dismissAction = composer.P();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new a2.b_2(25, state);
                composer.l0(dismissAction);
            }
            // The two trailing nulls leave the dialog's optional arguments unset, and 0 leaves its
            // change groups empty.
            HomeWidgets.inputDialog(onValue, (kotlin.jvm.functions.Function0) dismissAction, null, null, composer, 0);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        // This path uses code 1, unlike the early return, so ToggleAction can tell the two exits
        // apart.
        restartBlock = new ToggleAction(state, changed, 1);
        restartScope.d = restartBlock;
    }

    public static final void cardContainer(boolean enabled, boolean centered, g3.h_2 content, w2.f0_2 composer,
            int changed, int defaultFlags) {
        composer.c0(-838852413);
        // enabled fills group 0; centered uses group 1 and is forced to 0x30 when bit 2 of
        // defaultFlags marks it as not supplied.
        int dirty = changed | (composer.g(enabled) ? 4 : 2);
        int centeredDefault = defaultFlags & 2;
        if (centeredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(centered) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (centeredDefault != 0) {
                // A missing centered value becomes false before the measure policy is built from
                // it.
                centered = false;
            }
            Object measuredValue = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (measuredValue == empty) {
                // A one-element boolean array is created once and shared with the q5 policy, so
                // anything q5 writes into it outlives each pass.
                measuredValue = new boolean[1];
                composer.l0(measuredValue);
            }
            boolean[] measured = (boolean[]) measuredValue;
            v1.z_2 fillSize = v1.s1_2.c;
            // The policy is rebuilt when bits 4 to 6 equal 32 (centered changed), when bits 1 to 3
            // equal 4 (enabled changed) or when composer.h reports the array as changed; the
            // non-short-circuit | runs all three checks.
            boolean policyChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.h(measured);
            Object policyValue = composer.P();
            if (policyChanged || policyValue == empty) {
                policyValue = new q5(enabled, centered, measured);
                composer.l0(policyValue);
            }
            l4.p0_2 outerPolicy = (l4.p0_2) policyValue;
            // The outer node takes the q5 policy and fillSize, written through the n4.g_2 setters
            // in the same order menuItem uses.
            int hashCode = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 outerModifier = m3.a_2.c(fillSize, composer);
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(outerPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setHash = n4.g_2.g;
            w2.p_2.F(boxedHash, setHash, composer);
            kotlin.jvm.functions.Function1 applyHash = n4.g_2.h;
            w2.p_2.B(composer, applyHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(outerModifier, setModifier, composer);
            // The inner node's modifier adds a background from field n of the value read with
            // t2.q1_2.a and the shape u3.a0_2.b, on top of fillSize.
            m3.q_2 backgroundModifier = p1.o_2.d(fillSize, ((t2.p1_2) composer.j(t2.q1_2.a)).n, u3.a0_2.b);
            l4.p0_2 innerPolicy = v1.n_2.d(m3.b_2.a, false);
            int innerHashCode = Long.hashCode(composer.T);
            w2.i1_2 innerLocals = composer.l();
            m3.q_2 innerModifier = m3.a_2.c(backgroundModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(innerPolicy, setMeasurePolicy, composer);
            w2.p_2.F(innerLocals, setLocals, composer);
            // kf.e_2.q gets the inner hash with the setHash and applyHash setters, in place of the
            // two separate calls used for the outer node.
            kf.e_2.q(innerHashCode, composer, setHash, composer, applyHash);
            w2.p_2.F(innerModifier, setModifier, composer);
            // The content gets 6 as its changed value, whatever this method itself received.
            content.invoke(composer, Integer.valueOf(6));
            // Two p(true) calls close the inner node and then the outer one, matching the two
            // composer.e0() openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // FlagGatedContent gets centered after the default was applied, along with the
            // original defaultFlags.
            restartScope.d = new FlagGatedContent(enabled, centered, content, changed, defaultFlags);
        }
    }

    public static final void intervalDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 onConfirm, an.i0_2 saveButtonColor,
            String infoText, String confirmLabel, int defaultDuration, boolean enabled, w2.f0_2 composer, int changed,
            int defaultFlags) {
        composer.c0(-180989739);
        // onDismiss (group 0) is never checked, so only onConfirm's group (32 or 16) goes in from
        // the start.
        int dirty = changed | (composer.h(onConfirm) ? 32 : 16);
        int colorFlag;
        an.i0_2 color;
        // Bit 4 of defaultFlags marks the color as not supplied; then no check runs and the group
        // gets 128, while the real value is filled in below.
        if ((defaultFlags & 4) == 0) {
            color = saveButtonColor;
            if (composer.f(saveButtonColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
        } else {
            color = saveButtonColor;
            colorFlag = 128;
        }
        int dirtyWithColor = dirty | colorFlag;
        // Bits 8 and 0x10 mark info and label as not supplied, forcing groups 3 and 4 to 0xc00 and
        // 0x6000 with no change check.
        int infoDefault = defaultFlags & 8;
        int dirtyWithInfo;
        String info;
        if (infoDefault != 0) {
            dirtyWithInfo = dirtyWithColor | 0xc00;
            info = infoText;
        } else {
            info = infoText;
            dirtyWithInfo = dirtyWithColor | (composer.f(infoText) ? 2048 : 1024);
        }
        int labelDefault = defaultFlags & 0x10;
        int dirtyWithLabel;
        String label;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyWithInfo | 0x6000;
            label = confirmLabel;
        } else {
            label = confirmLabel;
            dirtyWithLabel = dirtyWithInfo | (composer.f(confirmLabel) ? 16384 : 8192);
        }
        // 0x30000 fills defaultDuration's group (bits 16 to 18) with a fixed value, so a new
        // duration never counts as a change.
        int fullDirty = 0x30000 | dirtyWithLabel;
        int enabledDefault = defaultFlags & 0x40;
        // When enabled is not supplied (bit 0x40), 0x1b0000 sets both the duration group and
        // 0x180000 for the enabled group.
        if (enabledDefault != 0) {
            fullDirty = 0x1b0000 | dirtyWithLabel;
        } else if ((changed & 0x180000) == 0) {
            fullDirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // Same mask as addConnectionDialog: false only when bit 0 is clear and all seven low bits
        // are set.
        if (composer.S(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.X();
            int fallbackDuration = 12;
            // Defaults are applied only on this branch; when bit 0 of changed is set and
            // composer.B() is false they are skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if ((defaultFlags & 4) != 0) {
                    // A missing color is read from gl.j_2.i.
                    color = (an.i0_2) gl.j_2.i.getValue();
                }
                // A missing info or label becomes an empty string, and a missing duration (bit
                // 0x20) becomes 12.
                info = infoDefault != 0 ? "" : info;
                label = labelDefault != 0 ? "" : label;
                if ((defaultFlags & 0x20) != 0) {
                    defaultDuration = 12;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            Object infoValue = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (infoValue == empty) {
                // Every holder below is created only when the read value is the empty marker, so
                // its starting value comes from the first pass; later info, label or
                // defaultDuration arguments do not reset it.
                infoValue = w2.p_2.y(info);
                composer.l0(infoValue);
            }
            w2.v0_2 infoState = (w2.v0_2) infoValue;
            Object labelValue = composer.P();
            if (labelValue == empty) {
                labelValue = w2.p_2.y(label);
                composer.l0(labelValue);
            }
            w2.v0_2 labelState = (w2.v0_2) labelValue;
            Object infoErrorValue = composer.P();
            if (infoErrorValue == empty) {
                infoErrorValue = w2.p_2.y(Boolean.FALSE);
                composer.l0(infoErrorValue);
            }
            w2.v0_2 infoErrorState = (w2.v0_2) infoErrorValue;
            Object labelErrorValue = composer.P();
            if (labelErrorValue == empty) {
                labelErrorValue = w2.p_2.y(Boolean.FALSE);
                composer.l0(labelErrorValue);
            }
            w2.v0_2 labelErrorState = (w2.v0_2) labelErrorValue;
            Object autoValue = composer.P();
            if (autoValue == empty) {
                // Automatic mode starts on for any positive duration: 8 gives true here while the
                // duration holder below still starts at 12, and 0 gives false.
                autoValue = w2.p_2.y(defaultDuration > 0);
                composer.l0(autoValue);
            }
            w2.v0_2 autoState = (w2.v0_2) autoValue;
            Object durationValue = composer.P();
            if (durationValue == empty) {
                // Only 6, 12 and 24 are offered; anything else falls back to 12
                Integer duration = defaultDuration;
                if (!kotlin.collections.ArraysKt.toSet(new Integer[]{6, 12, 24}).contains(defaultDuration)) {
                    duration = null;
                }
                // For example defaultDuration 24 is in the set and kept, while 18 is not, becomes
                // null and falls back to 12.
                durationValue = w2.p_2.y(duration != null ? duration.intValue() : fallbackDuration);
                composer.l0(durationValue);
            }
            w2.v0_2 durationState = (w2.v0_2) durationValue;
            // The confirm slot and the content slot both get the same six holders, so values
            // edited in the content are the ones the confirm lambda reads together with enabled.
            t2.s6_2.a(onDismiss,
                    g3.n_2.d(1468835725, new AnimatedSurfaceLambda(onConfirm, enabled, infoState, infoErrorState, labelState,
                            labelErrorState, autoState, durationState), composer),
                    null, g3.n_2.d(-726393141, new ActionLambda((kotlin.jvm.functions.Function0) onDismiss::invoke, 12, (byte) 0), composer),
                    g3.n_2.d(1373345289, new ExportActionHandler(color, 2), composer),
                    g3.n_2.d(-1871752792, new b5_2(enabled, infoState, infoErrorState, labelState, labelErrorState,
                            autoState, durationState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        w2.m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets color, info, label, duration and enabled after the defaults
            // were applied, plus the original defaultFlags.
            restartScope.d = new ComposableWrapper(onDismiss, onConfirm, color, info, label, defaultDuration, enabled, changed,
                    defaultFlags);
        }
    }

    public static final void dialogDestination(f7.r_2 builder, String route, g3.h_2 content) {
        // The content is wrapped by k4_2 with code 0, and that wrapper becomes the body of a new
        // g3.h_2 with key 278123531.
        k4_2 wrappedContent = new k4_2(content, 0);
        g3.h_2 composableContent = new g3.h_2(wrappedContent, true, 278123531);
        f7.a0_2 navigatorProvider = builder.f;
        // The navigator is looked up in builder.f by the g7.i_2 class; the destination builder
        // below needs it.
        g7.i_2 navigator = (g7.i_2) navigatorProvider.b(z9.a_2.T(g7.i_2.class));
        g7.j_2 destinationBuilder = new g7.j_2(navigator, route, composableContent);
        // The built destination is added to builder.h under the given route.
        builder.h.add(destinationBuilder.a());
    }

    // Returns the string argument for the key, or null when the entry has no such argument
    public static final String getStringArgument(f7.d_2 entry, String key) {
        // Arguments are read through entry.h.a() and may be null, which is handled the same way as
        // a missing key.
        BaseBundle arguments = entry.h.a();
        if (arguments != null && arguments.containsKey(key)) {
            String value = arguments.getString(key);
            // A key that exists but maps to null does not return null: j0.c_2.I(key) is called,
            // and if that returns, throw null raises a NullPointerException.
            if (value == null) {
                j0.c_2.I(key);
                throw null;
            }
            return value;
        }
        return null;
    }

    // The names the callers use for the bodies above (one body under each pair of names).

    /** The bottom-bar tabs, in order: Home, Configs, Logs, More. */
    public static final aj.p_2 navItems = oa.a_2.E(() -> java.util.List.of(HomeDestination.instance,
            ConfigsDestination.Configs, LogsIcon.LOGS, MoreIcon.MORE));

    /**
     * Forwards every argument, including composer and changed, to homeScreen unchanged, so the
     * same bit layout of changed applies.
     */
    public static final void AppNavHost(f7.t_2 navController, TunnelViewModel viewModel, kotlin.jvm.functions.Function0 getActivity,
            ConsentManager consentManager, kotlin.jvm.functions.Function0 showConsentScreen, app.vpn2.TrafficCounters statsManager, DataStore<Preferences> dataStore,
            connection.TunnelViewModel perAppViewModel, app.vpn2.UpdateStream updates,
            TempFileFactory tempFileFactory, w2.f0_2 composer, int changed) {
        homeScreen(navController, viewModel, getActivity, consentManager, showConsentScreen, statsManager, dataStore,
                perAppViewModel, updates, tempFileFactory, composer, changed);
    }

    /**
     * Same forwarding as AppNavHost: both names run the one homeScreen body.
     */
    public static final void MainScreen(f7.t_2 navController, TunnelViewModel viewModel, kotlin.jvm.functions.Function0 getActivity,
            ConsentManager consentManager, kotlin.jvm.functions.Function0 showConsentScreen, app.vpn2.TrafficCounters statsManager, DataStore<Preferences> dataStore,
            connection.TunnelViewModel perAppViewModel, app.vpn2.UpdateStream updates,
            TempFileFactory tempFileFactory, w2.f0_2 composer, int changed) {
        homeScreen(navController, viewModel, getActivity, consentManager, showConsentScreen, statsManager, dataStore,
                perAppViewModel, updates, tempFileFactory, composer, changed);
    }

    /**
     * Forwards to dialogDestination, so the route is added to builder.h in the same way.
     */
    public static final void addRoute(f7.r_2 builder, String route, g3.h_2 content) {
        dialogDestination(builder, route, content);
    }

    /**
     * Forwards to addConnectionSheet with the same nine-callback layout of changed.
     */
    public static final void ImportOptionsDialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onImportFile,
            kotlin.jvm.functions.Function0 onImportClipboard, kotlin.jvm.functions.Function0 onAddSubscription, kotlin.jvm.functions.Function0 onNewConnectionGroup, kotlin.jvm.functions.Function0 onImportV2rayQr,
            kotlin.jvm.functions.Function0 onAddV2rayManually, kotlin.jvm.functions.Function0 onAddSshManually, w2.f0_2 composer, int changed) {
        addConnectionSheet(visible, onDismiss, onImportFile, onImportClipboard, onAddSubscription, onNewConnectionGroup,
                onImportV2rayQr, onAddV2rayManually, onAddSshManually, composer, changed);
    }

    /**
     * Forwards to addConnectionDialog; changed keeps that method's seven-group layout.
     */
    public static final void ImportBottomSheet(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onImportFile, kotlin.jvm.functions.Function0 onImportClipboard,
            kotlin.jvm.functions.Function0 onAddSubscription, kotlin.jvm.functions.Function0 onNewConnectionGroup, kotlin.jvm.functions.Function0 onImportV2rayQr, kotlin.jvm.functions.Function0 onAddManually,
            w2.f0_2 composer, int changed) {
        addConnectionDialog(onDismiss, onImportFile, onImportClipboard, onAddSubscription, onNewConnectionGroup,
                onImportV2rayQr, onAddManually, composer, changed);
    }

    /**
     * Forwards to menuItem; bit 2 of defaultFlags still marks the icon as not supplied.
     */
    public static final void SettingsRow(String label, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick, w2.f0_2 composer, int changed,
            int defaultFlags) {
        menuItem(label, icon, onClick, composer, changed, defaultFlags);
    }

    /**
     * Also forwards to menuItem, the same as SettingsRow.
     */
    public static final void TitledSection(String label, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick, w2.f0_2 composer, int changed,
            int defaultFlags) {
        menuItem(label, icon, onClick, composer, changed, defaultFlags);
    }

    /**
     * Forwards to pendingInputDialog, so nothing is drawn while the state's visible flag is false.
     */
    public static final void ConditionalEffect(InputState state, w2.f0_2 composer, int changed) {
        pendingInputDialog(state, composer, changed);
    }

    /**
     * Forwards to cardContainer; bit 2 of defaultFlags still makes centered default to false.
     */
    public static final void CenteredContent(boolean enabled, boolean centered, g3.h_2 content, w2.f0_2 composer,
            int changed, int defaultFlags) {
        cardContainer(enabled, centered, content, composer, changed, defaultFlags);
    }

    /**
     * Forwards to intervalDialog, keeping its defaultFlags bits 4, 8, 0x10, 0x20 and 0x40 for the
     * color, info, label, duration and enabled defaults.
     */
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 onConfirm, an.i0_2 saveButtonColor,
            String infoText, String confirmLabel, int defaultDuration, boolean enabled, w2.f0_2 composer, int changed,
            int defaultFlags) {
        intervalDialog(onDismiss, onConfirm, saveButtonColor, infoText, confirmLabel, defaultDuration, enabled, composer,
                changed, defaultFlags);
    }
}
