// Stand-in for a DisposableEffectResult with nothing to undo (navigation.compose.EmptyDisposeResult).
package navigation.compose;

public final class EmptyDisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
