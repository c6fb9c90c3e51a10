// Stand-in for org.jetbrains.compose.resources.FontResource (real name); ads.support.h_2 extends it.
package org.jetbrains.compose.resources;

import java.util.Set;

public class FontResource extends Resource {
    public FontResource(String id, Set<?> items) {
        super(id, items);
    }
}
