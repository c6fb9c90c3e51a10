// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the shared members are qj.Preconditions'.
package app.util;

public final class Preconditions extends qj.Preconditions {
    private Preconditions() {
    }
}
