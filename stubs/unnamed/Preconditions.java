// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the shared members are qj.Preconditions'.
package unnamed;

public final class Preconditions extends qj.Preconditions {
    private Preconditions() {
    }
}
