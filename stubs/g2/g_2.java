// Stand-in for androidx.compose.foundation.text.contextmenu.TextContextMenuScope (shrunk name): close.
package g2;

public interface g_2 {
    void close();
}
