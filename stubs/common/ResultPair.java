// Stand-in for kotlin.Pair (renamed; public fields first, second): the same pair as app.base.ResultPair.
package common;

public final class ResultPair<A, B> extends app.base.ResultPair<A, B> {
    public ResultPair(A first, B second) {
        super(first, second);
    }
}
