// Stand-in for kotlin.Lazy (renamed).
package app.base;

public interface LazyValue<T> extends aj.h_2<T> {
}
