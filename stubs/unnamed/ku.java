// Stand-in for io.ktor.client.utils.EmptyContent under a shrunk name (ku.b = the empty body).
package unnamed;

import io.ktor.client.utils.EmptyContent;

public final class ku {
    public static final EmptyContent b = EmptyContent.INSTANCE;

    private ku() {
    }
}
