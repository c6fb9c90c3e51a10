/*
 * Two static pass-throughs with no state of their own: one hands a literal notice text and a view
 * model to resources.ResourceReader.showMessage, the other runs Compose's composite-key update.
 */
package app.util;

/**
 * An R8-merged holder: an app notice helper and a Compose node helper the shrinker put in one class.
 */
public final class ResourceReader {
    private ResourceReader() {
    }

    /** A notice shown as written (no string lookup): an info message through the view model. */
    public static void showMessage(String text, app.sync2.TunnelViewModel viewModel) {
        resources.ResourceReader.showMessage(text, viewModel);
    }

    /** Compose's node update for the composite key hash: sets it on the current node, then runs the reuse block. */
    public static void setCompositeKeyHash(int hash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setter, w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 block) {
        // The hash is set through the setter on the first composer before the block runs through
        // w2.p_2.B with the second one.
        w2.p_2.F(hash, setter, composer);
        w2.p_2.B(sameComposer, block);
    }
}
