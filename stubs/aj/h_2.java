// Stand-in for kotlin.Lazy (shrunk name).
package aj;

public interface h_2<T> extends kotlin.Lazy<T> {
}
