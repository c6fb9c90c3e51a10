// Stand-in for kotlin.Pair (shrunk name tuples.KeyValue): the same pair as app.base.ResultPair.
package tuples;

public final class KeyValue<A, B> extends app.base.ResultPair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
