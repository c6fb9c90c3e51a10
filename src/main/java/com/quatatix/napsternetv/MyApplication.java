/*
 * Sets up process-wide services when the app starts and tracks which activity is in front so an
 * app-open ad can be shown over it. onCreate wires error reporting, the app-open ad manager, the
 * tunnel controller, a single billing client, a background startup task, and remote config with
 * local defaults followed by a fetch-and-activate chain. Unless a lazy flag is true, it also
 * builds the ad gate and the points adapter and publishes them through CursorUtil.consentInfo. The
 * activity callbacks keep currentActivity current, onStart shows an app-open ad over it, and
 * onStop stamps the gate's last stop time.
 */
package com.quatatix.napsternetv;

import adconfig.AdConfigProvider;

import ads.AdGate;
import ads.AdLoader;
import ads.AdStateStore;
import ads.AdUnitRemoteKeys;
import ads.PointsStateStore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;

import appcheck.AppCheckManager;

import billing.BillingManager;

import billingclient.BillingClientBuilder;

import bootstrap.BootstrapHolder;

import callbacks.ContextCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.consent_sdk.x_2;

import lazy.LazyValue;
import common.ResultPair;

import app.tasks.AppOpenManager;
import app.tasks.StartupBackgroundTask;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;
import coroutines.JobHandle;

import app.errors.ErrorFormatter;

import app.database.CursorUtil;

import dispatch.DefaultDispatcher;

import executors.AdLoadSuccess;

import fetch.DefaultsContainer;
import fetch.DefaultsContainerBuilder;
import fetch.FetchHandler;

import fetchtasks.FetchContinuation;

import firebase.FirebaseAppRef;

import functions.DispatchingFunction;
import app.network.LocalAddressUpdates;


import interop.InteropComponent;

import lambdas.IndexedLambda;

import lazyinit.LazyFactory;

import bravetra.Bravetra;

import listeners.IndexedListener;

import mainthread.ParamHolderB;

import maps.RecordEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import partners.PartnerAdsConfig;

import points.ParamAdapter;

import providers.ProviderHandle;

import remoteconfig.FetchSettings;
import remoteconfig.FetchedConfigActivator;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigProvider;

import app.envelope.ErrorRecordReference;
import app.envelope.ErrorReporter;

import kotlin.ResultKt;

import schedulers.IoDispatcher;
import schedulers.SharedScheduler;

import kotlinx.coroutines.CoroutineScope;

import sdk.DispatchingCallable;
import billingclient.PendingPurchasesParams;

import app.sessions.RemoteConfigValues;

import app.network.LazyDefaults;
import app.network.AppSettingsStore;

import startup.StartupTask;

import taskutil.TaskUtils;

import kotlin.text.StringsKt;

import tiers.TierParser;

import app.vpn.tunnel.TunnelController;

import app.vpn.VpnServiceStarter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final int DEFAULT_FLAGS;
    public AppOpenManager appOpenAdManager;
    /**
     * Last started activity, used by onStart as the host for an app-open ad; it is cleared only
     * when that same activity is destroyed.
     */
    public Activity currentActivity;
    public final LazyValue lazyValue = LazyFactory.lazyOf(new LocalAddressUpdates(this));
    /**
     * Application-lifetime scope on a supervisor job, so a failure in one coroutine launched from
     * onCreate does not cancel the others.
     */
    public final CoroutineScope appScope;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MyApplication() {
        SharedScheduler defaultScheduler = DispatcherProvider.defaultScheduler;
        ParamHolderB paramHolderB = DefaultDispatcher.dispatcher;
        JobHandle job = CoroutineBuilders.supervisorJob();
        paramHolderB.getClass();
        this.appScope = CoroutineBuilders.scopeOf(paramHolderB.plus(job));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Compares by identity, so destroying an older activity after a newer one started leaves
        // the newer reference in place.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mirrors a Kotlin lateinit check, so any activity started before onCreate assigns the
        // manager throws instead of being tracked.
        if (this.appOpenAdManager != null) {
            // While an app-open ad is showing, the reference is left unchanged, so the activity
            // under the ad stays the host.
            if (!this.appOpenAdManager.isShowing) {
                this.currentActivity = activity;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        Object version;
        super.onCreate();
        Object bootstrap = BootstrapHolder.instance;
        PartnerAdsConfig.initialize(this);
        ErrorFormatter errorFormatter = ErrorFormatter.INSTANCE;
        // Installs a global error reporter that points at ErrorFormatter.record(Throwable).
        ErrorReporter.reporter = new ErrorRecordReference(1, errorFormatter, ErrorFormatter.class, "record", "record(Ljava/lang/Throwable;)V", 0, 0, 12);
        try {
            // Any throwable from the native version call is turned into a Result failure, which
            // the next step maps to null, so a failure here never stops startup.
            version = Bravetra.version();
        } catch (Throwable th) {
            version = ResultKt.createFailure(th);
        }
        String str = (String) (version instanceof kotlin.Result.Failure ? null : version);
        if (str != null && !str.equals("v0.8.14-111-gf8884fc")) {
            StringsKt.startsWith(str, "v0.8.14-111-gf8884fc-", false);
        }
        VpnServiceStarter.cachedInstance = new ContextCallback(20, this);
        // Callbacks are registered before appOpenAdManager is set; this works because activities
        // start only after Application.onCreate returns, while onActivityStarted throws if the
        // manager is still unset.
        registerActivityLifecycleCallbacks(this);
        i0_2.i.f.a(this);
        this.appOpenAdManager = new AppOpenManager(this);
        ((TunnelController) TunnelController.holder.get(this)).getClass();
        TunnelController.refresh();
        BillingManager billingManager = BillingManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        // Builds the billing client only once per process.
        synchronized (billingManager) {
            // A null context is rejected inside the lock before any static state is written.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Android context expected");
            }
            // The scope and client are assigned only when no client exists, so a later call keeps
            // the first client; billingManager is set as the listener for its purchase updates.
            if (BillingManager.billingClient == null) {
                BillingManager.scope = CoroutineBuilders.scopeOf(CoroutineBuilders.supervisorJob());
                BillingClientBuilder billingClientBuilder = new BillingClientBuilder(applicationContext);
                billingClientBuilder.listener = billingManager;
                billingClientBuilder.params = new PendingPurchasesParams();
                BillingManager.billingClient = billingClientBuilder.build();
            }
        }
        AppCheckManager appCheckManager = (AppCheckManager) FirebaseAppRef.getInstance().get(AppCheckManager.class);
        Intrinsics.checkNotNullExpressionValue(appCheckManager, "getInstance(...)");
        ProviderHandle providerHandle = (ProviderHandle) appCheckManager.app.get(InteropComponent.class);
        appCheckManager.tokenRefresher.getClass();
        CoroutineScope scopeHandle = this.appScope;
        SharedScheduler defaultScheduler = DispatcherProvider.defaultScheduler;
        // Runs StartupBackgroundTask on the IO dispatcher inside appScope, so it runs off the main
        // thread alongside the rest of onCreate.
        CoroutineBuilders.launch(scopeHandle, IoDispatcher.instance, null, new StartupBackgroundTask(this, null, 1), 2);
        AdLoadSuccess adLoadSuccess = AdLoadSuccess.INSTANCE;
        FetchSettings settingsBuilder = new FetchSettings();
        int[] backoffSchedule = FetchHandler.backoffSchedule;
        // 900 seconds, which is 15 minutes, is copied into the settings that are applied to remote
        // config below.
        settingsBuilder.minimumFetchIntervalSeconds = 900L;
        FetchSettings settings = new FetchSettings();
        settings.minimumFetchIntervalSeconds = settingsBuilder.minimumFetchIntervalSeconds;
        // Parses the same string used as the default for rc_points_ad_free_tiers; checkNotNull
        // throws at startup if parsing yields null, so a broken default fails early.
        Intrinsics.checkNotNull(TierParser.parse("6:10,24:20,72:50"));
        // In-app defaults served until fetched values are activated; the four ad-unit keys come
        // from AdUnitRemoteKeys.DEFAULT.
        Map defaults = RecordEncoder.mapOf(new ResultPair[]{new ResultPair("rc_nv_min_version", 577), new ResultPair("rc_nv_update_url", "https://play.google.com/store/apps/details?id=com.example.vpnapp"), new ResultPair("rc_ads_enabled", Boolean.TRUE), new ResultPair("rc_ad_cooldown_seconds", 60L), new ResultPair("rc_ad_max_per_session", 4), new ResultPair("rc_ad_max_per_day", 15), new ResultPair("rc_ad_new_user_grace_hours", 1L), new ResultPair("rc_ad_new_user_grace_sessions", 1), new ResultPair("rc_app_open_min_background_seconds", 30L), new ResultPair("rc_ad_reconnect_suppression_seconds", 180L), new ResultPair("rc_ad_show_post_connect", Boolean.TRUE), new ResultPair("rc_ad_show_post_disconnect", Boolean.TRUE), new ResultPair("rc_ad_show_app_open", Boolean.TRUE), new ResultPair("rc_ad_show_connect_wait_offer", Boolean.FALSE), new ResultPair("rc_ad_show_banner", Boolean.TRUE), new ResultPair("rc_show_premium", Boolean.TRUE), new ResultPair("rc_allow_rewarded_ad_free_hours", Boolean.TRUE), new ResultPair("rc_rewarded_ad_free_hours", 3L), new ResultPair("rc_rewarded_ad_free_max_hours", 24L), new ResultPair("rc_points_per_rewarded_ad", 10L), new ResultPair("rc_points_daily_earn_cap", 30L), new ResultPair("rc_points_ad_free_tiers", "6:10,24:20,72:50"), new ResultPair("rc_points_balance_cap", 60L), new ResultPair("rc_points_ad_free_stack_max_hours", 72L), new ResultPair(AdUnitRemoteKeys.DEFAULT.interstitial, "ca-app-pub-0000000000000000/0000000001"), new ResultPair(AdUnitRemoteKeys.DEFAULT.rewarded, "ca-app-pub-0000000000000000/0000000002"), new ResultPair(AdUnitRemoteKeys.DEFAULT.appOpen, "ca-app-pub-0000000000000000/0000000003"), new ResultPair(AdUnitRemoteKeys.DEFAULT.banner, "ca-app-pub-0000000000000000/0000000004")});
        RemoteConfigClient remoteConfig = ((RemoteConfigProvider) FirebaseAppRef.getInstance().get(RemoteConfigProvider.class)).get();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        Executor executor = remoteConfig.executor;
        // Applies the fetch settings asynchronously on remote config's own executor.
        TaskUtils.call(new DispatchingCallable(4, remoteConfig, settings), executor);
        HashMap hashMap = new HashMap();
        // Converts every default to a string: byte arrays are decoded with the platform charset
        // and everything else uses toString, so 60L becomes "60" and Boolean.TRUE becomes "true".
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hashMap.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                hashMap.put((String) entry.getKey(), value.toString());
            }
        }
        try {
            // If the string map cannot become a JSON object, the catch logs the error and yields
            // an already-completed null task, so startup continues without stored defaults.
            DefaultsContainerBuilder containerBuilder = DefaultsContainer.builder();
            containerBuilder.defaults = new JSONObject(hashMap);
            DefaultsContainer container = containerBuilder.build();
            remoteConfig.defaultsStore.put(container).continueOnSuccess(adLoadSuccess, new IndexedListener(20));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Uses the saved minimum fetch interval and falls back to
        // FetchHandler.defaultMinimumFetchInterval when none is stored.
        long minimumFetchInterval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.defaultMinimumFetchInterval);
        // Copies the custom headers so that adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        HashMap hashMap2 = new HashMap(fetchHandler.customHeaders);
        hashMap2.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Order matters: an installation request ID first, then the fetch on the handler's
        // executor with that interval and those headers, then a listener step, then activation of
        // the fetched config on remote config's executor, and finally a completion listener.
        fetchHandler.installations.requestId().chain(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, hashMap2)).continueOnSuccess(adLoadSuccess, new IndexedListener(21)).continueOnSuccess(executor, new FetchedConfigActivator(remoteConfig)).whenComplete(new IndexedListener(22));
        // The whole ad and points setup is skipped when the lazy default is true, in which case
        // consentInfo stays null.
        if (!((Boolean) LazyDefaults.lazyDefaultValue.getValue()).booleanValue()) {
            AdLoader adLoader = AdLoader.holder.getInstance(this);
            AdConfigProvider provider = new AdConfigProvider(new RemoteConfigValues(), AdUnitRemoteKeys.DEFAULT);
            CoroutineScope scope = this.appScope;
            // AdGate and ParamAdapter share one config provider and appScope, and each gets its
            // own state store over the app settings.
            AdGate adGate = new AdGate(new AdStateStore(AppSettingsStore.get(this)), provider, new DispatchingFunction(13), scope);
            ParamAdapter payments = new ParamAdapter(new PointsStateStore(AppSettingsStore.get(this)), provider, scope);
            // onStop casts field b of this object to AdGate, so adGate must stay the second
            // argument.
            CursorUtil.consentInfo = new x_2(adLoader, adGate, payments, BillingManager.stateFlow, provider, scope, new IndexedLambda(6));
            // Starts StartupTask with the gate and the adapter on appScope's own dispatcher.
            CoroutineBuilders.launch(scope, null, null, new StartupTask(adGate, payments, this, null, 11), 3);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        ((TunnelController) TunnelController.holder.get(this)).getClass();
        // Refreshes the tunnel every time the app comes to the foreground; an app-open ad is
        // offered only when a started activity is tracked.
        TunnelController.refresh();
        Activity activity = this.currentActivity;
        if (activity != null) {
            if (this.appOpenAdManager != null) {
                this.appOpenAdManager.showAdIfAvailable(activity);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        x_2 dependencies = CursorUtil.consentInfo;
        // Null when the ad setup in onCreate was skipped, in which case nothing is recorded.
        if (dependencies != null) {
            AdGate adGate = (AdGate) dependencies.b;
            // Stores the gate's clock value at the moment the app goes to the background.
            adGate.lastStopTime = ((Number) adGate.clock.invoke()).longValue();
        }
    }
}
