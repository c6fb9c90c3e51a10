// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name).
package v1;

public interface e_2 {
}
