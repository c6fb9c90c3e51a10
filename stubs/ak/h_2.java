// Stand-in for kotlin.time.Clock.System (shrunk name): a = the system clock, b() = now().
package ak;

public final class h_2 implements kotlin.time.Clock {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public kotlin.time.Instant now() {
        return kotlin.time.Clock.System.INSTANCE.now();
    }

    /** now() */
    public kotlin.time.Instant b() {
        return now();
    }
}
