/*
 * Draws one lazy-list item body, with `variant` choosing the layout. Variants 0 and 1 are text
 * fields that show the String held in `state` and get a change callback that is remembered once
 * per composition slot. Variant 2 and every other value draw the same clickable row, with a bold
 * title and a muted summary in a weighted column beside a switch. The row and column nodes are
 * built by hand: open a reusable node, create or reuse it, set its policy, locals, key hash and
 * modifier, emit the children, then close it. In every branch the `changed` bits can make the
 * composer skip the body and jump to the group end.
 */
package app.vpn.ui;

import app.resources.StringResources3;
import app.ui.StateValueSetter;
import assertions.Requirements;
import font.FontWeights;
import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;
import gestures.Clickables;
import helpers.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Switches;
import material.TextFieldItem;
import material.Texts;
import material.TypographyLocal;
import material.TypographyStyles;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import node.NodeSetterBlock;
import resources.ResourceLoader;
import ads.support.StringResource;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyRememberKey;
import runtime.MutableState2;
import slots.ComposableSlot;
import kotlin.Unit;
import text.TextStyle;
import ui.insets.ArrangementHelper;
import ui.insets.ColumnLayout;
import ui.insets.ColumnPolicy;
import ui.insets.FillModifier;
import ui.insets.LayoutUtils;
import ui.insets.ModifiersKt;
import ui.insets.RowLayout;
import ui.insets.RowPolicy;
import ui.insets.WeightModifier;

/**
 * Lazy-list item bodies; {@code variant} picks which one is drawn:
 * 0 and 1 are text fields bound to {@code state}, the others are toggle rows.
 */
public final class ItemContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 and 1 are text fields, 2 is the primary toggle row, and any
     * other value, negative ones included, falls to the secondary toggle row.
     */
    public final int variant;
    /**
     * Passed to the text fields, and in the toggle rows to both the row's clickable and the
     * switch, so one flag gates both ways of toggling.
     */
    public final boolean enabled;
    /**
     * Shared state that every branch reads. The text-field branches cast its value to String and
     * the toggle branches cast it to Boolean, so it must hold the type its variant expects or
     * invoke throws ClassCastException.
     */
    public final MutableState2 state;

    /**
     * The parameter order (enabled, state, variant) differs from the field order, so positional
     * callers must follow this signature.
     */
    public ItemContent(boolean enabled, MutableState2 state, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Expects a LazyItemScope, a Composer and a boxed Integer of change bits; other types throw
     * ClassCastException, and a null third argument throws on unboxing. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The four branches repeat the same argument unpacking so that each stands alone.
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Fails fast with the Kotlin intrinsic exception if the item scope is null,
                    // before anything is composed.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second flag is false only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, changed = 16 gives 16 & 0x11 = 16, so it is false, while 17 or
                    // 0 give true. The composer's answer decides between drawing the field and
                    // skipping to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableState2 textState = state;
                        String value = (String) textState.getValue();
                        Modifier fieldModifier = ModifiersKt.padding(LayoutUtils.FILL_MAX_WIDTH, 0.0F, 6, 0.0F, 0.0F, 13);
                        // The slot holds the EMPTY sentinel on the first pass. A setter is built
                        // and stored only then, and any stored value is reused, so the text field
                        // keeps the same callback instance across recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new StateValueSetter(textState, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast relies on the stored value being the StateValueSetter created
                        // just above for this slot.
                        Function1 onValueChange = (Function1) remembered;
                        // Unlike variant 1, this field also gets a decoration slot, and its
                        // full-width modifier is padded.
                        ComposableSlot label = ItemSlots.firstFieldLabel;
                        ComposableSlot decoration = ItemSlots.firstFieldDecoration;
                        // The trailing integers are the callee's change and default bit masks.
                        // They must stay consistent with which arguments are passed as null or
                        // default here.
                        TextFieldItem.textField(value, onValueChange, fieldModifier, enabled, false, null, label, null, decoration, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 102236592, 12582912, 8257200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the same shared state as variant 0, but lays the field out at
                        // plain full width with no padding and no decoration slot.
                        MutableState2 textState = state;
                        String value = (String) textState.getValue();
                        FillModifier fillWidth = LayoutUtils.FILL_MAX_WIDTH;
                        // The same remember-once pattern as variant 0, building a StateValueSetter
                        // with a different number.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new StateValueSetter(textState, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        ComposableSlot label = ItemSlots.secondFieldLabel;
                        // Shares the long default-argument list of variant 0, but with a different
                        // first mask because this call passes no decoration slot and a different
                        // modifier.
                        TextFieldItem.textField(value, onValueChange, fillWidth, enabled, false, null, label, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The same skip test as the text-field branches, split into named locals
                    // before the call.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        FillModifier fillWidth = LayoutUtils.FILL_MAX_WIDTH;
                        // The toggle callback is remembered once per slot; on later passes the
                        // stored ParamAdapter is reused instead of being rebuilt.
                        Object remembered = composer.rememberedValue();
                        EmptyRememberKey empty = ComposerCompanion.EMPTY;
                        MutableState2 checkedState = state;
                        if (remembered == empty) {
                            remembered = new ParamAdapter(checkedState, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        boolean isEnabled = enabled;
                        // The click handler sits on the whole full-width row, and the remembered
                        // callback goes only here, not to the switch drawn later.
                        Modifier rowModifier = ModifiersKt.paddingSymmetric(Clickables.clickable(fillWidth, isEnabled, null, null, onToggle, 14), 0.0F, 4, 1);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Children start at the row's start edge and are centred vertically, so
                        // the two-line text column and the switch line up on their middles.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
                        // The 64-bit compound key hash is folded to an int and stored on the node
                        // below.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Opens the row node: on insertion a fresh node comes from the constructor
                        // factory, otherwise the existing node is reused. Each startReusableNode
                        // must be matched by the end(true) calls that close the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy, composition locals, key hash and materialized modifier are
                        // written to the node before any child is emitted, so the children compose
                        // under a fully set-up row.
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeRuntime.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                        ComposeRuntime.setNodeValue(rowLocals, setCompositionLocals, composer);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        ComposeRuntime.setNodeValue(boxedRowKeyHash, setKeyHash, composer);
                        NodeSetterBlock applyKeyHash = ComposeNodeSetters.APPLY_KEY_HASH;
                        ComposeRuntime.applyNodeAction(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeRuntime.setNodeValue(rowMaterialized, setModifier, composer);
                        // The weight must be positive, or construction stops with
                        // IllegalArgumentException; the literal 1.0 used next meets that rule.
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Text column takes the remaining width beside the switch
                        Modifier columnModifier = ModifiersKt.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
                        // A top-arranged, start-aligned column holds the title above the summary.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(columnPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.setNodeValue(columnLocals, setCompositionLocals, composer);
                        // Sets and applies the column's key hash in one helper call, where the row
                        // branch made two separate calls.
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeRuntime.setNodeValue(columnMaterialized, setModifier, composer);
                        // The title string is resolved through the composer, so it reads the
                        // current resource configuration during composition.
                        String title = ResourceLoader.stringResource((StringResource) StringResources3.primaryToggleTitle.getValue(), composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.local;
                        // The title uses the theme's bodyMedium style with weight 600; only the
                        // font weight is overridden here.
                        TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyMedium;
                        Texts.text(title, null, 0L, 0L, FontWeights.W600, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String summary = ResourceLoader.stringResource((StringResource) StringResources3.primaryToggleSummary.getValue(), composer);
                        TextStyle summaryStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
                        // The summary uses bodySmall and takes onSurfaceVariant from the current
                        // color scheme, so it reads as secondary to the title.
                        Texts.text(summary, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 131066);
                        // Closes the column, so the switch emitted next becomes a sibling of the
                        // column inside the row, not a child of the column.
                        composer.end(true);
                        // The switch shows the state's Boolean value and the enabled flag;
                        // toggling happens through the row's click handler.
                        Switches.switchControl((Boolean) checkedState.getValue(), null, null, isEnabled, null, composer, 48, 108);
                        // Closes the row node opened first; swapping the two end calls would nest
                        // the wrong nodes.
                        composer.end(true);
                    } else {
                        // Reached when the composer reports nothing to draw, so this item's group
                        // is skipped as a whole.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers every variant other than 0, 1 and 2. The layout matches variant 2 but
                    // uses the secondary toggle strings and a different remembered ParamAdapter.
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        FillModifier fillWidth = LayoutUtils.FILL_MAX_WIDTH;
                        Object remembered = composer.rememberedValue();
                        EmptyRememberKey empty = ComposerCompanion.EMPTY;
                        MutableState2 checkedState = state;
                        if (remembered == empty) {
                            // The number differs from variant 2's ParamAdapter (24 against 23).
                            // Apart from that and the strings, both toggle branches are the same.
                            remembered = new ParamAdapter(checkedState, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        boolean isEnabled = enabled;
                        // As in variant 2, the whole row is clickable while enabled is true, and
                        // the switch gets no callback of its own.
                        Modifier rowModifier = ModifiersKt.paddingSymmetric(Clickables.clickable(fillWidth, isEnabled, null, null, onToggle, 14), 0.0F, 4, 1);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeRuntime.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                        ComposeRuntime.setNodeValue(rowLocals, setCompositionLocals, composer);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                        ComposeRuntime.setNodeValue(boxedRowKeyHash, setKeyHash, composer);
                        NodeSetterBlock applyKeyHash = ComposeNodeSetters.APPLY_KEY_HASH;
                        ComposeRuntime.applyNodeAction(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeRuntime.setNodeValue(rowMaterialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Text column takes the remaining width beside the switch
                        Modifier columnModifier = ModifiersKt.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.TOP, Alignment.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(columnPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.setNodeValue(columnLocals, setCompositionLocals, composer);
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeRuntime.setNodeValue(columnMaterialized, setModifier, composer);
                        // The secondary title and summary resources are the only content that
                        // differs from variant 2's row.
                        String title = ResourceLoader.stringResource((StringResource) StringResources3.secondaryToggleTitle.getValue(), composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.local;
                        TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyMedium;
                        Texts.text(title, null, 0L, 0L, FontWeights.W600, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String summary = ResourceLoader.stringResource((StringResource) StringResources3.secondaryToggleSummary.getValue(), composer);
                        TextStyle summaryStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodySmall;
                        Texts.text(summary, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 131066);
                        // Ends the text column before the switch is emitted, so the switch sits to
                        // the right of the weighted column within the row.
                        composer.end(true);
                        // The switch takes its checked state from the shared state's Boolean
                        // value, the same value the remembered row callback is built over.
                        Switches.switchControl((Boolean) checkedState.getValue(), null, null, isEnabled, null, composer, 48, 108);
                        composer.end(true);
                    } else {
                        // Without this skip call the composer's group bookkeeping for this item
                        // would not be advanced.
                        composer.skipToGroupEnd();
                    }
                    // Each branch returns Unit so the caller gets the same result whichever layout
                    // ran.
                    return Unit.INSTANCE;
                }
        }
    }
}
