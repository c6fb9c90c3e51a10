/*
 * Home screen of the VPN client: it lists saved server configs, starts and stops the VPN, and
 * imports, exports, copies and edits configs. onCreateView builds the binding and a
 * ConfigViewModel and has to run before onViewCreated, which wires the buttons, the server list
 * adapter and the state observers. Most of the work then runs in coroutines on the lifecycle scope
 * of a0(), and these read viewModel and binding through the static access$ bridges.
 * Activity-result launchers registered in the constructor handle the permission, file-picker and
 * QR-scanner round trips. Every config that is imported or connected must first pass
 * continueWithConfig.
 */
package com.quatatix.napsternetv.ui.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.ui.scanner.ScannerActivity;
import com.quatatix.napsternetv.vpn.AppVpnService;

import unnamed.ActivityResult;
import unnamed.ActivityResultCallback;
import unnamed.ActivityResultLauncher;
import unnamed.AlertDialogBuilder;
import unnamed.BoxingUtils;
import unnamed.ConfigDirections;
import unnamed.ConfigViewModel;
import unnamed.VpnState;
import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;
import unnamed.CopyDialogBinding;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DebugProbes;
import kotlinx.coroutines.Dispatchers;
import unnamed.FileImportState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.FlowKt;
import unnamed.FragmentHomeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GetContent;
import unnamed.ImportState;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutInputPasswordBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleScopes;
import unnamed.Logger;
import unnamed.NavHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestPermission;
import unnamed.ResultUtils;
import unnamed.ResumeOnceContinuation;
import unnamed.ScrollListener;
import unnamed.ServersAdapter;
import unnamed.SingletonHolder;
import unnamed.StartActivityForResult;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Toaster;
import kotlin.Unit;
import unnamed.VpnStopper;

public final class HomeFragment extends Fragment {

    /**
     * Set in onCreateView. onViewCreated, testConnection, A0 and the coroutines read it, the
     * coroutines through access$getBinding$p. It stays null until onCreateView has run.
     */
    private FragmentHomeBinding binding;
    /**
     * Created in onCreateView through ViewModelProvider. Every load, import, save, delete and
     * selection on this screen goes through this one instance.
     */
    private ConfigViewModel viewModel;
    /**
     * Lazy holder for the SharedPreferences built by PrefsLambda and read through getPrefs. The
     * value is built on first access rather than during construction, then reused.
     */
    private final Lazy prefs;

    /**
     * Launches the consent Intent returned by VpnService.prepare. A RESULT_OK result starts the
     * VPN.
     */
    private final ActivityResultLauncher<Intent> vpnPermissionLauncher;

    /**
     * GetContent picker for a config file. A non-null Uri goes to importConfigFromUri, and a null
     * result is ignored.
     */
    private final ActivityResultLauncher<String> filePickerLauncher;

    /**
     * Requests the permission named in requestFilePermission. If it is granted the file picker
     * opens; if it is refused, the permission_needed message is shown.
     */
    private final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Starts ScannerActivity. The text extra from a RESULT_OK result is passed to
     * importFromClipboard.
     */
    private final ActivityResultLauncher<Intent> scannerLauncher;

    /**
     * Requests the permission named in scanQrCode. If it is granted the scanner starts; if it is
     * refused, camera_permission_denied is shown.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher;

    /**
     * Kept so A0 can remove from serverList the same listener instance that onViewCreated added.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * All five launchers are registered here, during construction, because
     * registerForActivityResult must be called before the fragment reaches STARTED. Registering
     * later, for example inside a click handler, throws IllegalStateException.
     */
    public HomeFragment() {
        final class PrefsLambda extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
            PrefsLambda() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                return PreferenceManager.getDefaultSharedPreferences(HomeFragment.this.y1());
            }
        }
        prefs = LazyKt.lazy(new PrefsLambda());
        final ActivityResultLauncher vpnPermissionLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(final ActivityResult activityResult) {
                Intrinsics.checkNotNullExpressionValue(activityResult, StringDecoder.decode(-4374719324893L));
                // -1 is Activity.RESULT_OK. Any other code, such as the user declining consent,
                // leaves the VPN stopped.
                if (activityResult.getResultCode() == -1) {
                    HomeFragment.access$startVpn(HomeFragment.this);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(vpnPermissionLauncher, StringDecoder.decode(-14270323974877L));
        this.vpnPermissionLauncher = vpnPermissionLauncher;
        final ActivityResultLauncher filePickerLauncher = registerForActivityResult(new GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public final void onActivityResult(final Uri uri) {
                // A null Uri means the picker closed without a selection, so nothing is imported.
                if (uri != null) {
                    HomeFragment.access$importConfigFromUri(HomeFragment.this, uri);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(filePickerLauncher, StringDecoder.decode(-14489367306973L));
        this.filePickerLauncher = filePickerLauncher;
        final ActivityResultLauncher permissionLauncher = registerForActivityResult(new RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public final void onActivityResult(final Boolean granted) {
                Intrinsics.checkNotNullExpressionValue(granted, StringDecoder.decode(-15696253117149L));
                if (granted) {
                    String s;
                    // The input given to the GetContent launcher depends on this boolean
                    // preference, which defaults to false when unset.
                    if (!HomeFragment.access$getPrefs(HomeFragment.this).getBoolean(StringDecoder.decode(-15730612855517L), false)) {
                        s = StringDecoder.decode(-15816512201437L);
                    }
                    else {
                        s = StringDecoder.decode(-15923886383837L);
                    }
                    HomeFragment.access$getFilePickerLauncher$p(HomeFragment.this).launch(s);
                }
                else {
                    final HomeFragment fragment = HomeFragment.this;
                    final String message = fragment.getString(R.string.permission_needed);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(-15941066253021L));
                    HomeFragment.access$showMessage(fragment, message);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, StringDecoder.decode(-14708410639069L));
        this.permissionLauncher = permissionLauncher;
        final ActivityResultLauncher scannerLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(final ActivityResult activityResult) {
                Intrinsics.checkNotNullExpressionValue(activityResult, StringDecoder.decode(-3803488674525L));
                // Only a RESULT_OK result with non-null data and a non-null string extra is
                // imported. A cancelled scan or a missing extra does nothing.
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        final String stringExtra = data.getStringExtra(StringDecoder.decode(-3816373576413L));
                        if (stringExtra != null) {
                            Intrinsics.checkNotNullExpressionValue(stringExtra, StringDecoder.decode(-3867913183965L));
                            // Scanned text goes through the same importFromClipboard path as
                            // pasted text, with a different decoded second argument.
                            HomeFragment.access$getViewModel$p(HomeFragment.this).importFromClipboard(stringExtra, StringDecoder.decode(-4086956516061L));
                        }
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(scannerLauncher, StringDecoder.decode(-14927453971165L));
        this.scannerLauncher = scannerLauncher;
        final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(new RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public final void onActivityResult(final Boolean granted) {
                Intrinsics.checkNotNullExpressionValue(granted, StringDecoder.decode(-5229417816797L));
                if (granted) {
                    // On this path the scanner Intent is built only after the permission callback
                    // reports it granted.
                    final Intent intent = new Intent(HomeFragment.this.y1(), ScannerActivity.class);
                    HomeFragment.access$getScannerLauncher$p(HomeFragment.this).launch(intent);
                }
                else {
                    final HomeFragment fragment = HomeFragment.this;
                    final String message = fragment.getString(R.string.camera_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode(-5263777555165L));
                    HomeFragment.access$showMessage(fragment, message);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(cameraPermissionLauncher, StringDecoder.decode(-15146497303261L));
        this.cameraPermissionLauncher = cameraPermissionLauncher;
    }

    /**
     * Runs the connect sequence in a coroutine: it loads the active config, checks it with
     * continueWithConfig in connecting mode, asks for VPN consent if needed, and then calls
     * startVpn. The two suspension points, labels 1 and 2, are getActiveConfig and
     * continueWithConfig.
     */
    private final void prepareAndStartVpn() {
        final LifecycleOwner owner = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(-10443508114141L));
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$prepareAndStartVpn$1", f = "HomeFragment.kt", l = {268, 275}, m = "invokeSuspend")
        final class PrepareVpnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            PrepareVpnCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-2549358224093L));
                return (Continuation<Unit>) (Continuation) new PrepareVpnCoroutine(continuation);
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((PrepareVpnCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                // Label 2 resumes with the Boolean from continueWithConfig and jumps straight to
                // the consent step. Label 1 resumes with the AppConfig from getActiveConfig and
                // falls through to the null check.
                resumed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(-2343199793885L));
                            }
                            ResultUtils.throwOnFailure(result);
                            break resumed;
                        }
                        ResultUtils.throwOnFailure(result);
                    }
                    else {
                        ResultUtils.throwOnFailure(result);
                        final ConfigViewModel viewModel = HomeFragment.access$getViewModel$p(HomeFragment.this);
                        this.label = 1;
                        result = viewModel.getActiveConfig(this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    final AppConfig appConfig = (AppConfig) result;
                    // With no active config there is nothing to connect to, so an alert is shown
                    // and the coroutine ends without touching the VPN.
                    if (appConfig == null) {
                        final Toaster instance = Toaster.INSTANCE;
                        final Context applicationContext = HomeFragment.this.y1();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(-2270185349853L));
                        Toaster.showAlert$default(instance, applicationContext, R.string.config_unavailable, null, 4, null);
                        return Unit.INSTANCE;
                    }
                    final HomeFragment fragment = HomeFragment.this;
                    this.label = 2;
                    // connecting is true here. In continueWithConfig this skips the password
                    // prompt and turns on the Wi-Fi rule for configs marked onlyMobileNetwork.
                    result = fragment.continueWithConfig(appConfig, true, this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // false means a restriction failed, and continueWithConfig has already shown the
                // reason.
                if (!(Boolean) result) {
                    return Unit.INSTANCE;
                }
                // VpnService.prepare returns an Intent while the user has not yet granted VPN
                // consent and null once consent exists. On the Intent path, startVpn runs only
                // from the launcher callback after the user accepts.
                final Intent intent = VpnService.prepare(HomeFragment.this.v());
                if (intent != null) {
                    HomeFragment.access$getVpnPermissionLauncher$p(HomeFragment.this).launch(intent);
                    return Unit.INSTANCE;
                }
                HomeFragment.access$startVpn(HomeFragment.this);
                return Unit.INSTANCE;
            }
        }
        // Launched on the lifecycle scope of the a0() owner, so the sequence is cancelled along
        // with that lifecycle.
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(owner), null, null, new PrepareVpnCoroutine(null), 3, null);
    }

    /**
     * This only requests the permission. The scanner starts from the cameraPermissionLauncher
     * callback once the permission is granted.
     */
    private final void scanQrCode() {
        this.cameraPermissionLauncher.launch(StringDecoder.decode(-12784265290461L));
    }

    /**
     * Forwards the id of the tapped list row to selectConfig on the view model.
     */
    private final void onConfigSelected(final long selectedConfig) {
        final ConfigViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            StringDecoder.decode(-10400558441181L);
        }
        viewModel.selectConfig(selectedConfig);
    }

    /**
     * Modal dialog titled with app_name, with one OK button that only closes it. The permission
     * callbacks use it to report a refusal.
     */
    private final void showMessage(final String message) {
        new AlertDialogBuilder(this.y1()).setTitle(this.getString(R.string.app_name)).setMessage(message).setPositiveButton(this.getString(android.R.string.ok), null).show();
    }

    /**
     * Reached from prepareAndStartVpn when no consent Intent is needed, and from the
     * vpnPermissionLauncher callback after RESULT_OK.
     */
    private final void startVpn() {
        final AppVpnService.Companion companion = AppVpnService.Companion;
        final Context ctx = this.y1();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(-12204444705501L));
        companion.start(ctx);
    }

    /**
     * The VPN button calls this for every state except Disconnected.
     */
    private final void stopVpn() {
        VpnStopper.INSTANCE.restart();
    }

    /**
     * Runs a connection test only while the VPN state is Connected and does nothing in any other
     * state. The test runs on the IO dispatcher, and its result string replaces statusText from
     * the main dispatcher.
     */
    private final void testConnection() {
        if (!Intrinsics.areEqual((VpnState) AppVpnService.Companion.getState().getValue(), VpnState.Connected.INSTANCE)) {
            return;
        }
        final FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            StringDecoder.decode(-11908091962077L);
        }
        final TextView statusText = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(-11942451700445L));
        // Shown straight away and stays until the coroutine below posts the test result.
        statusText.setText(this.getString(R.string.connection_testing));
        final LifecycleOwner owner = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(-12041235948253L));
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$testConnection$1", f = "HomeFragment.kt", l = 402, m = "invokeSuspend")
        final class TestConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Receiver scope that launch passes to create. It is kept so the result can be posted
             * in the same scope after runConnectionTest resumes.
             */
            private Object L$0;
            int label;

            TestConnectionCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object l$0, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-6243030098653L));
                final TestConnectionCoroutine testConnectionCoroutine = new TestConnectionCoroutine(continuation);
                testConnectionCoroutine.L$0 = l$0;
                return (Continuation<Unit>) (Continuation) testConnectionCoroutine;
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((TestConnectionCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                CoroutineScope coroutineScope;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-6036871668445L));
                    }
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultUtils.throwOnFailure(result);
                }
                else {
                    ResultUtils.throwOnFailure(result);
                    coroutineScope = (CoroutineScope) this.L$0;
                    final VpnStopper instance = VpnStopper.INSTANCE;
                    final Context context = HomeFragment.this.y1();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-5963857224413L));
                    // Saved before the call because, after a suspension, invokeSuspend re-enters
                    // with only the fields restored.
                    this.L$0 = coroutineScope;
                    this.label = 1;
                    final Object testResult = instance.runConnectionTest(context, this);
                    if (testResult == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    result = testResult;
                }
                final String data = (String) result;
                @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$testConnection$1$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
                final class TestConnectionResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    int label;

                    TestConnectionResultCoroutine(final Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-16881664090845L));
                        return (Continuation<Unit>) (Continuation) new TestConnectionResultCoroutine(continuation);
                    }

                    @Override
                    public final Object invoke(final Object value, final Object continuation) {
                        return ((TestConnectionResultCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(final Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(-16675505660637L));
                        }
                        ResultUtils.throwOnFailure(result);
                        final TextView statusText = HomeFragment.access$getBinding$p(HomeFragment.this).statusText;
                        Intrinsics.checkNotNullExpressionValue(statusText, StringDecoder.decode(-16576721412829L));
                        statusText.setText(data);
                        return Unit.INSTANCE;
                    }
                }
                // statusText is a view, so the update is moved to Dispatchers.Main. Launching in
                // the captured scope makes it a child of this test coroutine.
                Coroutines.launch$default(coroutineScope, Dispatchers.getMain(), null, new TestConnectionResultCoroutine(null), 2, null);
                return Unit.INSTANCE;
            }
        }
        // Dispatchers.IO keeps runConnectionTest off the main thread.
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(owner), Dispatchers.getIO(), null, new TestConnectionCoroutine(null), 2, null);
    }

    /**
     * Static bridges through which the local and anonymous classes reach this fragment's private
     * methods and fields. The $p getters return the field as it stands.
     */
    public static final void access$copyConfig(final HomeFragment homeFragment, final long n) {
        homeFragment.copyConfig(n);
    }

    public static final void access$exportConfig(final HomeFragment homeFragment, final long n) {
        homeFragment.exportConfig(n);
    }

    public static final FragmentHomeBinding access$getBinding$p(final HomeFragment homeFragment) {
        final FragmentHomeBinding binding = homeFragment.binding;
        if (binding == null) {
            StringDecoder.decode(-15408490308317L);
        }
        return binding;
    }

    public static final ActivityResultLauncher access$getFilePickerLauncher$p(final HomeFragment homeFragment) {
        return homeFragment.filePickerLauncher;
    }

    public static final SharedPreferences access$getPrefs(final HomeFragment homeFragment) {
        return homeFragment.getPrefs();
    }

    public static final ActivityResultLauncher access$getVpnPermissionLauncher$p(final HomeFragment homeFragment) {
        return homeFragment.vpnPermissionLauncher;
    }

    public static final ActivityResultLauncher access$getScannerLauncher$p(final HomeFragment homeFragment) {
        return homeFragment.scannerLauncher;
    }

    public static final ConfigViewModel access$getViewModel$p(final HomeFragment homeFragment) {
        final ConfigViewModel viewModel = homeFragment.viewModel;
        if (viewModel == null) {
            StringDecoder.decode(-15365540635357L);
        }
        return viewModel;
    }

    public static final void access$goToConfigEdit(final HomeFragment homeFragment, final long n, final String s) {
        homeFragment.goToConfigEdit(n, s);
    }

    public static final void access$importConfigFromUri(final HomeFragment homeFragment, final Uri uri) {
        homeFragment.importConfigFromUri(uri);
    }

    public static final void access$requestFilePermission(final HomeFragment homeFragment) {
        homeFragment.requestFilePermission();
    }

    public static final void access$prepareAndStartVpn(final HomeFragment homeFragment) {
        homeFragment.prepareAndStartVpn();
    }

    public static final void access$onConfigSelected(final HomeFragment homeFragment, final long n) {
        homeFragment.onConfigSelected(n);
    }

    public static final void access$showMessage(final HomeFragment homeFragment, final String s) {
        homeFragment.showMessage(s);
    }

    public static final void access$startVpn(final HomeFragment homeFragment) {
        homeFragment.startVpn();
    }

    public static final void access$stopVpn(final HomeFragment homeFragment) {
        homeFragment.stopVpn();
    }

    public static final void access$testConnection(final HomeFragment homeFragment) {
        homeFragment.testConnection();
    }

    /**
     * Bridge for the default argument: when bit 2 of mask is set, connecting was not supplied and
     * becomes false. For example, importConfigFromUri passes mask 2, so connecting is false
     * whatever value it passes.
     */
    static Object continueWithConfig$default(final HomeFragment homeFragment, final AppConfig appConfig, final boolean connecting, final Continuation continuation, final int mask, final Object unused) {
        return homeFragment.continueWithConfig(appConfig, (mask & 2) != 0 ? false : connecting, continuation);
    }

    /**
     * Shows a dialog with copy-URI and copy-JSON buttons for config n. The dialog is shown before
     * the listeners are attached and is passed to them, so copyUri or copyJson can cancel it after
     * copying.
     */
    private final void copyConfig(final long n) {
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.y1()), R.layout.config_copy_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(-10606716871389L));
        final CopyDialogBinding copyDialogBinding = (CopyDialogBinding) inflated;
        final AlertDialog create = new AlertDialogBuilder(this.y1()).setView(copyDialogBinding.getRoot()).create();
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(-10825760203485L));
        create.show();
        // Each button launches its own coroutine, so tapping both quickly runs both copies.
        copyDialogBinding.copyUriButton.setOnClickListener(new CopyUriClickListener(this, n, create));
        copyDialogBinding.copyJsonButton.setOnClickListener(new CopyJsonClickListener(this, n, create));
    }

    /**
     * Loads config n in a coroutine and opens the QR destination with the loaded object.
     * loadConfig is the only suspension point.
     */
    private final void exportConfig(final long n) {
        final LifecycleOwner owner = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(-10525112492765L));
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$exportConfig$1", f = "HomeFragment.kt", l = 290, m = "invokeSuspend")
        final class ExportConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            ExportConfigCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-2802761294557L));
                return (Continuation<Unit>) (Continuation) new ExportConfigCoroutine(continuation);
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((ExportConfigCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-2596602864349L));
                    }
                    ResultUtils.throwOnFailure(result);
                }
                else {
                    ResultUtils.throwOnFailure(result);
                    final ConfigViewModel viewModel = HomeFragment.access$getViewModel$p(HomeFragment.this);
                    final long configId = n;
                    this.label = 1;
                    // Label 1 is set first so the resumed call takes the branch that goes on to
                    // navigation with the loaded object.
                    result = viewModel.loadConfig(configId, this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final AppConfig.VmessObject vmessObject = (AppConfig.VmessObject) result;
                NavHelper.findNavController(HomeFragment.this).navigate(ConfigDirections.Companion.toQr(vmessObject));
                return Unit.INSTANCE;
            }
        }
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(owner), null, null, new ExportConfigCoroutine(null), 3, null);
    }

    /**
     * The first call runs PrefsLambda and caches the result in prefs; later calls return the
     * cached instance.
     */
    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    /**
     * Loads config n and opens the editor destination that matches the protocol string s. If s
     * matches none of the five cases, the config is loaded and nothing else happens. This launches
     * on the fragment's own lifecycle scope rather than on the a0() owner used elsewhere.
     */
    private final void goToConfigEdit(final long n, final String s) {
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$goToConfigEdit$1", f = "HomeFragment.kt", l = 299, m = "invokeSuspend")
        final class EditConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            EditConfigCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-17358405460701L));
                return (Continuation<Unit>) (Continuation) new EditConfigCoroutine(continuation);
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((EditConfigCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-17152247030493L));
                    }
                    ResultUtils.throwOnFailure(result);
                }
                else {
                    ResultUtils.throwOnFailure(result);
                    final ConfigViewModel viewModel = HomeFragment.access$getViewModel$p(HomeFragment.this);
                    final long configId = n;
                    this.label = 1;
                    result = viewModel.loadConfig(configId, this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final AppConfig.VmessObject vmessObject = (AppConfig.VmessObject) result;
                final String s2 = s;
                NavController navController;
                NavDirections navDirections;
                // String switch written as hashCode followed by equals: the hash picks a case and
                // equals confirms it. A different string whose hash collides falls through to
                // break without navigating.
                switch (s2.hashCode()) {
                    case -1545420785:
                        if (s2.equals(StringDecoder.decode(-17049167815389L))) {
                            navController = NavHelper.findNavController(HomeFragment.this);
                            // The edit destinations receive the loaded object and the real id n.
                            // The add entries in J0 pass -1L in that position.
                            navDirections = ConfigDirections.Companion.toShadowsocks(vmessObject, n);
                            navController.navigate(navDirections);
                        }
                        break;
                    case -865292602:
                        if (s2.equals(StringDecoder.decode(-17019103044317L))) {
                            navController = NavHelper.findNavController(HomeFragment.this);
                            navDirections = ConfigDirections.Companion.toTrojan(vmessObject, n);
                            navController.navigate(navDirections);
                        }
                        break;
                    case 109610287:
                        if (s2.equals(StringDecoder.decode(-16993333240541L))) {
                            navController = NavHelper.findNavController(HomeFragment.this);
                            navDirections = ConfigDirections.Companion.toSocks(vmessObject, n);
                            navController.navigate(navDirections);
                        }
                        break;
                    case 112293647:
                        if (s2.equals(StringDecoder.decode(-17100707422941L))) {
                            navController = NavHelper.findNavController(HomeFragment.this);
                            navDirections = ConfigDirections.Companion.toVless(vmessObject, n);
                            navController.navigate(navDirections);
                        }
                        break;
                    case 112323438:
                        if (s2.equals(StringDecoder.decode(-17126477226717L))) {
                            navController = NavHelper.findNavController(HomeFragment.this);
                            navDirections = ConfigDirections.Companion.toVmess(vmessObject, n);
                            navController.navigate(navDirections);
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(this), null, null, new EditConfigCoroutine(null), 3, null);
    }

    /**
     * Reads the clipboard text and hands it to importFromClipboard. Any exception thrown by either
     * call is logged and turned into false. J0 ignores the returned value.
     */
    private final boolean pasteFromClipboard() {
        try {
            final VpnStopper instance = VpnStopper.INSTANCE;
            final Context context = this.y1();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-12633941435101L));
            final String clipboardText = instance.getClipboardText(context);
            final ConfigViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                StringDecoder.decode(-12706955879133L);
            }
            viewModel.importFromClipboard(clipboardText, StringDecoder.decode(-12749905552093L));
            return true;
        }
        catch (Exception ex) {
            Logger.log(ex);
            return false;
        }
    }

    /**
     * Parses the picked file into an AppConfig, runs the import-mode checks, and saves the config
     * only if they pass. L$0 keeps the parsed config across the second suspension, because
     * saveConfig needs it after continueWithConfig resumes.
     */
    private final void importConfigFromUri(final Uri uri) {
        final LifecycleOwner owner = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(-12122840326877L));
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$importConfigFromUri$1", f = "HomeFragment.kt", l = {412, 413}, m = "invokeSuspend")
        final class ImportUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            Object L$0;
            int label;

            ImportUriCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-15649008476893L));
                return (Continuation<Unit>) (Continuation) new ImportUriCoroutine(continuation);
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((ImportUriCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                AppConfig appConfig;
                resumed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(-15442850046685L));
                            }
                            // Label 2 path: the config comes back from L$0, and the Boolean result
                            // decides whether it is saved.
                            appConfig = (AppConfig) this.L$0;
                            ResultUtils.throwOnFailure(result);
                            break resumed;
                        }
                        ResultUtils.throwOnFailure(result);
                    }
                    else {
                        ResultUtils.throwOnFailure(result);
                        final ConfigViewModel viewModel = HomeFragment.access$getViewModel$p(HomeFragment.this);
                        final Uri source = uri;
                        this.label = 1;
                        result = viewModel.importFromUri(source, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    appConfig = (AppConfig) result;
                    // A null result from importFromUri means there is nothing to check or save.
                    if (appConfig == null) {
                        return Unit.INSTANCE;
                    }
                    final HomeFragment fragment = HomeFragment.this;
                    this.L$0 = appConfig;
                    this.label = 2;
                    // Import mode: connecting defaults to false, so a locked config with a
                    // non-empty password prompts for it here.
                    final Object allowed = HomeFragment.continueWithConfig$default(fragment, appConfig, false, this, 2, null);
                    if (allowed == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    result = allowed;
                }
                // The config is saved only when every restriction passed. On failure, the toast
                // from continueWithConfig is the only feedback.
                if ((Boolean) result) {
                    HomeFragment.access$getViewModel$p(HomeFragment.this).saveConfig(appConfig);
                }
                return Unit.INSTANCE;
            }
        }
        Coroutines.launch$default(LifecycleScopes.getLifecycleScope(owner), null, null, new ImportUriCoroutine(null), 3, null);
    }

    /**
     * Before a file import, shows an explanation dialog unless the user has chosen not to see it
     * again. Both buttons then continue to requestFilePermission, and setCancelable(false) means
     * one of them has to be pressed.
     */
    private final void importFromFile() {
        final String decode = StringDecoder.decode(-12359063528157L);
        if (this.getPrefs().getBoolean(decode, true)) {
            new AlertDialogBuilder(this.y1()).setMessage(this.getString(R.string.show_files_dialog_message)).setNeutralButton(this.getString(R.string.dont_show_again), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(final DialogInterface dialogInterface, final int n) {
                    // Stores false under the same key, so later calls go straight to
                    // requestFilePermission.
                    HomeFragment.access$getPrefs(HomeFragment.this).edit().putBoolean(decode, false).apply();
                    dialogInterface.cancel();
                    HomeFragment.access$requestFilePermission(HomeFragment.this);
                }
            }).setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(final DialogInterface dialogInterface, final int n) {
                    dialogInterface.cancel();
                    HomeFragment.access$requestFilePermission(HomeFragment.this);
                }
            }).setCancelable(false).create().show();
        }
        else {
            this.requestFilePermission();
        }
    }

    /**
     * Navigates only while the current destination is fragment_home. A second quick menu tap after
     * leaving home, or a null destination, is ignored rather than running the action from another
     * screen.
     */
    private final void navigateFromHome(final NavDirections navDirections) {
        final NavController navController = NavHelper.findNavController(this);
        final NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getId() == R.id.fragment_home) {
            navController.navigate(navDirections);
        }
    }

    /**
     * The result arrives in the permissionLauncher callback, which opens the file picker.
     */
    private final void requestFilePermission() {
        this.permissionLauncher.launch(StringDecoder.decode(-12457847775965L));
    }

    /**
     * Removes the scroll listener added in onViewCreated, if one was set, so serverList stops
     * calling into it.
     */
    @Override
    public void A0() {
        super.A0();
        final RecyclerView.OnScrollListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            final FragmentHomeBinding binding = this.binding;
            if (binding == null) {
                StringDecoder.decode(-10366198702813L);
            }
            binding.serverList.removeOnScrollListener(scrollListener);
        }
    }

    /**
     * Handles the options menu. The five add entries open an editor through navigateFromHome with
     * a VmessObject built from null, zero and false arguments and id -1L. The import entries start
     * a clipboard, file or QR import, and any other item goes to super.J0. Every item handled here
     * returns true.
     */
    @Override
    public boolean J0(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(-12337588691677L));
        final int itemId = menuItem.getItemId();
        final boolean handled = true;
        NavDirections navDirections;
        switch (itemId) {
            case R.id.add_socks_config:
                navDirections = ConfigDirections.Companion.toSocks(new AppConfig.VmessObject(null, 0, null, null, 0, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, 0, 1048575, null), -1L);
                break;
            case R.id.add_ss_config:
                navDirections = ConfigDirections.Companion.toShadowsocks(new AppConfig.VmessObject(null, 0, null, null, 0, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, 0, 1048575, null), -1L);
                break;
            case R.id.add_trojan_config:
                navDirections = ConfigDirections.Companion.toTrojan(new AppConfig.VmessObject(null, 0, null, null, 0, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, 0, 1048575, null), -1L);
                break;
            case R.id.add_vless_config:
                navDirections = ConfigDirections.Companion.toVless(new AppConfig.VmessObject(null, 0, null, null, 0, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, 0, 1048575, null), -1L);
                break;
            case R.id.add_vmess_config:
                navDirections = ConfigDirections.Companion.toVmess(new AppConfig.VmessObject(null, 0, null, null, 0, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, 0, 1048575, null), -1L);
                break;
            case R.id.import_clipboard:
                // The Boolean from pasteFromClipboard is dropped; a failed paste has already been
                // logged.
                this.pasteFromClipboard();
                return handled;
            case R.id.import_file:
                this.importFromFile();
                return handled;
            case R.id.import_qrcode:
                this.scanQrCode();
                return handled;
            default:
                return super.J0(menuItem);
        }
        this.navigateFromHome(navDirections);
        return handled;
    }

    /**
     * Wires the view once onCreateView has set binding: first the state observer, then the
     * buttons, then the adapter and its observer, then the scroll listener. The listener is stored
     * before it is added so A0 can later remove it.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-9756313346781L));
        super.onViewCreated(view, bundle);
        final FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            StringDecoder.decode(-9777788183261L);
        }
        final LifecycleOwner owner = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(-9812147921629L));
        // Collected while started. Each VpnState switches the button icon and the status text.
        LifecycleScopes.getLifecycleScope(owner).launchWhenStarted(new VpnStateObserver(binding, null, this));
        binding.vpnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                final AppVpnService.Companion companion = AppVpnService.Companion;
                // Taps are ignored while a start or stop is in progress. Otherwise Disconnected
                // starts the connect sequence, and Connected, Connecting or Disconnecting stop it.
                if (!companion.getStartingFlag().get() && !companion.getStoppingFlag().get()) {
                    if (Intrinsics.areEqual((VpnState) companion.getState().getValue(), VpnState.Disconnected.INSTANCE)) {
                        HomeFragment.access$prepareAndStartVpn(HomeFragment.this);
                        return;
                    }
                    HomeFragment.access$stopVpn(HomeFragment.this);
                }
            }
        });
        binding.testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                HomeFragment.access$testConnection(HomeFragment.this);
            }
        });
        // Row callbacks: select marks the config active, show-actions opens the copy dialog, share
        // exports to QR, edit opens the protocol editor, and delete removes the config through the
        // view model.
        final ServersAdapter serversAdapter = new ServersAdapter(new ServersAdapter.OnSelectListener() {
            @Override
            public final void onSelect(final long n) {
                HomeFragment.access$onConfigSelected(HomeFragment.this, n);
            }
        }, new ServersAdapter.OnShowActionsListener() {
            @Override
            public final void onShowActions(final long n) {
                HomeFragment.access$copyConfig(HomeFragment.this, n);
            }
        }, new ServersAdapter.OnShareListener() {
            @Override
            public final void onShare(final long n) {
                HomeFragment.access$exportConfig(HomeFragment.this, n);
            }
        }, new ServersAdapter.OnEditListener() {
            @Override
            public final void onEdit(final long n, final String s) {
                Intrinsics.checkNotNullParameter(s, StringDecoder.decode(-16928908731101L));
                HomeFragment.access$goToConfigEdit(HomeFragment.this, n, s);
            }
        }, new ServersAdapter.OnDeleteListener() {
            @Override
            public final void onDelete(final long n) {
                // The delete runs as soon as the callback fires; this fragment asks for no
                // confirmation.
                HomeFragment.access$getViewModel$p(HomeFragment.this).deleteConfig(n);
            }
        });
        final LifecycleOwner owner2 = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner2, StringDecoder.decode(-9893752300253L));
        // Passes each emitted server list into the adapter while started.
        LifecycleScopes.getLifecycleScope(owner2).launchWhenStarted(new ServersObserver(serversAdapter, null, this));
        this.scrollListener = new ScrollAnimationListener(binding);
        final RecyclerView serverList = binding.serverList;
        // setHasFixedSize tells RecyclerView that content changes do not change its own size, so
        // it can skip a full layout pass on each list update.
        serverList.setHasFixedSize(true);
        serverList.setAdapter(serversAdapter);
        final RecyclerView.OnScrollListener scrollListener = this.scrollListener;
        if (scrollListener == null) {
            throw new NullPointerException(StringDecoder.decode(-9975356678877L));
        }
        serverList.addOnScrollListener((ScrollListener) scrollListener);
    }

    // Checks the config's security restrictions before it is imported or used for a connection.
    final Object continueWithConfig(final AppConfig appConfig, boolean connecting, final Continuation<? super Boolean> continuation) {
        // Continuation that holds the suspended state: L$0 the fragment, L$1 the SecurityObject,
        // Z$0 the connecting flag, and result the typed password. On resume it sets the top bit of
        // label and re-enters with null and false, which are then replaced by the saved fields.
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment", f = "HomeFragment.kt", l = 559, m = "continueWithConfig")
        final class ContinueWithConfigContinuation extends ContinuationImpl {
            Object result;
            int label;
            Object L$0;
            Object L$1;
            boolean Z$0;

            ContinueWithConfigContinuation(final Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return HomeFragment.this.continueWithConfig(null, false, this);
            }
        }
        ContinueWithConfigContinuation state;
        resolved: {
            // The caller's continuation is reused only when it is of this type and carries the top
            // bit, which marks a resume; otherwise this is a fresh call and a new state object is
            // made. Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1.
            if ((Object) continuation instanceof ContinueWithConfigContinuation) {
                state = (ContinueWithConfigContinuation) (Object) continuation;
                final int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new ContinueWithConfigContinuation(continuation);
        }
        Object result = state.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = state.label;
        AppConfig.SecurityObject security;
        Fragment fragment;
        Toaster toaster;
        Context context;
        int messageId;
        passwordChecked: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(-13626078880477L));
                }
                connecting = state.Z$0;
                security = (AppConfig.SecurityObject) state.L$1;
                fragment = (HomeFragment) state.L$0;
                ResultUtils.throwOnFailure(result);
            }
            else {
                ResultUtils.throwOnFailure(result);
                security = appConfig.getSecurity();
                // An unlocked config passes at once and skips every check below.
                if (!security.isLocked()) {
                    return BoxingUtils.boxBoolean(true);
                }
                // The password prompt appears only on import with a non-empty password. When
                // connecting, or when the password is empty, the comparison is skipped and the
                // checks continue with the hwid.
                if ((security.getPassword().length() > 0 ? 1 : 0) == 0 || connecting) {
                    fragment = this;
                    break passwordChecked;
                }
                // Everything needed after askPassword resumes is saved here, because the
                // re-entered call receives null for appConfig.
                state.L$0 = this;
                state.L$1 = security;
                state.Z$0 = connecting;
                state.label = 1;
                result = this.askPassword(state);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                fragment = this;
            }
            // Exact string comparison: with a stored password of abc, the input abc passes and ABC
            // fails with invalid_password.
            if (!Intrinsics.areEqual((String) result, security.getPassword())) {
                toaster = Toaster.INSTANCE;
                context = fragment.y1();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-12895934440157L));
                messageId = R.string.invalid_password;
                Toaster.showError$default(toaster, context, messageId, null, 4, null);
                return BoxingUtils.boxBoolean(false);
            }
        }
        // An empty hwid means no device lock. Otherwise the value from getHwid for this context
        // must equal it exactly.
        if ((security.getHwid().length() > 0 ? 1 : 0) != 0) {
            final VpnStopper instance = VpnStopper.INSTANCE;
            final Context hwidContext = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(hwidContext, StringDecoder.decode(-12968948884189L));
            if (!Intrinsics.areEqual(instance.getHwid(hwidContext), security.getHwid())) {
                toaster = Toaster.INSTANCE;
                context = fragment.y1();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-13041963328221L));
                messageId = R.string.invalid_hwid;
                Toaster.showError$default(toaster, context, messageId, null, 4, null);
                return BoxingUtils.boxBoolean(false);
            }
        }
        // Applies only when blockRooted is set; the config is rejected when isRooted reports true.
        if (security.getBlockRooted()) {
            final VpnStopper instance = VpnStopper.INSTANCE;
            final Context rootContext = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(rootContext, StringDecoder.decode(-13114977772253L));
            if (instance.isRooted(rootContext)) {
                toaster = Toaster.INSTANCE;
                context = fragment.y1();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-13187992216285L));
                messageId = R.string.root_blocked;
                Toaster.showError$default(toaster, context, messageId, null, 4, null);
                return BoxingUtils.boxBoolean(false);
            }
        }
        // Applies only when onlyPlayStore is set; the config is rejected when isFromPlayStore
        // reports false.
        if (security.getOnlyPlayStore()) {
            final VpnStopper instance = VpnStopper.INSTANCE;
            final Context storeContext = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(storeContext, StringDecoder.decode(-13261006660317L));
            if (!instance.isFromPlayStore(storeContext)) {
                toaster = Toaster.INSTANCE;
                context = fragment.y1();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-13334021104349L));
                messageId = R.string.only_playstore;
                Toaster.showError$default(toaster, context, messageId, null, 4, null);
                return BoxingUtils.boxBoolean(false);
            }
        }
        // A version above 65, such as 66, shows update_needed_for_import and returns false. A
        // version of 65 or lower goes on to the network rule.
        if (security.getVersion() - 65 > 0) {
            final Toaster instance = Toaster.INSTANCE;
            final Context updateContext = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(updateContext, StringDecoder.decode(-13407035548381L));
            Toaster.showInfo$default(instance, updateContext, R.string.update_needed_for_import, null, 4, null);
        }
        else {
            // The mobile-network rule applies only when connecting. If onlyMobileNetwork is false,
            // or during import, the config passes here.
            if (!security.getOnlyMobileNetwork() || !connecting) {
                return BoxingUtils.boxBoolean(true);
            }
            final VpnStopper instance = VpnStopper.INSTANCE;
            final Context networkContext = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(networkContext, StringDecoder.decode(-13480049992413L));
            // Passes unless isOnWifi reports true when connecting; in that case wifi_disallowed is
            // shown and false is returned.
            if (!instance.isOnWifi(networkContext)) {
                return BoxingUtils.boxBoolean(true);
            }
            toaster = Toaster.INSTANCE;
            context = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(-13553064436445L));
            messageId = R.string.wifi_disallowed;
            Toaster.showError$default(toaster, context, messageId, null, 4, null);
        }
        return BoxingUtils.boxBoolean(false);
    }

    /**
     * Fetches the config's JSON from the view model, copies it to the clipboard, shows
     * config_copied and cancels the dialog. Across the getConfigJson suspension, the fragment and
     * dialog are held in L$0 and L$1, because the re-entry from CopyJsonContinuation passes 0L and
     * null. Any new value used after the await has to be saved the same way.
     */
    final Object copyJson(final long n, AlertDialog alertDialog, final Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment", f = "HomeFragment.kt", l = 373, m = "copyJson")
        final class CopyJsonContinuation extends ContinuationImpl {
            Object result;
            int label;
            Object L$0;
            Object L$1;

            CopyJsonContinuation(final Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return HomeFragment.this.copyJson(0L, null, this);
            }
        }
        CopyJsonContinuation state;
        resolved: {
            if ((Object) continuation instanceof CopyJsonContinuation) {
                state = (CopyJsonContinuation) (Object) continuation;
                final int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new CopyJsonContinuation(continuation);
        }
        Object result = state.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = state.label;
        Fragment fragment;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-11233782096605L));
            }
            // Resumed path: the dialog and fragment are restored from the continuation fields,
            // replacing the null argument.
            alertDialog = (AlertDialog) state.L$1;
            fragment = (HomeFragment) state.L$0;
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            final ConfigViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                StringDecoder.decode(-11044803535581L);
            }
            state.L$0 = this;
            state.L$1 = alertDialog;
            state.label = 1;
            result = viewModel.getConfigJson(n, state);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            fragment = this;
        }
        final String json = (String) result;
        final VpnStopper instance = VpnStopper.INSTANCE;
        final Context applicationContext = fragment.y1();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(-11087753208541L));
        instance.copyToClipboard(applicationContext, json);
        final Toaster instance2 = Toaster.INSTANCE;
        final Context applicationContext2 = fragment.y1();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, StringDecoder.decode(-11160767652573L));
        Toaster.showSuccess$default(instance2, applicationContext2, R.string.config_copied, null, 4, null);
        // The dialog closes only after the copy, so it stays open while the JSON loads.
        alertDialog.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Same shape as copyJson but for the config URI, with one extra case: a null or empty URI
     * shows config_not_copied and leaves the clipboard as it was. The dialog is cancelled in both
     * cases.
     */
    final Object copyUri(final long n, AlertDialog alertDialog, final Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment", f = "HomeFragment.kt", l = 380, m = "copyUri")
        final class CopyUriContinuation extends ContinuationImpl {
            Object result;
            int label;
            Object L$0;
            Object L$1;

            CopyUriContinuation(final Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return HomeFragment.this.copyUri(0L, null, this);
            }
        }
        CopyUriContinuation state;
        resolved: {
            if ((Object) continuation instanceof CopyUriContinuation) {
                state = (CopyUriContinuation) (Object) continuation;
                final int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new CopyUriContinuation(continuation);
        }
        Object result = state.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = state.label;
        Fragment fragment;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-11701933531869L));
            }
            alertDialog = (AlertDialog) state.L$1;
            fragment = (HomeFragment) state.L$0;
            ResultUtils.throwOnFailure(result);
        }
        else {
            ResultUtils.throwOnFailure(result);
            final ConfigViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                StringDecoder.decode(-11439940526813L);
            }
            state.L$0 = this;
            state.L$1 = alertDialog;
            state.label = 1;
            result = viewModel.getConfigUri(n, state);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            fragment = this;
        }
        final String configUri = (String) result;
        // TextUtils.isEmpty treats null and an empty string the same way.
        if (TextUtils.isEmpty(configUri)) {
            final Toaster instance = Toaster.INSTANCE;
            final Context applicationContext = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(-11482890199773L));
            Toaster.showError$default(instance, applicationContext, R.string.config_not_copied, null, 4, null);
        }
        else {
            final VpnStopper instance2 = VpnStopper.INSTANCE;
            final Context applicationContext2 = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, StringDecoder.decode(-11555904643805L));
            instance2.copyToClipboard(applicationContext2, configUri);
            final Toaster instance3 = Toaster.INSTANCE;
            final Context applicationContext3 = fragment.y1();
            Intrinsics.checkNotNullExpressionValue(applicationContext3, StringDecoder.decode(-11628919087837L));
            Toaster.showSuccess$default(instance3, applicationContext3, R.string.config_copied, null, 4, null);
        }
        alertDialog.cancel();
        return Unit.INSTANCE;
    }

    /**
     * Suspends until the user confirms a non-empty password in a dialog. The caller's continuation
     * is intercepted and wrapped, and PasswordInputClickListener resumes it with the typed text.
     * getResult returns COROUTINE_SUSPENDED while no text has arrived; in that case the debug
     * probe is told about the suspension and that marker is returned to the caller.
     */
    final Object askPassword(final Continuation<? super String> continuation) {
        final ResumeOnceContinuation passwordResult = new ResumeOnceContinuation<>(IntrinsicsKt.intercepted(continuation));
        final ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.y1()), R.layout.layout_input_password, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(-13832237310685L));
        final LayoutInputPasswordBinding layoutInputPasswordBinding = (LayoutInputPasswordBinding) inflated;
        final AlertDialog create = new AlertDialogBuilder(this.y1()).setView(layoutInputPasswordBinding.getRoot()).create();
        Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(-14051280642781L));
        create.show();
        // The listener holds the wrapped continuation, so the dialog button is what completes this
        // call.
        layoutInputPasswordBinding.confirmButton.setOnClickListener(new PasswordInputClickListener(layoutInputPasswordBinding, create, passwordResult));
        final Object result = passwordResult.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Inflates main_menu, whose item ids J0 handles.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(-12277459149533L));
        Intrinsics.checkNotNullParameter(menuInflater, StringDecoder.decode(-12298933986013L));
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.main_menu, menu);
    }

    /**
     * Creates the data binding and the ConfigViewModel before anything else reads them, starts two
     * import-state observers, and returns the binding root.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(-8931679625949L));
        final ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(-8970334331613L));
        this.binding = (FragmentHomeBinding) inflated;
        final Activity activity = this.x1();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(-9189377663709L));
        final Application application = activity.getApplication();
        final SingletonHolder databaseHolder = AppDatabase.Companion;
        Intrinsics.checkNotNullExpressionValue(application, StringDecoder.decode(-9266687075037L));
        // The database comes from the companion's getInstance for the application, and the factory
        // receives both the application and the database.
        final AppDatabase database = (AppDatabase) databaseHolder.getInstance(application);
        // ViewModelProvider returns the ConfigViewModel already created for this fragment if there
        // is one, and uses the factory only for the first creation.
        final ViewModel model = new ViewModelProvider(this, new ConfigViewModel.Factory(application, database)).get(ConfigViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(-9283866944221L));
        this.viewModel = (ConfigViewModel) model;
        final LifecycleOwner owner = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decode(-9502910276317L));
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$onCreateView$1", f = "HomeFragment.kt", l = 635, m = "invokeSuspend")
        final class ImportStateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            ImportStateObserverCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-2222940709597L));
                return (Continuation<Unit>) (Continuation) new ImportStateObserverCoroutine(continuation);
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((ImportStateObserverCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-2016782279389L));
                    }
                    ResultUtils.throwOnFailure(result);
                }
                else {
                    ResultUtils.throwOnFailure(result);
                    // File import progress: Importing, Imported and Failed each show a toast, and
                    // any other state shows nothing.
                    final Flow<FileImportState> fileImportState = HomeFragment.access$getViewModel$p(HomeFragment.this).getFileImportState();
                    final FlowCollector flowCollector = new FlowCollector() {
                        @Override
                        public Object emit(final Object value, final Continuation continuation) {
                            final FileImportState state = (FileImportState) value;
                            if (state instanceof FileImportState.Importing) {
                                final Toaster instance = Toaster.INSTANCE;
                                final Context applicationContext = HomeFragment.this.y1();
                                Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(-8072686166749L));
                                Toaster.showInfo$default(instance, applicationContext, R.string.importing_file, null, 4, null);
                            }
                            else if (state instanceof FileImportState.Imported) {
                                final Toaster instance2 = Toaster.INSTANCE;
                                final Context applicationContext2 = HomeFragment.this.y1();
                                Intrinsics.checkNotNullExpressionValue(applicationContext2, StringDecoder.decode(-8145700610781L));
                                Toaster.showSuccess$default(instance2, applicationContext2, R.string.file_imported, null, 4, null);
                            }
                            else if (state instanceof FileImportState.Failed) {
                                final Toaster instance3 = Toaster.INSTANCE;
                                final Context applicationContext3 = HomeFragment.this.y1();
                                Intrinsics.checkNotNullExpressionValue(applicationContext3, StringDecoder.decode(-8218715054813L));
                                Toaster.showError$default(instance3, applicationContext3, R.string.file_import_failed, null, 4, null);
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    this.label = 1;
                    // Suspends here for as long as the flow is collected. launchWhenStarted pauses
                    // the coroutine while the lifecycle is below STARTED.
                    if (fileImportState.collect(flowCollector, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        LifecycleScopes.getLifecycleScope(owner).launchWhenStarted(new ImportStateObserverCoroutine(null));
        final LifecycleOwner owner2 = this.a0();
        Intrinsics.checkNotNullExpressionValue(owner2, StringDecoder.decode(-9584514654941L));
        @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$onCreateView$2", f = "HomeFragment.kt", l = 146, m = "invokeSuspend")
        final class ImportResultObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            ImportResultObserverCoroutine(final Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-5916612584157L));
                return (Continuation<Unit>) (Continuation) new ImportResultObserverCoroutine(continuation);
            }

            @Override
            public final Object invoke(final Object value, final Object continuation) {
                return ((ImportResultObserverCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-5710454153949L));
                    }
                    ResultUtils.throwOnFailure(result);
                }
                else {
                    ResultUtils.throwOnFailure(result);
                    // Config import result: Importing, Success and Failed each show a toast, and
                    // any other value is ignored.
                    final Flow importState = HomeFragment.access$getViewModel$p(HomeFragment.this).getImportState();
                    @DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$onCreateView$2$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
                    final class ImportResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
                        private Object L$0;
                        int label;

                        ImportResultCollector(final Continuation continuation) {
                            super(2, continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(final Object l$0, final Continuation<?> continuation) {
                            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-16529476772573L));
                            final ImportResultCollector importResultCollector = new ImportResultCollector(continuation);
                            importResultCollector.L$0 = l$0;
                            return (Continuation<Unit>) (Continuation) importResultCollector;
                        }

                        @Override
                        public final Object invoke(final Object value, final Object continuation) {
                            return ((ImportResultCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(final Object result) {
                            IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            if (this.label != 0) {
                                throw new IllegalStateException(StringDecoder.decode(-16323318342365L));
                            }
                            ResultUtils.throwOnFailure(result);
                            final ImportState state = (ImportState) this.L$0;
                            if (Intrinsics.areEqual(state, ImportState.Importing.INSTANCE)) {
                                final Toaster instance = Toaster.INSTANCE;
                                final Context applicationContext = HomeFragment.this.y1();
                                Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(-16104275010269L));
                                Toaster.showInfo$default(instance, applicationContext, R.string.importing_configuration_s, null, 4, null);
                            }
                            else if (Intrinsics.areEqual(state, ImportState.Success.INSTANCE)) {
                                final Toaster instance2 = Toaster.INSTANCE;
                                final Context applicationContext2 = HomeFragment.this.y1();
                                Intrinsics.checkNotNullExpressionValue(applicationContext2, StringDecoder.decode(-16177289454301L));
                                Toaster.showSuccess$default(instance2, applicationContext2, R.string.import_successful, null, 4, null);
                            }
                            else if (Intrinsics.areEqual(state, ImportState.Failed.INSTANCE)) {
                                final Toaster instance3 = Toaster.INSTANCE;
                                final Context applicationContext3 = HomeFragment.this.y1();
                                Intrinsics.checkNotNullExpressionValue(applicationContext3, StringDecoder.decode(-16250303898333L));
                                Toaster.showError$default(instance3, applicationContext3, R.string.import_unsuccessful, null, 4, null);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // A new collector instance handles each emitted ImportState, which arrives
                    // through create as L$0.
                    final ImportResultCollector collector = new ImportResultCollector(null);
                    this.label = 1;
                    if (FlowKt.collect(importState, collector, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        LifecycleScopes.getLifecycleScope(owner2).launchWhenStarted(new ImportResultObserverCoroutine(null));
        this.I1(true);
        final ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            StringDecoder.decode(-9666119033565L);
        }
        final View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(-9700478771933L));
        return root;
    }
}
