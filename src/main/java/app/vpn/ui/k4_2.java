/*
 * Adapts a four-argument callback to a three-argument content lambda: the first argument is
 * dropped, and entry, composer and the reshaped changed bits are passed on.
 */
package app.vpn.ui;

/**
 * Kind 0: the body of a composable destination added by HomeComposables.dialogDestination. The NavHost hands
 * it (animated scope, back stack entry, composer, changed); the route's content takes (entry, composer, changed).
 */
public final class k4_2 implements pj.g_2 {
    private final g3.h_2 content;
    private final int kind;

    public k4_2(g3.h_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /**
     * Example: changed 112 gives 112 >> 3 = 14, and 14 & 0xE stays 14; bit 0 is always cleared.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The entry moves into the first field, so its changed bits shift down by three.
        return content.invoke(entry, composer, ((Integer) changed >> 3) & 0xE);
    }
}
