/*
 * Immutable pair of an asset file name and an optional fixed download URL, with value equality
 * over both fields.
 */
package app.assets;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GeoAsset {
    public final String fileName;
    public final String pinnedUrl;

    /**
     * The single-argument form leaves pinnedUrl null, which GeoAssets.findGeoAssetUrl treats as a
     * request for the default release URL.
     */
    public GeoAsset(String fileName) {
        this.fileName = fileName;
        this.pinnedUrl = null;
    }

    public GeoAsset(String fileName, String pinnedUrl) {
        this.fileName = fileName;
        this.pinnedUrl = pinnedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoAsset)) {
            return false;
        }
        GeoAsset geoAsset = (GeoAsset) obj;
        if (!Intrinsics.areEqual(this.fileName, geoAsset.fileName)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinnedUrl, geoAsset.pinnedUrl);
    }

    @Override
    public final int hashCode() {
        // fileName must be non-null here or hashCode throws NullPointerException; a null pinnedUrl
        // adds 0, so equal assets hash alike.
        int hashCode = this.fileName.hashCode() * 31;
        String str = this.pinnedUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat5("GeoAsset(fileName=", this.fileName, ", pinnedUrl=", this.pinnedUrl, ")");
    }
}
