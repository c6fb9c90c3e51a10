package app.ui;

import app.adsdk.internal.AnimatedSurface;
import app.adsdk.internal.LocalThemeTokens;
import app.adsdk.internal.ThemeTokens;

import app.sync2.TunnelViewModel;

import app.vpn.ui.NavArguments;
import app.vpn.ui.SelectionCallback;
import app.vpn.ui.SetValueAction;
import app.vpn.ui.SnackbarLauncher;

import java.util.List;

// Several composable lambdas merged into one class; the selector picks the body that runs.
public final class ContentLambda2 implements functions.ComposableFunction3 {
    public final int selector;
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
        // Compared with each rememberedValue result to detect a slot that has never been filled.
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (selector) {
            case 1:
                {
                    app.sync2.ConfigArrangement arrangement = (app.sync2.ConfigArrangement) first;
                    TunnelViewModel viewModel = (TunnelViewModel) second;
                    runtime.MutableState menuState = (runtime.MutableState) third;
                    runtime.MutableState extraState = (runtime.MutableState) fourth;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changedBits = (Integer) changedObj;
                    jvm.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // Work is skipped only when changedBits & 0x11 equals 16, e.g. changedBits 16
                    // or 48, and then only if the composer allows it.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        composer.startReplaceGroup(1963929090);
                        lang.Pair[] sortOptions = new lang.Pair[2];
                        app.sync2.SortOrder newestFirst = app.sync2.SortOrder.NEWEST_FIRST;
                        ads.support.StringResource newestLabel = (ads.support.StringResource) res.StringResources.newestLabel.getValue();
                        sortOptions[0] = new lang.Pair(newestFirst, newestLabel);
                        app.sync2.SortOrder oldestFirst = app.sync2.SortOrder.OLDEST_FIRST;
                        ads.support.StringResource oldestLabel = (ads.support.StringResource) res.StringResources.oldestLabel.getValue();
                        sortOptions[1] = new lang.Pair(oldestFirst, oldestLabel);
                        // Two fixed entries, newest first then oldest first, so the group at
                        // 1963929090 always holds two items.
                        for (lang.Pair option : (List<lang.Pair>) collections.Lists.listOf(sortOptions)) {
                            app.sync2.SortOrder sortOrder = (app.sync2.SortOrder) option.first;
                            ads.support.StringResource label = (ads.support.StringResource) option.second;
                            composables.ComposableLambda itemText = composables.ComposableLambdas.composableLambda(992234506,
                                    new app.vpn.ui.LabelText(label, 1), composer);
                            // Keyed on the ordinal, so each option's click action is rebuilt only
                            // when the view model or its sort order changes.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(sortOrder.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new actions.SelectAction(16, viewModel, sortOrder);
                                composer.updateRememberedValue(onClick);
                            }
                            app.adsdk.internal.MenuItems.dropdownMenuItem(itemText, (functions.Function0) onClick, null,
                                    composables.ComposableLambdas.composableLambda(899463719, new icons.SortItemIcon(6, arrangement, sortOrder), composer),
                                    false, null, null, composer, 3078, 500);
                        }
                        // Closes the sort-option group. The config item after it stays outside
                        // that group and is always shown.
                        composer.endGroup(false);
                        composables.ComposableLambda lastText = app.vpn.ui.ComposableSingletons.lastItemText;
                        boolean inputsChanged = composer.changed(arrangement) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new app.vpn.ui.ConfigItemAction(arrangement, viewModel, menuState, extraState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        app.adsdk.internal.MenuItems.dropdownMenuItem(lastText, (functions.Function0) onClick, null,
                                composables.ComposableLambdas.composableLambda(-1957916524, new app.vpn.ui.ConfigItemIcon(arrangement, 1), composer),
                                false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String route = (String) first;
                    TunnelViewModel viewModel = (TunnelViewModel) second;
                    Boolean flag = (Boolean) third;
                    navigation.NavController navController = (navigation.NavController) fourth;
                    layout.RowScope rowScope = (layout.RowScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changedBits = (Integer) changedObj;
                    jvm.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The toolbar icon appears only on the logs route. The other branch opens
                        // an empty group to keep slots aligned.
                        if (jvm.Intrinsics.areEqual(route, app.vpn.ui.LogsDestination.INSTANCE.route)) {
                            composer.startReplaceGroup(-679729020);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onClick = composer.rememberedValue();
                            if (viewModelChanged || onClick == empty) {
                                onClick = new app.vpn.ui.TunnelAction(viewModel, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            AnimatedSurface.iconButton((functions.Function0) onClick, null, false, null, null,
                                    app.vpn.ui.ComposableSingletons.toolbarIcon, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-679343659);
                            composer.endGroup(false);
                        }
                        if (jvm.Intrinsics.areEqual(flag, Boolean.FALSE)) {
                            com.google.android.gms.internal.consent_sdk.ConsentForm consentForm = viewModel.consentForm;
                            // A null consent form never blocks the button; a non-null one blocks
                            // it while its snapshot is not enabled.
                            boolean blocked = consentForm != null
                                    && !((snapshots.SnapshotState) consentForm.state).snapshot().enabled;
                            if (!blocked && jvm.Intrinsics.areEqual(route, app.vpn.ui.HomeDestination.INSTANCE.route)) {
                                composer.startReplaceGroup(-679131371);
                                theme.ColorScheme colorScheme = ((ThemeTokens) composer.consume(LocalThemeTokens.LOCAL)).colorScheme;
                                ui.Modifier paddedModifier = layout.Paddings.padding(ui.EmptyModifier.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11);
                                boolean navControllerChanged = composer.changedInstance(navController);
                                Object onClick = composer.rememberedValue();
                                if (navControllerChanged || onClick == empty) {
                                    onClick = new navigation.ActionLambda(navController, 8);
                                    composer.updateRememberedValue(onClick);
                                }
                                AnimatedSurface.filledButton((functions.Function0) onClick, paddedModifier, false, colorScheme, null, null,
                                        composer, 12582960);
                                composer.endGroup(false);
                                // Returns early because this group is already closed. Falling
                                // through would also open the empty group below.
                                return unit;
                            }
                        }
                        // Reached whenever the home button is not shown, so the slot layout stays
                        // the same on every path.
                        composer.startReplaceGroup(-678186987);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                    functions.Function2 block = (functions.Function2) second;
                    functions.Function1 onResult = (functions.Function1) third;
                    TunnelViewModel viewModel = (TunnelViewModel) fourth;
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    jvm.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    String configIdArg = NavArguments.stringArgument(backStackEntry, "configId");
                    Long parsed;
                    long configId;
                    // A missing or non-numeric argument gives -1, e.g. "abc" gives -1 and "42"
                    // gives 42.
                    if (configIdArg != null && (parsed = text.ByteStrings.parseLong(configIdArg)) != null) {
                        configId = parsed;
                    } else {
                        configId = -1L;
                    }
                    boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(block);
                    Object launcherValue = composer.rememberedValue();
                    if (launcherInputsChanged || launcherValue == empty) {
                        // Variant 0 of the launcher. Cases 4 and 5 use variants 2 and 1 with the
                        // same scope and block.
                        launcherValue = new SnackbarLauncher(coroutineScope, block, 0);
                        composer.updateRememberedValue(launcherValue);
                    }
                    functions.Function1 launcher = (functions.Function1) launcherValue;
                    boolean onResultChanged = composer.changed(onResult);
                    Object callback = composer.rememberedValue();
                    if (onResultChanged || callback == empty) {
                        callback = new SelectionCallback(6, onResult);
                        composer.updateRememberedValue(callback);
                    }
                    // The callback is rebuilt only when onResult changes, and the launcher only
                    // when the scope or block changes.
                    app.dns.SshConfigScreens.configScreen(0, configId, (functions.Function0) callback, launcher, viewModel, composer);
                    return unit;
                }
            case 4:
                {
                    functions.Function0 onBack = (functions.Function0) first;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                    functions.Function2 block = (functions.Function2) third;
                    runtime.MutableState dialogState = (runtime.MutableState) fourth;
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    jvm.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    boolean onBackChanged = composer.changed(onBack);
                    Object saveValue = composer.rememberedValue();
                    if (onBackChanged || saveValue == empty) {
                        // Keyed only on onBack; dialogState is captured from the first pass that
                        // creates this action.
                        saveValue = new SetValueAction(onBack, dialogState, 0);
                        composer.updateRememberedValue(saveValue);
                    }
                    functions.Function1 onSave = (functions.Function1) saveValue;
                    boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(block);
                    Object launcher = composer.rememberedValue();
                    if (launcherInputsChanged || launcher == empty) {
                        launcher = new SnackbarLauncher(coroutineScope, block, 2);
                        composer.updateRememberedValue(launcher);
                    }
                    editor.EditorScreen.content(onSave, (functions.Function1) launcher, composer, 0);
                    return unit;
                }
            case 5:
                {
                    functions.Function0 onBack = (functions.Function0) first;
                    TunnelViewModel viewModel = (TunnelViewModel) second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                    functions.Function2 block = (functions.Function2) fourth;
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    jvm.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // Unlike case 4, the save action here depends on the view model too, so it is
                    // rebuilt when either input changes.
                    boolean saveInputsChanged = composer.changed(onBack) | composer.changedInstance(viewModel);
                    Object saveValue = composer.rememberedValue();
                    if (saveInputsChanged || saveValue == empty) {
                        saveValue = new tasks.CombinedAction(23, onBack, viewModel);
                        composer.updateRememberedValue(saveValue);
                    }
                    functions.Function1 onSave = (functions.Function1) saveValue;
                    boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(block);
                    Object launcher = composer.rememberedValue();
                    if (launcherInputsChanged || launcher == empty) {
                        launcher = new SnackbarLauncher(coroutineScope, block, 1);
                        composer.updateRememberedValue(launcher);
                    }
                    editor.EditorScreen.content(onSave, (functions.Function1) launcher, composer, 0);
                    return unit;
                }
        }
        // Selectors 0, 6 and 8 (no builder in the tree) are in ContentLambda2OrphanKinds, 7 is app.vpn.ui.AssetMenuContent.
        return unit;
    }
}
