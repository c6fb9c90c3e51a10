// Stand-in for androidx.compose.ui.graphics.Path under a renamed name (graphics.OutlinePath).
package graphics;

public class OutlinePath extends u3.j_2 {
}
