/*
 * Starts config ping measurements and stops them all. startPingService sends ConfigPingService an
 * intent with the config and the current batch generation, and runs a coroutine in the manager's
 * scope if the service cannot be started. stopAll moves the generation forward, cancels each
 * active measurement, and stops the service. The generation counter is shared by all instances.
 */
package app.network;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.vpn2.AdLoadError;

import async.CoroutineBuilders;
import async.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;

import com.quatatix.napsternetv.service.ConfigPingService;

import contexts.CloseHelper;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.IoDispatcher;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import lazyinit.Lazy;

import bravetra.DelayMeasurement;

import probes.ProbeDecision;

import app.dispatch2.TaskRunner;

import app.core3.Utils;

public final class PingManager implements AdLoadError {

    /**
     * Moved forward by stopAll; pings started afterward carry the new value, so they can be told
     * apart from pings sent in earlier batches.
     */
    public static final AtomicLong batchGeneration = new AtomicLong(0L);

    public final Application application;
    public final Set activeMeasurements;
    public final CoroutineScope scope;
    public final Lazy lazyHelper;

    public PingManager(Application application) {
        this.application = application;
        // Wrapped in a synchronized set, because measurements can be added and removed from
        // several coroutines.
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
        this.activeMeasurements = synchronizedSet;
        Job supervisorJob = CoroutineBuilders.createSupervisorJob();
        CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // A supervisor job on the IO dispatcher, so one failing ping coroutine does not cancel the
        // others in the scope.
        this.scope = CoroutineBuilders.createScope(CloseHelper.withDispatcher(supervisorJob, IoDispatcher.io));
        this.lazyHelper = Utils.createUnsafeLazy(new TaskRunner(29, this));
    }

    // Starts ConfigPingService for one config; falls back to a coroutine when the service cannot be started
    public static void startPingService(PingManager pm, Context context, long configId,
                                         AdLoadResult kind, String configJson, String testUrl,
                                         int testCode, boolean fullTunnel) {
        AtomicLong gen = batchGeneration;
        // Read before the intent is built, so the intent carries the generation that was current
        // when this ping started.
        long batchGenValue = gen.get();
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context, ConfigPingService.class));
            intent.putExtra("key", 7);
            intent.putExtra("CONFIG_ID", configId);
            intent.putExtra("PING_KIND", kind);
            intent.putExtra("CONFIG_JSON", configJson);
            intent.putExtra("TEST_URL", testUrl);
            intent.putExtra("TEST_CODE", testCode);
            intent.putExtra("DELETE_INVALID", false);
            intent.putExtra("BATCH_GENERATION", batchGenValue);
            intent.putExtra("FULL_TUNNEL", fullTunnel);
            context.startService(intent);
        } catch (Exception e) {
            // The fallback coroutine runs only for a non-negative configId; for a negative one the
            // failure is ignored.
            if (configId >= 0) {
                CoroutineScope scope = pm.scope;
                CoroutineBuilders.launch(scope, null, null,
                    new ProbeDecision(fullTunnel, pm, configId, null, 3), 3);
            }
        }
    }

    public final void stopAll() {
        batchGeneration.incrementAndGet();
        Set set = this.activeMeasurements;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "activeMeasurements");
        // Cancels through a copy of the set, so the loop is not affected if measurements leave the
        // set while they are cancelled.
        List<DelayMeasurement> toList = CollectionsKt.toList(set);
        int size = toList.size();
        for (int i = 0; i < size; i++) {
            ((DelayMeasurement) toList.get(i)).cancel();
        }
        Context context = this.application;
        Intent intent = new Intent(context, ConfigPingService.class);
        // Stops the service after the in-process measurements have been cancelled.
        context.stopService(intent);
    }
}
