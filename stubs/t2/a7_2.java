// Stand-in for androidx.compose.material3.ScaffoldKt (shrunk name): a Scaffold runs topBar, content, bottomBar, snackbarHost, floatingActionButton.
package t2;

public class a7_2 {
    protected a7_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content: (PaddingValues)). */
    public static void a(m3.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, w2.f0_2 c, int changed, int defaults) {
        c.c0(-1219521777);
        w2.Emit.startNode(c, "Scaffold", M3.mod(modifier));
        M3.slot(c, 1, topBar);
        // Content always gets zero padding here, while material3's Scaffold passes padding that
        // clears the bars and insets.
        M3.slot(c, 2, content, new v1.j1_2(0f, 0f, 0f, 0f));
        M3.slot(c, 3, bottomBar);
        M3.slot(c, 4, snackbarHost);
        M3.slot(c, 5, floatingActionButton);
        w2.Emit.endNode(c);
        c.t();
    }

    /** Scaffold(...) as the app's compiled call passes it: no defaults mask. */
    public static void a(m3.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, w2.f0_2 c, int changed) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, c, changed, 0);
    }
}
