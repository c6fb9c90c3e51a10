/*
 * Emits a single text element showing the stored integer followed by " h", for example 3 renders
 * as "3 h". Both variant values run the same code, so variant does not change the output. When the
 * composer reports that this call can be skipped, nothing is emitted and composer.V() is called
 * instead.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;
import w2.f0_2;

public final class HeaderTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final int text;

    public HeaderTextContent(int text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (variant) {
            case 0: {
                f0_2 composer1 = (f0_2) composer;
                int flags = ((Integer) changedFlags).intValue();
                // (flags & 3) != 2 is false only when the low two bits are binary 10. For example
                // flags 2 takes the V() branch, while 0, 1 or 3 emit the text.
                if (composer1.S(flags & 1, (flags & 3) != 2)) {
                    l9_2.b(text + " h", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.V();
                }
                return aj.b0_2.a;
            }
            default: {
                f0_2 composer1 = (f0_2) composer;
                int flags = ((Integer) changedFlags).intValue();
                if (composer1.S(flags & 1, (flags & 3) != 2)) {
                    l9_2.b(text + " h", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
