// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name (align.TextAlignValue): the value (1 Left ... 6 Justify).
package align;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignValue && ((TextAlignValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
