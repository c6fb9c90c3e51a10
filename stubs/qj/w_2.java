// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name; element shrunk to a).
package qj;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object a;

    public w_2() {
    }

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
