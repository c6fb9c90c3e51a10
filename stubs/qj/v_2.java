// Stand-in for kotlin.jvm.internal.Ref.LongRef (shrunk name; element shrunk to a).
package qj;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public long a;

    public v_2() {
    }

    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
