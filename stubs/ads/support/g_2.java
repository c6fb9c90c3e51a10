// Stand-in for org.jetbrains.compose.resources.DrawableResource (shrunk name; a link of the chain under an.g_2).
package ads.support;

import java.util.Set;

public class g_2 extends an.g_2 {
    public g_2(String id, Set<?> items) {
        super(id, items);
    }
}
