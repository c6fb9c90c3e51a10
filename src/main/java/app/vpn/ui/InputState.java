/*
 * Pairs query and visibility values, created from an empty string and false, with confirm and
 * dismiss callbacks that callers set.
 */
package app.vpn.ui;

public final class InputState {
    public kotlin.jvm.functions.Function0 onConfirm;
    public kotlin.jvm.functions.Function1 onDismiss;
    public final w2.e1_2 query = w2.p_2.y("");
    public final w2.e1_2 visible = w2.p_2.y(Boolean.FALSE);
}
