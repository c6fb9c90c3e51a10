// Stand-in for kotlin.ranges.IntProgression (shrunk name; fields a = first, b = last, c = step); a real IntProgression.
package wj;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new f(a, b, c);
    }
}
