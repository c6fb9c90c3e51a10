/*
 * Holds the two-argument content callback that DispatchingLambda's kind 0 branch invokes.
 */
package app.textcontextmenu;

public final class TextContextMenuNode extends n4.k implements n4.i_2 {
    public kotlin.jvm.functions.Function2 content;
}
