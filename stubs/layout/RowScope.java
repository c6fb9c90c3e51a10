// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name (layout.RowScope).
package layout;

public interface RowScope extends v1.p1_2 {
}
