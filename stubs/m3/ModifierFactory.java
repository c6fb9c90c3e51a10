// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a half-kept name (m3.ModifierFactory).
package m3;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(modifier): the callers pass the row scope object where the empty modifier stood; anything not a modifier is the empty one. */
    public static Modifier rowScopeModifier(Object modifier, w2.f0_2 composer) {
        return modifier instanceof q_2 ? Modifier.of(a_2.c((q_2) modifier, composer)) : n_2.a;
    }
}
