/*
 * Wraps a captured style, color provider, elevation and three content pieces as a function of a
 * composer and an integer of change flags. If composer2.S returns true, it builds a modifier,
 * wraps the three pieces through k2_2 with g3.n_2.d, and passes them to j8_2.a with the style,
 * color and elevation. Otherwise it calls composer2.V. It returns aj.b0_2.a in both cases.
 */
package app.adsdk.internal;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u3.p0_2 style;
    public final f2_2 provider;
    public final float elevation;
    public final g3.h_2 topContent;
    public final kotlin.jvm.functions.Function2 middleContent;
    public final g3.h_2 bottomContent;

    public ComposableContentLambda(u3.p0_2 style, f2_2 provider, float elevation,
                                   g3.h_2 topContent, kotlin.jvm.functions.Function2 middleContent,
                                   g3.h_2 bottomContent) {
        this.style = style;
        this.provider = provider;
        this.elevation = elevation;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        w2.f0_2 composer2 = (w2.f0_2) composer;
        int changedFlags = ((Number) flags).intValue();
        // The second argument is false only when the two low flag bits equal 2. For example, flags
        // 6 give 6 & 1 = 0 and 6 & 3 = 2, so it is false.
        if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            m3.q_2 modifier = v1.s1_2.g(v1.s1_2.l(v2.p_2.d), 0.0f, v2.p_2.b, 1);
            long backgroundColor = this.provider.a;
            g3.h_2 content = g3.n_2.d(1782015378, new k2_2(this.topContent, this.middleContent, this.bottomContent, 0), composer2);
            int mask = 12582918;
            j8_2.a(modifier, this.style, backgroundColor, 0L, this.elevation, 0.0f, null, content, composer2, mask, 104);
        } else {
            composer2.V();
        }
        return aj.b0_2.a;
    }
}
