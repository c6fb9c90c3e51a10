// Stand-in for androidx.compose.ui.autofill.AndroidContentType (shrunk name): b = the Android autofill hints.
package n3;

import java.util.Set;

public final class e_2 implements n_2 {
    public final Set<String> b;

    public e_2(Set<String> androidAutofillHints) {
        this.b = androidAutofillHints;
    }
}
