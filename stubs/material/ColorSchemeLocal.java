// Stand-in for androidx.compose.material3 LocalColorScheme (renamed): local = t2.q1_2.a.
package material;

public final class ColorSchemeLocal {
    public static final w2.t_2<t2.p1_2> local = t2.q1_2.a;

    private ColorSchemeLocal() {
    }
}
