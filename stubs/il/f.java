// Stand-in for okhttp3's internal immutable-list helper (shrunk name): k = the certificates as a list, none for null.
package il;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class f {
    private f() {
    }

    public static <T> List<T> k(T[] elements) {
        return elements == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
