/*
 * Carries one config row's state into two callbacks, and the constructor used sets kind. The
 * no-argument invoke handles a tap: in selection mode it reports the flipped checked value to
 * onCheckedChange, otherwise it asks the view model to select the config. The three-argument
 * invoke emits the row's content. first holds a UiConfig for kind 0 and the card content for kind
 * 1, and each invoke casts it to the type its form expects.
 */
package app.vpn.ui;

import app.config.UiConfig;

/**
 * The parts of AppScreensKt.ConfigRowItem: kind 0 is the card's tap (toggle the config in the
 * selection-mode set, or else choose it as the config Connect starts), kind 1 the card's content (a checkbox in
 * selection mode, then the config card).
 */
public final class ConfigRowContent implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * A UiConfig for kind 0 and the card content for kind 1; neither invoke checks kind before
     * casting it.
     */
    public final Object first;
    public final SelectionController selection;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean selectionMode;
    public final boolean checked;

    public ConfigRowContent(UiConfig config, SelectionController selection, kotlin.jvm.functions.Function1 onCheckedChange,
            boolean selectionMode, boolean checked) {
        this.kind = 0;
        this.first = config;
        this.selection = selection;
        this.onCheckedChange = onCheckedChange;
        this.selectionMode = selectionMode;
        this.checked = checked;
    }

    public ConfigRowContent(g3.h_2 cardContent, kotlin.jvm.functions.Function1 onCheckedChange, boolean selectionMode, boolean checked) {
        this.kind = 1;
        this.first = cardContent;
        // Left null; only the tap path outside selection mode reads it.
        this.selection = null;
        this.onCheckedChange = onCheckedChange;
        this.selectionMode = selectionMode;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        if (this.selectionMode) {
            if (this.onCheckedChange != null) {
                // Sends the opposite of the checked value captured at construction, so checked
                // true reports false. A null callback makes the tap do nothing.
                this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
            }
        } else {
            // Outside selection mode a tap chooses the config Connect starts (toggleSelection is the row's delete).
            this.selection.viewModel.selectConfig(((UiConfig) this.first).id);
        }
        return aj.b0_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The card content in first is emitted after this branch in both modes, and a checkbox
            // bound to checked and onCheckedChange precedes it only when selectionMode is true.
            if (this.selectionMode) {
                composer.b0(-1872204517);
                t2.y0_2.a(this.checked, this.onCheckedChange, null, true, null, composer, 0, 28);
                composer.p(false);
            } else {
                composer.b0(-1872103204);
                composer.p(false);
            }
            ((g3.h_2) this.first).invoke(composer, 6);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
