// Stand-in for org.jetbrains.compose.resources.Resource (real name): a resource id ("string:key", "drawable:name") and its items.
package org.jetbrains.compose.resources;

import java.util.Collections;
import java.util.Set;

public abstract class Resource {
    /** The id, e.g. "string:home" (R8 kept it as field a). */
    public final String a;
    /** The items (files) this resource is read from. */
    public final Set<ResourceItem> items;

    @SuppressWarnings("unchecked")
    protected Resource(String id, Set<?> items) {
        this.a = id;
        this.items = items == null ? Collections.emptySet() : (Set<ResourceItem>) items;
    }

    public final String getId() {
        return a;
    }

    /** The key: the id without its "type:" prefix. */
    public final String getKey() {
        int colon = a.indexOf(':');
        return colon < 0 ? a : a.substring(colon + 1);
    }

    /** The first item, the one read (no locale or density variants here). */
    public final ResourceItem item() {
        if (items.isEmpty()) {
            throw new MissingResourceException(a);
        }
        return items.iterator().next();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Resource && ((Resource) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + a + ")";
    }
}
