// Stand-in for androidx.compose.ui.Modifier under a half-kept name (m3.Modifier): the modifier type that passes as every renamed Modifier.
package m3;

/**
 * Every modifier the stand-ins make (elements, chains, the empty one) is of this type, so it passes as
 * m3.q_2 and as each renamed Modifier (ui.Modifier, modifier.Modifier, modifier.UiModifier, ...).
 */
public interface Modifier extends q_2, ui.Modifier, modifier.Modifier, modifier.UiModifier {
    /** then(other), typed as this. */
    @Override
    default Modifier c(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The given modifier as this type (null = the empty one). */
    static Modifier of(q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new CombinedModifier(n_2.a, modifier);
    }

    /** modifier.then(a plain element of this name and arguments). */
    static Modifier then(q_2 modifier, String name, Object... args) {
        return of(modifier).c(new ModifierElement(name, args));
    }
}
