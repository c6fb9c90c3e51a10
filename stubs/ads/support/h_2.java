// Stand-in for org.jetbrains.compose.resources.FontResource (shrunk name).
package ads.support;

import java.util.Set;

public class h_2 extends org.jetbrains.compose.resources.FontResource {
    public h_2(String id, Set<?> items) {
        super(id, items);
    }
}
