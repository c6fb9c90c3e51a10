// Stand-in for androidx.compose.foundation.gestures.Orientation (shrunk name).
package r1;

public enum h1_2 {
    Vertical,
    Horizontal
}
