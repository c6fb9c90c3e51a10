// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name): d = box measure policy, a = Box(modifier), b = placeInBox.
package v1;

public class n_2 {
    protected n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o_2 d(m3.d_2 alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node without content. */
    public static void a(m3.q_2 modifier, w2.f0_2 composer, int changed) {
        composer.c0(-211209833);
        w2.Emit.leaf(composer, "Box", modifier);
        composer.t();
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). */
    public static void b(l4.e1_2 scope, l4.f1_2 placeable, l4.o0_2 measurable, k5.m_2 layoutDirection, int boxWidth,
            int boxHeight, m3.d_2 alignment) {
        // The measurable is ignored, so a child's own align modifier never wins over the box
        // alignment, unlike androidx's placeInBox.
        long offset = alignment.a(k5.j_2.pack(placeable.a, placeable.b), k5.j_2.pack(boxWidth, boxHeight), layoutDirection);
        scope.g(placeable, k5.j_2.x(offset), k5.j_2.y(offset), 0f);
    }
}
