// Stand-in for androidx.compose.ui.Modifier under a renamed name (modifier.Modifier).
package modifier;

public interface Modifier extends m3.q_2 {
}
