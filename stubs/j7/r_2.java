// Stand-in for androidx.paging.LoadState.Loading (shrunk name; b = the instance).
package j7;

public final class r_2 extends app.data2.t_2 {
    public static final r_2 b = new r_2();

    private r_2() {
        super(false);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
