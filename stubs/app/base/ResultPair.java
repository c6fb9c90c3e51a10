// Stand-in for kotlin.Pair (renamed; public fields first, second). Not a kotlin.Pair: kotlin.Pair is final.
package app.base;

import java.io.Serializable;
import java.util.Objects;

public class ResultPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ResultPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultPair && Objects.equals(first, ((ResultPair<?, ?>) other).first)
                && Objects.equals(second, ((ResultPair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
