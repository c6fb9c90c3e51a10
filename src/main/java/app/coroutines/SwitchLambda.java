/*
 * Holds composable two-argument bodies keyed by kind, each receiving a Composer and a
 * changed-flags int. Cases 17 to 27 pass the flags to shouldExecute and then either emit a single
 * Text or call skipToGroupEnd. Case 16 ignores the incoming flags and delegates to RunSummaryCard.
 * A kind with no case does nothing and returns Unit.INSTANCE.
 */
package app.coroutines;

import align.TextAlignValue;

import app.resources.ConnectionGroupResources;

import app.sync2.HomeInternetMeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.insets.LayoutUtils;

import app.core4.ProtoCodecUtils;

import material.ButtonState;
import material.TextKt;

import app.settings.EditTextPreference;
import app.settings.ListPreference;
import app.settings.NumberPreference;

import ads.support.StringResource;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.vpn.ui.AssetDialogState;
import app.vpn.ui.HomeScreenKt;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}; {@code target} holds the captured value.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * p1 must be a Composer and p2 a Number in every listed case, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 16: {
                HomeInternetMeasurement summary = (HomeInternetMeasurement) target;
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                // The unboxing above only checks that p2 is a Number; the callee gets
                // ComposeRuntime.changedFlags(1), not the caller's flags.
                HomeScreenKt.RunSummaryCard(summary, composer10, ComposeRuntime.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonState buttonState = (ButtonState) target;
                Composer composer11 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                // Bit 0 of the flags is the first argument and (flags & 3) != 2 the second, so
                // flags 2 gives shouldExecute(0, false) and flags 3 gives shouldExecute(1, true).
                if (composer11.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Unlike cases 22 to 27, this call passes a modifier and an alignment along
                    // with different trailing int arguments, so keep those values paired if either
                    // changes.
                    TextKt.text(buttonState.label.text, LayoutUtils.FILL, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer11, 48, 0, 261116);
                } else {
                    // Taken when shouldExecute is false; the group ends without emitting text,
                    // which keeps the composer's group structure intact.
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AssetDialogState dialog = (AssetDialogState) target;
                Composer composer16 = (Composer) p1;
                int flags7 = ((Number) p2).intValue();
                if (composer16.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // A non-null editingName selects the edit title (asset_edit_file_title); null selects the add title
                    // (asset_add_file_title).
                    ads.support.i0_2 resource = dialog.editingName != null
                            ? (ads.support.i0_2) ConnectionGroupResources.assetString1.getValue()
                            : (ads.support.i0_2) ConnectionGroupResources.composeResource24.getValue();
                    // The chosen resource is resolved through the composer before the text is
                    // drawn with default styling.
                    TextKt.text(ProtoCodecUtils.getStringResource(resource, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ListPreference preference = (ListPreference) target;
                Composer composer17 = (Composer) p1;
                int flags8 = ((Number) p2).intValue();
                // Cases 25, 26 and 27 are identical apart from the preference type whose title
                // resource they resolve, so a change to one usually applies to all three.
                if (composer17.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    TextKt.text(ProtoCodecUtils.getStringResource(preference.title, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                EditTextPreference editor = (EditTextPreference) target;
                Composer composer18 = (Composer) p1;
                int flags9 = ((Number) p2).intValue();
                if (composer18.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    TextKt.text(ProtoCodecUtils.getStringResource(editor.title, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                NumberPreference spec = (NumberPreference) target;
                Composer composer19 = (Composer) p1;
                int flags10 = ((Number) p2).intValue();
                if (composer19.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    TextKt.text(ProtoCodecUtils.getStringResource(spec.title, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The other kinds (no builder in the tree) are in SwitchLambdaOrphanKinds.
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the other constructor: target comes first and kind last, and
     * the middle int is not stored.
     */
    public SwitchLambda(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
