// Stand-in for androidx.compose.foundation.OverscrollEffect (shrunk name).
package p1;

public interface j_2 {
}
