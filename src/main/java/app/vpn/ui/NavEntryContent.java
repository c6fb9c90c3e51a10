/*
 * Composable navigation entry bodies, with the kind in $r8$classId fixed by the constructor that
 * ran. Kind 0 keeps one GeoSourcesViewModel for the entry and shows the asset screen with
 * remembered back and query callbacks. Kind 1 parses configId from the back stack entry and opens
 * the profile editor with remembered message and done callbacks. Both kinds keep their
 * role-specific objects in the untyped $navigator, $assets and $queryParameterName fields and cast
 * them back in invoke, so a field's type depends on the kind.
 */
package app.vpn.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The user assets navigation entry ($r8$classId 0: a navigator, a TempFileFactory and a query state) and the
 * configuration route's entry ($r8$classId 1: a coroutine scope, a message block and the route callback), which
 * shows the profile editor.
 */
public final class NavEntryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int $r8$classId;
    public final Object $navigator;
    public final Object $assets;
    /**
     * Shared by both kinds: kind 0 passes it to the GeoSourcesViewModel, and kind 1 passes it to
     * the profile editor.
     */
    public final DataStore<Preferences> repository;
    public final app.sync2.TunnelViewModel $viewModel;
    public final Object $queryParameterName;

    public NavEntryContent(f7.t_2 navigator, app.assets.TempFileFactory assets, DataStore<Preferences> repository, app.sync2.TunnelViewModel viewModel,
            w2.v0_2 queryParameterName) {
        this.$r8$classId = 0;
        this.$navigator = navigator;
        this.$assets = assets;
        this.repository = repository;
        this.$viewModel = viewModel;
        this.$queryParameterName = queryParameterName;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        switch (this.$r8$classId) {
            case 0: {
                f7.t_2 navigator = (f7.t_2) this.$navigator;
                app.assets.TempFileFactory assets = (app.assets.TempFileFactory) this.$assets;
                w2.v0_2 queryState = (w2.v0_2) this.$queryParameterName;
                f7.d_2 entry = (f7.d_2) var1;
                w2.f0_2 composable = (w2.f0_2) var2;
                ((Integer) var3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                Object viewModelValue = composable.P();
                w2.c_2 emptyValue = w2.j_2.a;
                // The view model is built only when the slot is empty, with no change key, so
                // later recompositions keep the first instance even if repository or
                // consentInformation change.
                if (viewModelValue == emptyValue) {
                    com.google.android.gms.internal.consent_sdk.d_2 consentInformation = this.$viewModel.consentInformation;
                    DataStore<Preferences> repository = this.repository;
                    viewModelValue = new app.sync2.GeoSourcesViewModel(assets, repository, consentInformation);
                    composable.l0(viewModelValue);
                }
                app.sync2.GeoSourcesViewModel geoSourcesViewModel = (app.sync2.GeoSourcesViewModel) viewModelValue;
                boolean navigatorChanged = composable.h(navigator);
                Object backAction = composable.P();
                // The back action is rebuilt whenever the navigator instance differs from the one
                // seen last.
                if (navigatorChanged || backAction == emptyValue) {
                    backAction = new f7.f(navigator, 2);
                    composable.l0(backAction);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                String query = (String) queryState.getValue();
                Object queryAction = composable.P();
                // The query action has no change key, so it is created once and stays bound to the
                // first queryState.
                if (queryAction == emptyValue) {
                    queryAction = new StateSetter(queryState, 11);
                    composable.l0(queryAction);
                }
                AssetScreenKt.AssetScreen(geoSourcesViewModel, onBack, query, (kotlin.jvm.functions.Function0) queryAction, composable, 3072);
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope navigator = (kotlinx.coroutines.CoroutineScope) this.$navigator;
                kotlin.jvm.functions.Function2 assets = (kotlin.jvm.functions.Function2) this.$assets;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$queryParameterName;
                f7.d_2 backStackEntry = (f7.d_2) var1;
                w2.f0_2 composable = (w2.f0_2) var2;
                ((Integer) var3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String stringArgument = NavArgs.getStringArgument(backStackEntry, "configId");
                Long parsedId;
                long configLong;
                // A missing or non-numeric configId gives -1; for example, "abc" gives -1 and "42"
                // gives 42.
                if (stringArgument != null && (parsedId = kotlin.text.StringsKt.toLongOrNull(stringArgument)) != null) {
                    configLong = parsedId;
                } else {
                    configLong = -1L;
                }
                // The bitwise | runs both change checks, so both scope and message block changes
                // rebuild the launcher.
                boolean launcherChanged = composable.h(navigator) | composable.h(assets);
                Object launcher = composable.P();
                w2.c_2 emptyValue = w2.j_2.a;
                if (launcherChanged || launcher == emptyValue) {
                    // The launcher wraps the scope and the message block, and it is handed to the
                    // editor as its message callback.
                    launcher = new SnackbarLauncher(navigator, assets, 3);
                    composable.l0(launcher);
                }
                kotlin.jvm.functions.Function1 onMessage = (kotlin.jvm.functions.Function1) launcher;
                boolean selectChanged = composable.f(onSelect);
                Object selectAction = composable.P();
                if (selectChanged || selectAction == emptyValue) {
                    // The done action wraps the route callback and is rebuilt when that callback
                    // changes.
                    selectAction = new SelectionCallback(7, onSelect);
                    composable.l0(selectAction);
                }
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) selectAction;
                // The repository and view model come straight from the fields, not from the
                // remembered slots.
                app.config2.ProfileEditorScreenKt.ShowProfileEditor(configLong, this.repository, this.$viewModel, onMessage,
                        onDone, composable, 0);
                break;
            }
        }
        return aj.b0_2.a;
    }

    public NavEntryContent(DataStore<Preferences> repository, app.sync2.TunnelViewModel viewModel, kotlinx.coroutines.CoroutineScope navigator,
            kotlin.jvm.functions.Function2 assets, kotlin.jvm.functions.Function1 queryParameterName) {
        this.$r8$classId = 1;
        this.repository = repository;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$assets = assets;
        this.$queryParameterName = queryParameterName;
    }
}
