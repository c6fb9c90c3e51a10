// Stand-in for io.ktor.http.HttpMethod's companion under a shrunk name (a60.j.b() = HttpMethod.Get).
package unnamed;

import io.ktor.http.HttpMethod;

public final class a60 {
    public static final Methods j = new Methods();

    private a60() {
    }

    public static final class Methods {
        public HttpMethod b() {
            return HttpMethod.Companion.getGet();
        }
    }
}
