// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
