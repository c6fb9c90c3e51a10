// Stand-in for androidx.compose.ui.text.font.FontSynthesis_androidKt (renamed): apply = synthesizeTypeface (no synthesis here: the resolved typeface as is).
package fonts;

public final class TypefaceSynthesis {
    private TypefaceSynthesis() {
    }

    public static Object apply(Object synthesis, Object resolved, Object font, Object weight, Object style) {
        return resolved;
    }
}
