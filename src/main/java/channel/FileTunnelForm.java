/*
 * Emits the file-based tunnel form as Compose UI inside an AnimatedVisibility block: one column
 * node holding a title, an open-file button, a path field and a password field. The three
 * constructor values are cast on each call to the scope, the view model and the tunnel config, so
 * a mismatched type fails only when the content composes. Click and change handlers are cached in
 * the composer's remembered slots and rebuilt when their inputs change. The config's filePath and
 * password values feed the two fields.
 */
package channel;

import actions.ClickAction;
import ads.support.StringResource;
import animation.AnimatedVisibilityScope;
import app.dns.FieldSetter;
import app.dns.SshConfigScreens;
import app.dns.TunnelConfig;
import app.resources.StringResources;
import app.sync2.TunnelViewModel;
import app.vpn.ui.AppScreensKt;
import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import functions.Function3;
import input.SnackbarLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.FillModifier;
import layout.SizeModifiers;
import material.FieldKt;
import material.TextComponents;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import res.Strings;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Updater;
import ui.insets.MeasurePolicy;

/**
 * Kind 7 (the default) of channel.UiLambda, moved out with the same body: AnimatedVisibility content of the
 * file-based tunnel form. Nothing in the tree builds it; owner = scope, label = view model, viewModel = the form.
 */
public final class FileTunnelForm implements Function3 {
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    public FileTunnelForm(Object owner, Object label, Object viewModel) {
        this.owner = owner;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 7 and every other unhandled value build the file-based tunnel form. It has
        // a title, an open-file button, a path field and a password field.
        CoroutineScope scope = (CoroutineScope) this.owner;
        TunnelViewModel vm = (TunnelViewModel) this.label;
        TunnelConfig config = (TunnelConfig) this.viewModel;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignment.START, composer, 6);
        // Long.hashCode folds the 64-bit compound key into an int for the node's key-hash setter.
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        // Emit the column node, then apply its measure policy, locals, key hash and modifier.
        composer.startNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node at this position is reused.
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
        TextComponents.text(StringResources.getString((StringResource) Strings.SECTION_TITLE.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        // The open-file action is rebuilt when scope, vm or config changes.
        boolean forceUpdate = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changedInstance(config);
        // Remembered values are read in call order, so the three remember blocks below must keep
        // their order; inserting or removing one shifts every later slot.
        Object rememberedValue = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so the first composition always builds
        // the action even when nothing reports a change.
        if (forceUpdate || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new ClickAction(scope, vm, config, 18);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
        // The same fill-max-width modifier is shared by the button and the path field.
        AppScreensKt.ActionButton(onClick, fillWidth, false, null, null, null, null, StringResources.getFileOpenIcon(), (StringResource) Strings.OPEN_FILE_LABEL.getValue(), false,
                0L, composer, 48, 0, 7420);
        // The path is read on each composition, so the field shows whatever filePath holds at that
        // moment.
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
        // Each changedInstance call checks its own slot, so config is compared again here for the
        // password setter's block.
        boolean passwordChanged = composer.changedInstance(config);
        Object onPasswordChange = composer.rememberedValue();
        if (passwordChanged || onPasswordChange == ComposerCompanion.EMPTY) {
            onPasswordChange = new FieldSetter(config, 9);
            composer.updateRememberedValue(onPasswordChange);
        }
        // The password field gets the label read above and a new SnackbarLambda on each
        // composition, unlike the remembered setters.
        SshConfigScreens.labeledTextField(fieldLabel, password, (Function1) onPasswordChange, true, 0, new SnackbarLambda(), null, composer, 3072, 80);
        // Closes the column node opened by startNode above.
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
