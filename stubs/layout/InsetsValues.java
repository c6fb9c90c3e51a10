// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a renamed name (layout.InsetsValues).
package layout;

public final class InsetsValues extends v1.j1_2 {
    public InsetsValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
