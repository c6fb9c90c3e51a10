// Stand-in for androidx.compose.ui.text.input.EditCommand (shrunk name).
package d5;

public interface g_2 {
}
