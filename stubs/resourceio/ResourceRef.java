// Stand-in for the generated-accessor helper of org.jetbrains.compose.resources (renamed): of(path, offset, size) = setOf(ResourceItem(...)).
package resourceio;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceRef {
    private ResourceRef() {
    }

    public static Set<ResourceItem> of(String path, long offset, long size) {
        return ResourceItem.setOf(path, offset, size);
    }
}
