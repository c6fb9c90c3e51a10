// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (merged under app.sync.s0_2).
package app.sync;

public enum s0_2 {
    Left,
    Middle,
    Right
}
