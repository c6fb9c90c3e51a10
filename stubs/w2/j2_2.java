// Stand-in for androidx.compose.runtime.State (shrunk name).
package w2;

public interface j2_2 {
    Object getValue();
}
