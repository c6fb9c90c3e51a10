// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk name): a = set(key, value) (keys are v4.z_2 or another library's key).
package v4;

public interface a0_2 {
    void a(Object key, Object value);
}
