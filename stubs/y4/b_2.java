// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (shrunk name): what a range of an annotated string carries.
package y4;

public interface b_2 {
}
