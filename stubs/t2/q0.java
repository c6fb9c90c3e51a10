// Stand-in for androidx.compose.material3.CardElevation (shrunk name): elevations in dp.
package t2;

public class q0 {
    public final float a, b, c, d, e, f;

    public q0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        a = defaultElevation;
        b = pressedElevation;
        c = focusedElevation;
        d = hoveredElevation;
        e = draggedElevation;
        f = disabledElevation;
    }
}
