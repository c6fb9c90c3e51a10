// Stand-in for androidx.lifecycle.LifecycleEventObserver (shrunk name).
package androidx.lifecycle;

public interface e0_2 extends LifecycleEventObserver {
}
