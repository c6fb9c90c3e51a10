/*
 * Sets up a shared component from an application context and then hands it the caller's host and
 * parameters. The context's application context must be an Application, or the call throws before
 * any state changes. A one-time flag guards launching a startup coroutine on a single-thread
 * executor. A synchronized holder creates the component on the first call and returns the same
 * instance afterwards. The component's providers then receive the host, the host's second value as
 * a state callback, and the parameter holder, the last through a blocking coroutine call.
 */
package ads.init;

import ads_mobile_sdk.cf1;
import ads_mobile_sdk.cu2;
import ads_mobile_sdk.e7_2;
import ads_mobile_sdk.i41;
import ads_mobile_sdk.qw;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.tf3;

import android.app.Application;
import android.content.Context;

import app.ads.AdsConfigHolder;

import app.camera.StartupCoroutine;

import app.host.ComponentHost;

import app.tasks.ParamHolderB;

import async.CoroutineBuilders;
import async.DispatcherContext;

import callbacks.NoticeCallback;

import kotlin.jvm.internal.Intrinsics;

import duration.DurationCompanion;
import duration.DurationUnit;
import duration.DurationValue;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import providers.ComponentSupplier;

import status.VpnStatusReporter;

public abstract class AdsInitializer {
    public static final Object lock = new Object();

    /**
     * Safe to call more than once: the startup launch and the component creation each happen once,
     * but the host, callback and parameter steps run again on every call.
     */
    public static void initialize(Context context, ComponentHost componentHost, ParamHolderB paramHolderB) {
        AdsConfigHolder.Companion.getClass();
        Context applicationContext = context.getApplicationContext();
        // Rejects any application context that is not an Application; the casts to Application
        // further down rely on this check.
        if (!(applicationContext instanceof Application)) {
            throw new IllegalArgumentException("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
        }
        // Only the first call starts the WebView startup work
        if (ru0.d.compareAndSet(false, true)) {
            int sdkValue = qw.k;
            DurationCompanion durationCompanion = DurationValue.Companion;
            // One core thread, one maximum thread, a keep-alive derived from zero seconds, an
            // unbounded queue and a thread factory labelled WebView, so the startup coroutine's
            // work runs one task at a time on a single thread.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, DurationValue.toDuration(0L, DurationUnit.SECONDS), TimeUnit.SECONDS, new LinkedBlockingQueue(), new tf3("WebView"));
            Application startupContext = (Application) applicationContext;
            CoroutineBuilders.launch(CoroutineBuilders.scopeOf(new DispatcherContext(new VpnStatusReporter(threadPoolExecutor))), null, null, new StartupCoroutine(startupContext, null, 12), 3);
        }
        e7_2 componentHolder = ru0.b;
        // Created outside the lock but invoked only inside it, and only while the holder is empty,
        // so concurrent first calls produce a single component.
        ComponentSupplier componentSupplier = new ComponentSupplier(4, context, (Application) applicationContext);
        Object component;
        // Create the component once and reuse it afterwards
        synchronized (componentHolder) {
            if (componentHolder.a_3 == null) {
                componentHolder.a_3 = componentSupplier.invoke();
            }
            component = componentHolder.a_3;
            // If the supplier returned null, this throws instead of continuing with a missing
            // component.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backingField");
                throw null;
            }
        }
        sb0 adsComponent = (sb0) (AdsConfigHolder) component;
        ((i41) adsComponent.d.get()).a = componentHost;
        Object preloaderObject = adsComponent.a1.get();
        Object callbackObject = componentHost.second;
        cu2 adPreloader = (cu2) preloaderObject;
        NoticeCallback onStateChanged = (NoticeCallback) callbackObject;
        // Stores the host's second value, cast to a NoticeCallback, through the first entry of the
        // delegate array on the object taken from a1.
        adPreloader.a.setValue(adPreloader, cu2.b_3[0], onStateChanged);
        rf1 eventDispatcher = (rf1) adsComponent.T2.get();
        eventDispatcher.getClass();
        // The calling thread waits here while the coroutine built from the dispatcher object and
        // the parameter holder runs.
        CoroutineBuilders.runBlocking(new cf1(eventDispatcher, paramHolderB, null, 1));
        synchronized (lock) {
        }
    }
}
