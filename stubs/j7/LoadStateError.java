// Stand-in for androidx.paging.LoadState.Error.
package j7;

public final class LoadStateError extends app.data2.t_2 {
    public final Throwable error;

    public LoadStateError(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadStateError && ((LoadStateError) other).error.equals(error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=false, error=" + error + ")";
    }
}
