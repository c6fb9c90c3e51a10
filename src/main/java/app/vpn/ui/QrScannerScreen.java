/*
 * Defines a single screen entry with path "/qr-scanner" and title "Configuration"; every
 * QrScannerScreen equals every other and hashes to one constant.
 */
package app.vpn.ui;

public final class QrScannerScreen extends AppScreen {
    public static final QrScannerScreen instance = new QrScannerScreen("/qr-scanner", "Configuration", an.y_2.A());

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrScannerScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which ignores all state.
        return 307777823;
    }

    @Override
    public String toString() {
        return "QrScannerView";
    }

    /**
     * The constructor is public, so extra instances can exist, and they compare equal to instance.
     */
    public QrScannerScreen(String id, String appScreen, a4.g_2 group) {
        super(id, appScreen, group);
    }

    /** The name callers use for the same object. */
    public static final QrScannerScreen INSTANCE = instance;
}
