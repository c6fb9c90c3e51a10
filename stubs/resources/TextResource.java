// Stand-in for org.jetbrains.compose.resources.StringResource (renamed; one link of the chain an.i0_2 <- ... so casts between names hold).
package resources;

import java.util.Set;

public class TextResource extends an.i0_2 {
    public TextResource(String id, Set<?> items) {
        super(id, items);
    }
}
