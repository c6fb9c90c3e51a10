// Stand-in for foundation's text context menu ActionMode callback state (renamed): the menu session, its content rect and the menu filling.
package app.ui.compose;

public class ProbeDecision {
    /** The context menu session (closed when the action mode ends). */
    public final g2.g_2 closeable;
    /** () -> the content rect (t3.c_2). */
    public final kotlin.jvm.functions.Function0 rectProvider;
    /** (menu) -> Boolean: puts the session's items into the menu. */
    public final kotlin.jvm.functions.Function1 menuFiller;

    public ProbeDecision(g2.g_2 session, kotlin.jvm.functions.Function0 rectProvider, kotlin.jvm.functions.Function1 menuFiller) {
        this.closeable = session;
        this.rectProvider = rectProvider;
        this.menuFiller = menuFiller;
    }

    /** Hands the menu on to menuFiller and answers what it answers. */
    public boolean prepareMenu(android.view.Menu menu) {
        return (Boolean) menuFiller.invoke(menu);
    }
}
