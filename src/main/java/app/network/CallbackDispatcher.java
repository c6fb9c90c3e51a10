/*
 * Routes callbacks from several interfaces to one target object, and the int type picks which
 * branch runs and how target is cast. The constructor fixes both fields, and every method casts
 * target to what its branch expects. The image callback keeps a short queue of camera frames. The
 * completer callback attaches a future completer to a job, coroutine, future or settable holder.
 * The other callbacks store a task result, log a debug secret, close a stream, or report a
 * response start once.
 */
package app.network;

import android.util.Log;

import app.ads.ProtoEnumUtils;
import app.adsdk.internal.GenericLambda;
import app.sessions.ObjectWrapper;

import async.CoroutineBuilders;
import kotlinx.coroutines.Deferred;

import camera2.Camera2Result;

import camerax.internal.AdException;
import camerax.internal.ConfigItem;
import camerax.internal.ImageQueue;
import camerax.internal.LambdaWrapperD;
import camerax.internal.OpenStep;
import camerax.internal.ParamWrapperB;
import camerax.internal.WrappedKey;

import capture.FindActiveContinuation;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.google.common.util.concurrent.ListenableFuture;

import futureutils.Hysteria2Tunnel2;

import imaging.ImageInfo;
import imaging.ParseMagicMismatch;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

import app.export.SaveBytesToFile;

import presence.PresenceFetcher;

import transport.AdConfig;
import transport.ServerConfigSerializer;
import transport.TunnelProtocol;

public final class CallbackDispatcher
    implements consent.ImageAvailableListener,
               futures.AdLoadSuccess,
               LambdaWrapperD,
               TunnelProtocol,
               db.ProbeDecision {

    /**
     * Selects the branch in attachCompleter, onComplete and run; onImageAvailable and onSuccess
     * ignore it and always cast target the same way.
     */
    public final int type;
    /**
     * Cast differently in each branch; a type that does not match what target really is fails with
     * ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int type, Object target) {
        this.type   = type;
        this.target = target;
    }

    // Queues the latest frame only once focus, exposure and white balance have settled
    @Override
    public void onImageAvailable(ParamWrapperB reader) {
        try {
            FindActiveContinuation consumer = (FindActiveContinuation) target;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");

            try {
                // A null image means no frame is ready, so the callback returns without touching
                // the queue.
                ParseMagicMismatch image = reader.acquireLatestImage();
                if (image == null) return;

                ImageQueue queue = consumer.queue;
                queue.getClass();

                ImageInfo imageInfo = image.getImageInfo();
                // Only a Camera2Result carries capture state; any other ImageInfo leaves
                // captureResult null, so both checks fail and the frame is closed.
                OpenStep captureResult = imageInfo instanceof Camera2Result
                    ? ((Camera2Result) imageInfo).state : null;

                boolean passFocus = false;
                boolean passAe    = false;
                if (captureResult != null) {
                    ConfigItem af    = captureResult.getAfState();
                    WrappedKey ae    = captureResult.getAeState();
                    AdException awb  = captureResult.getAwbState();
                    // Autofocus passes in either locked or passive focused state; auto exposure
                    // and auto white balance must both be CONVERGED, and an unconverged white
                    // balance clears passAe.
                    passFocus = (af == ConfigItem.LOCKED_FOCUSED || af == ConfigItem.PASSIVE_FOCUSED);
                    passAe    = (ae == WrappedKey.CONVERGED);
                    if (awb != AdException.CONVERGED) passAe = false;
                }

                if (passFocus && passAe) {
                    Object evicted = null;
                    synchronized (queue.lock) {
                        // Caps the queue at three frames: with three already held, the oldest is
                        // taken out before the new frame goes to the front, so the size stays at
                        // three.
                        if (((ArrayDeque) queue.frames).size() >= 3) {
                            evicted = queue.takeOldest();
                        }
                        ((ArrayDeque) queue.frames).addFirst(image);
                    }

                    callbacks.ConnectionTrigger l = (callbacks.ConnectionTrigger) queue.holder;
                    // The evicted frame is closed only when a holder is set and a frame was
                    // actually evicted.
                    if (l == null || evicted == null) return;
                    ((ParseMagicMismatch) evicted).close();
                    return;
                }

                ((callbacks.ConnectionTrigger) queue.holder).getClass();
                // A frame that fails the checks is closed right away, so it never reaches the
                // queue.
                image.close();
            } catch (IllegalStateException e) {
                // acquireLatestImage can throw IllegalStateException; the frame is then skipped
                // and logged instead of failing the callback.
                if (ProxyBeanSerializer.isLoggable(6, "CXCP"))
                    Log.e("CXCP", "Failed to acquire latest image");
            }
        } catch (Throwable thrown) {
            // The return type lets the call be written as a throw; the original throwable, checked
            // or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object attachCompleter(futures.AdLoadError completer) {
        // Each branch hands the completer to its target and returns a string that describes the
        // completer.
        switch (type) {
            case 1: {
                Deferred job    = (Deferred) target;
                futures.AdLoadError c = completer;
                // The completer is driven when the Deferred completes, through a GenericLambda
                // handler.
                job.invokeOnCompletion(new GenericLambda(9, c));
                return "Job.asListenableFuture";
            }
            case 2: {
                PresenceFetcher fetcher = (PresenceFetcher) target;
                // Launches a coroutine in the fetcher's scope that is given both the fetcher and
                // the completer.
                CoroutineBuilders.launch(fetcher.scope, null, null,
                    new SaveBytesToFile(fetcher, completer, null, 13), 3);
                return "FetchData for PipeCameraPresence0";
            }
            case 4: {
                ListenableFuture future   = (ListenableFuture) target;
                futures.AdLoadError outputF   = completer;
                // Links the future to the completer on the direct executor; the false flag goes to
                // propagate, and the description says cancellation is not propagated.
                Hysteria2Tunnel2.propagate(false, future, outputF,
                    executors.AbstractEncoder.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 11: {
                surface.AdLoadSuccess future = (surface.AdLoadSuccess) target;
                futures.AdLoadError c = completer;
                // Stores the completer in the target's value field, so the target can complete it
                // later.
                future.value = c;
                return "SettableFuture hashCode: " + future.hashCode();
            }
            default: {
                surface.SurfaceOutputImpl impl = (surface.SurfaceOutputImpl) target;
                impl.closeFuture = completer;
                return "SurfaceOutputImpl close future complete";
            }
        }
    }

    @Override
    public void onComplete(provider.ServiceConfig task) {
        switch (type) {
            // Stores the task's result in the wrapped AtomicReference.
            case 6:
                ((AtomicReference) ((ObjectWrapper) target).target).set((interop.ConnectionTrigger) task.get());
                return;
            default: {
                AtomicReference pending = (AtomicReference) ((refs.ConnectionTrigger) target).pending;
                // A non-null result is rejected with ClassCastException; only a null result clears
                // the pending reference.
                if (task.get() != null) {
                    throw new ClassCastException();
                }
                pending.set(null);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object secret) {
        debugprovider.ConnectionTrigger troubleshootingLink = (debugprovider.ConnectionTrigger) target;
        String secretStr = (String) secret;
        appoptions.ParamHolderB fa = troubleshootingLink.options;
        String projectId   = fa.projectId;
        String applicationId = fa.appId;
        // The console link is built only when both projectId and appId are non-null and non-empty;
        // otherwise the concatenation writes the text "null".
        Log.d("yd.a",
            "Enter this debug secret (" + secretStr
                + ") into the allow list in the Firebase Console for your project: "
                + (projectId != null && !projectId.isEmpty()
                        && applicationId != null && !applicationId.isEmpty()
                    ? ProtoEnumUtils.concatFour(
                        "https://console.firebase.google.com/project/",
                        projectId, "/appcheck/apps?selectedAppId=", applicationId)
                    : null));
    }

    @Override
    public void run() throws IOException {
        switch (type) {
            case 8:
                ((streams.ConnectionTrigger) target).close();
                return;
            default: {
                AdConfig call = (AdConfig) target;
                ServerConfigSerializer realCall = call.call;
                // The compareAndSet from 1 to 4 lets only one call move the state, so the listener
                // hears about the response start once; any other state skips the notification.
                if (realCall.state.compareAndSet(1, 4)) {
                    call.listener.onResponseStarted(realCall, realCall.response);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
