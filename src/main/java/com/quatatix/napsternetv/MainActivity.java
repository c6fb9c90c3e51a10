/*
 * Entry screen of the app, whose onCreate shows a toast and then runs onCreate$ondev. That setup
 * installs the splash screen and edge-to-edge bars, starts background work, refreshes consent
 * information, builds TunnelViewModel through a factory and then AppViewModel, and imports from
 * the launch intent. importFromIntent saves a shared URI to a file or posts shared text on
 * EventBus, and it needs importViewModel to be set first. onResume reads a minimum version and
 * update URL from remote config to decide on an update prompt. onStart and onStop connect and tear
 * down the BillingManager singleton's static state, which is shared by every instance.
 */
package com.quatatix.napsternetv;

import viewmodel.ViewModelProviderHelper;

import app.envelope.EnvelopeCodec;
import app.envelope.EnvelopeCrypto;
import crypto.KeyWrapRegistry;
import app.envelope.LazyKeyProvider;
import app.envelope.RecipientKeyWrap;

import lazy.LazyValue;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s0_2;

import app.ads.AdsLogger;

import app.data.NightModeCheck;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.n7_2;
import com.vonmatrix.npvtunnel.database.AppDatabase;

import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdgeHelper;

import app.camera.DelayedConnectCheck;
import app.camera.StartupCoroutine;

import async.CoroutineBuilders;
import async.DispatcherProvider;

import kotlinx.coroutines.Job;

import factory.ViewModelInitializer;

import app.vpn.ui.AssetScreens;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduling.IoDispatcher;
import scheduling.SchedulerDispatcher;

import app.coroutine.ContentHolder;

import data.Repository;

import app.core3.Utils;

import app.tasks.AppViewModel;
import app.tasks.StartupBackgroundTask;
import main.LazyInitializer;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.ClassRef;
import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

import app.network.ConsentUpdateFailureListener;
import app.network.ConsentManager;
import app.network.DeviceIdentifier;
import app.network.LazyDefaults;

import app.vpn.tunnel.TunnelController;
import app.vpn.tunnel.VpnState;

import app.sync2.TunnelViewModel;

import ads.AdLoader;

import connection.ConnectionController;
import connection.ConnectionStatus;
import app.vpn3.VpnStateHolder;

import text.StringChecks;

import app.errors.NetworkDefaults;

import scope.CloseableScope;

import app.export.ActivityResultHandler;
import app.export.SaveBytesToFile;

import app.vpn2.EventBus;
import app.vpn2.TokenPayload;
import app.vpn2.TrafficCounters;

import callbacks.ChangeCallback;

import app.splash.SplashScreenInstaller;

import db.DatabaseHolder;

import billing.BillingManager;

import consentflow.ConsentCallback;

import dispatch.DispatchCallback;

import result.ResultContract;

import creation.ExtrasBundle;
import creation.FactoryBuilder;
import creation.ViewModelFactory;

import jobs.DatabaseTask;

import app.coroutines2.StateMachineCoroutine;

import app.textcontextmenu.UpdateRequiredDialog;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigProvider;

import firebase.FirebaseAppRef;

import configstore.ConfigSource;
import configstore.ConfigValue;
import configstore.ConfigValueStore;

import store.BillingClientHandle;

import scopes.ScopeHolder;

public final class MainActivity extends BaseActivity {
    public AppViewModel importViewModel;
    public ConsentManager consentManager;

    /**
     * Read as an AdLoader holding a weak reference to the current activity. onCreate$ondev and
     * onResume point it here, and onDestroy clears it only if it still refers to this instance.
     */
    public final LazyValue activityTracker = Utils.createUnsafeLazy(new LazyInitializer(this, 0));
    public final String tag = "MainActivity";
    public final LazyValue adsHelper = Utils.createUnsafeLazy(new LazyInitializer(this, 1));
    public final LazyValue repository = Utils.createUnsafeLazy(new LazyInitializer(this, 2));
    public final LazyValue billingManager = Utils.createUnsafeLazy(new LazyInitializer(this, 3));
    /**
     * Static, so it is shared by every MainActivity in the process. The first compareAndSet from
     * false to true wins, and later requestConsent calls return early while it stays true.
     */
    public static final AtomicBoolean consentRequested = new AtomicBoolean(false);

    /**
     * The first call builds the repository through its LazyInitializer, and later calls return the
     * same object.
     */
    public final Repository getRepository() {
        return (Repository) this.repository.getValue();
    }

    /**
     * Precondition: importViewModel must be assigned or this throws
     * UninitializedPropertyAccessException. A URI takes priority, so when an intent carries both a
     * stream and text, the text is ignored.
     */
    public final void importFromIntent(Intent intent) {
        Uri sharedUri = intent.getData();
        if (sharedUri == null) {
            // No data URI: try the shared stream, then the first clip item
            if (Build.VERSION.SDK_INT >= 33) {
                sharedUri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
            } else {
                sharedUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
            if (sharedUri == null) {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    if (!(clipData.getItemCount() > 0)) {
                        clipData = null;
                    }
                    if (clipData != null) {
                        ClipData.Item itemAt = clipData.getItemAt(0);
                        sharedUri = itemAt != null ? itemAt.getUri() : null;
                    } else {
                        sharedUri = null;
                    }
                }
            }
        }
        if (sharedUri != null) {
            AppViewModel appVM = this.importViewModel;
            if (appVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importViewModel");
                throw null;
            }
            CloseableScope viewModelScope = s0_2.h(appVM);
            SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // The copy of the shared content runs on the IO dispatcher inside the view model's
            // scope instead of on the main thread.
            CoroutineBuilders.launch(viewModelScope, IoDispatcher.INSTANCE, null, new SaveBytesToFile(appVM, sharedUri, null, 10), 2);
            return;
        }
        // Otherwise fall back to shared text
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String userId = charSequenceExtra != null ? charSequenceExtra.toString() : null;
        // Absent or blank text is ignored, so text made only of spaces posts nothing. Otherwise
        // the text travels as a TokenPayload on EventBus.
        if (userId != null && !StringChecks.isBlank(userId)) {
            if (this.importViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importViewModel");
                throw null;
            }
            EventBus.post(new TokenPayload(userId));
        }
    }

    public final void requestConsent() {
        if (!consentRequested.compareAndSet(false, true)) {
            return;
        }
        q_2 lifecycleScope = s0_2.f(this);
        SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // StartupCoroutine runs on the IO dispatcher, and the flag check above lets only the first
        // caller reach this launch.
        CoroutineBuilders.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new StartupCoroutine(this, null, 29), 2);
    }

    /**
     * Holds all of the real creation work. Its order matters: importViewModel is assigned before
     * the launch intent is imported, and the activity-result launchers are registered while the
     * activity is still being created.
     */
    public final void onCreate$ondev(Bundle bundle) {
        super.onCreate(bundle);
        int defaultIndex = NetworkDefaults.STATE;
        // The storeCaptureScreen extra picks the static AssetScreens.homeRoute and falls back to
        // "home". Because the field is static, the last activity created decides its value.
        String stringExtra = getIntent().getStringExtra("storeCaptureScreen");
        AssetScreens.homeRoute = stringExtra == null ? "home" : stringExtra;
        getIntent().getStringExtra("storeCaptureConnectionState");
        // One flag, starting false, is handed to both the pre-draw callback and the
        // StateMachineCoroutine launched at the end, and this is how the two share splash state.
        AtomicBoolean keepSplashVisible = new AtomicBoolean(false);
        // From API 31 the platform splash screen is installed through SplashScreenInstaller, and
        // older versions use the ContentHolder base.
        ContentHolder contentHolder = Build.VERSION.SDK_INT >= 31
            ? new SplashScreenInstaller(this)
            : new ContentHolder(this);
        contentHolder.applySplashScreenTheme();
        contentHolder.setupPreDrawListener(new ChangeCallback(23, keepSplashVisible));
        NightModeCheck statusBarDarkMode = new NightModeCheck();
        // The status bar gets zero scrims, while the navigation bar gets the helper's default
        // light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdgeHelper.defaultLightScrim;
        int darkScrim = EdgeToEdgeHelper.defaultDarkScrim;
        NightModeCheck navigationBarDarkMode = new NightModeCheck();
        EdgeToEdgeHelper.enable(this,
            statusBarStyle, new BarStyle(lightScrim, darkScrim, navigationBarDarkMode));

        AdLoader adLoader = (AdLoader) this.activityTracker.getValue();
        adLoader.activityRef = new WeakReference(this);

        TunnelController tunnelController = (TunnelController) TunnelController.holder.get(this);
        DatabaseHolder databaseHolder = (DatabaseHolder) DatabaseHolder.factory.get(this);
        AppDatabase appDatabase = (AppDatabase) databaseHolder.database.getValue();
        BillingManager billing = BillingManager.INSTANCE;
        TrafficCounters trafficCounterCaptureStore = (TrafficCounters) TrafficCounters.serializer.getValue();
        tunnelController.getClass();
        // The traffic-counter startup task runs only if the tunnel reports DISCONNECTED when the
        // activity is created.
        if (VpnState.connectionState.getValue() == ConnectionStatus.DISCONNECTED) {
            q_2 lifecycleScope = s0_2.f(this);
            SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineBuilders.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new StartupBackgroundTask(trafficCounterCaptureStore, null, 0), 2);
        }

        // Must be assigned before the consent block below, which throws if it is still unset.
        this.consentManager = ConsentManager.rangeOrder.getInstance(this);

        LazyValue lazyDefaultValue = (LazyValue) LazyDefaults.lazyDefaultValue;
        // The whole consent refresh, and the database task near the end, are skipped when this
        // lazy flag is true.
        if (!((Boolean) lazyDefaultValue.getValue()).booleanValue()) {
            ConsentManager consentManager = this.consentManager;
            if (consentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentManager");
                throw null;
            }

            ConsentCallback consentUpdateNotifier = new ConsentCallback(19, this);
            AdsLogger errorLogger = new AdsLogger(0);
            c3_2 consentInformation = (c3_2) consentManager.store;

            DispatchCallback boundUpdateNotifier = new DispatchCallback(22, this, consentUpdateNotifier);
            ConsentUpdateFailureListener dispatchedUpdateNotifier = new ConsentUpdateFailureListener(consentUpdateNotifier);

            // The flag is written under the lock held on consentInformation.d, which keeps it
            // consistent with other code that locks the same object.
            synchronized (consentInformation.d) {
                consentInformation.g = true;
            }
            consentInformation.i = errorLogger;

            Queue updateRequestTimes = (Queue) consentInformation.f.f.get();
            // The time of this update request is recorded in the queue held by the consent
            // information.
            updateRequestTimes.add(Long.valueOf(System.currentTimeMillis()));

            d_2 consentRequestExecutor = consentInformation.b;
            consentRequestExecutor.getClass();

            n7_2 consentInformationUpdateRunnable = new n7_2(consentRequestExecutor, this, errorLogger, boundUpdateNotifier, dispatchedUpdateNotifier, 0);
            Executor executor = (Executor) consentRequestExecutor.c;
            // The update request runs through the executor, with errors reported through AdsLogger
            // and results delivered to the bound and dispatched notifiers.
            executor.execute(consentInformationUpdateRunnable);

            ConsentManager consentManager2 = this.consentManager;
            if (consentManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentManager");
                throw null;
            }
            // When the stored consent state reports true, consent is requested. The AtomicBoolean
            // keeps repeat calls from launching twice.
            if (((c3_2) consentManager2.store).a()) {
                requestConsent();
            }
        }

        d_2 consentInfo = new d_2();
        consentInfo.a_3 = this;
        consentInfo.i = Boolean.FALSE;

        // Activity-result launchers must be registered before the activity reaches STARTED, so all
        // three are created here during onCreate. Each handler index selects a separate callback
        // on the same consentInfo.
        consentInfo.b_3 = registerForResult(new ResultContract(2), new ActivityResultHandler(consentInfo, 0));
        consentInfo.c = registerForResult(new ResultContract(2), new ActivityResultHandler(consentInfo, 1));
        consentInfo.d = registerForResult(new ResultContract(2), new ActivityResultHandler(consentInfo, 2));

        DeviceIdentifier deviceHasher = new DeviceIdentifier(this);
        RecipientKeyWrap recipientKeyWrap = KeyWrapRegistry.ecKeyCodec;
        Context applicationContext = getApplicationContext();
        LazyKeyProvider keyProvider = new LazyKeyProvider(applicationContext);
        EnvelopeCrypto envelopeCrypto = EnvelopeCrypto.INSTANCE;
        EnvelopeCodec envelopeCodec = new EnvelopeCodec();
        FactoryBuilder factoryBuilder = new FactoryBuilder(0);
        // The initializer captures every dependency the TunnelViewModel needs. The factory
        // registers it only for that class.
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, tunnelController, appDatabase, consentInfo, deviceHasher, keyProvider, envelopeCodec);
        factoryBuilder.addInitializer(ClassRefs.getOrCreateKotlinClass(TunnelViewModel.class), viewModelInitializer);
        ViewModelFactory factory = factoryBuilder.build();
        d1_2 owner = getModelStore();
        ExtrasBundle extras = getCreationExtras();
        ViewModelProviderHelper viewModelProviderHelper = new ViewModelProviderHelper(owner, factory, extras);
        ClassRef kClass = ClassRefs.getOrCreateKotlinClass(TunnelViewModel.class);
        // The key is the default ViewModelProvider prefix plus the qualified name, so the store
        // returns the same instance across configuration changes. Local and anonymous classes have
        // no qualified name and cannot be keyed.
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        TunnelViewModel tunnelVm = (TunnelViewModel) viewModelProviderHelper.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);

        // ConnectionController wraps a VpnStateHolder built on the repository and is later passed
        // to the state-machine coroutine.
        VpnStateHolder vpnStateHolder = new VpnStateHolder(this, getRepository());
        ConnectionController connectionController = new ConnectionController(vpnStateHolder);
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        if (!AppViewModel.class.isAssignableFrom(AppViewModel.class)) {
            throw new IllegalArgumentException("Invalid ViewModel Class");
        }
        // From this assignment on, importFromIntent can run. onNewIntent skips importing while
        // this is still null.
        this.importViewModel = new AppViewModel(application, tunnelVm);

        // A saved bundle means the activity is being recreated and its launch intent was already
        // handled, so importing only on first creation avoids doing it twice.
        if (bundle == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            importFromIntent(intent);
        }

        q_2 lifecycleOwner = s0_2.f(this);
        // No dispatcher is passed, so the state machine runs in the scope's own context with the
        // splash flag, view model, controller and counters.
        CoroutineBuilders.launch(lifecycleOwner, null, null, new StateMachineCoroutine(this, keepSplashVisible, tunnelVm, connectionController, trafficCounterCaptureStore, null), 3);

        if (!((Boolean) lazyDefaultValue.getValue()).booleanValue()) {
            q_2 coroutineScope = s0_2.f(this);
            // Runs under the same condition as the consent refresh, as a DatabaseTask on the IO
            // dispatcher.
            CoroutineBuilders.launch(coroutineScope, IoDispatcher.INSTANCE, null, new DatabaseTask(appDatabase, null, 24), 2);
        }
    }

    @Override
    public final void onDestroy() {
        AdLoader adLoader = (AdLoader) this.activityTracker.getValue();
        adLoader.getClass();
        // Another instance may have registered itself in onResume since, so the reference is
        // cleared only if it still points here.
        if (adLoader.activityRef.get() == this) {
            adLoader.activityRef.clear();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this one. The import is
        // skipped if creation has not yet built importViewModel.
        setIntent(intent);
        if (this.importViewModel == null) {
            return;
        }
        importFromIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdLoader adLoader = (AdLoader) this.activityTracker.getValue();
        adLoader.getClass();
        // Re-registers this activity in case another instance took the weak reference while this
        // one was paused.
        adLoader.activityRef = new WeakReference(this);
        UpdateRequiredDialog showUpdateDialog = new UpdateRequiredDialog(this);

        RemoteConfigProvider firebaseConfigProvider = (RemoteConfigProvider) FirebaseAppRef.getInstance().get(RemoteConfigProvider.class);
        RemoteConfig remoteConfig = firebaseConfigProvider.instance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        ConfigValueStore liveRemoteConfig = remoteConfig.valueStore;

        ConfigSource remote = liveRemoteConfig.activatedSource;
        ConfigSource defaults = liveRemoteConfig.defaultsSource;

        String str = "Long";
        long minVersionCode = 0;

        Long num = null;
        // The activated remote value is tried first. A missing key or a non-numeric value throws
        // JSONException, which leaves num null and falls back to the defaults source.
        ConfigValue cfgVal = remote.current();
        if (cfgVal != null) {
            try {
                JSONObject json = cfgVal.values;
                num = Long.valueOf(json.getLong("rc_nv_min_version"));
            } catch (JSONException ignored) {}
        }

        if (num != null) {
            minVersionCode = num.longValue();
            // Listeners are notified only when the value comes from the activated source, not from
            // the defaults.
            liveRemoteConfig.notifyListeners("rc_nv_min_version", remote.current());
        } else {
            Long num2 = null;
            ConfigValue cfgVal2 = defaults.current();
            if (cfgVal2 != null) {
                try {
                    JSONObject json2 = cfgVal2.values;
                    num2 = Long.valueOf(json2.getLong("rc_nv_min_version"));
                } catch (JSONException ignored) {}
            }

            if (num2 != null) {
                minVersionCode = num2.longValue();
            } else {
                // With neither source holding the key, minVersionCode stays 0, so no prompt is
                // shown.
                ConfigValueStore.warnMissing("rc_nv_min_version", str);
            }
        }

        String updateUrl = "";
        // The update URL uses the same activated, then defaults, then warn order, and it stays
        // empty if no source has it.
        String constraintValue2 = ConfigValueStore.readString(remote, "rc_nv_update_url");
        if (constraintValue2 != null) {
            liveRemoteConfig.notifyListeners("rc_nv_update_url", remote.current());
            updateUrl = constraintValue2;
        } else {
            String constraintValue3 = ConfigValueStore.readString(defaults, "rc_nv_update_url");
            if (constraintValue3 != null) {
                updateUrl = constraintValue3;
            } else {
                ConfigValueStore.warnMissing("rc_nv_update_url", "String");
            }
        }

        // Prompt for an update when the required minimum version is above 577
        if (minVersionCode > 577L) {
            showUpdateDialog.invoke(updateUrl);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        BillingManager billingManager = BillingManager.INSTANCE;
        // Every BillingManager field here is static and shared, so the lock on the singleton keeps
        // onStart and onStop from interleaving across activities.
        synchronized (billingManager) {
            BillingClientHandle connection = BillingManager.billingClient;
            if (connection != null) {
                Job job = BillingManager.reconnectJob;
                // Any earlier reconnect job is cancelled before a new DelayedConnectCheck replaces
                // it, so one check at most is tracked. No job is started when the scope is null.
                if (job != null) {
                    job.cancel(null);
                }
                BillingManager.reconnectJob = BillingManager.scope != null
                    ? CoroutineBuilders.launch(BillingManager.scope, null, null, new DelayedConnectCheck(2, null, 2), 3)
                    : null;
                // Connects only when the client is not already ready. With no client at all, an
                // unavailable reason is recorded instead.
                if (!connection.isReady()) {
                    connection.connect();
                }
            } else {
                BillingManager.setUnavailableReason("Billing is not available on this device.");
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        BillingManager billingManager = BillingManager.INSTANCE;
        synchronized (billingManager) {
            Job job = BillingManager.reconnectJob;
            if (job != null) {
                job.cancel(null);
            }
            BillingManager.reconnectJob = null;
            // Teardown order: cancel the reconnect job, detach the client, cancel the scope, clear
            // the listener and reset the retry delay to 1000 ms, then disconnect last. An
            // IllegalArgumentException from disconnect is swallowed.
            BillingClientHandle connection = BillingManager.billingClient;
            BillingManager.billingClient = null;
            ScopeHolder scopeHolder = BillingManager.scope;
            if (scopeHolder != null) {
                CoroutineBuilders.cancel(scopeHolder, null);
            }
            BillingManager.scope = null;
            BillingManager.productDetailsListener = null;
            BillingManager.reconnectDelayMillis = 1000L;
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (IllegalArgumentException ignored) {}
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A Base64-decoded message is shown as a long toast before any of the real setup in
        // onCreate$ondev runs.
        byte[] decodedBytes = Base64.decode("TW9kZGVkIEJ5IENAbsKiZVI=", 0);
        Toast.makeText(this, new String(decodedBytes), 1).show();
        onCreate$ondev(bundle);
    }
}
