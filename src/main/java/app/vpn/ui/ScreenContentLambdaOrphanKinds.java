/*
 * Implements a two-argument function with two variants selected by the variant field. Variant 0
 * casts target to a Function0 and passes it to t2.s6_2.p together with a CountLabelContent built
 * from color. Any other variant casts target to a Function2 and passes it with color to u2.s0_2.c.
 * Both branches return aj.b0_2.a.
 */
package app.vpn.ui;

/**
 * ScreenContentLambda's variants 0 (a text button) and 3 (content with a color), moved out of
 * ScreenContentLambda with the same bodies; nothing in the tree builds them. variant 0 takes a kotlin.jvm.functions.Function0
 * and 3 a kotlin.jvm.functions.Function2.
 */
public final class ScreenContentLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final long color;

    /**
     * variant is stored as given, so any value other than 0 takes the default branch and needs
     * target to be a Function2.
     */
    public ScreenContentLambdaOrphanKinds(int variant, long color, Object target) {
        this.variant = variant;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                w2.f0_2 composer = (w2.f0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The content is drawn only on the S branch. Flags whose two low bits equal 2 pass
                // false as S's second argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // CountLabelContent receives the stored color, and the constants 805306368 and
                    // 510 are passed to p unchanged.
                    t2.s6_2.p(function0, null, false, null, null, null, g3.n_2.d(-1548957164, new CountLabelContent(this.color), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            default:
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) target;
                w2.f0_2 composer4 = (w2.f0_2) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are discarded, and H(1) is passed in their place.
                u2.s0_2.c(this.color, content, composer4, w2.p_2.H(1));
                return aj.b0_2.a;
        }
    }

    /**
     * The changed argument is not stored; only color and content are kept.
     */
    public ScreenContentLambdaOrphanKinds(long color, kotlin.jvm.functions.Function2 content, int changed) {
        // Always variant 3, which invoke handles in its default branch.
        this.variant = 3;
        this.color = color;
        this.target = content;
    }

}
