// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (shrunk name): the LazyListScope; q = item, t = item(key), r = items.
package x1;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final List<e_2> intervals = new ArrayList<>();

    /** Runs content (LazyListScope.() -> Unit) on this scope. */
    public g_2(kotlin.jvm.functions.Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    /** item(content) on scope. */
    public static void q(g_2 scope, Object content) {
        scope.item(null, null, content);
    }

    /** item(key, contentType, content) with a defaults mask (1 = key, 2 = contentType). */
    public static void t(g_2 scope, Object key, Object content, int defaults) {
        Object itemKey = (defaults & 1) != 0 ? null : key;
        Object body = content instanceof g3.h_2 ? ((g3.h_2) content).block() : content;
        if (body instanceof kotlin.jvm.functions.Function4 && !(body instanceof kotlin.jvm.functions.Function3)) {
            // A sticky header's content takes (scope, index, composer, changed): its one item has index 0.
            kotlin.jvm.functions.Function1 keyFn = itemKey == null ? null : i -> itemKey;
            kotlin.jvm.functions.Function1 typeFn = i -> null;
            scope.intervals.add(new e_2(1, keyFn, typeFn, content));
            return;
        }
        scope.item(itemKey, null, content);
    }

    /** item(key, contentType, content): one item whose content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        kotlin.jvm.functions.Function1 keyFn = key == null ? null : i -> key;
        kotlin.jvm.functions.Function1 typeFn = i -> contentType;
        Object single = (kotlin.jvm.functions.Function4) (scope, index, composer, changed) ->
                w2.Emit.content(content, (w2.f0_2) composer, scope);
        intervals.add(new e_2(1, keyFn, typeFn, single));
    }

    /** items(count, key, contentType, itemContent). */
    public void r(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new e_2(count, key, contentType, itemContent));
    }

    public int itemCount() {
        int n = 0;
        for (e_2 i : intervals) {
            n += i.count;
        }
        return n;
    }
}
