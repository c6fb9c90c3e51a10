// Stand-in for androidx.compose.ui.text.input.VisualTransformation: a type its callers pass around (no member of it is called yet).
package d5;

public class f0_2 {
}
