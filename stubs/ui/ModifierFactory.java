// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a renamed name (ui.ModifierFactory).
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static m3.Modifier materialize(m3.q_2 modifier, w2.f0_2 composer) {
        return m3.Modifier.of(m3.a_2.c(modifier, composer));
    }
}
