// Stand-in for org.jetbrains.compose.resources.DrawableResource (real name); an.g_2 and its aliases extend it.
package org.jetbrains.compose.resources;

import java.util.Set;

public class DrawableResource extends Resource {
    public DrawableResource(String id, Set<?> items) {
        super(id, items);
    }
}
