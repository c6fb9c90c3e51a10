/*
 * A three-argument callback whose behaviour is chosen by kind; the three stored objects mean
 * different things for each kind. Kind 0 passes an element and the holder's element to the
 * channel's onUndeliveredElement, unless the element is the CLOSED marker. Kind 3 shows the server
 * list for a group id read from the back-stack entry, kind 4 shows the subscribe section, and kind
 * 5 lays out a card column with the public key and a copy button. Kinds 3 to 5 remember their
 * callbacks in the composer and rebuild them only when their inputs change or the slot is empty.
 * Any other kind does nothing, and every call returns Unit.
 */
package channel;

import actions.ClickAction;
import kotlinx.coroutines.CoroutineScope;
import billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import fonts.FontFamily;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function3;
import functions.SuspendFunction2;
import internal.UndeliveredCalls;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import ui.insets.ElevatedCardScope;
import layout.FillModifier;
import ui.insets.MeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.Buttons;
import material.TextComponents;
import material.Typography;
import material.TypographyLocals;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import navigation.DialogResult;
import navigation.Navigator;
import navigation.RouteLambda;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import o4.e1_2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.Updater;
import app.vpn.ui.AppScreensKt;
import app.vpn.ui.HomeComposables;
import app.vpn.ui.SubscribeSectionKt;
import select.ContextHolder;
import select.ElementHolder;
import styles.TextStyle;
import kotlin.text.StringsKt;
import theme.FontLocals;
import ui.DialogActionLambda;
import app.sync2.TunnelViewModel;

public final class UiLambda implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    /**
     * Arguments come in the order owner, label, viewModel, then kind; what each object is depends
     * on kind.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.label = obj2;
        this.viewModel = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                BufferedChannel channel = (BufferedChannel) this.label;
                ContextHolder holder = (ContextHolder) this.viewModel;
                Throwable cause = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                Object element = this.owner;
                // The CLOSED marker carries no element, so nothing is reported for it.
                if (element != ChannelSymbols.CLOSED) {
                    UndeliveredCalls.callUndeliveredElement(channel.onUndeliveredElement, element, ((ElementHolder) holder).element);
                }
                break;
            }
            case 3: {
                TunnelViewModel vm = (TunnelViewModel) this.owner;
                Navigator navigator = (Navigator) this.label;
                MutableState2 showCustomDialog = (MutableState2) this.viewModel;
                DialogResult backStackEntry = (DialogResult) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String groupIdStr = HomeComposables.getStringArgument(backStackEntry, "groupId");
                Long parsed;
                long groupId;
                // A missing or non-numeric groupId falls back to 0: "42" gives 42, and "abc" gives
                // 0.
                if (groupIdStr != null && (parsed = StringsKt.toLongOrNull(groupIdStr)) != null) {
                    groupId = parsed;
                } else {
                    groupId = 0L;
                }
                boolean invalidated = composer.changedInstance(navigator);
                Object navigateBack = composer.rememberedValue();
                // Rebuilt when the navigator instance changes, so the back action never holds an
                // old navigator.
                if (invalidated || navigateBack == ComposerCompanion.EMPTY) {
                    navigateBack = new RouteLambda(navigator, 3);
                    composer.updateRememberedValue(navigateBack);
                }
                // Keyed on nothing: it is created on the first composition and reused afterwards,
                // capturing the dialog state once.
                Object onAction = composer.rememberedValue();
                if (onAction == ComposerCompanion.EMPTY) {
                    onAction = new DialogActionLambda(showCustomDialog, 20);
                    composer.updateRememberedValue(onAction);
                }
                AppScreensKt.ServerListScreen(3072, groupId, (Function0) navigateBack, (kotlin.jvm.functions.Function1) onAction, vm, composer);
                break;
            }
            case 4: {
                BillingManager billing = BillingManager.INSTANCE;
                Function0 block = (Function0) this.owner;
                CoroutineScope scope = (CoroutineScope) this.label;
                SuspendFunction2 callback = (SuspendFunction2) this.viewModel;
                DialogResult entry = (DialogResult) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(entry, "it");
                // Uses bitwise OR rather than ||, so every changed check runs and records its slot
                // even after one of them reports a change.
                boolean dirty = composer.changedInstance(billing) | composer.changed(block) | composer.changedInstance(scope) | composer.changedInstance(callback);
                Object rememberedValue = composer.rememberedValue();
                if (dirty || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new ClickAction(block, scope, callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                SubscribeSectionKt.SubscribeSection((Function0) rememberedValue, composer, 0);
                break;
            }
            case 5: {
                String publicKey = (String) this.owner;
                e1_2 editor = (e1_2) this.label;
                TunnelViewModel vm = (TunnelViewModel) this.viewModel;
                ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When changed & 17 equals 16 (for example changed = 16), the composer may skip
                // the whole card body. With changed = 0 or 17 the second argument is true, and the
                // body runs.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    Modifier padded = PaddingModifiers.padding(fillWidth, 16);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), Alignment.START, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    Updater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                    Updater.set(hash, NodeSetters.SET_KEY_HASH, composer);
                    Updater.update(composer, NodeSetters.UPDATE_KEY_HASH);
                    Updater.set(materialized, NodeSetters.SET_MODIFIER, composer);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The label and key text take their styles from the typography read from
                    // composition locals, so a theme change restyles both.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    TextComponents.text("Public key", null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            1572870, 0, 131006);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    // The key text uses the font family from composition locals rather than a
                    // fixed one.
                    TextComponents.text(publicKey, null, 0L, 0L, null, (FontFamily) composer.consume(FontLocals.LOCAL_FONT_FAMILY), 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            0, 130942);
                    // The copy action is rebuilt when the editor, the key or the view model
                    // changes, so it never copies an old key.
                    boolean forceUpdate = composer.changedInstance(editor) | composer.changed(publicKey) | composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (forceUpdate || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new PublicKeyCopyAction(editor, vm, publicKey);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.button((Function0) rememberedValue, fillWidth, false, null, null, AppScreensKt.CARD_BUTTON_CONTENT, composer, 1572912, 60);
                    // Closes the node opened by startNode; the two texts and the button emitted in
                    // between become its children.
                    composer.endNode(true);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Always builds kind 4, the subscribe section. The billing singleton is not stored. */
    public UiLambda(Function0 block, CoroutineScope scope, SuspendFunction2 callback) {
        this.kind = 4;
        BillingManager billing = BillingManager.INSTANCE;
        this.owner = block;
        this.label = scope;
        this.viewModel = callback;
    }
}
