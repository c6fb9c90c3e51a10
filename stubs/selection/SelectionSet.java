// Stand-in for a foundation text selection holder (renamed): items, the selected things.
package selection;

public class SelectionSet {
    public final java.util.Collection<Object> items;

    public SelectionSet(java.util.Collection<Object> items) {
        this.items = items;
    }
}
