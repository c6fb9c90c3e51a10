// Stand-in for kotlin.Pair (shrunk name; fields a, b). Not a kotlin.Pair: kotlin.Pair is final.
package aj;

import java.io.Serializable;
import java.util.Objects;

public final class k implements Serializable {
    public final Object a;
    public final Object b;

    public k(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && Objects.equals(a, ((k) other).a) && Objects.equals(b, ((k) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
