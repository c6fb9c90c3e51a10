// Stand-in for androidx.paging.ViewportHint.Access: which absolute index the presenter just read.
package j7;

public final class ViewportHint {
    public final int index;

    public ViewportHint(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "ViewportHint.Access(index=" + index + ")";
    }
}
