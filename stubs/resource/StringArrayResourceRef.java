// Stand-in for org.jetbrains.compose.resources.StringArrayResource (renamed).
package resource;

import java.util.Set;

public class StringArrayResourceRef extends org.jetbrains.compose.resources.StringArrayResource {
    public StringArrayResourceRef(String id, Set<?> items) {
        super(id, items);
    }
}
