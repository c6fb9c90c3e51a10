// Stand-in for kotlin.Lazy (renamed).
package lazyinit;

public interface Lazy<T> extends aj.h_2<T> {
}
