// Stand-in for foundation text selection helpers (renamed): keyMapping (Ctrl+C/V/X/A), render = SelectionContainer, j = a selection handle.
package text;

public final class RecordEncoder {
    /** The platform key mapping: a key event to its command, or null. */
    public static final KeyMapping keyMapping = new KeyMapping();

    private RecordEncoder() {
    }

    public static final class KeyMapping {
        /** map(event): Ctrl+C copy, Ctrl+V paste, Ctrl+X cut, Ctrl+A select all (android.view.KeyEvent); else null. */
        public KeyCommand map(Object event) {
            if (!(event instanceof android.view.KeyEvent)) {
                return null;
            }
            android.view.KeyEvent e = (android.view.KeyEvent) event;
            if (!e.isCtrlPressed()) {
                return null;
            }
            switch (e.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_C:
                    return KeyCommand.COPY;
                case android.view.KeyEvent.KEYCODE_V:
                    return KeyCommand.PASTE;
                case android.view.KeyEvent.KEYCODE_X:
                    return KeyCommand.CUT;
                case android.view.KeyEvent.KEYCODE_A:
                    return KeyCommand.SELECT_ALL;
                // Unlike the Compose mapping, Ctrl+Z, Ctrl+Shift+Z and the arrow keys give null
                // here, never UNDO, REDO or LEFT/RIGHT_CHAR.
                default:
                    return null;
            }
        }
    }

    /** SelectionContainer(content): a node around its content. */
    public static void render(selection.SelectionContainer container, w2.f0_2 c, int changed) {
        c.c0(-1075498320);
        // container is never read, so nothing inside is composed, unlike SelectionContainer, which
        // composes its content.
        w2.Emit.leaf(c, "SelectionContainer", m3.n_2.a);
        c.t();
    }

    /** A selection handle of a field's selection manager. */
    public static void j(Object manager, boolean enabled, w2.f0_2 c, int changed) {
        c.c0(-1436003720);
        w2.Emit.leaf(c, "SelectionHandle", m3.n_2.a);
        c.t();
    }
}
