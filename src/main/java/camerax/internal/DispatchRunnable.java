package camerax.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import app.dispatch.DelayedRunnable;
import app.dispatch.Hysteria2Tunnel2;
import app.dispatch.IndexedCallback;
import app.network.LogUtils;
import appcheck.AppCheckManager;
import appcheck.AppCheckState;
import capture.CaptureCallbackWrapper;
import checks.Require;
import core.CameraEvent;
import core.SurfaceOutputEvent;
import core.SurfaceRequest;
import executor.GlExecutor;
import firebase.FirebaseAppRef;
import font.FontCallback;
import function.ValueConsumer;
import app.resources.GlChecks;
import helpers.EnumOrdinals;
import helpers.StringBuilders;
import holder.ArrayHolder;
import http.DelayedAction;
import http.JavaUrlRequest;
import http.RequestCallback;
import http.RequestFinishedInfo;
import http.RequestFinishedListener;
import http.ResponseInfo;
import layout.LayoutState;
import layout.LayoutUpdate;
import lazy.LazyValue;
import listeners.SurfaceRequestListener;
import model.ModelUpdate;
import opengl.TextureRenderer;
import priority.UploadPriority;
import processing.GlSurfaceProcessor;
import processing.OutputSurface;
import processing.SurfaceReleaseCallback;
import sparse.SparseArrayTask;
import sync.CompletionSignal;
import task.CallbackTask;
import tasks.ResultSink;
import token.TokenParser;
import tracing.TraceSections;
import transport.TransportManager;
import transport.TransportTarget;
import update.UpdateTarget;
import upload.UploadCoordinator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Runnable shared by many small tasks. kind picks the task and how first and second are cast,
 * and a mismatched pair fails with ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentKey contentKey = (ContentKey) this.first;
                ContentEntry contentEntry = (ContentEntry) this.second;
                // Removal and the empty check happen under the key's lock. When the last entry
                // goes, the completer is completed with null and both it and the future are
                // dropped.
                synchronized (contentKey.lock) {
                    contentKey.entries.remove(contentEntry);
                    if (contentKey.entries.isEmpty()) {
                        contentKey.completer.set(null);
                        contentKey.completer = null;
                        contentKey.future = null;
                        return;
                    }
                    return;
                }
            case 1:
                TunnelProtocol hysteria2ProtocolClient = (TunnelProtocol) this.first;
                String stackTrace = (String) this.second;
                try {
                    // Blocks until the surface's termination future finishes, then decrements the
                    // static used count before logging.
                    hysteria2ProtocolClient.terminationFuture.get();
                    hysteria2ProtocolClient.logCounts(TunnelProtocol.usedCount.decrementAndGet(), "Surface terminated", TunnelProtocol.totalCount.get());
                    return;
                } catch (Exception e) {
                    LogUtils.warn("DeferrableSurface", "Unexpected surface termination for " + hysteria2ProtocolClient + "\nStack Trace:\n" + stackTrace);
                    synchronized (hysteria2ProtocolClient.lock) {
                        // The closed flag and use count are read under the surface's lock for the
                        // exception message. The original exception is kept as the cause.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", hysteria2ProtocolClient, hysteria2ProtocolClient.closed, Integer.valueOf(hysteria2ProtocolClient.useCount)), e);
                    }
                }
            case 2:
                LiveDataSource liveDataSource = (LiveDataSource) this.first;
                AdInvoker adInvoker = (AdInvoker) this.second;
                Result result = (Result) ((androidx.lifecycle.d0_2) liveDataSource.liveData).c();
                // When no Result is present, the invoker is not called.
                if (result != null) {
                    adInvoker.invoke(result.value);
                    return;
                }
                return;
            case 3:
                Map.Entry entry = (Map.Entry) this.first;
                Result entryResult = (Result) this.second;
                ((AdInvoker) entry.getKey()).invoke(entryResult.value);
                return;
            case 4:
                SparseArrayTask.run((ArrayHolder) this.first, (LongSparseArray) this.second);
                return;
            case 5:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.a;
                // false means the job is reported done and not rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 6:
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    delayedRunnable.run();
                    return;
                } finally {
                    // The latch is counted down even if the runnable throws, so a waiter is
                    // released either way.
                    countDownLatch.countDown();
                }
            case 7:
                UploadCoordinator uploadCoordinator = (UploadCoordinator) this.first;
                CountDownLatch countDownLatch2 = (CountDownLatch) this.second;
                try {
                    TransportTarget target = ((TransportTarget) uploadCoordinator.contextHolder.factory).withPriority(UploadPriority.HIGHEST);
                    TransportManager.getInstance().scheduler.schedule(target, 1);
                } catch (Exception unused) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch2.countDown();
                return;
            case 8:
                Runnable runnable = (Runnable) this.first;
                CompletionSignal completionSignal = (CompletionSignal) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // The signal fires in finally, so completion is reported whether or not the
                    // runnable throws.
                    completionSignal.signal();
                }
            case 9:
                ((ValueConsumer) this.first).accept((CameraEvent) this.second);
                return;
            case 10:
                ((FontCallback) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            case 11:
                ((UpdateTarget) this.first).apply((ModelUpdate) this.second);
                return;
            case 12:
                RequestFinishedListener observer = (RequestFinishedListener) this.first;
                RequestFinishedInfo finished = (RequestFinishedInfo) this.second;
                try {
                    observer.onRequestFinished(finished);
                    return;
                } catch (Exception error) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", error);
                    return;
                }
            case 13:
                String label = (String) this.first;
                DelayedAction delayedAction = (DelayedAction) this.second;
                // Every path must end the trace section opened here. On failure, an error from
                // endSection is attached as suppressed so the callback's own error is what
                // propagates.
                TraceSections.begin("JavaUploadDataSinkBase#executeOnExecutor " + label + " running callback");
                try {
                    delayedAction.run();
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        error.addSuppressed(endError);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            case 14:
                JavaUrlRequest request = (JavaUrlRequest) this.first;
                ResponseInfo completion = (ResponseInfo) this.second;
                RequestCallback requestCallback = request.callback;
                CallbackTask callbackTask = new CallbackTask(requestCallback, completion, request.url, 14);
                requestCallback.runCallback(callbackTask, "onRedirectReceived");
                return;
            case 15:
                JavaUrlRequest request2 = (JavaUrlRequest) this.first;
                Hysteria2Tunnel2 tunnel = (Hysteria2Tunnel2) this.second;
                request2.runTask(new DelayedAction(request2, tunnel, 2), "read");
                return;
            case 16:
                FirebaseAppRef appRef = (FirebaseAppRef) this.first;
                ResultSink resultSink = (ResultSink) this.second;
                // The app must be active before its context and key are read.
                appRef.ensureActive();
                Context context = appRef.context;
                String key = appRef.getKey();
                Require.notNull(context);
                Require.notEmpty(key);
                // The store name includes the app key, so each app instance keeps its own secret.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + key, 0);
                String debugSecret = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                if (debugSecret == null) {
                    // First use: create and persist a debug secret
                    debugSecret = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", debugSecret).apply();
                }
                resultSink.setResult(debugSecret);
                return;
            case 17:
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper) this.first;
                captureCallbackWrapper.callback.onCaptureSequenceAborted((CameraCaptureSession) this.second, -1);
                return;
            case 18:
                ((LayoutState) this.first).apply((LayoutUpdate) this.second);
                return;
            case 19:
                Surface surfaceToRelease = (Surface) this.first;
                SurfaceTexture textureToRelease = (SurfaceTexture) this.second;
                // The Surface is released before the SurfaceTexture it wraps.
                surfaceToRelease.release();
                textureToRelease.release();
                return;
            case 20:
                camerax.internal.CaptureListener controlUpdateCallback = (camerax.internal.CaptureListener) this.first;
                Runnable callback = (Runnable) this.second;
                ThreadLocal threadLocal = controlUpdateCallback.inCallback;
                // Marks the current thread as inside a callback. remove in finally clears it even
                // on exceptions, so later work on the same thread does not see it set.
                threadLocal.set(Boolean.TRUE);
                try {
                    callback.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            case 21:
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.first;
                OutputSurface pair = (OutputSurface) this.second;
                // The surface is registered with the renderer and recorded per pair. Its callback
                // is bound to the GL executor.
                Surface outputSurface = pair.getSurface(processor.glExecutor, new IndexedCallback(2, processor, pair));
                processor.renderer.registerOutputSurface(outputSurface);
                processor.outputSurfaces.put(pair, outputSurface);
                return;
            case 22:
                GlSurfaceProcessor processor2 = (GlSurfaceProcessor) this.first;
                SurfaceRequest viewport = (SurfaceRequest) this.second;
                // The input count rises before the surface is created or handed out.
                processor2.inputSurfaceCount++;
                GlExecutor cameraEffect = processor2.glExecutor;
                TextureRenderer renderer = processor2.renderer;
                // The renderer must be initialized and this must run on its GL thread before its
                // texture is wrapped.
                GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                int textureName = renderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                Size size = viewport.resolution;
                // Buffers match the requested resolution, for example 1920x1080 yields 1920x1080
                // buffers.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                viewport.addListener(cameraEffect, new SurfaceRequestListener(processor2, viewport));
                viewport.provideSurface(surface, cameraEffect, new SurfaceReleaseCallback(processor2, viewport, surfaceTexture, surface));
                // Frame-available callbacks go to the processor on its GL handler.
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 23:
                OutputSurface pair2 = (OutputSurface) this.first;
                ((ValueConsumer) ((AtomicReference) this.second).get()).accept(new SurfaceOutputEvent(pair2));
                return;
            default:
                AppCheckManager appCheckManager = (AppCheckManager) this.first;
                ResultSink tokenSink = (ResultSink) this.second;
                AppCheckState appCheckState = appCheckManager.store;
                String tag = AppCheckState.logger.tag;
                LazyValue sharedPreferencesHelper = appCheckState.storage;
                String tokenType = ((SharedPreferences) sharedPreferencesHelper.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) sharedPreferencesHelper.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                int tokenTypeIndex = 2;
                readToken:
                {
                    // Parsing is attempted only when both the type and the token are stored.
                    if (tokenType != null && storedToken != null) {
                        try {
                            if (tokenType == null) {
                                throw new NullPointerException("Name is null");
                            }
                            // "DEFAULT_APP_CHECK_TOKEN" selects index 1 and
                            // "UNKNOWN_APP_CHECK_TOKEN" keeps index 2. Any other name throws like
                            // Enum.valueOf.
                            if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                tokenTypeIndex = 1;
                            } else if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenType));
                            }
                            int ordinal = EnumOrdinals.ordinal(tokenTypeIndex);
                            if (ordinal == 0) {
                                TokenParser.parseDefault(storedToken);
                                break readToken;
                            }
                            if (ordinal == 1) {
                                TokenParser.parseUnknown(storedToken);
                                break readToken;
                            }
                        } catch (IllegalArgumentException parseError) {
                            Log.e(tag, StringBuilders.newBuilder("Failed to parse TokenType of stored token  with type [", tokenType, "] with exception: ").append(parseError.getMessage()).toString(), null);
                            ((SharedPreferences) sharedPreferencesHelper.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                            break readToken;
                        }
                        // Reached only when the ordinal is neither 0 nor 1.
                        Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                    }
                }
                // The sink receives null on every path.
                tokenSink.setResult(null);
                return;
        }
    }
}
