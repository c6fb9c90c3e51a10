// Stand-in for androidx.compose.foundation.layout.RowScope (real name).
package androidx.compose.foundation.layout;

public interface RowScope extends v1.p1_2 {
}
