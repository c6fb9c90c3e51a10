package app.vpn.ui;

/**
 * NavEntryContent kind 1's call of the profile editor (the configuration route, "/{configId}"; moved, same line),
 * out of the build: app.config2.ProfileEditorScreenKt.ShowProfileEditor has no body in the tree (its content,
 * app.config2.ConfigScreenContent, does not compile). The route itself is in AppNavGraph and draws its frame.
 */
public final class NavEntryContentOrphanKinds {
    private NavEntryContentOrphanKinds() {
    }

    public static void showProfileEditor(long configLong, n6.f repository, app.sync2.TunnelViewModel viewModel,
            pj.c_2 onMessage, pj.a_2 onDone, w2.f0_2 composable) {
        app.config2.ProfileEditorScreenKt.ShowProfileEditor(configLong, repository, viewModel, onMessage,
                onDone, composable, 0);
    }
}
