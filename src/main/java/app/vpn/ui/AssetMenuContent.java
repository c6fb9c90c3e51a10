/*
 * Builds the items of the geo asset screen's add menu: on each pass it casts its four captured
 * values and the composer arguments, then emits two fixed dropdown items and, when an extra action
 * was supplied, a third. Each item's click handler sits in a remembered slot and is rebuilt only
 * when the input checked for it changes, so the handlers must be asked for in the same order on
 * every pass. The menu and dialog state holders come from the caller and are handed on to the
 * click handlers.
 */
package app.vpn.ui;

/**
 * The geo asset screen's add menu (the DropdownMenu's items): moved out of app.ui.ContentLambda2's
 * selector 7 (then in ContentLambda2OrphanKinds), same body. first is the assets view model, second
 * the optional extra item's action, third the menu state and fourth the dialog state.
 */
public final class AssetMenuContent implements functions.ComposableFunction3 {
    /**
     * invoke casts first to GeoSourcesViewModel, second to Function0 and third and fourth to
     * MutableState without checks, so a mismatched constructor argument fails with
     * ClassCastException only when the menu is first composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AssetMenuContent(Object first, Object second, Object third, Object fourth) {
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
        app.sync2.GeoSourcesViewModel viewModel = (app.sync2.GeoSourcesViewModel) first;
        // A null second is allowed: it only drops the third item.
        kotlin.jvm.functions.Function0 onExtra = (kotlin.jvm.functions.Function0) second;
        runtime.MutableState menuState = (runtime.MutableState) third;
        runtime.MutableState extraState = (runtime.MutableState) fourth;
        layout.ColumnScope columnScope = (layout.ColumnScope) scope;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changedBits = (Integer) changedObj;
        // Throws before anything is emitted when the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The second argument is false only when the 0x11 bits are exactly 16, that is bit 16 set
        // and bit 1 clear: a value of 16 skips the body, while 0 or 17 both run it.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            composables.ComposableLambda firstText = app.vpn.ui.ComposableSingletons.firstItemText;
            Object firstClick = composer.rememberedValue();
            // No keys are checked, so this action is created once and keeps the menu
            // and extra states captured at that point.
            if (firstClick == empty) {
                firstClick = new ResetStateAction(menuState, extraState, 1);
                composer.updateRememberedValue(firstClick);
            }
            app.adsdk.internal.MenuItems.dropdownMenuItem(firstText, (kotlin.jvm.functions.Function0) firstClick, null,
                    app.vpn.ui.ComposableSingletons.firstItemIcon, false, null, null, composer, 3126, 500);
            composables.ComposableLambda secondText = app.vpn.ui.ComposableSingletons.secondItemText;
            // The import action is rebuilt whenever the view model instance changes, so it never
            // refers to a replaced one. menuState is not checked and stays as it was when first
            // captured.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object secondClick = composer.rememberedValue();
            if (viewModelChanged || secondClick == empty) {
                secondClick = new AssetFileImportAction(viewModel, menuState);
                composer.updateRememberedValue(secondClick);
            }
            app.adsdk.internal.MenuItems.dropdownMenuItem(secondText, (kotlin.jvm.functions.Function0) secondClick, null,
                    app.vpn.ui.ComposableSingletons.secondItemIcon, false, null, null, composer, 3078, 500);
            // The third item appears only when onExtra is non-null. The other branch
            // opens an empty group to keep slots aligned.
            if (onExtra != null) {
                // Each branch uses its own group key, so going from having the extra item to
                // lacking it replaces the group instead of reusing its slots.
                composer.startReplaceGroup(-1765771010);
                composables.ComposableLambda thirdText = app.vpn.ui.ComposableSingletons.thirdItemText;
                // Any change of onExtra builds a new ActionChain, so the third item always runs
                // the latest callback.
                boolean onExtraChanged = composer.changed(onExtra);
                Object thirdClick = composer.rememberedValue();
                if (onExtraChanged || thirdClick == empty) {
                    thirdClick = new ActionChain(onExtra, menuState, 10);
                    composer.updateRememberedValue(thirdClick);
                }
                app.adsdk.internal.MenuItems.dropdownMenuItem(thirdText, (kotlin.jvm.functions.Function0) thirdClick, null,
                        app.vpn.ui.ComposableSingletons.thirdItemIcon, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1765372195);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return unit;
    }
}
