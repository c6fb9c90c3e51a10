// Stand-in for org.jetbrains.compose.resources.StringResource (shrunk name; a link of the chain under an.i0_2).
package ads.support;

import java.util.Set;

public class i0_2 extends resources.TextResource {
    public i0_2(String id, Set<?> items) {
        super(id, items);
    }
}
