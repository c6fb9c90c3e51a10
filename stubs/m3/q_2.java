// Stand-in for androidx.compose.ui.Modifier (shrunk name): an ordered chain of elements.
package m3;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** then(other). */
    default q_2 c(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Calls action with each element, outermost first. */
    default void forEachElement(java.util.function.Consumer<q_2> action) {
        action.accept(this);
    }

    /** The elements of this chain, outermost first. */
    default List<q_2> elements() {
        ArrayList<q_2> out = new ArrayList<>();
        forEachElement(out::add);
        return out;
    }
}
