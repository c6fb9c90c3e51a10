/*
 * Immutable value holding a dialog's name, URL and optional editing name, with equality, hashing
 * and a string form that all read the same three fields, so instances that are equal always hash
 * alike.
 */
package app.vpn.ui;

import app.ads.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AssetDialogState {
    public final String name;
    public final String url;
    public final String editingName;

    /**
     * Name and URL must be non-null, since checkNotNullParameter throws otherwise; editingName is
     * the only field that may be null.
     */
    public AssetDialogState(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "initialName");
        Intrinsics.checkNotNullParameter(str2, "initialUrl");
        this.name = str;
        this.url = str2;
        this.editingName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetDialogState)) {
            return false;
        }
        AssetDialogState assetDialogState = (AssetDialogState) obj;
        if (Intrinsics.areEqual(this.name, assetDialogState.name) && Intrinsics.areEqual(this.url, assetDialogState.url) && Intrinsics.areEqual(this.editingName, assetDialogState.editingName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The null check on editingName makes a missing editing name add 0 to the hash instead of
        // throwing.
        int m = ObjectUtils.combineHash(this.name.hashCode() * 31, this.url, 31);
        String str = this.editingName;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectUtils.finishBuilder(ObjectUtils.startBuilder("AssetDialogState(initialName=", this.name, ", initialUrl=", this.url, ", editingName="), this.editingName, ")");
    }
}
