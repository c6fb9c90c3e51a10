// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shrunk name).
package v1;

public interface g_2 {
}
