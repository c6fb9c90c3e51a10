// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name): a = LocalColorScheme (default: the baseline light scheme).
package t2;

public final class q1_2 {
    public static final w2.t_2<p1_2> a = new w2.t_2<>(p1_2::light);

    private q1_2() {
    }
}
