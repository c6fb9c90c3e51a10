// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name).
package m3;

public interface h_2 {
}
