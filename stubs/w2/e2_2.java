// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (shrunk name): decides whether a new value counts as a change.
package w2;

public interface e2_2<T> {
    /** equivalent(a, b): true when writing b over a is no change. */
    boolean a(T a, T b);

    /** structuralEqualityPolicy(). */
    e2_2<Object> STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    /** referentialEqualityPolicy(). */
    e2_2<Object> REFERENTIAL = (a, b) -> a == b;
    /** neverEqualPolicy(). */
    e2_2<Object> NEVER = (a, b) -> false;
}
