package app.sync2;

/**
 * The state of one asset row (geo file or user asset): idle (DefaultAssetStatus), being downloaded
 * (DownloadingAssetStatus) or failed (FailedState).
 */
public interface AssetStatus {
}
