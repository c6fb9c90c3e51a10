// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name in a renamed package): a = LocalColorScheme.
package app.adsdk.internal;

public final class q1_2 {
    public static final w2.t_2<t2.p1_2> a = t2.q1_2.a;

    private q1_2() {
    }
}
