// Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name; element shrunk to a).
package qj;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public float a;

    public t_2() {
    }

    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
