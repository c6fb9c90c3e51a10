// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name (layout.Arrangements).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static v1.f spacedBy(float space) {
        return v1.h_2.h(space);
    }
}
