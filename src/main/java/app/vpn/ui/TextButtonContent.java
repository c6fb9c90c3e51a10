package app.vpn.ui;

import app.resources.ResourceIndex;
import app.adsdk.internal.l9_2;

/**
 * Variant 0 shows textButtonLabel formatted with value. Other variants draw the refresh icon and
 * pass value in the color position.
 */
public final class TextButtonContent implements pj.f {
    public final int variant;
    public final long value;

    public TextButtonContent(int i, long value) {
        this.variant = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                // Only the second and third arguments are read. The first argument is ignored.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // value is boxed as the single format argument of the label.
                    String text = tj.a_2.I0((an.i0_2) ResourceIndex.textButtonLabel.getValue(), new Object[]{Long.valueOf(this.value)}, composer);
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    t2.m4_2.a(ScreenIcons.getRefreshIcon(), null, v1.s1_2.c, this.value, composer, 432, 0);
                }
                break;
            }
        }
        return aj.b0_2.a;
    }
}
