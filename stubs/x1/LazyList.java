// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (real name): LazyColumn/LazyRow compose every item in order (nothing is measured).
package x1;

public final class LazyList {
    private LazyList() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void column(m3.q_2 modifier, t_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, w2.f0_2 composer, int changed, int defaults) {
        // State, padding, arrangement, alignment, fling, the scroll flag and overscroll are all
        // ignored here; Compose's LazyColumn and LazyRow apply them.
        emit("LazyColumn", -740714857, modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void row(m3.q_2 modifier, t_2 state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, w2.f0_2 composer, int changed) {
        emit("LazyRow", 407929823, modifier, content, composer);
    }

    /** A lazy list node with every item's content composed in order, each item in a movable group of its key. */
    public static void emit(String kind, int key, m3.q_2 modifier, kotlin.jvm.functions.Function1 content, w2.f0_2 composer) {
        composer.c0(key);
        w2.Emit.startNode(composer, kind, modifier);
        g_2 scope = new g_2(content);
        int index = 0;
        for (e_2 interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object itemKey = interval.a == null ? null : interval.a.invoke(i);
                composer.Z(-1116245117, itemKey != null ? itemKey : "index:" + index);
                w2.Emit.content(interval.c, composer, ItemScope.INSTANCE, i);
                composer.p(false);
            }
        }
        w2.Emit.endNode(composer);
        composer.t();
    }
}
