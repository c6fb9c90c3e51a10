// Stand-in for the fetcher side of androidx.paging.HintReceiver: a Pager generation that loads more when read near its ends.
package j7;

public interface HintTarget {
    void accessHint(ViewportHint hint);
}
