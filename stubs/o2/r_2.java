// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleState: a type its callers pass around (no member of it is called yet).
package o2;

public class r_2 {
}
