// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name (graphics.Shape).
package graphics;

public interface Shape {
}
