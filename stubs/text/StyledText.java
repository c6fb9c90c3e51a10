// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed; a superclass of y4.g_2 so every annotated string passes under this name).
package text;

public abstract class StyledText implements CharSequence {
}
