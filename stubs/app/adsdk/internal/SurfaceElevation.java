// Stand-in for androidx.compose.material3.CardElevation (renamed "SurfaceElevation"; extends t2.q0).
package app.adsdk.internal;

public class SurfaceElevation extends t2.q0 {
    public SurfaceElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation) {
        super(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
                disabledElevation);
    }
}
