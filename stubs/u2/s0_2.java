// Stand-in for a material ProvideContentColor (shrunk name): c = run content with a content color (the color local is not in this package; content runs as is).
package u2;

public final class s0_2 {
    private s0_2() {
    }

    /** ProvideContentColor(color, content). */
    public static void c(long color, kotlin.jvm.functions.Function2 content, w2.f0_2 composer, int changed) {
        composer.c0(1620469616);
        // The color argument is ignored here. Material3's ProvideContentColor passes it to the
        // content as LocalContentColor.
        content.invoke(composer, 1);
        composer.t();
    }
}
