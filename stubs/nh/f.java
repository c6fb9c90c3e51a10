// Stand-in for a font-family composition local (shrunk name): f_2 (no font provided: null).
package nh;

public final class f {
    public static final w2.t_2<Object> f_2 = new w2.t_2<>(() -> null);

    private f() {
    }
}
