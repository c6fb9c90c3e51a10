/*
 * Implements a three-argument composable lambda. The first argument is ignored, the composer
 * arrives second and the change bits third.
 */
package app.vpn.ui;

/**
 * Draws the refresh icon and passes value in the color position (variant 0, the formatted label, is
 * CountLabelContent).
 */
public final class TextButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final long value;

    public TextButtonContent(int i, long value) {
        this.variant = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default: {
                w2.f0_2 composer = (w2.f0_2) obj2;
                int changed = (Integer) obj3;
                // Here the mask is 17 and the compared value is 16. For changed = 16 the second
                // argument is false, and for changed = 0 it is true. The icon is drawn only when S
                // returns true; otherwise composer.V() runs.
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
