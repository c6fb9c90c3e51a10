/*
 * Emits one text button inside an AnimatedVisibility block; its click action and its content are
 * both built from the current ping-all progress. The progress, view model and close-dialog action
 * come from the constructor values and are cast on every call. The click action is remembered and
 * rebuilt only when one of those three changes. Recompositions that leave all three alone keep the
 * same action object.
 */
package channel;

import actions.ClickAction;
import animation.AnimatedVisibilityScope;
import app.sync2.PingAllProgress;
import app.sync2.TunnelViewModel;
import async.ComposableContent;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambdas;
import functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.InsetsValues;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * Kind 2 of channel.UiLambda, moved out with the same body: AnimatedVisibility content, a text button whose click
 * action depends on the ping-all progress. Nothing in the tree builds it; owner = progress, label = view model,
 * viewModel = the close-dialog action.
 */
public final class PingAllProgressButton implements Function3 {
    public final Object owner;
    public final Object label;
    public final Object viewModel;

    public PingAllProgressButton(Object owner, Object label, Object viewModel) {
        this.owner = owner;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 2 is AnimatedVisibility content: a text button whose click action depends
        // on the progress.
        PingAllProgress progress = (PingAllProgress) this.owner;
        TunnelViewModel vm = (TunnelViewModel) this.label;
        Function0 closeDialog = (Function0) this.viewModel;
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Non-short-circuit | makes every changed call run on every composition, so the
        // comparisons stay aligned with their slots.
        boolean invalidated = composer.changed(progress) | composer.changedInstance(vm) | composer.changed(closeDialog);
        Object rememberedValue = composer.rememberedValue();
        // progress and closeDialog are compared with changed and vm with changedInstance, so a new
        // but equal progress value keeps the old action.
        if (invalidated || rememberedValue == ComposerCompanion.EMPTY) {
            // ClickAction kind 8 holds the progress it was built with, which is why a change in
            // progress must rebuild it.
            rememberedValue = new ClickAction(progress, vm, closeDialog, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        // The button padding is 8 on the horizontal sides and 0 on the vertical sides.
        float horizontal = 8;
        float vertical = 0;
        // The content lambda, ComposableContent kind 4, is built from the same progress as the
        // click action.
        Buttons.textButton(onClick, null, false, null, null, new InsetsValues(horizontal, vertical, horizontal, vertical),
                ComposableLambdas.rememberComposableLambda(-1507360243, new ComposableContent(4, progress), composer), composer, 817889280, 382);
        return Unit.INSTANCE;
    }
}
