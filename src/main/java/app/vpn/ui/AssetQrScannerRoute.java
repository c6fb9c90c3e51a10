/*
 * Declares one shared route object for the user assets screen, passing its path, label and y_2.A()
 * icon to LabeledIconItem; INSTANCE refers to the same object as instance.
 */
package app.vpn.ui;

import app.lambda.g_2;
import ads.support.y_2;

public final class AssetQrScannerRoute extends LabeledIconItem {
    public static final AssetQrScannerRoute instance = new AssetQrScannerRoute("/asset-qr-scanner", "User assets", y_2.A());

    public AssetQrScannerRoute(String route, String label, g_2 icon) {
        super(route, label, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AssetQrScannerRoute equals any other, which matches the constant hashCode.
        return !(obj instanceof AssetQrScannerRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1298293488;
    }

    @Override
    public final String toString() {
        return "AssetQrScanner";
    }

    /** The name callers use for the same object. */
    public static final AssetQrScannerRoute INSTANCE = instance;
}
