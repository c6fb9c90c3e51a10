// Stand-in for androidx.compose.material3 LocalColorScheme (renamed "LocalDimensions"): INSTANCE, key, local all = t2.q1_2.a.
package app.adsdk.internal;

public final class LocalDimensions {
    public static final w2.t_2<t2.p1_2> INSTANCE = t2.q1_2.a;
    public static final w2.t_2<t2.p1_2> key = t2.q1_2.a;
    public static final w2.t_2<t2.p1_2> local = t2.q1_2.a;

    private LocalDimensions() {
    }
}
