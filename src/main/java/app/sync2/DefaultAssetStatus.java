/*
 * A singleton: the private constructor leaves INSTANCE as the only value, so it can be compared by
 * identity.
 */
package app.sync2;

/** An asset with no download running. */
public final class DefaultAssetStatus implements AssetStatus {
    public static final DefaultAssetStatus INSTANCE = new DefaultAssetStatus();

    private DefaultAssetStatus() {
    }

    @Override
    public String toString() {
        return "DefaultAssetStatus";
    }
}
