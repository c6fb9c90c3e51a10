// Stand-in for org.jetbrains.compose.resources.StringArrayResource (real name).
package org.jetbrains.compose.resources;

import java.util.Set;

public class StringArrayResource extends Resource {
    public StringArrayResource(String id, Set<?> items) {
        super(id, items);
    }
}
