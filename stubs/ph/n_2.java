// Stand-in for a holder of a kotlinx.serialization Json instance (shrunk name): a = Json.Default.
package ph;

public final class n_2 {
    public static final dl.c_2 a = dl.c_2.d;

    private n_2() {
    }
}
