// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (shrunk name): spacedBy(space).
package v1;

public final class f extends d_2 {
    public f(float space) {
        super("spacedBy", space);
    }
}
