// Stand-in for the measurement library's flag-group registry (renamed): the groups loaded, none from a server here.
package measurement;

import java.util.Collections;
import java.util.List;

public final class FindGroupContinuation {
    public static final List<Object> entries = Collections.emptyList();

    private FindGroupContinuation() {}
}
