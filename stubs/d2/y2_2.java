// Stand-in for androidx.compose.foundation.text.UndoManager: a type its callers pass around (no member of it is called yet).
package d2;

public class y2_2 {
}
