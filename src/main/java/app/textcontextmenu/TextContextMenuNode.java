package app.textcontextmenu;

/**
 * content is called with a target and a composition local read from this node.
 */
public final class TextContextMenuNode extends n4.k implements n4.i_2 {
    public pj.e_2 content;
}
