// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (shrunk name).
package h4;

public interface a0_2 extends k5.c_2 {
}
