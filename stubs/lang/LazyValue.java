// Stand-in for kotlin.Lazy (renamed).
package lang;

public interface LazyValue<T> extends aj.h_2<T> {
}
