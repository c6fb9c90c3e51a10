// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name (foundation.BorderStroke).
package foundation;

public final class BorderStroke extends p1.w_2 {
    public BorderStroke(float width, u3.p_2 brush) {
        super(width, brush);
    }
}
