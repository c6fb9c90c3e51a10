/*
 * Builds the dialog state for editing one asset row and stores it in the holder passed as second.
 * The URL comes from the row's custom URL when present, otherwise from a lookup by the row's name.
 */
package app.vpn.ui;

/**
 * Opens the geo asset dialog on a row's source (moved out of app.core.SwitchedFunction's kind 27, then in
 * SwitchedFunctionOrphanKinds, same body): first is the asset row, second the dialog state.
 */
public final class AssetSourceEditAction implements functions.Producer {
    public final Object first;
    public final Object second;

    public AssetSourceEditAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        app.sync2.AssetRow assetRow = (app.sync2.AssetRow) this.first;
        String assetName = assetRow.name;
        String assetUrl = assetRow.customUrl;
        // A custom URL takes precedence; otherwise the URL is looked up by the asset
        // name.
        if (assetUrl == null) {
            assetUrl = app.assets.GeoAssets.findGeoAssetUrl(assetName);
        }
        ((app.runtime.MutableValue) this.second).setValue(new app.vpn.ui.AssetDialogState(assetName, assetUrl, assetRow.name));
        // Returns Unit once the holder is set, and the row itself is left unchanged.
        return lang.UnitValue.INSTANCE;
    }
}
