// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (shrunk name): a family by name (d), e.g. sans-serif.
package c5;

public final class a0_2 extends fonts.FontSpec {
    public final String d;

    public a0_2(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return d;
    }
}
