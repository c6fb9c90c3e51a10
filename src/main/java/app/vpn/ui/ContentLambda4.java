/*
 * Adapts a composable content lambda to a four-argument function, with variant choosing how the
 * lambda is called. Variant 0 is a navigation composable destination: it builds a box with a
 * background modifier and calls content with the back-stack entry. Any other variant is an item
 * body that passes the item scope to content, or calls V instead when the S check fails.
 */
package app.vpn.ui;

public final class ContentLambda4 implements pj.g_2 {
    /**
     * 0 selects the destination path. Every other value selects the item path, and content must
     * accept whatever argument that path passes.
     */
    public final int variant;
    public final g3.h_2 content;

    public ContentLambda4(g3.h_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object first, Object second, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    m1.n_2 scope = (m1.n_2) first;
                    f7.d_2 entry = (f7.d_2) second;
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    m3.q_2 background = p1.o_2.d(v1.s1_2.c, ((t2.p1_2) composer.j(t2.q1_2.a)).n, u3.a0_2.b);
                    l4.p0_2 boxPolicy = v1.n_2.d(m3.b_2.a, false);
                    int boxKey = Long.hashCode(composer.T);
                    w2.i1_2 boxLocals = composer.l();
                    m3.q_2 boxModifier = m3.a_2.c(background, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(boxPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(boxLocals, n4.g_2.e, composer);
                    w2.p_2.F(boxKey, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(boxModifier, n4.g_2.d, composer);
                    // The caller's flags for the second argument (entry) sit three bits higher
                    // than content's first-parameter slot, so they are shifted down and masked to
                    // bits 1–3. For example, changed 0x30 gives 0x6.
                    Integer contentChanged = changed >> 3 & 0xe;
                    this.content.invoke(entry, composer, contentChanged);
                    composer.p(true);
                    return aj.b0_2.a;
                }
            default:
                {
                    x1.b_2 itemScope = (x1.b_2) first;
                    ((Integer) second).getClass();
                    w2.f0_2 composer = (w2.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1–2 carry no information, they are filled from
                    // composer.f(itemScope): 4 when it returns true, 2 otherwise. For example,
                    // changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    // The second argument is true unless bits 0, 1 and 7 together equal 130,
                    // meaning only bits 1 and 7 are set.
                    if (composer.S(changed & 1, (changed & 0x83) != 130)) {
                        // Only bits 1–3, which describe itemScope, are forwarded as content's
                        // changed flags.
                        Integer contentChanged = changed & 0xe;
                        this.content.invoke(itemScope, composer, contentChanged);
                    } else {
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
        }
    }
}
