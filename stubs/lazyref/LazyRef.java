// Stand-in for kotlin.Lazy (renamed).
package lazyref;

public interface LazyRef<T> extends aj.h_2<T> {
}
