package channel;

import java.util.List;

import actions.ClickAction;
import androidx.lifecycle.s0_2;
import animation.AnimatedVisibilityScope;
import async.ComposableContent;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import async.DispatcherProvider;
import billing.BillingManager;
import checks.Preconditions;
import composables.ComposableLambdas;
import composables.ComposableSlot;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.IoDispatcher;
import fonts.FontFamily;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function3;
import functions.SuspendFunction2;
import input.SnackbarLambda;
import internal.UndeliveredCalls;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import ui.insets.ElevatedCardScope;
import layout.FillModifier;
import layout.InsetsValues;
import ui.insets.MeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.Buttons;
import material.FieldKt;
import material.TextComponents;
import app.adsdk.internal.ToggleRow;
import material.Typography;
import material.TypographyLocals;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import navigation.DialogResult;
import navigation.Navigator;
import navigation.RouteLambda;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import platform.ConfigEditor;
import res.Strings;
import app.resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.Updater;
import scopes.CloseableScope;
import app.vpn.ui.AppScreensKt;
import app.vpn.ui.HomeComposables;
import screens.SubscribeScreens;
import app.vpn.ui.TextContentLambda;
import select.ContextHolder;
import select.ElementHolder;
import ads.support.StringResource;
import styles.TextStyle;
import text.ByteStrings;
import text.StringsKt;
import theme.FontLocals;
import app.dns.FieldSetter;
import app.dns.SshConfigScreens;
import app.dns.TunnelConfig;
import ui.DialogActionLambda;
import app.ui.SuspendableTask;
import app.sync2.ConfigGroup;
import app.sync2.PingAllProgress;
import app.sync2.TunnelViewModel;

/**
 * One Function3 that serves several call sites, selected by kind. owner, label and viewModel
 * change meaning and type with each kind.
 */
public final class UiLambda implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    public UiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.label = obj2;
        this.viewModel = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constructor arguments must have the types the chosen kind casts to, or invoke fails
        // with ClassCastException.
        switch (kind) {
            case 0: {
                // Kind 0 is the channel's undelivered-element callback, and owner holds the
                // element.
                BufferedChannel channel = (BufferedChannel) this.label;
                ContextHolder holder = (ContextHolder) this.viewModel;
                Throwable cause = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                Object element = this.owner;
                // The CLOSED marker is not a real element, so it never reaches
                // onUndeliveredElement.
                if (element != ChannelSymbols.CLOSED) {
                    UndeliveredCalls.callUndeliveredElement(channel.onUndeliveredElement, element, ((ElementHolder) holder).element);
                }
                break;
            }
            case 1: {
                // Kind 1 saves an edited group entry, name and url, then closes the dialog.
                ConfigGroup group = (ConfigGroup) this.owner;
                TunnelViewModel vm = (TunnelViewModel) this.label;
                MutableState2 showDialog = (MutableState2) this.viewModel;
                String name = (String) obj;
                String url = (String) obj2;
                ((Integer) obj3).getClass();
                Preconditions.checkParameter(name, "name");
                Preconditions.checkParameter(url, "url");
                Number groupId = group.id;
                // Without a group id nothing is launched, but the dialog is still closed below.
                if (groupId != null) {
                    long id = groupId.longValue();
                    // Name and url are trimmed before saving. For example, "  Home " is saved as
                    // "Home".
                    String trimmedName = StringsKt.trim(name).toString();
                    String trimmedUrl = StringsKt.trim(url).toString();
                    vm.getClass();
                    Preconditions.checkParameter(trimmedName, "name");
                    Preconditions.checkParameter(trimmedUrl, "url");
                    CloseableScope scope = s0_2.h(vm);
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                    // The save runs on the IO dispatcher in the view model's scope.
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new SuspendableTask(trimmedName, trimmedUrl, vm, id, null, 13), 2);
                }
                // A null value hides the dialog whether or not a save was launched.
                showDialog.setValue(null);
                break;
            }
            case 2: {
                // Kind 2 is AnimatedVisibility content: a text button whose click action depends
                // on the progress.
                PingAllProgress progress = (PingAllProgress) this.owner;
                TunnelViewModel vm = (TunnelViewModel) this.label;
                Function0 closeDialog = (Function0) this.viewModel;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Preconditions.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                // Non-short-circuit | makes every changed call run on every composition, so the
                // comparisons stay aligned with their slots.
                boolean invalidated = composer.changed(progress) | composer.changedInstance(vm) | composer.changed(closeDialog);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new ClickAction(progress, vm, closeDialog, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // The button padding is 8 on the horizontal sides and 0 on the vertical sides.
                float horizontal = 8;
                float vertical = 0;
                Buttons.textButton(onClick, null, false, null, null, new InsetsValues(horizontal, vertical, horizontal, vertical),
                        ComposableLambdas.rememberComposableLambda(-1507360243, new ComposableContent(4, progress), composer), composer, 817889280, 382);
                break;
            }
            case 3: {
                // Kind 3 is the navigation destination for the server list of one group.
                TunnelViewModel vm = (TunnelViewModel) this.owner;
                Navigator navigator = (Navigator) this.label;
                MutableState2 showCustomDialog = (MutableState2) this.viewModel;
                DialogResult backStackEntry = (DialogResult) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Preconditions.checkParameter(backStackEntry, "backStackEntry");
                String groupIdStr = HomeComposables.getStringArgument(backStackEntry, "groupId");
                Long parsed;
                long groupId;
                // A missing or non-numeric groupId falls back to 0. For example, "42" gives 42 and
                // "abc" gives 0.
                if (groupIdStr != null && (parsed = ByteStrings.parseLong(groupIdStr)) != null) {
                    groupId = parsed;
                } else {
                    groupId = 0L;
                }
                boolean invalidated = composer.changedInstance(navigator);
                Object navigateBack = composer.rememberedValue();
                if (invalidated || navigateBack == ComposerCompanion.EMPTY) {
                    navigateBack = new RouteLambda(navigator, 3);
                    composer.updateRememberedValue(navigateBack);
                }
                // Created once and never rebuilt, since no changed check guards it.
                Object onAction = composer.rememberedValue();
                if (onAction == ComposerCompanion.EMPTY) {
                    onAction = new DialogActionLambda(showCustomDialog, 20);
                    composer.updateRememberedValue(onAction);
                }
                AppScreensKt.ServerListScreen(3072, groupId, (Function0) navigateBack, (Function1) onAction, vm, composer);
                break;
            }
            case 4: {
                // Kind 4 is the subscribe section. Its click action is rebuilt when billing,
                // block, scope or callback change.
                BillingManager billing = BillingManager.INSTANCE;
                Function0 block = (Function0) this.owner;
                CoroutineScope scope = (CoroutineScope) this.label;
                SuspendFunction2 callback = (SuspendFunction2) this.viewModel;
                DialogResult entry = (DialogResult) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Preconditions.checkParameter(entry, "it");
                boolean dirty = composer.changedInstance(billing) | composer.changed(block) | composer.changedInstance(scope) | composer.changedInstance(callback);
                Object rememberedValue = composer.rememberedValue();
                if (dirty || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new ClickAction(block, scope, callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                SubscribeScreens.SubscribeSection((Function0) rememberedValue, composer, 0);
                break;
            }
            case 5: {
                // Kind 5 is a card showing the public key and an action button.
                String publicKey = (String) this.owner;
                ConfigEditor editor = (ConfigEditor) this.label;
                TunnelViewModel vm = (TunnelViewModel) this.viewModel;
                ElevatedCardScope cardScope = (ElevatedCardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Preconditions.checkParameter(cardScope, "$this$Card");
                // Bit 0 of changed is passed through. (changed & 17) == 16 lets the composer skip
                // the body. For example, 16 & 17 = 16 allows skipping, while 17 & 17 = 17 forces
                // execution.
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
                    // A node is created only while inserting; on recomposition the current group
                    // is skipped instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    Updater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    Updater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                    Updater.set(hash, NodeSetters.SET_KEY_HASH, composer);
                    Updater.update(composer, NodeSetters.UPDATE_KEY_HASH);
                    Updater.set(materialized, NodeSetters.SET_MODIFIER, composer);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    TextComponents.text("Public key", null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            1572870, 0, 131006);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    // The key is drawn in the font family taken from the composition locals.
                    TextComponents.text(publicKey, null, 0L, 0L, null, (FontFamily) composer.consume(FontLocals.LOCAL_FONT_FAMILY), 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            0, 130942);
                    // The button action is rebuilt when the editor, the key text or the view model
                    // changes.
                    boolean forceUpdate = composer.changedInstance(editor) | composer.changed(publicKey) | composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (forceUpdate || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ClickAction(editor, vm, publicKey, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.button((Function0) rememberedValue, fillWidth, false, null, null, AppScreensKt.CARD_BUTTON_CONTENT, composer, 1572912, 60);
                    // Pairs with startNode above. The only early exit, skipToGroupEnd, happens
                    // before the node is opened.
                    composer.endNode(true);
                    break;
                }
            }
            case 6: {
                // Kind 6 is a dropdown menu with one item per option.
                List options = (List) this.owner;
                Function1 onSelect = (Function1) this.label;
                MutableState2 expanded = (MutableState2) this.viewModel;
                ElevatedCardScope menuScope = (ElevatedCardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Preconditions.checkParameter(menuScope, "$this$DropdownMenu");
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Items appear in list order, and an empty list shows no items. Options must
                    // be Strings.
                    for (String option : (List<String>) options) {
                        ComposableSlot content = ComposableLambdas.rememberComposableLambda(1390662713, new TextContentLambda(option, 9, (byte) 0), composer);
                        // Each item's click action is cached in its own slot and rebuilt when
                        // onSelect or that option changes.
                        boolean invalidated = composer.changed(onSelect) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalidated || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ClickAction(onSelect, option, expanded, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ToggleRow.Item(content, (Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                    break;
                }
            }
            default: {
                // Kind 7 and every other unhandled value build the file-based tunnel form. It has
                // a title, an open-file button, a path field and a password field.
                CoroutineScope scope = (CoroutineScope) this.owner;
                TunnelViewModel vm = (TunnelViewModel) this.label;
                TunnelConfig config = (TunnelConfig) this.viewModel;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Preconditions.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignment.START, composer, 6);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.skipCurrentGroup();
                }
                Updater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                Updater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                Updater.set(hash, NodeSetters.SET_KEY_HASH, composer);
                Updater.update(composer, NodeSetters.UPDATE_KEY_HASH);
                Updater.set(materialized, NodeSetters.SET_MODIFIER, composer);
                TextComponents.text(StringResources.getString((StringResource) Strings.SECTION_TITLE.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                // The open-file action is rebuilt when scope, vm or config changes.
                boolean forceUpdate = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changedInstance(config);
                Object rememberedValue = composer.rememberedValue();
                if (forceUpdate || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new ClickAction(scope, vm, config, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                AppScreensKt.ActionButton(onClick, fillWidth, false, null, null, null, null, StringResources.getFileOpenIcon(), (StringResource) Strings.OPEN_FILE_LABEL.getValue(), false,
                        0L, composer, 48, 0, 7420);
                String path = (String) config.filePath.getValue();
                // Keyed only on config, so the setter is rebuilt when config changes, not when the
                // text changes.
                boolean pathChanged = composer.changedInstance(config);
                Object onPathChange = composer.rememberedValue();
                if (pathChanged || onPathChange == ComposerCompanion.EMPTY) {
                    onPathChange = new FieldSetter(config, 8);
                    composer.updateRememberedValue(onPathChange);
                }
                FieldKt.field(path, (Function1) onPathChange, fillWidth, false, null, null, null, null, 0, 5, null, null, composer, 384);
                String fieldLabel = StringResources.getString((StringResource) Strings.FIELD_LABEL.getValue(), composer);
                String password = (String) config.password.getValue();
                boolean passwordChanged = composer.changedInstance(config);
                Object onPasswordChange = composer.rememberedValue();
                if (passwordChanged || onPasswordChange == ComposerCompanion.EMPTY) {
                    onPasswordChange = new FieldSetter(config, 9);
                    composer.updateRememberedValue(onPasswordChange);
                }
                SshConfigScreens.labeledTextField(fieldLabel, password, (Function1) onPasswordChange, true, 0, new SnackbarLambda(), null, composer, 3072, 80);
                // Closes the column node opened by startNode above.
                composer.endNode(true);
                break;
            }
        }
        // Every kind returns Unit; all effects happen through the composer or the launched work.
        return Unit.INSTANCE;
    }

    /**
     * Always builds the kind 4 subscribe lambda. The billing singleton is not stored; invoke reads
     * it again.
     */
    public UiLambda(Function0 block, CoroutineScope scope, SuspendFunction2 callback) {
        this.kind = 4;
        BillingManager billing = BillingManager.INSTANCE;
        this.owner = block;
        this.label = scope;
        this.viewModel = callback;
    }
}
