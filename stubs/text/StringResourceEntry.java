// Stand-in for org.jetbrains.compose.resources.StringResource (renamed; a link of the chain under an.i0_2).
package text;

import java.util.Set;

public class StringResourceEntry extends ads.support.StringResource {
    public StringResourceEntry(String id, Set<?> items) {
        super(id, items);
    }
}
