// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed; the top of the chain above d5.w_2).
package app.text;

public abstract class EditState {
}
