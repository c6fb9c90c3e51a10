// Stand-in for androidx.compose.material3.CardElevation (shrunk name in a renamed package; extends t2.q0).
package app.adsdk.internal;

public class q0 extends t2.q0 {
    public q0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        super(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
                disabledElevation);
    }
}
