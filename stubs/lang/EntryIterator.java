// Stand-in for an R8-merged kotlin iterator (renamed): the same iterator as aj.s_2.
package lang;

public final class EntryIterator extends aj.s_2 {
    public EntryIterator(int kind, Object source) {
        super(kind, source);
    }
}
