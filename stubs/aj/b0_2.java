// Stand-in for kotlin.Unit (shrunk name): its one value is the real kotlin.Unit.INSTANCE.
package aj;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
