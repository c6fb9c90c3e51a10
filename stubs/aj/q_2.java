// Stand-in for kotlin.Triple (shrunk name; fields a, b, c). Not a kotlin.Triple: kotlin.Triple is final.
package aj;

import java.io.Serializable;
import java.util.Objects;

public final class q_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 o = (q_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
