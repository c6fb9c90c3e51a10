// Stand-in for org.jetbrains.compose.resources.StringResource (renamed; the last link of the chain under an.i0_2).
package resource;

import java.util.Set;

public class StringResourceRef extends text.StringResourceEntry {
    public StringResourceRef(String id, Set<?> items) {
        super(id, items);
    }
}
