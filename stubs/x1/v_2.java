// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrunk name): a = rememberLazyListState(index, offset).
package x1;

public final class v_2 {
    private v_2() {
    }

    public static t_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, w2.f0_2 composer) {
        composer.b0(1470655220);
        // A plain remembered slot here; rememberLazyListState uses rememberSaveable.
        Object v = composer.P();
        if (!(v instanceof t_2)) {
            v = new t_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composer.l0(v);
        }
        composer.p(false);
        return (t_2) v;
    }
}
