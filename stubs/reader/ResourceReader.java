// Stand-in for the generated-accessor helper of org.jetbrains.compose.resources (renamed): resourceItems(path, offset, size) = setOf(ResourceItem(...)).
package reader;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceReader {
    private ResourceReader() {
    }

    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return ResourceItem.setOf(path, offset, size);
    }
}
