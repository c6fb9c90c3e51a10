/*
 * Draws a clickable close icon whose click runs a CloseIconAction bound to the captured view
 * model. When shouldExecute allows it, invoke builds the icon, its description string and a 20 dp
 * clickable modifier; otherwise it skips to the group end. The action object is kept in the
 * composer's remembered slot between runs.
 */
package app.vpn.ui;

import app.ads.BoundMethodReference;
import app.adsdk.internal.AnimatedSurface;
import app.adsdk.internal.ButtonKt;
import app.adsdk.internal.ColorScheme;
import app.adsdk.internal.ColorSchemeLocal;
import app.adsdk.internal.Dimensions;
import app.adsdk.internal.LocalDimensions;
import app.adsdk.internal.TextKt;
import app.core4.ProtoCodecUtils;
import app.flow.FontFamily;
import app.flow.FontWeight;
import app.lambda.VectorImage;
import app.network.LogUtils;
import app.resources.ConnectionGroupResources;
import app.sync2.TunnelViewModel;
import ads.support.StringResource;
import kotlin.Unit;
import foundation.Clickables;
import functions.Function0;
import functions.SuspendFunction2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import prefs.SettingsRepository;
import styles.SnackbarHostState;
import ui.Alignment;
import ui.Dp;
import ui.Modifier;
import ui.ModifierFactory;
import ui.insets.ArrangementHelper;
import ui.insets.LayoutUtils;
import ui.insets.MeasurePolicy;
import ui.insets.MeasureUtils;
import ui.insets.ModifiersKt;

/**
 * MainScreenContent's kind 0 (moved, same body; nothing in the tree builds that kind): the close icon, whose
 * click is ViewModelCommand's old kind 1 (now CloseIconAction).
 */
public final class MainScreenContentOrphanKinds implements SuspendFunction2 {
    /**
     * This is the only state. It is handed to CloseIconAction and compared by instance on each run
     * to decide whether the stored action can still be used.
     */
    public final TunnelViewModel viewModel;

    public MainScreenContentOrphanKinds(TunnelViewModel tunnelViewModel) {
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changed).intValue();
                // Flags of 2 or 6 (low two bits exactly 2) make the second argument false, while
                // 0, 1 or 3 make it true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorImage closeIcon = ScreenIcons.getCloseIcon();
                    // The description is looked up again with the current composer on every
                    // executed run.
                    String stringResource = ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer);
                    Modifier sizedModifier = LayoutUtils.size(Dp.INSTANCE, 20);
                    TunnelViewModel tunnelViewModel = viewModel;
                    // The click callback is rebuilt only when a different view model instance
                    // arrives or nothing was stored yet. Recompositions therefore reuse the same
                    // callback object.
                    boolean instanceChanged = composer.changedInstance(tunnelViewModel);
                    Object remembered = composer.rememberedValue();
                    if (instanceChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new CloseIconAction(tunnelViewModel);
                        // Once stored, later runs read this action back instead of EMPTY and reuse
                        // it until the view model instance changes.
                        composer.updateRememberedValue(remembered);
                    }
                    // The close icon is 20 dp and clickable. Its text comes from the connection
                    // group string resource.
                    ButtonKt.icon(closeIcon, stringResource, Clickables.clickable(sizedModifier, false, null, null, (Function0) remembered, 15), 0L, composer, 0, 8);
                } else {
                    // Taken when shouldExecute returns false. Nothing is rebuilt, and the
                    // remembered action is left as it is.
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
