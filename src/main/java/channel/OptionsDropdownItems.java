/*
 * Emits the items of an open dropdown menu. For each option string it builds a text content lambda
 * and a remembered click action, then adds a ToggleRow.Item. The constructor values are the option
 * list, the onSelect callback and the expanded state, cast on every call. When the composer says
 * this group need not run, nothing is emitted again and the earlier items stay.
 */
package channel;

import actions.ClickAction;
import app.adsdk.internal.ToggleRow;
import app.vpn.ui.TextContentLambda;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambdas;
import composables.ComposableSlot;
import functions.Function1;
import functions.Function3;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import res.Strings;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState2;
import ui.insets.ElevatedCardScope;

/**
 * Kind 6 of channel.UiLambda, moved out with the same body: dropdown-menu content with one item per option.
 * Nothing in the tree builds it; owner = the options, label = onSelect, viewModel = the expanded state.
 */
public final class OptionsDropdownItems implements Function3 {
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    public OptionsDropdownItems(Object owner, Object label, Object viewModel) {
        this.owner = owner;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 6 is a dropdown menu with one item per option.
        List options = (List) this.owner;
        Function1 onSelect = (Function1) this.label;
        MutableState2 expanded = (MutableState2) this.viewModel;
        ElevatedCardScope menuScope = (ElevatedCardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // The flags in the third argument decide shouldExecute; on false, skipToGroupEnd keeps the
        // previous output instead of emitting the items again.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Items appear in list order, and an empty list shows no items. Options must
            // be Strings.
            for (String option : (List<String>) options) {
                // Each item's text comes from TextContentLambda kind 9, built from the option and
                // wrapped by rememberComposableLambda.
                ComposableSlot content = ComposableLambdas.rememberComposableLambda(1390662713, new TextContentLambda(option, 9, (byte) 0), composer);
                // Each item's click action is cached in its own slot and rebuilt when
                // onSelect or that option changes.
                boolean invalidated = composer.changed(onSelect) | composer.changed(option);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated || rememberedValue == ComposerCompanion.EMPTY) {
                    // ClickAction kind 14 receives onSelect, this option and the expanded state
                    // together.
                    rememberedValue = new ClickAction(onSelect, option, expanded, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Duplicate strings in the list give duplicate items, and each one still gets its
                // own slots, since slots follow the loop position.
                ToggleRow.Item(content, (Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);
            }
            return Unit.INSTANCE;
        }
    }
}
