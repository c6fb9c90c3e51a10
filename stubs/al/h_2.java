// Stand-in for the CopyOnWriteArrayList that paging keeps its load-state listeners in (shrunk name): a real CopyOnWriteArrayList.
package al;

public final class h_2 extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}
