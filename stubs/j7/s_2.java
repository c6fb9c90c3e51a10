// Stand-in for androidx.paging.LoadState.NotLoading (shrunk name; c = Incomplete).
package j7;

public final class s_2 extends app.data2.t_2 {
    public static final s_2 c = new s_2(false);
    public static final s_2 COMPLETE = new s_2(true);

    public s_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
