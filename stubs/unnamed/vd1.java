// Stand-in for Ktor's TypeBase<T> under a shrunk name: a subclass keeps its type argument for reflection.
package unnamed;

public abstract class vd1<T> {
    protected vd1() {
    }
}
