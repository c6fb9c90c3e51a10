// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk name).
package o4;

public interface n2_2 {
}
