// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor / text direction (shrunk name): Left, Middle, Right.
package o2;

public enum s0_2 {
    Left, Middle, Right
}
