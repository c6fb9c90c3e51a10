/*
 * Composes the VPN status row. From left to right it holds a shield icon that follows vpnActive, a
 * status text that takes the free width, a caption with the baseline value and a trailing icon,
 * with 12 dp between children. The row is emitted as one reusable layout node whose measure policy
 * comes from ColumnLayout.measurePolicy with spacedBy(12) and rowCenter. While active, the text is
 * the time left until expiryTime, measured against the value in nowState and written as hours and
 * minutes. While inactive, it is a fixed resource string. Nothing here reads a clock, so the
 * countdown only moves when nowState is given a new time.
 */
package app.vpn.ui;

import app.adsdk.internal.ButtonKt;
import app.adsdk.internal.ColorScheme;
import app.adsdk.internal.ColorSchemeLocal;
import app.adsdk.internal.ContentColorLocal;
import app.adsdk.internal.Dimensions;
import app.adsdk.internal.LocalDimensions;
import app.adsdk.internal.TextKt;
import app.core3.Utils;
import app.core4.ProtoCodecUtils;
import app.flow.FontFamily;
import app.lambda.VectorImage;
import app.resources.ConnectionGroupResources;
import app.resources.ResourceIndex;
import ads.support.StringResource;
import kotlin.Unit;
import checks.Requirements;
import encoders.AbstractEncoder;
import functions.SuspendFunction2;
import graphics.ColorConstants;
import icons.InactiveIcon;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import prefs.SettingsRepository;
import styles.SnackbarHostState;
import ui.Alignment;
import ui.Dp;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.insets.ArrangementHelper;
import ui.insets.ColumnLayout;
import ui.insets.ColumnPolicy;
import ui.insets.LayoutUtils;
import ui.insets.ModifiersKt;
import ui.insets.WeightModifier;

/**
 * VpnTimeRemaining's kind 0 (moved out of VpnTimeRemaining, same body; nothing in the tree builds it):
 * draws the time-remaining row itself, reading the current time from a state.
 */
public final class TimeRemainingRow implements SuspendFunction2 {
    /**
     * Always 0 from the constructor. invoke has only a default branch, so the value does not
     * affect what is drawn.
     */
    public final int kind;
    public final boolean vpnActive;
    /**
     * Must use the same base and unit as nowState's value. The two are subtracted and then divided
     * by 60000 as milliseconds.
     */
    public final long expiryTime;
    /**
     * Only shown as the number formatted into baselineText. It takes no part in the countdown.
     */
    public final long baseline;
    /**
     * Declared as Object but cast to MutableState2 in invoke. It must hold a Number, which is read
     * with longValue.
     */
    public final Object nowState;

    public TimeRemainingRow(
            boolean vpnActive,
            long expiryTime,
            long baseline,
            MutableState2 mutableState2) {
        this.kind = 0;
        this.vpnActive = vpnActive;
        this.expiryTime = expiryTime;
        this.baseline = baseline;
        this.nowState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        float weight;
        switch (kind) {
            default:
                CompositionLocal contentColorLocal = ContentColorLocal.local;
                MutableState2 mutableState2 = (MutableState2) nowState;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changed).intValue();
                // The body runs unless the changed flags allow skipping. When skipped,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same 12 is used both as the second padding argument and as the gap
                    // between children, so changing it moves both.
                    float spacing = 12;
                    Modifier paddedModifier = ModifiersKt.paddingSymmetric(Dp.INSTANCE, 16, spacing);
                    HorizontalAlignment horizontalAlignment = Alignment.rowCenter;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.spacedBy(spacing), horizontalAlignment, composer, 54);
                    // compoundKeyHash is a long, so it is folded to an int with Long.hashCode
                    // before going to the key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Resolved against this composer before the setters run, so the node receives
                    // the materialized modifier rather than the raw padding chain.
                    Modifier materializedModifier = ModifierFactory.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // The node is created on first composition and reused afterwards. The measure
                    // policy, locals, key hash and modifier setters follow before any child is
                    // emitted, and the end(true) further down closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                    ComposeRuntime.updateNode(localMap, ComposeNodeSetters.setCompositionLocalMap, composer);
                    ComposeRuntime.updateNode(keyHash, ComposeNodeSetters.setCompositeKeyHash, composer);
                    ComposeRuntime.checkNode(composer, ComposeNodeSetters.nodeCheck);
                    ComposeRuntime.updateNode(materializedModifier, ComposeNodeSetters.setModifier, composer);
                    // Icon choice depends only on vpnActive.
                    VectorImage shieldIcon = this.vpnActive ? Utils.getShieldIcon() : InactiveIcon.getInactiveIcon();
                    Modifier iconModifier = LayoutUtils.size(Dp.INSTANCE, 20);
                    CompositionLocal dimensionsLocal = LocalDimensions.local;
                    // Tinted with accentColor from the dimensions local. The same local supplies
                    // the secondary colour and the caption colour further down.
                    ButtonKt.icon(shieldIcon, null, iconModifier, ((Dimensions) composer.consume(dimensionsLocal)).accentColor, composer, 432, 0);
                    String statusText;
                    if (this.vpnActive) {
                        // Each branch has its own group key, so switching between active and
                        // inactive replaces the group instead of reusing the other branch's slots.
                        // Each branch closes its own group.
                        composer.startReplaceGroup(1755914170);
                        StringResource value = (StringResource) ConnectionGroupResources.timeRemainingText.getValue();
                        String remaining;
                        // Milliseconds left, measured against the current time held in nowState.
                        long remainingMillis = this.expiryTime - ((Number) mutableState2.getValue()).longValue();
                        // Zero or negative gives "0m". Any positive value under a minute also
                        // gives "0m", because integer division truncates.
                        if (remainingMillis <= 0) {
                            remaining = "0m";
                        } else {
                            long minutesPerHour = 60;
                            // Example: 5,400,000 ms is 90 minutes, giving hours 1 and minutes 30,
                            // shown as "1h 30m". 1,500,000 ms is 25 minutes and shows "25m" with
                            // no hour part.
                            long hours = (remainingMillis / 60000) / minutesPerHour;
                            // minutes is a remainder, so it stays between 0 and 59. For example,
                            // 3,600,000 ms gives hours 1 and minutes 0, shown as "1h 0m".
                            long minutes = (remainingMillis / 60000) % minutesPerHour;
                            // Hours are never split into days, so 90,000,000 ms (1,500 minutes) is
                            // shown as "25h 0m".
                            remaining = hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
                        }
                        // The computed string is the only format argument of timeRemainingText, so
                        // the resource supplies the words around it.
                        statusText = ProtoCodecUtils.formatStringResource(value, new Object[]{remaining}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1756038077);
                        // This branch ignores expiryTime and nowState entirely.
                        statusText = ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.inactiveText.getValue(), composer);
                        composer.end(false);
                    }
                    // bodyStyle here and captionStyle further down both come from the ColorScheme
                    // that ColorSchemeLocal provides.
                    CompositionLocal typographyLocal = ColorSchemeLocal.local;
                    SnackbarHostState statusStyle = ((ColorScheme) composer.consume(typographyLocal)).bodyStyle;
                    long secondaryColor = ((Dimensions) composer.consume(dimensionsLocal)).secondaryColor;
                    if (1.0f > 0.0f) {
                        weight = 1.0f;
                    } else {
                        weight = 1.0f;
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The status text gets weight 1 with fill. The baseline caption and the
                    // trailing icon follow it.
                    TextKt.text(statusText, new WeightModifier(weight, true), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
                    // baseline is boxed as a Long and is the only format argument of baselineText.
                    String baselineText = ProtoCodecUtils.formatStringResource((StringResource) ResourceIndex.baselineText.getValue(), new Object[]{Long.valueOf(baseline)}, composer);
                    // Caption style is the scheme caption style with the font family taken from
                    // the settings local.
                    SnackbarHostState captionStyle = SnackbarHostState.copy(((ColorScheme) composer.consume(typographyLocal)).captionStyle, 0L, 0L, null, (FontFamily) composer.consume(SettingsRepository.localFontFamily), 0L, 0L, null, 16777183);
                    // The caption is drawn in accentColor, not the secondaryColor used by the
                    // status text.
                    TextKt.text(baselineText, null, ((Dimensions) composer.consume(dimensionsLocal)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The trailing icon uses the current content color at 60% alpha.
                    ButtonKt.icon(AbstractEncoder.getTrailingIcon(), null, LayoutUtils.size(Dp.INSTANCE, 20), ColorConstants.withAlpha(0.6f, ((ColorConstants) composer.consume(contentColorLocal)).value), composer, 432, 0);
                    // Closes the node opened by startReusableNode. Everything emitted above lands
                    // inside the row, and anything added after this call would fall outside it.
                    composer.end(true);
                } else {
                    // Nothing is read on this path, including nowState and the locals.
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
