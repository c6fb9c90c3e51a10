// Stand-in for kotlin.reflect.KTypeProjection (shrunk name; a = variance, b = type, both null for a star).
package xj;

public final class h_2 {
    public final i_2 a;
    public final qj.b0_2 b;

    public h_2(i_2 variance, qj.b0_2 type) {
        this.a = variance;
        this.b = type;
    }
}
