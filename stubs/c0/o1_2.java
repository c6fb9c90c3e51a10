// Stand-in for CameraX camera2-pipe's StreamId (shrunk name; a value class over a).
package c0;

public final class o1_2 {
    public final int a;

    public o1_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && a == ((o1_2) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "StreamId-" + a;
    }
}
