// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (shrunk name): e = Item(index, key).
package z1;

public interface x_2 {
    void e(int index, Object key, w2.f0_2 composer, int changed);
}
