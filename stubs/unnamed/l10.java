// Stand-in for kotlin.jvm.functions.Function1 (renamed; invoke shrunk to n): invoke hands on to n.
package unnamed;

public interface l10<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R n(P p);

    @Override
    default R invoke(P p) {
        return n(p);
    }
}
