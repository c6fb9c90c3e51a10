// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (shrunk name): text and new cursor position.
package d5;

public class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
