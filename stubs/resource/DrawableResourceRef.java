// Stand-in for org.jetbrains.compose.resources.DrawableResource (renamed; the last link of the chain under an.g_2).
package resource;

import java.util.Set;

public class DrawableResourceRef extends ads.support.g_2 {
    public DrawableResourceRef(String id, Set<?> items) {
        super(id, items);
    }
}
