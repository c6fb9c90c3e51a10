// Stand-in for androidx.compose.foundation.layout.FillElement (shrunk name): fillMaxWidth/Height/Size(fraction).
package v1;

public final class z_2 extends m3.ModifierElement implements ui.insets.z_2, ui.insets.FillModifier, layout.FillModifier {
    public z_2(String name, float fraction) {
        super(name, fraction);
    }
}
