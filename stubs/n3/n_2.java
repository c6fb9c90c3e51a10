// Stand-in for androidx.compose.ui.autofill.ContentType (shrunk name).
package n3;

public interface n_2 {
}
