// Stand-in for androidx.compose.foundation.gestures.Orientation (shrunk name, app.flow4.h1_2).
package app.flow4;

public enum h1_2 {
    Vertical, Horizontal
}
