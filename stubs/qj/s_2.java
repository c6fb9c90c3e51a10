// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name; element shrunk to a).
package qj;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean a;

    public s_2() {
    }

    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
