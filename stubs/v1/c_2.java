// Stand-in for androidx.compose.foundation.layout (PaddingKt, SpacerKt, FlowLayoutKt, OffsetKt, AspectRatioKt) (shrunk name).
package v1;

import m3.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** padding(all). */
    public static Modifier u(m3.q_2 modifier, float all) {
        // Negative values are kept here, while androidx's padding modifiers throw
        // IllegalArgumentException for negative padding.
        return Modifier.then(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier v(m3.q_2 modifier, float horizontal, float vertical) {
        return Modifier.then(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask (1 = horizontal, 2 = vertical: 0). */
    public static Modifier w(m3.q_2 modifier, float horizontal, float vertical, int defaults) {
        return v(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask (1, 2, 4, 8: 0). */
    public static Modifier x(m3.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.then(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static Modifier t(m3.q_2 modifier, h1_2 paddingValues) {
        return Modifier.then(modifier, "padding", paddingValues);
    }

    /** aspectRatio(1f). */
    public static Modifier h(m3.q_2 modifier) {
        return Modifier.then(modifier, "aspectRatio", 1f);
    }

    /** offset(offset: Density.() -> IntOffset). */
    public static Modifier r(m3.q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return Modifier.then(modifier, "offset", offset);
    }

    /** Spacer(modifier). */
    public static void f(m3.q_2 modifier, w2.f0_2 composer) {
        composer.c0(-72882467);
        w2.Emit.leaf(composer, "Spacer", modifier);
        composer.t();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void a(m3.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, w2.f0_2 composer, int changed) {
        composer.c0(1098475987);
        // Only the modifier and content reach the node; the arrangements, alignment,
        // maxItemsInEachRow and maxLines are dropped, so nothing wraps or is limited, unlike
        // androidx's FlowRow.
        w2.Emit.startNode(composer, "FlowRow", modifier);
        w2.Emit.content(content, composer, q1_2.a);
        w2.Emit.endNode(composer);
        composer.t();
    }
}
