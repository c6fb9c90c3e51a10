// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: a type its callers pass around (no member of it is called yet).
package c5;

public class j_2 {
}
