// Stand-in for androidx.compose.ui.platform.ClipboardManager / UriHandler / SoftwareKeyboardController (shrunk name; R8 merged the local's value types).
package o4;

public interface e1_2 {
}
