// Stand-in for androidx.compose.ui.text.input.OffsetMapping: a type its callers pass around (no member of it is called yet).
package d5;

public class p_2 {
}
