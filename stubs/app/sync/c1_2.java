// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (merged under app.sync.c1_2): b = SelectionContainer(modifier, content).
package app.sync;

public final class c1_2 {
    private c1_2() {
    }

    /** SelectionContainer(modifier, content): its content in a node (selecting text is not done here). */
    public static void b(m3.q_2 modifier, kotlin.jvm.functions.Function2 content, w2.f0_2 composer, int changed, int defaults) {
        composer.c0(-1075498320);
        w2.Emit.startNode(composer, "SelectionContainer", w2.Emit.mod((defaults & 1) != 0 ? null : modifier));
        w2.Emit.content(content, composer);
        w2.Emit.endNode(composer);
        composer.t();
    }
}
