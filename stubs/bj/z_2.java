// Stand-in for kotlin.collections.IntIterator (shrunk name).
package bj;

public abstract class z_2 extends kotlin.collections.IntIterator {
}
