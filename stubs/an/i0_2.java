// Stand-in for org.jetbrains.compose.resources.StringResource (shrunk name); the other names of it extend this one in a chain.
package an;

import java.util.Set;

public class i0_2 extends org.jetbrains.compose.resources.StringResource {
    public i0_2(String id, Set<?> items) {
        super(id, items);
    }
}
