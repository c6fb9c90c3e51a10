// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed; the last link of the chain under c5.k): generic and font-list families.
package fonts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FontSpec extends FontFamily {
    /** A family of font files (FontFamily(Font(...), ...)). */
    public static final class FontList extends FontSpec {
        private final List<Object> fonts;

        public FontList(List<?> fonts) {
            this.fonts = Collections.unmodifiableList(new ArrayList<>(fonts));
        }

        @Override
        public List<Object> fonts() {
            return fonts;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FontList && ((FontList) o).fonts.equals(fonts);
        }

        @Override
        public int hashCode() {
            return fonts.hashCode();
        }

        @Override
        public String toString() {
            return "FontListFontFamily(" + fonts + ")";
        }
    }
}
