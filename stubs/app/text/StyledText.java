// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed; a superclass of y4.g_2).
package app.text;

public abstract class StyledText extends text.StyledText {
}
