// Stand-in for an R8-merged class of runtime singletons (shrunk name): Composer.Empty (the "nothing remembered yet" marker) and d = neverEqualPolicy().
package w2;

public class c_2 implements runtime.EmptyMarker, e2_2<Object> {
    /** neverEqualPolicy(): every write counts as a change. */
    public static final c_2 d = new c_2(true);

    private final boolean neverEqual;

    protected c_2() {
        this(false);
    }

    private c_2(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    /** equivalent(a, b) as a mutation policy: never for neverEqualPolicy, structural otherwise. */
    @Override
    public boolean a(Object a, Object b) {
        // Compose's Empty is no policy; here it compares structurally.
        return !neverEqual && java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return neverEqual ? "NeverEqualPolicy" : "Empty";
    }
}
