// Stand-in for a session timer (shrunk name): l() = its current reading, r = the time remaining in it (ms).
package p0;

public class m1_2 {
    public final long r;

    public m1_2(long remaining) {
        this.r = remaining;
    }

    public m1_2 l() {
        return this;
    }
}
