package app.vpn.ui;

/**
 * NavEntryContent's kind 1 (moved, same body): the configuration route ("/{configId}", the V2Ray profile
 * editor). Out of the build: app.config2.ProfileEditorScreenKt.ShowProfileEditor has no body in the tree
 * (its content, app.config2.ConfigScreenContent, does not compile); AppNavGraphOrphanRoutes registers it.
 */
public final class NavEntryContentOrphanKinds implements pj.f {
    public final Object $navigator;
    public final Object $assets;
    public final n6.f repository;
    public final app.sync2.TunnelViewModel $viewModel;
    public final Object $queryParameterName;

    public NavEntryContentOrphanKinds(n6.f repository, app.sync2.TunnelViewModel viewModel, kotlinx.coroutines.CoroutineScope navigator, pj.e_2 assets,
            pj.c_2 queryParameterName) {
        this.repository = repository;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$assets = assets;
        this.$queryParameterName = queryParameterName;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
                kotlinx.coroutines.CoroutineScope navigator = (kotlinx.coroutines.CoroutineScope) this.$navigator;
                pj.e_2 assets = (pj.e_2) this.$assets;
                pj.c_2 onSelect = (pj.c_2) this.$queryParameterName;
                f7.d_2 backStackEntry = (f7.d_2) var1;
                w2.f0_2 composable = (w2.f0_2) var2;
                ((Integer) var3).intValue();
                qj.j_2.e(backStackEntry, "backStackEntry");
                String stringArgument = NavArgs.getStringArgument(backStackEntry, "configId");
                Long parsedId;
                long configLong;
                // A missing configId, or one that z0 turns into null, becomes -1L, and that is the
                // id passed to ShowProfileEditor.
                if (stringArgument != null && (parsedId = zj.r_2.z0(stringArgument)) != null) {
                    configLong = parsedId;
                } else {
                    configLong = -1L;
                }
                // The non-short-circuit | runs both checks every time, so a change to either input
                // rebuilds the launcher.
                boolean launcherChanged = composable.h(navigator) | composable.h(assets);
                Object launcher = composable.P();
                w2.c_2 emptyValue = w2.j_2.a;
                if (launcherChanged || launcher == emptyValue) {
                    launcher = new SnackbarLauncher(navigator, assets, 3);
                    composable.l0(launcher);
                }
                pj.c_2 onMessage = (pj.c_2) launcher;
                boolean selectChanged = composable.f(onSelect);
                Object selectAction = composable.P();
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new SelectionCallback(7, onSelect);
                    composable.l0(selectAction);
                }
                pj.a_2 onDone = (pj.a_2) selectAction;
                app.config2.ProfileEditorScreenKt.ShowProfileEditor(configLong, this.repository, this.$viewModel, onMessage,
                        onDone, composable, 0);
        return aj.b0_2.a;
    }
}
