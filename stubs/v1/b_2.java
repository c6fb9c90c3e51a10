// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (shrunk name of its class).
package v1;

public final class b_2 extends d_2 {
    public b_2(String name) {
        super(name, 0f);
    }
}
