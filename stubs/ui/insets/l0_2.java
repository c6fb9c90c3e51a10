// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement/HorizontalAlignElement under a renamed name (ui.insets.l0_2).
package ui.insets;

public final class l0_2 extends m3.ModifierElement {
    public l0_2(Object alignment) {
        super("align", alignment);
    }
}
