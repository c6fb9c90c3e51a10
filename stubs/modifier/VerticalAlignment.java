// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name (modifier.VerticalAlignment).
package modifier;

public interface VerticalAlignment extends m3.h_2 {
}
