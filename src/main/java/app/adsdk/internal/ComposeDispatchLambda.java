/*
 * Records the arguments of one of two composable calls so they can be replayed later as a function
 * of a composer and flags. Each constructor fixes kind and spreads its arguments over shared,
 * loosely typed slots. invoke reads kind, casts each slot back to the type that constructor
 * stored, and forwards everything with the stored flags to s6_2.k or qa.g_2.c.
 */
package app.adsdk.internal;

public final class ComposeDispatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects the composable that invoke calls: 0 for s6_2.k, 1 for qa.g_2.c
    public final int kind;

    /**
     * The Object slots primary, secondary, tertiary, quaternary and params hold different types
     * per kind. The casts in invoke must follow the order each constructor uses, or a
     * ClassCastException follows.
     */
    public final Object primary;
    public final m3.q_2 modifier;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final v1.h1_2 arrangement;
    public final Object params;
    public final kotlin.Function content;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * Builds the kind 0 form. Case 0 of invoke casts primary to Function0, secondary to u3.p0_2,
     * tertiary to f0_2, quaternary to p1.w_2, params to t1.k and content to g3.h_2, so these
     * assignments must stay in step with it.
     */
    public ComposeDispatchLambda(kotlin.jvm.functions.Function0 onImeActionPerformed, m3.q_2 modifier, boolean enabled, u3.p0_2 colors, f0_2 textFieldColors, p1.w_2 interactionSource, v1.h1_2 arrangement, t1.k content, g3.h_2 leadingIcon, int changedFlags, int defaultsFlags) {
        this.kind = 0;
        this.primary = onImeActionPerformed;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = colors;
        this.tertiary = textFieldColors;
        this.quaternary = interactionSource;
        this.arrangement = arrangement;
        this.params = content;
        this.content = leadingIcon;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Builds the kind 1 form. isScrollable reuses the enabled field. State, alignment, shape and
     * content fill primary through quaternary in that order, matching the casts in the default
     * branch.
     */
    public ComposeDispatchLambda(m3.q_2 modifier, x1.t_2 state, v1.h1_2 arrangement,
                                 v1.g_2 alignment, m3.c_2 shape, r1.l0_2 content,
                                 boolean isScrollable, p1.j_2 params, kotlin.jvm.functions.Function1 contentBuilder,
                                 int changedFlags, int defaultsFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = state;
        this.arrangement = arrangement;
        this.secondary = alignment;
        this.tertiary = shape;
        this.quaternary = content;
        this.enabled = isScrollable;
        this.params = params;
        this.content = contentBuilder;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any kind other than 0 takes the default branch, and the constructors only set 0 or 1.
        switch (this.kind) {
            case 0: {
                w2.f0_2 composer2 = (w2.f0_2) composer;
                ((Number) flags).intValue();
                kotlin.jvm.functions.Function0 onImeActionPerformed = (kotlin.jvm.functions.Function0) this.primary;
                u3.p0_2 colors = (u3.p0_2) this.secondary;
                f0_2 textFieldColors = (f0_2) this.tertiary;
                p1.w_2 interactionSource = (p1.w_2) this.quaternary;
                t1.k content = (t1.k) this.params;
                g3.h_2 leadingIcon = (g3.h_2) this.content;
                // Bit 0 is forced on in the stored flags before w2.p_2.H, so stored flags 4 become
                // 5.
                int updatedChanged = w2.p_2.H(this.changedFlags | 1);
                int defaults = this.defaultsFlags;
                s6_2.k(onImeActionPerformed, this.modifier, this.enabled, colors, textFieldColors, interactionSource, this.arrangement, content, leadingIcon, composer2, updatedChanged, defaults);
                break;
            }
            default: {
                w2.f0_2 composer3 = (w2.f0_2) composer;
                ((Number) flags).intValue();
                x1.t_2 state = (x1.t_2) this.primary;
                v1.g_2 alignment = (v1.g_2) this.secondary;
                m3.c_2 shape = (m3.c_2) this.tertiary;
                r1.l0_2 content = (r1.l0_2) this.quaternary;
                p1.j_2 params = (p1.j_2) this.params;
                kotlin.jvm.functions.Function1 contentBuilder = (kotlin.jvm.functions.Function1) this.content;
                // Derived the same way as in case 0, so stored flags 6 become 7.
                int updatedChanged = w2.p_2.H(this.changedFlags | 1);
                int defaults = this.defaultsFlags;
                qa.g_2.c(this.modifier, state, this.arrangement, alignment, shape, content, this.enabled, params, contentBuilder, composer3, updatedChanged, defaults);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
