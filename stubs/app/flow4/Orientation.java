// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name (app.flow4.Orientation).
package app.flow4;

public enum Orientation {
    Vertical, Horizontal
}
