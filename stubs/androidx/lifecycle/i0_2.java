// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (shrunk name): i is the process owner, f its registry.
package androidx.lifecycle;

public final class i0_2 extends ProcessLifecycleOwner {
    public static final i0_2 i = new i0_2();

    private i0_2() {
    }
}
