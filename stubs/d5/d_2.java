// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (shrunk name).
package d5;

public class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
