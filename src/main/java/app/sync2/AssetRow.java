/*
 * Immutable value describing one asset entry: its name, the installed file info if any, its
 * status, flags for built-in, local-file, downloadable and deletable, an optional custom URL and
 * optional source text. equals, hashCode and toString cover all nine fields in the same order, so
 * two rows are equal only when every field matches.
 */
package app.sync2;

import app.assets.UserAssetFileInfo;
import app.compose.ComposeLayoutHelper;
import app.ads.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AssetRow {
    public final boolean builtIn;
    public final boolean deletable;
    public final boolean downloadable;
    public final String customUrl;
    public final String sourceText;
    public final boolean isLocalFile;
    public final UserAssetFileInfo installed;
    public final String name;
    public final AssetStatus status;

    /**
     * Only name is checked for null, and a null name throws at construction. installed, customUrl
     * and sourceText may be null. status is not checked, but equals and hashCode call methods on
     * it, so it must be non-null.
     */
    public AssetRow(String str, UserAssetFileInfo userAssetFileInfo, AssetStatus entityConverters, boolean z, String str2, boolean z2, boolean z3, boolean z4, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.installed = userAssetFileInfo;
        this.status = entityConverters;
        this.builtIn = z;
        this.customUrl = str2;
        this.isLocalFile = z2;
        this.downloadable = z3;
        this.deletable = z4;
        this.sourceText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRow)) {
            return false;
        }
        AssetRow assetRow = (AssetRow) obj;
        // A mismatch in name, installed file, status or built-in flag returns false before the
        // nullable strings are examined.
        if (!Intrinsics.areEqual(this.name, assetRow.name) || !Intrinsics.areEqual(this.installed, assetRow.installed) || !this.status.equals(assetRow.status) || this.builtIn != assetRow.builtIn) {
            return false;
        }
        String str = this.customUrl;
        String str2 = assetRow.customUrl;
        // Two null custom URLs count as equal; a null and a non-null one do not.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        if (this.isLocalFile != assetRow.isLocalFile || this.downloadable != assetRow.downloadable || this.deletable != assetRow.deletable) {
            return false;
        }
        String str3 = this.sourceText;
        String str4 = assetRow.sourceText;
        return str3 != null ? str3.equals(str4) : str4 == null;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where a null installed, customUrl or sourceText
        // contributes 0, so equal rows hash alike.
        int iHashCode = (this.status.hashCode() + (((this.name.hashCode() * 31) + (this.installed == null ? 0 : this.installed.hashCode())) * 31)) * 31;
        int iBuiltIn = ComposeLayoutHelper.combine(iHashCode, 31, this.builtIn);
        String str = this.customUrl;
        int iCombine = ComposeLayoutHelper.combine(ComposeLayoutHelper.combine(ComposeLayoutHelper.combine((iBuiltIn + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLocalFile), 31, this.downloadable), 31, this.deletable);
        String str2 = this.sourceText;
        return iCombine + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetRow(name=");
        sb.append(this.name);
        sb.append(", installed=");
        sb.append(this.installed);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", builtIn=");
        sb.append(this.builtIn);
        sb.append(", customUrl=");
        sb.append(this.customUrl);
        sb.append(", isLocalFile=");
        sb.append(this.isLocalFile);
        sb.append(", downloadable=");
        sb.append(this.downloadable);
        sb.append(", deletable=");
        sb.append(this.deletable);
        sb.append(", sourceText=");
        // appendValue writes sourceText and then the closing parenthesis passed to it.
        return ObjectUtils.appendValue(sb, this.sourceText, ")");
    }
}
