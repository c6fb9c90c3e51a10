/*
 * Holds a QR matrix and its label as a screen state.
 */
package qrscan;

import app.share.QrMatrix;

/** The config's QR code, with the label shown above it. */
public class ReadyState implements ScanState {
    public final QrMatrix matrix;
    public final String label;

    public ReadyState(QrMatrix matrix, String label) {
        this.matrix = matrix;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        // Matrices compare by identity, not by content, so two states with separate but
        // identical-looking matrices are unequal.
        return o instanceof ReadyState r && r.matrix == matrix && java.util.Objects.equals(r.label, label);
    }

    @Override
    public int hashCode() {
        // Uses the matrix's identity hash so that it stays consistent with the identity check in
        // equals.
        return System.identityHashCode(matrix) * 31 + java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "Ready(label=" + label + ")";
    }
}
