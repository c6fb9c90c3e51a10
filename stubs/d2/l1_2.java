// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name): keyboardType (d5.l values) and imeAction.
package d2;

public class l1_2 {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType, mask): a set bit keeps the default (1 keyboardType). */
    public l1_2(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 && (mask & 1) != 0 ? 0 : keyboardType;
        this.imeAction = -1;
    }

    public l1_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + d5.l.a(keyboardType) + ")";
    }
}
