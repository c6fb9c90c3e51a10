// Stand-in for androidx.compose.animation.ExitTransition (shrunk name): b = None, a = plus.
package m1;

public class t0_2 {
    public static final t0_2 b = new t0_2("None");

    public final String name;

    public t0_2(String name) {
        this.name = name;
    }

    public t0_2 a(t0_2 other) {
        return new t0_2(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
