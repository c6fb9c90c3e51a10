// Stand-in for the generated-accessor helper of org.jetbrains.compose.resources (renamed): part(path, offset, size) = setOf(ResourceItem(...)).
package assets;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceParts {
    private ResourceParts() {
    }

    public static Set<ResourceItem> part(String path, long offset, long size) {
        return ResourceItem.setOf(path, offset, size);
    }
}
