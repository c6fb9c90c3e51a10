/*
 * Runs one small action chosen by an integer opcode, using two untyped objects that the caller
 * supplies as payload and extra. The actions cover renderer surface setup, adding a view, a timed
 * load request, thread-priority wrappers, provider hand-offs, crash-event persistence, lifecycle
 * and observer registration, and teardown of a background host. The constructors store the values
 * without checks, so each opcode must be paired with objects of the types its case casts to. A
 * mismatch only appears as a ClassCastException when run() executes. Opcodes 0 to 28 each have a
 * case, and any other value takes the default branch.
 */
package app.dispatch;

import app.lambda.SwitchLambda;

import ads_mobile_sdk.ew1;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.tn3;
import ads_mobile_sdk.vn3;
import ads_mobile_sdk.wt0;
import ads_mobile_sdk.xk2;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.z6_2;

import aj.b0_2;
import aj.p_2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.FrameLayout;

import androidx.lifecycle.e0_2;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import ads.ConnectionTypeMapper;
import ads.DelayedAdTask;

import holders.ActivityAdHolder;

import com.google.android.gms.internal.measurement.dg_2;

import callbacks.Callback;
import callbacks.CallbackDispatcher;
import callbacks.CallbackTask;

import dk.b2_2;
import kotlinx.coroutines.CoroutineScope;
import dk.f0_2;
import dk.m_2;
import dk.t1_2;

import ek.d_2;

import components.EntityConverters;
import components.LazyValueSet;

import inject.ProviderHandler;
import inject.ServiceConfig;

import render.KeyDerivation;
import render.RenderHost;
import render.RenderSession;

import core.BackgroundHost;
import core.CameraKey;
import core.ControlHandle;
import core.ParamAdapter;
import core.OpenContinuation;
import core.WrapCipher;
import core.SessionHandle;
import core.StateSource;
import core.EnvelopeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import crash.CommonStringProvider;
import crash.AdException;
import crash.DisplayItem;
import crash.EventPersister;

import crashmodel.EventContext;
import crashmodel.SessionStore;

import access.AppAccess;

import pipeline.ObserverHost;
import pipeline.LambdaWrapperD;
import pipeline.FindGroupContinuation;
import pipeline.FindActiveContinuation;
import pipeline.PipelineControl;

import tunnel.VpnTunnelInterface;

import crop.ParseSuccess;

import db.ResultHolder;

import errors.LoadException;

import app.core2.Adapter;

import params.ParamSource;

import selection.SelectionSet;

import flows.Emitter;
import flows.EmitterImpl;
import flows.Event;

import reports.PendingWrite;

import threads.PriorityThreadFactory;
import threads.TaskCompletion;

import tasks.TaskHolder;

import promise.Completer;
import promise.Settable;

import presence.PresenceSource;

import state.StateCache;

import providers.HandleProvider;

import graphics.GlHandle;

import output.OutputTarget;

import observers.StateObserver;

import threading.ThreadChecks;

import app.resources.GlChecks;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); payload and extra are only meaningful for the opcode they were
     * built with.
     */
    public final int opcode;
    public final Object payload;
    public final Object extra;
    public DispatchRunnable(int opcode, Object payload, Object extra) {
        this.opcode=opcode;
        this.payload=payload;
        this.extra=extra;
    }

    /**
     * Fixes opcode 22, so that run() persists the throwable as a non-fatal event for the session
     * known to the exception's provider.
     */
    public DispatchRunnable(AdException adException, Throwable throwable) {
        this.opcode=22;
        Map map = Collections.EMPTY_MAP;
        this.payload=adException;
        this.extra=throwable;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                // Counts every surface request before building it, so requestCount rises even for
                // requests whose surface is never used.
                AdLoadResult adLoadResult = (AdLoadResult) payload;
                EnvelopeConfig config = (EnvelopeConfig) extra;
                adLoadResult.requestCount++;
                LazyInit lazyInit = adLoadResult.renderer;
                boolean isPrimary = config.isPrimary;
                Size size = config.resolution;
                // The renderer must already be initialized and this must run on its GL thread,
                // because the texture ids below belong to that thread's GL context.
                GlChecks.checkFlag((AtomicBoolean) lazyInit.initialized, true);
                GlChecks.checkThread((Thread) lazyInit.glThread);
                // Picks the texture id by the config's flag; for example, a non-primary 1280x720
                // request gives a 1280x720 buffer on secondaryTextureId.
                int textureId = isPrimary ? lazyInit.primaryTextureId : lazyInit.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The Surface wrapping the new texture is handed over with an AdLoadSuccess
                // callback that holds both objects, run on the result's executor.
                config.provideSurface(surface, adLoadResult.executor, new AdLoadSuccess(adLoadResult, surfaceTexture, surface));
                // Only the secondary texture gets a frame listener, posted on the result's
                // handler; the primary texture is just stored.
                if (isPrimary) {
                    adLoadResult.primaryTexture = surfaceTexture;
                    return;
                } else {
                    adLoadResult.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(adLoadResult, adLoadResult.handler);
                    return;
                }
            case 1:
                AdLoadResult adLoadResult2 = (AdLoadResult) payload;
                OutputTarget outputTarget = (OutputTarget) extra;
                // The output target creates the surface and gets an AdLoadError callback. The
                // surface is then attached to the renderer and remembered per target in
                // outputSurfaces.
                Surface surface2 = outputTarget.obtainSurface(adLoadResult2.executor, new AdLoadError(0, adLoadResult2, outputTarget));
                adLoadResult2.renderer.attachSurface(surface2);
                adLoadResult2.outputSurfaces.put(outputTarget, surface2);
                return;
            case 2:
                ew1 container = (ew1) payload;
                String content = (String) extra;
                // The container lock is held while its flag d is checked, so the flag cannot
                // change between the check and addView. When d is set, nothing is added.
                synchronized (container) {
                    if (!container.d.get()) {
                        FrameLayout frameLayout = container.c;
                        Context context = frameLayout.getContext();
                        if (context != null) {
                            FrameLayout frameLayout2 = new FrameLayout(context);
                            // Both dimensions are -1 (MATCH_PARENT), so the new layout fills the
                            // container before it is populated with the content string.
                            frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            ConnectionTypeMapper.populateLayout(context, frameLayout2, content);
                            frameLayout.addView(frameLayout2);
                        }
                    }
                }
                return;
            case 3:
                g43 loader = (g43) payload;
                xk2 request = (xk2) extra;
                vn3 client = loader.a;
                client.getClass();
                z6_2 reporter = client.c;
                // The start time is taken before the call, so the success report and both failure
                // reports carry the elapsed milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // The request is converted by client.a and the result passed back to client.a.
                    // Only if both return is code 3000 reported with the duration.
                    client.a(client.a(request));
                    ((qm1) reporter.a).a(3000, System.currentTimeMillis() - currentTimeMillis, null, null);
                    new ResultHolder().set(Boolean.TRUE);
                } catch (tn3 e) {
                    reporter.a(e.a, System.currentTimeMillis() - currentTimeMillis, e);
                    throw new LoadException(2);
                } catch (Exception e2) {
                    reporter.a(4010, System.currentTimeMillis() - currentTimeMillis, e2);
                    throw new LoadException(2);
                }
                // The stored value is the fixed prefix followed by request.a.r().
                loader.f.set("2.945319811." + request.a.r());
                return;
            case 4:
                Integer priority = (Integer) payload;
                Runnable runnable = (Runnable) extra;
                // The priority goes to xu0.a inside SwitchLambda(12, ...) first. Then the task
                // runs on the current thread at that priority, which stays set after it returns.
                xu0.a(new SwitchLambda(12, priority));
                android.os.Process.setThreadPriority(priority.intValue());
                runnable.run();
                return;
            case 5:
                wt0 scheduler = (wt0) payload;
                ParseSuccess parseSuccess = (ParseSuccess) extra;
                // Wraps the parse result in a DelayedAdTask with a 0L delay and hands it to the
                // scheduler's executor instead of running it here.
                scheduler.c.execute(new DelayedAdTask(scheduler, parseSuccess, 1, 0L, 1));
                return;
            case 6:
                CallbackDispatcher dispatcher = (CallbackDispatcher) payload;
                Callback callback = (Callback) extra;
                // The callback is posted through the dispatcher's poster, so it runs wherever that
                // poster runs tasks, not on the calling thread.
                dispatcher.poster.post(new CallbackTask(callback, dispatcher));
                return;
            case 7:
                VpnTunnelInterface vpnTunnelInterface = (VpnTunnelInterface) payload;
                VpnTunnelInterface videoFocusStrategyBuilder = (VpnTunnelInterface) extra;
                // The payload's scope is handled first, then the extra's, with the same null
                // second argument.
                f0_2.i((CoroutineScope) vpnTunnelInterface.scope, null);
                f0_2.i((CoroutineScope) videoFocusStrategyBuilder.scope, null);
                return;
            case 8:
                ((m_2) payload).C((d_2) extra);
                return;
            case 9:
                SelectionSet selectionSet = (SelectionSet) payload;
                ParamAdapter paramAdapter = (ParamAdapter) extra;
                Set hashSet = new HashSet<>();
                if (selectionSet != null) {
                    hashSet.addAll(selectionSet.items);
                }
                ((ParamSource) paramAdapter.adapter).getClass();
                return;
            case 10:
                EntityConverters entityConverters = (EntityConverters) payload;
                ServiceConfig serviceConfig = (ServiceConfig) extra;
                // provide() is allowed only once: a second call sees a provider other than UNSET
                // and throws before taking the lock.
                if (entityConverters.provider != EntityConverters.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // The pending handler is taken and cleared, and the provider is published, under
                // one lock. The handler is then called outside the lock, and a handler must have
                // been set before this runs.
                synchronized (entityConverters) {
                    handler = entityConverters.pendingHandler;
                    entityConverters.pendingHandler = null;
                    entityConverters.provider = serviceConfig;
                }
                handler.onProvided(serviceConfig);
                return;
            case 11:
                LazyValueSet valueSet = (LazyValueSet) payload;
                ServiceConfig serviceConfig2 = (ServiceConfig) extra;
                synchronized (valueSet) {
                    // While values is still null, the provider is queued without being evaluated.
                    // Once values exists, get() is called at once and its result is added. Both
                    // branches hold the set's lock.
                    if (valueSet.values == null) {
                        valueSet.pendingProviders.add(serviceConfig2);
                    } else {
                        valueSet.values.add(serviceConfig2.get());
                    }
                }
                return;
            case 12:
                Adapter adapter = (Adapter) payload;
                ((RenderHost) adapter.target).requestSink.submit((EnvelopeConfig) extra);
                return;
            case 13:
                KeyDerivation keyDerivation = (KeyDerivation) payload;
                EnvelopeConfig envelopeConfig = (EnvelopeConfig) extra;
                EnvelopeConfig pending = keyDerivation.pendingRequest;
                // The pending request and surface are cleared only when the pending request is
                // this same instance (identity, not equals), so an older config cannot clear a
                // newer one.
                if (pending != null && pending == envelopeConfig) {
                    keyDerivation.pendingRequest = null;
                    keyDerivation.pendingSurface = null;
                }
                // The current session, if any, is closed and dropped whether or not the pending
                // request matched.
                RenderSession session = keyDerivation.session;
                if (session != null) {
                    session.close();
                    keyDerivation.session = null;
                    return;
                }
                return;
            case 14:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) payload;
                Runnable task = (Runnable) extra;
                // The thread factory's priority and, when present, its StrictMode policy are
                // applied to the current thread before the task runs. A null policy leaves the
                // existing policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 15:
                Callable callable = (Callable) payload;
                Settable completion = (TaskCompletion) ((TaskHolder) extra).completion;
                try {
                    // The callable's return value becomes the result. Any Exception it throws
                    // becomes the failure instead, while Errors are not caught.
                    completion.setResult(callable.call());
                    return;
                } catch (Exception e3) {
                    completion.setException(e3);
                    return;
                }
            case 16:
                StateObserver stateObserver = (StateObserver) payload;
                LambdaWrapperD lambdaWrapperD = (LambdaWrapperD) extra;
                // getClass() serves as a null check: a null observer throws NullPointerException
                // before anything is registered.
                stateObserver.getClass();
                lambdaWrapperD.register(stateObserver);
                return;
            case 17:
                // Teardown reads payload and extra itself, so opcode 17 needs a BackgroundHost and
                // a Completer.
                releaseResources();
                return;
            case 18:
                SessionHandle first = (SessionHandle) payload;
                SessionHandle second = (SessionHandle) extra;
                // The first handle is required. The second is optional and released only when
                // non-null, always after the first.
                first.release();
                if (second != null) {
                    second.release();
                    return;
                }
                return;
            case 19:
                StateSource stateSource = (StateSource) payload;
                LambdaWrapperD lambdaWrapperD2 = (LambdaWrapperD) extra;
                // Same null check as opcode 16, here for a state source before registration.
                stateSource.getClass();
                lambdaWrapperD2.register(stateSource);
                return;
            case 20:
                ((OpenContinuation) payload).accept((EnvelopeConfig) extra);
                return;
            case 21:
                ((CommonStringProvider) payload).putFlag((String) extra, Boolean.FALSE);
                return;
            case 22:
                AdException adException = (AdException) payload;
                Throwable throwable = (Throwable) extra;
                Map map = Collections.EMPTY_MAP;
                CommonStringProvider commonStringProvider = adException.provider;
                Thread currentThread = Thread.currentThread();
                commonStringProvider.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                DisplayItem displayItem = commonStringProvider.pendingItem;
                // The event is written only if there is no pending item or the pending item is
                // inactive. Otherwise the throwable is dropped without logging.
                if (displayItem == null || !displayItem.active.get()) {
                    // Integer division truncates to whole seconds; for example, 12345 ms gives 12.
                    long timestampSeconds = currentTimeMillis2 / 1000;
                    String sessionId = commonStringProvider.currentSessionId();
                    // Without an open session, only a warning is logged and nothing is persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventContext eventContext = new EventContext(sessionId, timestampSeconds, map);
                    EventPersister persister = commonStringProvider.persister;
                    persister.getClass();
                    String message = "Persisting non-fatal event for session ".concat(sessionId);
                    // Level 2 is Log.VERBOSE, so the message is built always but logged only when
                    // that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // The event is stored with the type "error", the thread captured when run()
                    // began, and a false final flag.
                    persister.persistEvent(throwable, currentThread, "error", eventContext, false);
                    return;
                }
                return;
            case 23:
                Emitter emitter = (Emitter) payload;
                Event event = (Event) extra;
                kotlin.Unit unit = b0_2.a;
                ((EmitterImpl) emitter).emit(event, unit);
                return;
            case 24:
                PendingWrite pendingWrite = (PendingWrite) payload;
                List list = (List) extra;
                ((SessionStore) pendingWrite.store).writeEntries((String) pendingWrite.sessionId, list);
                return;
            case 25:
                AppAccess appAccess = (AppAccess) payload;
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) extra;
                // After the access object is stopped, a late lifecycle is neither stored nor
                // registered with.
                if (!appAccess.stopped) {
                    appAccess.lifecycle = lifecycle;
                    lifecycle.a(appAccess);
                    return;
                }
                return;
            case 26:
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) payload;
                WebViewStartUpResult webViewStartUpResult = (WebViewStartUpResult) extra;
                Uri local = WebViewCompat.a;
                // The startup result is passed to the callback's onSuccess on the current thread.
                webViewStartUpCallback.onSuccess(webViewStartUpResult);
                return;
            case 27:
                FindActiveContinuation findActiveContinuation = (FindActiveContinuation) payload;
                Set set = (Set) extra;
                com.google.android.gms.internal.consent_sdk.x_2 registry = findActiveContinuation.store;
                // Must run on the main thread. The registry's map is then changed only while
                // registry.a is held.
                ThreadChecks.checkMainThread();
                synchronized (registry.a) {
                    // Each key in the set removes every map entry with an equal id. For example,
                    // the set {id "0"} against map keys with ids "0", "0", "1" removes two entries
                    // and keeps one.
                    for (CameraKey key : (Set<CameraKey>) set) {
                        // Collect matching keys first, then remove them, so the map is not modified while iterating.
                        Iterable iterable = (Iterable) ((HashMap) registry.g).keySet();
                        ArrayList matches = new ArrayList<>();
                        for (Object candidate : iterable) {
                            if (((CameraKey) candidate).id.equals(key.id)) {
                                matches.add(candidate);
                            }
                        }
                        int matchCount = matches.size();
                        int index = 0;
                        while (index < matchCount) {
                            Object match = matches.get(index);
                            index++;
                            CameraKey matchedKey = (CameraKey) match;
                            ((HashMap) registry.g).remove(matchedKey);
                        }
                    }
                }
                return;
            case 28:
                ObserverHost host = (ObserverHost) payload;
                e0_2 healthState = (e0_2) extra;
                // Removes the state observer from the owner's registry; the host itself keeps no
                // reference to it.
                host.owner().registry().removeObserver(healthState);
                return;
            default:
                // Reached by every opcode outside 0 to 28, for example 29; detaches the
                // continuation from the pipeline's controls.
                ControlHandle control = (PipelineControl) payload;
                FindGroupContinuation findGroupContinuation = (FindGroupContinuation) extra;
                control.controls().detach(findGroupContinuation);
                return;
        }
    }

    /**
     * Tears down the host's tracker and thread, then completes the completer, which is the last
     * step.
     */
    private void releaseResources() {
        BackgroundHost host = (BackgroundHost) this.payload;
        Completer completer = (Completer) this.extra;
        dg_2 tracker = host.tracker;
        // getAndSet(true) limits the tracker cleanup to the first call. Later calls skip straight
        // to the thread shutdown and completion.
        if (!((AtomicBoolean) tracker.k).getAndSet(true)) {
            StateCache stateCache = (StateCache) tracker.f;
            stateCache.getClass();
            // The cache is disabled before its state is cleared under its lock, leaving no current
            // entry, a count of 0 and an empty entry list.
            stateCache.enabled = false;
            synchronized (stateCache.lock) {
                stateCache.current = null;
                stateCache.count = 0;
                stateCache.entries.clear();
            }
            PresenceSource presenceSource = (PresenceSource) tracker.g;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet means only the caller that flips collecting from true to false touches
            // the job. The job is used only when non-null and the reference is then cleared.
            if (((AtomicBoolean) presenceSource.collecting).compareAndSet(true, false)) {
                t1_2 job = (b2_2) presenceSource.job;
                if (job != null) {
                    job.n(null);
                }
                presenceSource.job = null;
            }
            // The holder is released only when tracker.b_3 reports a(), so getValue() is not
            // reached otherwise.
            if (((p_2) tracker.b_3).a()) {
                ActivityAdHolder holder = (ActivityAdHolder) ((p_2) tracker.b_3).getValue();
                synchronized (holder.lock) {
                    // A second release throws IllegalStateException. The released flag is set only
                    // after the GL handle's release() returns.
                    if (holder.released) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((GlHandle) ((HandleProvider) holder.owner.handleProvider).get()).release();
                    holder.released = true;
                }
            }
        }
        // Without a handler thread, both the executor shutdown and the quit are skipped.
        if (host.handlerThread != null) {
            Executor executor = host.executor;
            if (executor instanceof WrapCipher) {
                WrapCipher wrapCipher = (WrapCipher) executor;
                // Shutdown happens under the wrapper's lock and only if the delegate is not
                // already shut down. Executors of other types are left running.
                synchronized (wrapCipher.lock) {
                    if (!wrapCipher.delegate.isShutdown()) {
                        wrapCipher.delegate.shutdown();
                    }
                }
            }
            host.handlerThread.quit();
        }
        // Completion happens with null after every earlier step, but is not reached if one of
        // those steps throws.
        completer.complete(null);
    }
}
