// Stand-in for androidx.paging.LoadState (renamed): NotLoading, Loading or Error.
package app.data2;

public abstract class t_2 {
    public final boolean endOfPaginationReached;

    protected t_2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public boolean getEndOfPaginationReached() {
        return endOfPaginationReached;
    }
}
