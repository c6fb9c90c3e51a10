// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name): b = measure(scope, measurables, constraints).
package l4;

public interface p0_2 {
    q0 b(r0_2 scope, java.util.List measurables, long constraints);
}
