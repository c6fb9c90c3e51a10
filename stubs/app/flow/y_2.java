// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name, app.flow.y_2): e = W500 (medium), f = W400 (normal).
package app.flow;

public class y_2 extends FontWeight {
    public static final y_2 e = new y_2(500);
    public static final y_2 f = new y_2(400);

    public y_2(int value) {
        super(value);
    }
}
