// Stand-in for org.jetbrains.compose.resources.StringResource (renamed; the last link of the chain under an.i0_2).
package resourcetext;

import java.util.Set;

public class StringEntry extends text.StringResourceEntry {
    public StringEntry(String id, Set<?> items) {
        super(id, items);
    }
}
