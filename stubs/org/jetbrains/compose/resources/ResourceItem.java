// Stand-in for org.jetbrains.compose.resources.ResourceItem (real name): where one variant of a resource is stored.
package org.jetbrains.compose.resources;

import java.util.Collections;
import java.util.Set;

/** A resource file path under the assets (composeResources/...), and for value files the entry's byte range (-1 = whole file). */
public final class ResourceItem {
    public final Set<String> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set<String> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers == null ? Collections.emptySet() : qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    /** The one-item set the generated accessors pass to a resource. */
    public static Set<ResourceItem> setOf(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceItem && ((ResourceItem) o).path.equals(path) && ((ResourceItem) o).offset == offset
                && ((ResourceItem) o).size == size && ((ResourceItem) o).qualifiers.equals(qualifiers);
    }

    @Override
    public int hashCode() {
        return (path.hashCode() * 31 + Long.hashCode(offset)) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "ResourceItem(path=" + path + ", offset=" + offset + ", size=" + size + ")";
    }
}
