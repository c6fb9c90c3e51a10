// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (shrunk name).
package d5;

public class i_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
