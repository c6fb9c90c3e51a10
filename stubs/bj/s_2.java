// Stand-in for kotlin.sequences.Sequence (shrunk name); wraps a real Sequence.
package bj;

import java.util.Iterator;

public interface s_2<T> extends kotlin.sequences.Sequence<T> {
    static <T> s_2<T> of(kotlin.sequences.Sequence<T> real) {
        if (real instanceof s_2) {
            return (s_2<T>) real;
        }
        return new s_2<T>() {
            @Override
            public Iterator<T> iterator() {
                return real.iterator();
            }
        };
    }
}
