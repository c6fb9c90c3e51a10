// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk name).
package w3;

public abstract class e_2 {
}
