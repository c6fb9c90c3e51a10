// Stand-in for the generated-accessor helper of org.jetbrains.compose.resources (renamed): items(path, offset, size) = setOf(ResourceItem(...)).
package resourceitem;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static Set<ResourceItem> items(String path, long offset, long size) {
        return ResourceItem.setOf(path, offset, size);
    }
}
