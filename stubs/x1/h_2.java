// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (shrunk name): b = the interval content, c = the item scope, e = Item.
package x1;

public final class h_2 implements z1.x_2 {
    public final Intervals b;
    public final ItemScope c = ItemScope.INSTANCE;

    /** The interval list of a LazyListIntervalContent. */
    public static final class Intervals {
        public final app.envelope.i4_2 b;

        public Intervals(app.envelope.i4_2 intervals) {
            this.b = intervals;
        }
    }

    public h_2(g_2 content) {
        app.envelope.i4_2 list = new app.envelope.i4_2();
        for (e_2 interval : content.intervals) {
            list.add(interval.count, interval);
        }
        this.b = new Intervals(list);
    }

    /** Item(index, key, composer, changed): the content of item index. */
    @Override
    public void e(int index, Object key, w2.f0_2 composer, int changed) {
        z1.h_2 interval = b.b.l(index);
        w2.Emit.content(((e_2) interval.c).c, composer, c, index - interval.a);
    }
}
