// Stand-in for an AutoValue-generated value class (shrunk name; its library is not served): six values.
package oe;

import java.util.List;

public final class w0_2 {
    public final List a;
    public final e2_2 b;
    public final u1_2 c;
    public final z1_2 d;
    public final z0_2 e;
    public final List f;

    public w0_2(List a, e2_2 b, u1_2 c, z1_2 d, z0_2 e, List f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
