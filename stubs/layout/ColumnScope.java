// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name (layout.ColumnScope).
package layout;

public interface ColumnScope extends v1.s_2 {
}
