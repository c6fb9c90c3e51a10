/*
 * Runs one of several three-argument composable bodies, picked by an int selector. Each selector
 * casts the four stored objects and the scope argument to fixed types, then builds a key-handling
 * modifier, menu items, a scanner section, a segmented button row or a labelled field. Callbacks
 * and holders are cached with rememberedValue and updateRememberedValue, compared with
 * runtime.Composers.EMPTY, and rebuilt when the changed checks just before them report new inputs.
 * Selectors 1 and 6 and the default test the change bits first and call skipToGroupEnd when work
 * can be skipped. homeRouteButton is a separate static helper that draws one button in its own
 * group.
 */
package app.ui;

import app.adsdk.internal.CheckIconHolder;
import app.adsdk.internal.SegmentedButtonRow;
import app.adsdk.internal.SegmentedScope;
import app.adsdk.internal.AnimatedSurface;
import app.adsdk.internal.LocalThemeTokens;
import app.adsdk.internal.ThemeTokens;
import app.sync2.TunnelViewModel;
import app.vpn.ui.NavArguments;
import app.vpn.ui.ResetStateAction;
import app.vpn.ui.SelectionCallback;
import app.vpn.ui.SnackbarLauncher;
import java.util.List;

/**
 * Selectors 0, 1, 4, 6 and the default (8) of app.ui.ContentLambda2, moved out with the same bodies and selector numbers:
 * no file in the tree builds 0, 6 and 8; 1 (the Configs tab's container-order menu) is built only by
 * app.vpn.ui.AnimatedPanelOrphanKinds, the panel's order button, which stays out with it; 4 (the asset QR scanner route) builds app.ui.SetValueAction, which has no body (the
 * screens build 2-5; 5, the config QR scanner route, is back in ContentLambda2; selector 7 is app.vpn.ui.AssetMenuContent).
 */
public final class ContentLambda2OrphanKinds implements functions.ComposableFunction3 {
    /**
     * Fixed at construction. Any value other than 0, 1, 4 and 6 runs the default body.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda2OrphanKinds(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the default body: selector 8 matches no case, so invoke falls through to default.
     */
    public ContentLambda2OrphanKinds(functions.Function2 first, fields.LabelHolder second, functions.ComposableFunction3 third, functions.Function0 fourth) {
        selector = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Compared with each rememberedValue result to detect a slot that has never been filled.
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        // Returned by every selector except 0, which returns a ui.Modifier instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    graphics.SolidBrush brush = (graphics.SolidBrush) first;
                    ScreenState screenState = (ScreenState) second;
                    editing.WorkItem workItem = (editing.WorkItem) third;
                    editing.Controller controller = (editing.Controller) fourth;
                    // Only the handler branch builds on this modifier. The other branch returns
                    // EmptyModifier in its place, so the caller's modifier is not part of that
                    // result.
                    ui.Modifier modifier = (ui.Modifier) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Each body reads remembered slots in a fixed order. Adding, removing or
                    // reordering a rememberedValue call shifts every later slot onto the wrong
                    // value.
                    composer.startReplaceGroup(-84507373);
                    boolean reduceMotion = (Boolean) composer.consume(platform.Locals.reduceMotion);
                    boolean reduceMotionChanged = composer.changed(reduceMotion);
                    Object remembered = composer.rememberedValue();
                    // Keyed on the consumed flag, so a new FlagHolder is created whenever
                    // reduce-motion changes. The task and key handler below are keyed on this
                    // holder, so they are rebuilt with it.
                    if (reduceMotionChanged || remembered == empty) {
                        remembered = new state.FlagHolder(reduceMotion);
                        composer.updateRememberedValue(remembered);
                    }
                    state.FlagHolder flagHolder = (state.FlagHolder) remembered;
                    // A brush whose color is exactly 16L counts as absent. Any other value,
                    // including 0L, counts as present.
                    boolean hasBrush = brush.color != 16L;
                    ui.Modifier result;
                    // The key handler is attached only when all four conditions hold; otherwise
                    // the modifier is EmptyModifier and no effect is launched.
                    if ((Boolean) ((platform.NetworkState) (platform.NetworkStateHolder) composer.consume(platform.Locals.networkState)).state.getValue()
                            && screenState.isActive() && text.ItemKey.isEmpty(workItem.itemId) && hasBrush) {
                        composer.startReplaceGroup(-707487962);
                        text.SourceRequest request = workItem.request;
                        long itemId = workItem.itemId;
                        text.ItemKey key = new text.ItemKey(itemId);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object task = composer.rememberedValue();
                        if (holderChanged || task == empty) {
                            // The task is given flagHolder, a null and 8. The request and key
                            // reach the effect only as its restart keys, not through the task.
                            task = new app.flow.BackgroundTask(flagHolder, null, 8);
                            composer.updateRememberedValue(task);
                        }
                        // The effect restarts whenever the request or the item key changes.
                        runtime.ComposeRuntime.launchedEffect(request, key, (functions.Function2) task, composer);
                        // Bitwise or, not logical or, so every changed check runs and records its
                        // input on every pass.
                        boolean handlerInputsChanged = composer.changedInstance(flagHolder) | composer.changedInstance(controller)
                                | composer.changed(workItem) | composer.changedInstance(screenState) | composer.changed(brush);
                        Object handler = composer.rememberedValue();
                        if (handlerInputsChanged || handler == empty) {
                            // The new handler captures all five inputs, and withKeyHandler
                            // receives it on the same pass it is built.
                            KeyEventLambda keyEventLambda = new KeyEventLambda(flagHolder, controller, workItem, screenState, brush, 0);
                            composer.updateRememberedValue(keyEventLambda);
                            handler = keyEventLambda;
                        }
                        result = modifiers.Layouts.withKeyHandler(modifier, (functions.Function1) handler);
                        // Closes the -707487962 group. The endGroup after the if/else closes
                        // -84507373.
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the two branches apart in the slot table, so
                        // switching between them does not reuse the other branch's slots.
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                        result = ui.EmptyModifier.INSTANCE;
                    }
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    app.sync2.ConfigArrangement arrangement = (app.sync2.ConfigArrangement) first;
                    TunnelViewModel viewModel = (TunnelViewModel) second;
                    runtime.MutableState menuState = (runtime.MutableState) third;
                    runtime.MutableState extraState = (runtime.MutableState) fourth;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changedBits = (Integer) changedObj;
                    // A null column scope fails here with a NullPointerException naming the
                    // DropdownMenu receiver, before any group is opened.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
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
                                // Only viewModel and sortOrder reach the click action. arrangement
                                // reaches each option only through the SortItemIcon content.
                                onClick = new actions.SelectAction(16, viewModel, sortOrder);
                                composer.updateRememberedValue(onClick);
                            }
                            // The same 3078 and 500 are passed for every option and for the item
                            // after the loop.
                            app.adsdk.internal.MenuItems.dropdownMenuItem(itemText, (functions.Function0) onClick, null,
                                    composables.ComposableLambdas.composableLambda(899463719, new icons.SortItemIcon(6, arrangement, sortOrder), composer),
                                    false, null, null, composer, 3078, 500);
                        }
                        // Closes the sort-option group. The config item after it stays outside
                        // that group and is always shown.
                        composer.endGroup(false);
                        composables.ComposableLambda lastText = app.vpn.ui.ComposableSingletons.lastItemText;
                        // Unlike the options, this action is also keyed on arrangement. It
                        // captures menuState and extraState from whichever pass last rebuilt it.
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
                        // skipToGroupEnd is the only call on the skipped path, so the group keyed
                        // 1963929090 is never opened there.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) first;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                    functions.Function2 block = (functions.Function2) third;
                    runtime.MutableState dialogState = (runtime.MutableState) fourth;
                    navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // A null back stack entry fails here. The entry is not otherwise read by this
                    // body.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    boolean onBackChanged = composer.changed(onBack);
                    Object saveValue = composer.rememberedValue();
                    if (onBackChanged || saveValue == empty) {
                        // Keyed only on onBack; dialogState is captured from the first pass that
                        // creates this action.
                        saveValue = new SetValueAction(onBack, dialogState, 0);
                        composer.updateRememberedValue(saveValue);
                    }
                    functions.Function1 onSave = (functions.Function1) saveValue;
                    // Both the scope and the block are checked, so a different block on a later
                    // pass replaces the cached launcher.
                    boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(block);
                    Object launcher = composer.rememberedValue();
                    if (launcherInputsChanged || launcher == empty) {
                        launcher = new SnackbarLauncher(coroutineScope, block, 2);
                        composer.updateRememberedValue(launcher);
                    }
                    // The flag passed is always 0, whatever changedObj held. The section receives
                    // only the two cached callbacks.
                    qrscan.CameraScanScreen.QrScanSection(onSave, (functions.Function1) launcher, composer, 0);
                    return unit;
                }
            case 6:
                {
                    List items = (List) first;
                    options.OptionKind selected = (options.OptionKind) second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                    prefs.SettingsStore settingsStore = (prefs.SettingsStore) fourth;
                    SegmentedScope segmentedScope = (SegmentedScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changedBits = (Integer) changedObj;
                    // A null segmented scope fails here before the change bits are read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segmentedScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When the caller gives no change state for the scope, it is looked up here: 4
                    // means changed, 2 means unchanged.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.changed(segmentedScope) ? 4 : 2;
                    }
                    // Skipping needs the unchanged-scope bit and bit 16 together, e.g. 2 | 16 =
                    // 18. A changed scope, giving 4 | 16 = 20, always redraws.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                        // index counts from 0, so the first button gets 0 and the last gets
                        // items.size() - 1. For three items, cornerShapeAt sees 0, 1 and 2, each
                        // with a size of 3.
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // The index wraps negative only after more than Integer.MAX_VALUE
                            // items; that case is rejected before any use.
                            if (index < 0) {
                                util.Indices.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a Triple of OptionKind, String and ImageVector.
                            // Any other shape fails these casts partway through the row.
                            lang.Triple entry = (lang.Triple) item;
                            options.OptionKind kind = (options.OptionKind) entry.first;
                            String label = (String) entry.second;
                            vectors.ImageVector icon = (vectors.ImageVector) entry.third;
                            // A reference comparison, so a null selected marks no button as
                            // selected.
                            boolean isSelected = selected == kind;
                            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsStore)
                                    | composer.changed(kind.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The action captures the coroutine scope, the settings store and
                                // this option's kind, so each button keeps its own action in its
                                // own slot.
                                onClick = new segments.SegmentClickAction(coroutineScope, settingsStore, kind, 12);
                                composer.updateRememberedValue(onClick);
                            }
                            functions.Function0 onSelect = (functions.Function0) onClick;
                            CheckIconHolder shapes = CheckIconHolder.instance;
                            // The corner shape depends on the position and the total count, so the
                            // first and last buttons can differ from the middle ones. changedBits
                            // & 0xe passes on only the scope's change bits.
                            SegmentedButtonRow.button(segmentedScope, isSelected, onSelect, CheckIconHolder.cornerShapeAt(index, items.size(), composer),
                                    null, false, null, null, null,
                                    composables.ComposableLambdas.composableLambda(1239770263, new glyphs.IconLambda(18, icon), composer),
                                    composables.ComposableLambdas.composableLambda(-740324379, new app.vpn.ui.SegmentLabel(label, 5, (byte) 0), composer),
                                    composer, changedBits & 0xe, 54, 504);
                            // nextIndex was computed before the overflow check, so the counter
                            // advances only after the button has been drawn.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    functions.Function2 labelContent = (functions.Function2) first;
                    fields.LabelHolder labelHolder = (fields.LabelHolder) second;
                    functions.ComposableFunction3 content = (functions.ComposableFunction3) third;
                    functions.Function0 onClick = (functions.Function0) fourth;
                    fields.FieldScope fieldScope = (fields.FieldScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    int changedBits = (Integer) changedObj;
                    // Same scope lookup as selector 6: when neither bit 2 nor bit 4 is set, one of
                    // them is added based on composer.changed.
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer.changed(fieldScope) ? 4 : 2;
                    }
                    // Same test as selector 6. For example, changedBits 18 can be skipped if
                    // shouldExecute allows it, while changedBits 20 always renders.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                        // The label is produced during composition, so it is evaluated again on
                        // every pass that is not skipped.
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label, such as "" or "   ", is passed to illegalArgument before
                        // the field is rendered.
                        if (textutil.Strings.isBlank(label)) {
                            checks.Preconditions.illegalArgument("Label must not be blank");
                        }
                        // Throws NullPointerException if labelHolder is null; the holder is not
                        // otherwise used.
                        labelHolder.getClass();
                        // render always receives TRUE here. Nothing in this body reads an enabled
                        // state.
                        Boolean enabled = Boolean.TRUE;
                        // Moves the change bits in 1–3 up to bits 10–12, e.g. changedBits 4 gives
                        // 4 << 9 = 2048.
                        Integer changedMask = changedBits << 9 & 0x1c00;
                        // changedMask is the only flag argument. For changedBits 18, only the 2
                        // survives the mask, giving 1024, and bit 16 is dropped.
                        fields.FieldLayout.INSTANCE.render(label, enabled, fieldScope, content, onClick, composer, changedMask);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2's home-route button (ContentLambda2, the top bar), moved out with the same lines: shown when flag is false
     * on the home route unless viewModel.consentForm's snapshot state is not enabled; the tree has no object with that
     * state (MainActivity hands the view model its file-transfer holder there). Returns unit when the button was drawn
     * (its group is then closed), null otherwise.
     */
    static Object homeRouteButton(String route, TunnelViewModel viewModel, Boolean flag, navigation.NavController navController,
            runtime.Composer composer, runtime.EmptyMarker empty, kotlin.Unit unit) {
        // Only an explicit FALSE gets past this check. TRUE and null both go straight to the final
        // return.
        if (kotlin.jvm.internal.Intrinsics.areEqual(flag, Boolean.FALSE)) {
            com.google.android.gms.internal.consent_sdk.ConsentForm consentForm = viewModel.consentForm;
            // A null consent form never blocks the button; a non-null one blocks
            // it while its snapshot is not enabled.
            boolean blocked = consentForm != null
                    && !((snapshots.SnapshotState) consentForm.state).snapshot().enabled;
            // A non-home route also ends at the final return, and no group is opened on that path.
            if (!blocked && kotlin.jvm.internal.Intrinsics.areEqual(route, app.vpn.ui.HomeDestination.INSTANCE.route)) {
                composer.startReplaceGroup(-679131371);
                // The color scheme is read from the theme tokens each time the button is drawn.
                theme.ColorScheme colorScheme = ((ThemeTokens) composer.consume(LocalThemeTokens.LOCAL)).colorScheme;
                // Only the third of the four padding values is non-zero, at 16.
                ui.Modifier paddedModifier = layout.Paddings.padding(ui.EmptyModifier.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11);
                boolean navControllerChanged = composer.changedInstance(navController);
                Object onClick = composer.rememberedValue();
                if (navControllerChanged || onClick == empty) {
                    // The action is given navController and 8. It is rebuilt only when
                    // navController changes.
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
        // Reached when flag is TRUE or null, when the consent form's snapshot is not enabled, or
        // when the route is not the home route.
        return null;
    }
}
