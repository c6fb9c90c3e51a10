// Stand-in for androidx.compose.ui.text.TextRange (renamed; a superclass of y4.m0_2, the boxed range).
package app.text;

public abstract class TextRange {
}
