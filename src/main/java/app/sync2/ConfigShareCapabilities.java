/*
 * Value object of four flags stating which sharing actions apply to a config: export, copy as URI,
 * copy as JSON and show a QR code.
 */
package app.sync2;

import app.compose.ComposeLayoutHelper;

public final class ConfigShareCapabilities {
    public final boolean canCopyJson;
    public final boolean canCopyUri;
    public final boolean canExport;
    public final boolean canShowQr;

    public ConfigShareCapabilities(boolean z, boolean z2, boolean z3, boolean z4) {
        this.canExport = z;
        this.canCopyUri = z2;
        this.canCopyJson = z3;
        this.canShowQr = z4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The result is equal only when the other object is of this type and all four flags
            // match. Passing the same instance returns true straight away.
            return (other instanceof ConfigShareCapabilities) && this.canExport == ((ConfigShareCapabilities) other).canExport && this.canCopyUri == ((ConfigShareCapabilities) other).canCopyUri && this.canCopyJson == ((ConfigShareCapabilities) other).canCopyJson && this.canShowQr == ((ConfigShareCapabilities) other).canShowQr;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // canExport starts the chain and is multiplied by 31. The two copy flags are folded in
        // through combine, and canShowQr's hash is added last with no further multiply.
        int iCombine = ComposeLayoutHelper.combine(ComposeLayoutHelper.combine(Boolean.hashCode(this.canExport) * 31, 31, this.canCopyUri), 31, this.canCopyJson);
        return Boolean.hashCode(this.canShowQr) + iCombine;
    }

    @Override
    public final String toString() {
        return "ConfigShareCapabilities(canExport=" + this.canExport + ", canCopyUri=" + this.canCopyUri + ", canCopyJson=" + this.canCopyJson + ", canShowQr=" + this.canShowQr + ")";
    }
}
