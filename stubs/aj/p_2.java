// Stand-in for kotlin.Lazy as returned by lazy { } (shrunk name); wraps a real kotlin.Lazy and answers to every renamed Lazy.
package aj;

public interface p_2<T> extends h_2<T>, lazy.LazyValue<T>, lazyref.LazyRef<T>, lazyinit.Lazy<T>, app.base.LazyValue<T>,
        lang.LazyValue<T> {
    /** isInitialized(). */
    default boolean a() {
        return isInitialized();
    }

    static <T> p_2<T> of(kotlin.Lazy<T> real) {
        return new p_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
