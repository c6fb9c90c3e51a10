/*
 * Holds one segment's value and the state shared by every segment of the row; each invoke writes
 * that value into the state, so clicking an already selected segment writes the same value again.
 */
package app.vpn.ui;

/**
 * The click of one segment of a single-choice segmented row (SegmentedButtonRowContent, both variants):
 * makes the segment's value the selected one.
 */
public final class OpenContinuation implements kotlin.jvm.functions.Function0<Object> {
    public final int value;
    public final w2.v0_2 selected;
    public final int variant;

    public OpenContinuation(int value, w2.v0_2 selected, int variant) {
        this.value = value;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.value);
        return aj.b0_2.a;
    }
}
