// Stand-in for org.jetbrains.compose.resources.DrawableResource (shrunk name); ads.support.g_2 and resource.DrawableResourceRef extend it.
package an;

import java.util.Set;

public class g_2 extends org.jetbrains.compose.resources.DrawableResource {
    public g_2(String id, Set<?> items) {
        super(id, items);
    }
}
