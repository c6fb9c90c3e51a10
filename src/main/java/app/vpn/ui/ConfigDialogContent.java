/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * function of a Composer and a changed mask. The constructor chosen fixes kind, and the same
 * Object fields then hold different types. Kind 0 feeds a dropdown field with a title, subtitle,
 * callback and list, and kind 1 feeds an icon button with a click handler, colors, shape and
 * content slot. invoke casts the fields back to the types its kind stored and forwards them with
 * the saved flags.
 */
package app.vpn.ui;

import app.adsdk.internal.AnimatedSurface;
import app.adsdk.internal.ButtonColors;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.SuspendFunction2;
import graphics.Shape;
import java.util.List;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ConfigDialogContent implements SuspendFunction2 {
    /**
     * Set to 0 by the dropdown constructor and to 1 by the icon button constructor; invoke sends
     * any value other than 0 down the icon button branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object title;
    public final Object subtitle;
    public final Object icon;
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigDialogContent(
            Modifier modifier,
            String title,
            String subtitle,
            Function1 function1,
            List list,
            boolean enabled,
            int changedFlags,
            int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = function1;
        this.content = list;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ConfigDialogContent(
            Function0 function0,
            Modifier modifier,
            boolean enabled,
            ButtonColors buttonColors,
            Shape shape,
            SuspendFunction2 suspendFunction2,
            int changedFlags,
            int defaultFlags) {
        this.kind = 1;
        // Here title holds the click handler, subtitle the colors, icon the shape and content the
        // slot, and invoke's default branch reads them back with that same mapping.
        this.title = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = buttonColors;
        this.icon = shape;
        this.content = suspendFunction2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                Function1 function1 = (Function1) icon;
                List list = (List) content;
                ((Integer) changed).getClass();
                // The cast on changed throws if it is null or not an Integer, and its value is not
                // read further. The mask passed on is the saved changedFlags with bit 0 set,
                // normalized by ComposeRuntime.updateChangedFlags, while defaultFlags passes
                // through as stored.
                int updatedFlags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                AppScreensKt.dropdownField(modifier, titleText, subtitleText, function1, list, enabled, (Composer) composerArg, updatedFlags, defaultFlags);
                break;
            default:
                Function0 onClick = (Function0) title;
                ButtonColors buttonColors = (ButtonColors) subtitle;
                Shape shape = (Shape) icon;
                SuspendFunction2 slot = (SuspendFunction2) content;
                ((Integer) changed).getClass();
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                // Unlike the dropdown call, the icon button takes the handler first and the
                // modifier second, matching the order its constructor received them.
                AnimatedSurface.iconButton(onClick, modifier, enabled, buttonColors, shape, slot, (Composer) composerArg, updatedFlags2, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
