package channel;

import actions.ClickAction;
import kotlinx.coroutines.CoroutineScope;
import billing.BillingManager;
import checks.Preconditions;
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
import text.ByteStrings;
import theme.FontLocals;
import ui.DialogActionLambda;
import app.sync2.TunnelViewModel;

/**
 * Kind 4 of channel.UiLambda (the Premium route's content: the subscribe section), moved out with the same body: its
 * click is actions.ClickAction(block, scope, callback), whose body (the purchase start) is in no file of the tree.
 */
public final class PremiumRouteContent implements Function3 {
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    public PremiumRouteContent(Function0 block, CoroutineScope scope, SuspendFunction2 callback) {
        this.owner = block;
        this.label = scope;
        this.viewModel = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
        SubscribeSectionKt.SubscribeSection((Function0) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
