/*
 * Renders pieces of the tunnel screen, each a Composer-driven body tied to one TunnelViewModel and
 * selected by kind. The button kinds remember a bound reference to a view model method, so the
 * click handler is rebuilt only when the view model instance changes, and pass it to a text button
 * with a fixed label lambda. The footer kind builds a column layout node by hand and emits two
 * texts into it. The kinds that only delegate pass a forced changed mask to another composable.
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
 * Composable bodies driven by one view model, chosen by kind (0, the close icon, is in
 * MainScreenContentOrphanKinds): 1 apply button,
 * 2 dismiss button, 3 and 4 logs panel, 5 version footer. Any other kind shows the public key
 * screen.
 */
public final class MainScreenContent implements SuspendFunction2 {
    public final int kind;
    /**
     * Shared by every kind: the buttons call its methods, and the delegated panels are given it to
     * read.
     */
    public final TunnelViewModel viewModel;

    public MainScreenContent(TunnelViewModel tunnelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tunnelViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changed).intValue();
                // The body runs unless shouldExecute says no; it receives bit 0 of changed and
                // whether the low two bits differ from 2. For example, changed 2 passes (0,
                // false), which lets the composer skip. When the answer is no, skipToGroupEnd
                // skips the whole group.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TunnelViewModel tunnelViewModel2 = viewModel;
                    boolean instanceChanged2 = composer2.changedInstance(tunnelViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    // The slot keeps the handler from an earlier pass. It is replaced when the
                    // view model instance differs, or on the first pass, when the slot still reads
                    // EMPTY.
                    if (instanceChanged2 || remembered2 == ComposerCompanion.EMPTY) {
                        // Bound to cancelWorkAndStartVpn on this view model, so a click on the
                        // button calls that method.
                        remembered2 = new BoundMethodReference(0, tunnelViewModel2, TunnelViewModel.class, "cancelWorkAndStartVpn", "cancelWorkAndStartVpn()V", 0, 0, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    AnimatedSurface.textButton((Function0) ((FunctionReference) remembered2), null, false, null, null, null, AppScreensKt.ApplyLambda, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changed).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    TunnelViewModel tunnelViewModel3 = viewModel;
                    boolean instanceChanged3 = composer3.changedInstance(tunnelViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (instanceChanged3 || remembered3 == ComposerCompanion.EMPTY) {
                        // Same remember pattern as kind 1, bound to dismissConnectWorkConflict
                        // instead.
                        remembered3 = new BoundMethodReference(0, tunnelViewModel3, TunnelViewModel.class, "dismissConnectWorkConflict", "dismissConnectWorkConflict()V", 0, 0, 7);
                        composer3.updateRememberedValue(remembered3);
                    }
                    AnimatedSurface.textButton((Function0) ((FunctionReference) remembered3), null, false, null, null, null, AppScreensKt.DismissLambda, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Kind 3 renders the logs panel with no skip check and passes a mask built from
                // bit 0 alone. Kind 4 checks first and then passes 0.
                int updatedFlags = ComposeRuntime.updateChangedFlags(1);
                AppScreensKt.LogsPanel(viewModel, composer4, updatedFlags);
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags4 = ((Integer) changed).intValue();
                if (composer5.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    AppScreensKt.LogsPanel(viewModel, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags5 = ((Integer) changed).intValue();
                if (composer6.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    TunnelViewModel tunnelViewModel4 = viewModel;
                    // Decides whether to refresh the remembered text with changed, not with
                    // changedInstance as the button kinds do.
                    boolean valueChanged = composer6.changed(tunnelViewModel4);
                    Object remembered4 = composer6.rememberedValue();
                    if (valueChanged || remembered4 == ComposerCompanion.EMPTY) {
                        tunnelViewModel4.appInfo.getClass();
                        // The remembered footer text is this fixed literal, and later passes read
                        // it back from the slot without rebuilding it.
                        composer6.updateRememberedValue("v124.0.37 (577)");
                        remembered4 = "v124.0.37 (577)";
                    }
                    String str = (String) remembered4;
                    // Top arrangement with center column alignment makes the node lay out its two
                    // texts one below the other, centered horizontally.
                    MeasurePolicy measurePolicy = MeasureUtils.measurePolicy(ArrangementHelper.top, Alignment.columnCenter, composer6, 48);
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap = composer6.currentCompositionLocalMap();
                    Dp dp = Dp.INSTANCE;
                    Modifier materializedModifier = ModifierFactory.materialize(dp, composer6);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // Opens a reusable node. While inserting, a new node is created from the
                    // factory; otherwise the existing node is reused.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Measure policy, composition local map and key hash are each applied to the
                    // current node through their setters. checkNode runs before the modifier is
                    // set, in this order.
                    ComposeRuntime.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer6);
                    ComposeRuntime.updateNode(localMap, ComposeNodeSetters.setCompositionLocalMap, composer6);
                    ComposeRuntime.updateNode(keyHash, ComposeNodeSetters.setCompositeKeyHash, composer6);
                    ComposeRuntime.checkNode(composer6, ComposeNodeSetters.nodeCheck);
                    ComposeRuntime.updateNode(materializedModifier, ComposeNodeSetters.setModifier, composer6);
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    String upperCase = ProtoCodecUtils.getStringResource((ads.support.i0_2) ConnectionGroupResources.versionLabel.getValue(), composer6).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    CompositionLocal typographyLocal = ColorSchemeLocal.local;
                    // Copies the theme's labelStyle, swapping in the local font family and an
                    // sp(3) value.
                    SnackbarHostState labelStyle = SnackbarHostState.copy(((ColorScheme) composer6.consume(typographyLocal)).labelStyle, 0L, 0L, null, (FontFamily) composer6.consume(SettingsRepository.localFontFamily), LogUtils.sp(3), 0L, null, 16777055);
                    Modifier paddedModifier = ModifiersKt.paddingEdges(dp, 6, 0.0f, 0.0f, 0.0f, 14);
                    FontWeight fontWeight = FontWeight.medium;
                    CompositionLocal dimensionsLocal = LocalDimensions.local;
                    // Draws the label text in the dimension set's accent color with medium weight,
                    // padded by paddingEdges with a first edge value of 6.
                    TextKt.text(upperCase, paddedModifier, ((Dimensions) composer6.consume(dimensionsLocal)).accentColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer6, 1572912, 24960, 110520);
                    SnackbarHostState footnoteStyle = ((ColorScheme) composer6.consume(typographyLocal)).footnoteStyle;
                    FontFamily fontFamily = (FontFamily) composer6.consume(SettingsRepository.localFontFamily);
                    long fontSize = LogUtils.sp(9);
                    long lineHeight = LogUtils.sp(10);
                    // Draws the version text in the muted color, styled from footnoteStyle copied
                    // with sp(9), sp(10), sp(1) and the local font family.
                    TextKt.text(str, null, ((Dimensions) composer6.consume(dimensionsLocal)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, SnackbarHostState.copy(footnoteStyle, 0L, fontSize, null, fontFamily, LogUtils.sp(1), lineHeight, null, 16645981), composer6, 0, 24576, 114682);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // emitted inside it.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(1);
                AppScreensKt.PublicKeyScreen(viewModel, composer7, updatedFlags2);
                break;
            default:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags3 = ComposeRuntime.updateChangedFlags(1);
                AppScreensKt.PublicKeyScreen(viewModel, composer8, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same two fields as the other constructor; the middle int is not stored.
     */
    public MainScreenContent(TunnelViewModel tunnelViewModel, int i, int kind) {
        this.kind = kind;
        this.viewModel = tunnelViewModel;
    }
}
