// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (shrunk name).
package h4;

public enum o_2 {
    Initial,
    Main,
    Final
}
