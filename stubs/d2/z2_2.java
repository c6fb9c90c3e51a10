// Stand-in for androidx.compose.foundation.text (shrunk name): a = filterWithValidation (the visual transformation applied to text).
package d2;

public final class z2_2 {
    private z2_2() {
    }

    public static d5.d0_2 a(Object visualTransformation, y4.g_2 text) {
        // Only q_2 changes the text, and no offset-mapping validation is done.
        if (visualTransformation instanceof d5.q_2) {
            return new d5.d0_2(new y4.g_2(((d5.q_2) visualTransformation).filter(text.b)));
        }
        return new d5.d0_2(text);
    }
}
