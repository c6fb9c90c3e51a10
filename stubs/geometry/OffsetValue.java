// Stand-in for androidx.compose.ui.geometry.Offset under a renamed name (geometry.OffsetValue): packed.
package geometry;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
