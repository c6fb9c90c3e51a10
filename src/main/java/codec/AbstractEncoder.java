/*
 * Rejects any name that GeoAssets.isGeoAssetName refuses, throwing an IllegalArgumentException
 * that names it; an accepted name returns without effect.
 */
package codec;

import app.assets.GeoAssets;

/** The check a geo asset's file name passes before a file of that name is written. */
public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    public static void requireValidName(String name) {
        if (!GeoAssets.isGeoAssetName(name)) {
            throw new IllegalArgumentException("Invalid asset file name: " + name);
        }
    }
}
