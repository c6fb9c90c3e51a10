// Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk name); the renamed fonts.FontFamily / fonts.FontSpec extend it.
package c5;

import java.util.Collections;
import java.util.List;

public abstract class k {
    /** The fonts of a family made from font files (empty for the generic families). */
    public List<Object> fonts() {
        return Collections.emptyList();
    }

    /** FontFamily.Default, SansSerif, Serif, Monospace, Cursive. */
    public static final k DEFAULT = new a0_2("default");
    public static final k SANS_SERIF = new a0_2("sans-serif");
    public static final k SERIF = new a0_2("serif");
    public static final k MONOSPACE = new a0_2("monospace");
    public static final k CURSIVE = new a0_2("cursive");

    /** FontFamily(fonts): a family of font files. */
    public static k of(List<?> fonts) {
        return new fonts.FontSpec.FontList(fonts);
    }
}
