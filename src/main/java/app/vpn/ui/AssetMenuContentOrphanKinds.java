package app.vpn.ui;

/**
 * AssetMenuContent's second item (moved, same lines): import a geo asset from a file (AssetFileImportAction).
 * Out of the build: its task, app.data2.GeoAssetImportTask, does not compile (names GeoSourcesViewModel members
 * the view model lacks).
 */
public final class AssetMenuContentOrphanKinds {
    private AssetMenuContentOrphanKinds() {
    }

    public static void fileImportItem(app.sync2.GeoSourcesViewModel viewModel, runtime.MutableState menuState,
            runtime.Composer composer) {
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            composables.ComposableLambda secondText = app.vpn.ui.ComposableSingletons.secondItemText;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object secondClick = composer.rememberedValue();
            if (viewModelChanged || secondClick == empty) {
                secondClick = new AssetFileImportAction(viewModel, menuState);
                composer.updateRememberedValue(secondClick);
            }
            app.adsdk.internal.MenuItems.dropdownMenuItem(secondText, (pj.a_2) secondClick, null,
                    app.vpn.ui.ComposableSingletons.secondItemIcon, false, null, null, composer, 3078, 500);
    }
}
