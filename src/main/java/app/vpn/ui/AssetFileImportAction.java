/*
 * Acts as a menu action: it always closes the menu first by setting its state to false. Only when
 * the view model holds consent information does it then clear any pending user asset and launch an
 * import task. That task runs on the default dispatcher in the view model's scope and receives the
 * view model and the consent information. The unit value is returned either way.
 */
package app.vpn.ui;

/**
 * The geo asset menu's file import item (moved out of app.core.SwitchedFunction's kind 26, then in
 * SwitchedFunctionOrphanKinds, same body): closes the menu and, with consent information at hand, starts
 * the import of a user asset. first is the assets view model, second the menu state.
 */
public final class AssetFileImportAction implements functions.Function0 {
    public final Object first;
    public final Object second;

    public AssetFileImportAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        app.sync2.GeoSourcesViewModel geoSourcesViewModel = (app.sync2.GeoSourcesViewModel) this.first;
        ((app.runtime.MutableValue) this.second).setValue(Boolean.FALSE);
        com.google.android.gms.internal.consent_sdk.d_2 consentInformation = geoSourcesViewModel.consentInfo;
        // Without consent information the menu still closes, but no import starts and the pending
        // user asset is left as it was.
        if (consentInformation != null) {
            geoSourcesViewModel.pendingUserAsset.setValue(null);
            coroutines.Launchers.launch(androidx.lifecycle.s0_2.h(geoSourcesViewModel), coroutines.DispatcherSet.DEFAULT, null, new app.data2.GeoAssetImportTask(geoSourcesViewModel, consentInformation, null), 2);
        }
        return lang.UnitValue.INSTANCE;
    }
}
