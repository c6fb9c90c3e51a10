// Stand-in for androidx.compose.runtime.RememberObserverHolder under a renamed name (app.runtime.RememberedWrapper): a slot value wrapping a remembered one.
package app.runtime;

public interface RememberedWrapper {
    /** The remembered value itself. */
    Object unwrap();
}
