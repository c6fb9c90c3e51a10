// Stand-in for androidx.lifecycle.Lifecycle.State (shrunk name); maps one to one on the served enum.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(p_2 other) {
        return compareTo(other) >= 0;
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
