// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name (ui.insets.ArrangementHelper).
package ui.insets;

public final class ArrangementHelper {
    public static final v1.d_2 Default = v1.h_2.c;
    public static final v1.b_2 START = v1.h_2.a;
    public static final v1.d_2 TOP = v1.h_2.c;
    public static final v1.d_2 top = v1.h_2.c;

    private ArrangementHelper() {
    }

    public static v1.f spacedBy(float space) {
        return v1.h_2.h(space);
    }
}
