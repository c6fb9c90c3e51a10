// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a type its callers pass around (no member of it is called yet).
package c5;

public class o_2 {
}
