// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the shared members are qj.Preconditions'.
package jvmsupport;

public final class Checks extends qj.Preconditions {
    private Checks() {
    }
}
