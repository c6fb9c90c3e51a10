// Stand-in for org.jetbrains.compose.resources.StringResource (renamed; a link of the chain under an.i0_2).
package ads.support;

import java.util.Set;

public class StringResource extends i0_2 {
    public StringResource(String id, Set<?> items) {
        super(id, items);
    }
}
