// Stand-in for androidx.compose.ui.layout.LayoutModifier (shrunk name): e = measure(scope, measurable, constraints).
package l4;

public interface a0_2 extends m3.Modifier {
    q0 e(r0_2 scope, o0_2 measurable, long constraints);
}
