// Stand-in for kotlin.collections.EmptyList (shrunk name): a = the one empty, read-only list.
package bj;

public final class u_2 extends kotlin.collections.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
