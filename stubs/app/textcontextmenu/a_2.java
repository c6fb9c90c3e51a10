// Stand-in for a text context menu node (shrunk name): o = the value it provides to visitors.
package app.textcontextmenu;

public class a_2 {
    public Object o;
}
