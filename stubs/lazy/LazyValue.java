// Stand-in for kotlin.Lazy (renamed); get() is the Provider-style spelling of getValue().
package lazy;

public interface LazyValue<T> extends aj.h_2<T> {
    default T get() {
        return getValue();
    }
}
