// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (shrunk name): h = moveFocus(direction); nothing holds focus here.
package s3;

public class o_2 implements l {
    public boolean cleared;

    @Override
    public void b(boolean force) {
        // Only sets cleared; unlike FocusOwnerImpl.clearFocus, no node loses focus here.
        cleared = true;
    }

    /** moveFocus(direction, ...): there is no focusable node in this host, so focus does not move. */
    public boolean h(int direction, boolean wrapAround) {
        return false;
    }
}
