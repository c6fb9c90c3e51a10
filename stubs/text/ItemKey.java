// Stand-in for a boxed selectable id of foundation text selection (renamed): isEmpty(id) = id is 0, the invalid id.
package text;

public final class ItemKey {
    public final long id;

    public ItemKey(long id) {
        this.id = id;
    }

    public static boolean isEmpty(long id) {
        return id == 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
