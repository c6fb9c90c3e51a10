// Stand-in for kotlin.ranges.IntRange (shrunk name); kotlin's IntRange is final, so this is an IntProgression.
package wj;

public final class g_2 extends e_2 {
    /**
     * Any step is accepted here; kotlin's IntRange always steps by 1.
     */
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
