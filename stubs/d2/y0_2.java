// Stand-in for androidx.compose.foundation.text.Handle (shrunk name).
package d2;

public enum y0_2 {
    Cursor, SelectionStart, SelectionEnd
}
