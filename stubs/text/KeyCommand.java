// Stand-in for androidx.compose.foundation.text.KeyCommand (renamed): the commands a key mapping gives (the ones used).
package text;

public enum KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, COPY, PASTE, CUT, SELECT_ALL, UNDO, REDO
}
