// Stand-in for androidx.compose.ui.Modifier under a renamed name (modifier.UiModifier).
package modifier;

public interface UiModifier extends m3.q_2 {
}
