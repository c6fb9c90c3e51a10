/*
 * A value holder for a nullable progress, equal and hashed by that value alone.
 */
package app.sync2;

import java.util.Objects;

/** An asset being downloaded; progress is the fraction done, or null while it is not known. */
public final class DownloadingAssetStatus implements AssetStatus {
    public final Float progress;

    public DownloadingAssetStatus(Float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null progresses equal, so two unknown-progress statuses match.
        return this == other || (other instanceof DownloadingAssetStatus
                && Objects.equals(progress, ((DownloadingAssetStatus) other).progress));
    }

    @Override
    public int hashCode() {
        // Null progress hashes to 0.
        return Objects.hashCode(progress);
    }

    @Override
    public String toString() {
        return "DownloadingAssetStatus(progress=" + progress + ")";
    }
}
