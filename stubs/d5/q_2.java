// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk name): shows each character as the mask.
package d5;

public class q_2 {
    public final char mask;

    public q_2(char mask) {
        this.mask = mask;
    }

    public q_2() {
        this('\u2022');
    }

    /** The text as shown. */
    public String filter(String text) {
        char[] out = new char[text.length()];
        java.util.Arrays.fill(out, mask);
        return new String(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
