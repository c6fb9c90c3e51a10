// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name): c = materializeModifier.
package m3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(modifier): composed modifiers are already plain here. */
    public static Modifier c(q_2 modifier, w2.f0_2 composer) {
        return Modifier.of(modifier);
    }
}
