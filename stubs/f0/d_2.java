// Stand-in for camera2-pipe's DurationNs (shrunk name; a value class over nanoseconds a).
package f0;

public final class d_2 {
    public final long a;

    public d_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a == ((d_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + a + ")";
    }
}
