/*
 * A Function1 callback holding two state objects. On each call it stores the received value as a
 * String in textState, sets errorState to false and returns aj.b0_2.a.
 */
package app.ui;

/**
 * onValueChange of the settings' text and number dialogs (app.ui.ComposeLambda kinds 24 and 28; the callers' ih.m4_2
 * and ch.n_2 kind 18): the typed text becomes the field's text and clears the error mark that a rejected save set,
 * so the mark shows only until the next edit.
 */
public final class SettingsFieldInput implements kotlin.jvm.functions.Function1<Object, Object> {
    public final w2.v0_2 textState;
    public final w2.v0_2 errorState;

    public SettingsFieldInput(w2.v0_2 textState, w2.v0_2 errorState) {
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument throws ClassCastException here, before the error flag is touched.
        this.textState.setValue((String) text);
        this.errorState.setValue(Boolean.FALSE);
        return aj.b0_2.a;
    }
}
