// Stand-in for androidx.compose.ui.unit.IntOffset under a renamed name (units.OffsetBox): packedValue.
package units;

public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
