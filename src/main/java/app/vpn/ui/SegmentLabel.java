/*
 * Draws one value as text inside a row-scope slot: invoke turns the stored value into a string
 * with String.valueOf and passes it to l9_2.b, or calls V() when the changed flags let the
 * composer skip.
 */
package app.vpn.ui;

/**
 * The label of a segmented button (a RowScope content): kinds 0 and 1 show a segment's number (SegmentedButtonRowContent's two
 * variants), kind 5 a given text (ContentLambda2's segments).
 */
public final class SegmentLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final int kind;

    /**
     * The int is boxed into value, so the label is its decimal digits; for example 3 is drawn as
     * "3".
     */
    public SegmentLabel(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public SegmentLabel(Object value, int kind, byte marker) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear
        // (changed 16 or 48, for example). Only then can S return false and the V() branch run.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.adsdk.internal.l9_2.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
