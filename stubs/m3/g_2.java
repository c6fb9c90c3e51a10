// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk name).
package m3;

public interface g_2 {
}
