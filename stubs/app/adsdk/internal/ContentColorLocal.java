// Stand-in for androidx.compose.material3 LocalContentColor (renamed): local = t2.y1_2.a.
package app.adsdk.internal;

public final class ContentColorLocal {
    public static final w2.t_2<u3.t_2> local = t2.y1_2.a;
    public static final w2.t_2<u3.t_2> INSTANCE = t2.y1_2.a;

    private ContentColorLocal() {
    }
}
