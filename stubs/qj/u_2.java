// Stand-in for kotlin.jvm.internal.Ref.IntRef (shrunk name; element shrunk to a).
package qj;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public int a;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
