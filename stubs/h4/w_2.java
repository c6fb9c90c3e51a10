// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk name): c = position (packed Offset), a = consume.
package h4;

public class w_2 {
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;

    public w_2(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
