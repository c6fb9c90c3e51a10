// Stand-in for org.jetbrains.compose.resources.StringResource (real name); the shrunk names (an.i0_2 and its aliases) extend it.
package org.jetbrains.compose.resources;

import java.util.Set;

public class StringResource extends Resource {
    public StringResource(String id, Set<?> items) {
        super(id, items);
    }

    public StringResource(String id, String key, Set<?> items) {
        // The key argument is dropped here; compose-resources' StringResource keeps it as its key.
        super(id, items);
    }
}
