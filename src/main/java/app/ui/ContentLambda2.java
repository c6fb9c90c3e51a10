/*
 * Renders one of three navigation composable bodies chosen by selector, casting the four captured
 * objects to that body's types. Selector 2 draws a clear-logs icon button in a top app bar, but
 * only on the logs route; 3 parses a configId argument and shows
 * app.dns.SshConfigScreens.configScreen; 5 shows the QR scan section. Each body caches its
 * callbacks in the composer's remembered slots and rebuilds one only when an input changes or the
 * slot is still empty. Any other selector returns Unit and draws nothing.
 */
package app.ui;

import app.adsdk.internal.AnimatedSurface;
import app.adsdk.internal.LocalThemeTokens;
import app.adsdk.internal.ThemeTokens;

import app.sync2.TunnelViewModel;

import app.vpn.ui.NavArguments;
import app.vpn.ui.SelectionCallback;
import app.vpn.ui.SnackbarLauncher;

import java.util.List;

// Several composable lambdas merged into one class; the selector picks the body that runs.
public final class ContentLambda2 implements functions.ComposableFunction3 {
    public final int selector;
    /**
     * The meaning of first to fourth depends on selector: in case 2 first is the route string, in
     * cases 3 and 5 a coroutine scope or back callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda2(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The sentinel rememberedValue returns when nothing has been stored yet, so a callback is
        // built on first composition.
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (selector) {
            case 2:
                {
                    String route = (String) first;
                    TunnelViewModel viewModel = (TunnelViewModel) second;
                    Boolean flag = (Boolean) third;
                    navigation.NavController navController = (navigation.NavController) fourth;
                    layout.RowScope rowScope = (layout.RowScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changedBits = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                    // The body runs unless the masked bits equal exactly 16: changedBits 16 skips,
                    // 17 or 0 runs; a skip goes to skipToGroupEnd.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(route, app.vpn.ui.LogsDestination.INSTANCE.route)) {
                            composer.startReplaceGroup(-679729020);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onClick = composer.rememberedValue();
                            // Rebuilding when the view model instance changes keeps the button
                            // from calling into a replaced view model.
                            if (viewModelChanged || onClick == empty) {
                                onClick = new ClearLogsAction(viewModel);
                                composer.updateRememberedValue(onClick);
                            }
                            AnimatedSurface.iconButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                                    ClearLogsIcon.SLOT, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            // Empty group on every other route, so both branches leave one group
                            // at this position.
                            composer.startReplaceGroup(-679343659);
                            composer.endGroup(false);
                        }
                        // The home route's button when flag is false (gated on viewModel.consentForm's snapshot
                        // state, which no object in the tree holds) is ContentLambda2OrphanKinds.homeRouteButton.
                        // Reached whenever the home button is not shown, so the slot layout stays
                        // the same on every path.
                        composer.startReplaceGroup(-678186987);
                        composer.endGroup(false);
                    } else {
                        // Skips this group's content, leaving what was composed before in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                    kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) second;
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) third;
                    TunnelViewModel viewModel = (TunnelViewModel) fourth;
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is only null-checked above; its bits are not read in this body.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    String configIdArg = NavArguments.stringArgument(backStackEntry, "configId");
                    Long parsed;
                    long configId;
                    // Example: "42" gives 42; a missing argument or "abc" gives -1, which is still
                    // passed to the screen.
                    if (configIdArg != null && (parsed = kotlin.text.StringsKt.toLongOrNull(configIdArg)) != null) {
                        configId = parsed;
                    } else {
                        configId = -1L;
                    }
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // whichever returns true.
                    boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(block);
                    Object launcherValue = composer.rememberedValue();
                    if (launcherInputsChanged || launcherValue == empty) {
                        // Same launcher type as in case 5 but with trailing argument 0 instead of
                        // 1.
                        launcherValue = new SnackbarLauncher(coroutineScope, block, 0);
                        composer.updateRememberedValue(launcherValue);
                    }
                    kotlin.jvm.functions.Function1 launcher = (kotlin.jvm.functions.Function1) launcherValue;
                    // onResult is compared with changed, not changedInstance as the scope and
                    // block are.
                    boolean onResultChanged = composer.changed(onResult);
                    Object callback = composer.rememberedValue();
                    if (onResultChanged || callback == empty) {
                        callback = new SelectionCallback(6, onResult);
                        composer.updateRememberedValue(callback);
                    }
                    // Both remembered callbacks go to the screen along with the parsed id and the
                    // view model.
                    app.dns.SshConfigScreens.configScreen(0, configId, (kotlin.jvm.functions.Function0) callback, launcher, viewModel, composer);
                    return unit;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) first;
                    TunnelViewModel viewModel = (TunnelViewModel) second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                    // The route hands the main screen's showMessage lambda (an.e0_2, a kotlin.jvm.functions.Function2).
                    kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) fourth;
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The entry itself is unused beyond this null check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // The save action wraps onBack and the view model, so it is rebuilt if either
                    // one changes.
                    boolean saveInputsChanged = composer.changed(onBack) | composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveInputsChanged || saveValue == empty) {
                        saveValue = new tasks.CombinedAction(23, onBack, viewModel);
                        composer.updateRememberedValue(saveValue);
                    }
                    functions.Function1 onSave = (functions.Function1) saveValue;
                    // Same remember pattern as case 3, here with trailing argument 1.
                    boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(block);
                    Object launcher = composer.rememberedValue();
                    if (launcherInputsChanged || launcher == empty) {
                        launcher = new SnackbarLauncher(coroutineScope, block, 1);
                        composer.updateRememberedValue(launcher);
                    }
                    qrscan.CameraScanScreen.QrScanSection(onSave, (kotlin.jvm.functions.Function1) launcher, composer, 0);
                    return unit;
                }
        }
        // Selectors 0, 1, 6 and 8 (no builder in the cycle) and 4 (the asset QR scanner route: its save action,
        // app.ui.SetValueAction, has no body) are in ContentLambda2OrphanKinds; AppNavGraph still builds 4, which draws
        // nothing here. 7 is app.vpn.ui.AssetMenuContent.
        return unit;
    }
}
