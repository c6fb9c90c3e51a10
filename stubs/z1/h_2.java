// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (shrunk name): a = startIndex, b = size, c = value.
package z1;

public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
