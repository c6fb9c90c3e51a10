// Stand-in for kotlin.collections.AbstractList (shrunk name).
package bj;

public abstract class e0_2<E> extends kotlin.collections.AbstractList<E> {
}
