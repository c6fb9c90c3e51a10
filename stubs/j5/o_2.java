// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk name).
package j5;

public interface o_2 {
}
