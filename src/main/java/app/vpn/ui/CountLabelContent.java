/*
 * Renders one line of text: the textButtonLabel resource formatted with the stored long, resolved
 * through the composer on each call.
 */
package app.vpn.ui;

import app.resources.ResourceIndex;
import app.adsdk.internal.l9_2;

/**
 * TextButtonContent's variant 0 (moved out of TextButtonContent, same body; built only by
 * ScreenContentLambdaOrphanKinds): shows textButtonLabel formatted with value.
 */
public final class CountLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long value;

    public CountLabelContent(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w2.f0_2 composer = (w2.f0_2) obj2;
        int changed = (Integer) obj3;
        // Only the second and third arguments are read. The first argument is ignored.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            // Reached when composer.S returns false: the label is neither formatted nor drawn.
            composer.V();
        } else {
            // value is boxed as the single format argument of the label.
            String text = tj.a_2.I0((an.i0_2) ResourceIndex.textButtonLabel.getValue(), new Object[]{Long.valueOf(this.value)}, composer);
            // Only the text is supplied; every other parameter is passed as null, 0 or false.
            l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return aj.b0_2.a;
    }
}
