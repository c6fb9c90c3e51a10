// Stand-in for a material3 colors class (shrunk name in a renamed package): colors a..h.
package app.adsdk.internal;

public class f5_2 {
    public final long a, b, c, d, e, f, g, h;

    public f5_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
