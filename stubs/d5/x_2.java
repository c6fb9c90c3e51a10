// Stand-in for androidx.compose.ui.text.input.TextInputService (shrunk name): a = platform service, b = the current session.
package d5;

public class x_2 {
    public final r_2 a;
    public final java.util.concurrent.atomic.AtomicReference<c0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public x_2(r_2 platformService) {
        this.a = platformService;
    }

    /** Hands a request builder to the platform (no soft keyboard here): returns it. */
    public Object g(Object builder) {
        return builder;
    }
}
