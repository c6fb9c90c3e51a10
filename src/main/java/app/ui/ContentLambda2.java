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
                                onClick = new ClearLogsAction(viewModel);
                                composer.updateRememberedValue(onClick);
                            }
                            AnimatedSurface.iconButton((pj.a_2) onClick, null, false, null, null,
                                    ClearLogsIcon.SLOT, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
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
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Selectors 0, 1, 6 and 8 (no builder in the cycle), 3 (the SSH edit route: app.dns.SshConfigScreens has no body
        // in the tree) and 4/5 (the two QR scanner routes: CameraScanScreen's camera bind effect has no body) are in
        // ContentLambda2OrphanKinds; AppNavGraph still builds 3-5, which draw nothing here. 7 is app.vpn.ui.AssetMenuContent.
        return unit;
    }
}
