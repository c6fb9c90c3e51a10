// Stand-in for androidx.compose.foundation.layout.ColumnScope (real name).
package androidx.compose.foundation.layout;

public interface ColumnScope extends v1.s_2 {
}
