/*
 * Packs many unrelated behaviours into one class: a hex decoder, polynomials over a Galois field,
 * a lock file, HTTP statement execution, view-to-window matrix math, camera zoom control,
 * action-mode callbacks, precomposition slot handles, a store signature check, crash-report and
 * settings task steps, and Custom Tabs lookup. Each constructor fixes kind and fills data and
 * extra. Each method casts those two fields to the types its own behaviour expects, so calling a
 * method on an instance built for another kind fails with a ClassCastException. Polynomial
 * operations return an operand or a new instance and never write into an existing coefficient
 * array. executeWith and executeSaved pass each response through cleanup, and the matrix methods
 * reuse the scratch arrays held in data and extra.
 */
package app.compat

import actionmode.CompatActionMode
import actions.CancelAction
import adcache.AdCacheEntry
import adevents.AdEventTask
import adformats.ShowableAd
import ads.CachedAd
import ads_mobile_sdk.bt2
import ads_mobile_sdk.td1
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.widget.EditText
import apps.PlatformApp
import arraymaps.CompactMap
import atomics.AtomicState
import binding.BoundEntry
import binding.EntryOwner
import callbacks.IndexedRunnable
import calls.ClientCall
import camera.CameraInfoHolder
import camera.RequestControl
import client.RequestClient
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.measurement.api.AppMeasurementSdk
import contexts.ContextHolder
import counters.CounterSlot
import crashreports.CloseUtil
import crashreports.ReportController
import customtabs.ServiceConnectionLike
import deferred.DeferredAction
import editing.EditTextWatcher
import editing.WatcherEditableFactory
import emoji.GlyphMetadata
import emoji.GlyphSpan
import emoji.GlyphSpannable
import emoji.MatchCallback
import entries.ContextEntry
import entries.EntryDefinition
import entries.EntryResolver
import entries.EntryValue
import errors.CancellationUnwrapper
import events.EventConsumer
import filestore.FileDeletion
import filestore.FileStore
import gf.GaloisField
import graphics.MatrixConversions
import graphics.MatrixUtil
import handlers.ResponseHandler
import inject.InstanceFactory
import inject.InstanceHolder
import installations.InstallationIdSource
import io.ktor.utils.io.p_2
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import layout.TreeNode
import logging.LogGate
import mapping.Mapper
import mapping.MappingScope
import measurement.MeasurementRelay
import menus.MenuModel
import menus.MenuWrapper
import metadata.MetadataReader
import modes.ActionModeState
import org.json.JSONObject
import parsing.SettingsParser
import pausing.PauseCallback
import pending.PendingTask
import pending.SuccessStep
import pending.TaskSource
import persistence.CallSaving
import platform.MatrixMath
import platform.MatrixToWindowCalculator
import realtime.CachedConfigClient
import realtime.ConfigMetadataStore
import realtime.FetchCoordinator
import realtime.RealtimeConnection
import reload.ReloadController
import reload.RetryCallbacks
import requests.RequestBuilder
import responses.ClientFlags
import responses.ClientResponse
import retry.RetryEventBus
import review.ReviewDefaults
import review.ReviewResult
import saving.BodySaving
import settings.SettingsCache
import settings.SettingsRequest
import snapshots.SnapshotScope
import state.CancelHandle
import state.MutableValue
import storecheck.LazyProvider
import storecheck.PlayLogger
import storecheck.PlayLoggers
import storecheck.ServiceBinding
import storecheck.ValueProvider
import subcompose.PausablePrecomposition
import subcompose.SlotHandle
import subcompose.SlotRegistry
import subcompose.SlotState
import support.IndexedCallable
import support.ProviderToken
import taskutil.CompletedTasks
import timing.TimeSource
import transport.BackendRegistry
import viewsupport.InsetsRequests
import viewsupport.ViewAnimations
import workers.WorkerGroup
import zoom.ZoomControl

/**
 * Multi-purpose object whose behaviour is selected by [kind]; [data] and [extra]
 * hold the state for the selected behaviour.
 */
class CompatTask(
    @JvmField val kind: Int,
    @JvmField var extra: Any?,
    @JvmField var data: Any?,
) : Mapper, RetryCallbacks, PausablePrecomposition, SuccessStep, InstanceFactory,
    MatrixToWindowCalculator, ValueProvider, EntryResolver, MatchCallback, ZoomControl, CancelHandle {

    /**
     * Kind 12 for provide: data holds the context source and extra the lazy logger provider.
     */
    constructor(contextHolder: ContextHolder, provider: LazyProvider, token: ProviderToken) :
        this(12, provider, contextHolder)

    constructor(data: Any?, flag: Boolean, extra: Any?, kind: Int) :
        this(kind, extra, data)

    /**
     * Kind 15 keeps the application context rather than the given one, and starts with an empty
     * list in data.
     */
    constructor(context: Context) :
        this(15, context.applicationContext, ArrayList<Any>())

    /**
     * Kind 24: the relay is registered with this before data is set, so until the HashSet
     * assignment below runs, data is null.
     */
    constructor(sdk: AppMeasurementSdk, consumer: EventConsumer) :
        this(24, consumer, null) {
            sdk.registerOnMeasurementEventListener(MeasurementRelay(0, this))
            data = HashSet<Any>()
    }

    /**
     * Kinds 16, 18, 19 and 22 get dedicated state; any other kind falls to the two AtomicIntegers
     * in the else branch.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            16 -> {
                data = CounterSlot(0)
                extra = CounterSlot(0)
            }
            18 -> {
                data = LinkedHashMap<Any, Any>()
                extra = LinkedHashMap<Any, Any>()
            }
            19 -> {
                data = Choreographer.getInstance()
                extra = Looper.myLooper()
            }
            22 -> {
                // Hex digit table and its reverse lookup table.
                data = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                // Entries stay -1 unless set below, so any character outside the table decodes to
                // a negative value, which decodeHex rejects.
                val decodingTable = ByteArray(128)
                extra = decodingTable
                for (i in decodingTable.indices) {
                    decodingTable[i] = -1
                }
                val encodingTable = data as ByteArray
                for (i in encodingTable.indices) {
                    // Indexing by the byte value itself stores each digit's position as its
                    // decoded value.
                    decodingTable[encodingTable[i].toInt()] = i.toByte()
                }
                // Upper-case digits decode like lower-case ones.
                decodingTable[65] = decodingTable[97]
                decodingTable[66] = decodingTable[98]
                decodingTable[67] = decodingTable[99]
                decodingTable[68] = decodingTable[100]
                decodingTable[69] = decodingTable[101]
                decodingTable[70] = decodingTable[102]
            }
            else -> {
                data = AtomicInteger()
                extra = AtomicInteger()
            }
        }
    }

    /**
     * Kind 23 for lock(): data is the lock file path, formed by appending the suffix to s, and
     * extra stays null until a lock is taken.
     */
    constructor(s: String) :
        this(23, null, run {
            s + ".lck"
        })

    /**
     * Kind 3 HTTP statement: data is the request template and extra the client that executes it.
     */
    constructor(builder: RequestBuilder, client: RequestClient) :
        this(3, client, builder)

    /**
     * Kind 29: the state starts at 0, which cancel() needs so that its compareAndSet(0, 1) can
     * succeed once.
     */
    constructor(onCancel: CancelAction) :
        this(29, AtomicState(0), onCancel)

    /**
     * Kind 4 polynomial: coefficients run from the highest degree down, so index 0 is the leading
     * term and the last index is the constant term.
     */
    constructor(field: GaloisField, coefficients: IntArray) : this(4, null, null) {
        // An empty array has no leading term and cannot be represented, so it is rejected.
        if (coefficients.isEmpty()) {
            throw IllegalArgumentException()
        }
        data = field
        val length = coefficients.size
        var firstNonZero = 1
        // Strip leading zero coefficients.
        if (length > 1 && coefficients[0] == 0) {
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            // All coefficients are zero, so the polynomial collapses to the single-element zero
            // form that isZero() checks for.
            if (firstNonZero == length) {
                extra = intArrayOf(0)
            } else {
                // Example: [0, 0, 5, 3] leaves firstNonZero at 2, so trimmedLength is 2 and extra
                // becomes [5, 3].
                val trimmedLength = length - firstNonZero
                val trimmed = IntArray(trimmedLength)
                extra = trimmed
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength)
            }
        } else {
            // The caller's array is kept without copying when no trimming is needed, so it is
            // shared with this instance.
            extra = coefficients
        }
    }

    /**
     * Kind 13 for realtime config updates.
     */
    constructor(
        app: PlatformApp,
        installations: InstallationIdSource,
        fetchCoordinator: FetchCoordinator,
        cacheClient: CachedConfigClient,
        context: Context,
        metadataStore: ConfigMetadataStore,
        executor: ScheduledExecutorService,
    ) : this(13, null, null) {
        // The same set is held in data and handed to the connection, so listeners added through
        // data are the ones the connection sees.
        val listeners = LinkedHashSet<Any>()
        data = listeners
        extra = RealtimeConnection(
            app, installations, fetchCoordinator, cacheClient, context, listeners, metadataStore, executor,
        )
    }

    /**
     * Kind 25 zoom control: extra holds the sensor's active array rectangle, which applyZoom uses
     * as the full crop.
     */
    constructor(cameraInfo: CameraInfoHolder) : this(25, null, cameraInfo) {
        val metadata = cameraInfo.metadata
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        val activeArray = (metadata as MetadataReader).get(key)
        // The !! throws a NullPointerException when the metadata has no active array size, so
        // construction fails instead of leaving extra null.
        extra = activeArray!! as Rect
    }

    /**
     * Kind 26: attaches a change watcher to the field and installs a process-wide editable
     * factory.
     */
    constructor(editText: EditText) : this(26, null, editText) {
        val watcher = EditTextWatcher(editText)
        extra = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking creates the shared factory once; the second null check inside
        // synchronized stops two threads from each installing one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    // A failed class lookup is swallowed, so the factory is still installed, just
                    // without changeWatcherClass being set.
                    try {
                        WatcherEditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader,
                        )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Kind 2: extra is the controller used by retry() and data the bus used by notifyRetry().
     */
    constructor(controller: ReloadController, retryEventBus: RetryEventBus) :
        this(2, controller, retryEventBus)

    /**
     * Kind 11: extra is a two-slot buffer for the root view's window location, and data is the
     * scratch matrix reused by accumulateMatrix.
     */
    constructor(matrix: FloatArray) :
        this(11, IntArray(2), matrix)

    /**
     * Decodes the first length characters of s, two per output byte, through the reverse table in
     * extra.
     */
    @Throws(IOException::class)
    fun decodeHex(length: Int, s: String?): ByteArray {
        val hexMap = extra as ByteArray
        if (s == null) throw NullPointerException("'str' cannot be null")
        if (length < 0 || s.length - length < 0) throw IndexOutOfBoundsException(
          "invalid offset and/or length specified",
        )
        // An odd count would leave a half byte, so it is rejected before any decoding.
        if ((length and 1) != 0) throw IOException(
          "a hexadecimal encoding must have an even number of characters",
        )

        val bs = ByteArray(length ushr 1)
        var i = 0
        var pos = 0
        while (i < bs.size) {
            val hi = hexMap[s[pos++].code]
            val lo = hexMap[s[pos++].code]

            // Example: if the table maps the two characters to 10 and 3, b is 10 shl 4 or 3 = 163,
            // which is stored as the byte -93.
            val b = hi.toInt() shl 4 or lo.toInt()

            // A -1 from either lookup makes b negative: -1 shl 4 is -16, and OR with -1 gives -1.
            if (b < 0) {
                throw IOException(
                  "invalid characters encountered in Hex string",
                )
            }

            bs[i] = b.toByte()

            ++i
        }
        return bs
    }

    /**
     * Recurses up to the root first, so each ancestor's translation is multiplied into floats
     * before its children's.
     */
    fun accumulateMatrix(start: View, floats: FloatArray) {
        val srcView = start
        // One scratch array serves every level and is reset to identity before each use, so
        // concurrent calls on the same instance would overwrite each other's steps.
        val startMatrix = data as FloatArray
        val parent = srcView.parent
        if (parent is View) {
            accumulateMatrix(parent, floats)

            // Each view's own scroll is undone, then its offset inside the parent is added.
            val dx = -srcView.scrollX.toFloat()
            val dy = -srcView.scrollY.toFloat()
            MatrixUtil.setIdentity(startMatrix)
            MatrixUtil.translate(startMatrix, dx, dy)
            MatrixMath.multiply(floats, startMatrix)

            val dx2 = srcView.left.toFloat()
            val dy2 = srcView.top.toFloat()
            MatrixUtil.setIdentity(startMatrix)
            MatrixUtil.translate(startMatrix, dx2, dy2)
            MatrixMath.multiply(floats, startMatrix)
        } else {
            // The top view has no View parent, so its window position comes from
            // getLocationInWindow, written into the shared extra buffer.
            val location = extra as IntArray
            srcView.getLocationInWindow(location)

            val dx3 = -srcView.scrollX.toFloat()
            val dy3 = -srcView.scrollY.toFloat()
            MatrixUtil.setIdentity(startMatrix)
            MatrixUtil.translate(startMatrix, dx3, dy3)
            MatrixMath.multiply(floats, startMatrix)

            val dx4 = location[0].toFloat()
            val dy4 = location[1].toFloat()
            MatrixUtil.setIdentity(startMatrix)
            MatrixUtil.translate(startMatrix, dx4, dy4)
            MatrixMath.multiply(floats, startMatrix)
        }

        // The view's own transform is applied last, and only when it is not the identity.
        val matrix = srcView.matrix
        if (!matrix.isIdentity) {
            MatrixConversions.fromMatrix(matrix, startMatrix)
            MatrixMath.multiply(floats, startMatrix)
        }
    }

    /**
     * Kind-specific action-mode callback: data is the wrapped callback's state and extra the
     * owning window state.
     */
    fun onPrepareActionMode(mode: CompatActionMode, cm: Menu): Boolean {
        InsetsRequests.requestApplyInsets((extra as TabState).container)
        val cb = data as ActionModeState
        val callback = cb.callback as ActionMode.Callback
        val mw = cb.wrap(mode)
        val menuCache = cb.menuCache as CompactMap
        // A wrapper is cached per menu, so repeated prepares hand the callback the same wrapper
        // object.
        var menu = menuCache.get(cm) as Menu?
        if (menu == null) {
            menu = MenuWrapper(cb.context as Context, cm as MenuModel)
            menuCache.put(cm, menu)
        }
        return callback.onPrepareActionMode(mw, menu)
    }

    /**
     * Lets the wrapped callback finish first, then hides the action-mode view and notifies the
     * owner.
     */
    fun onDestroyActionMode(mode: CompatActionMode) {
        val cb = data as ActionModeState
        (cb.callback as ActionMode.Callback).onDestroyActionMode(cb.wrap(mode))
        val ti = extra as TabState
        // A pending show runnable is only posted while a popup exists, so it is removed in that
        // case.
        if (ti.popup != null) {
            ti.root.decorView.removeCallbacks(ti.pendingRunnable)
        }
        if (ti.target != null) {
            // Any running animation is cancelled before the fade-out starts, so two animators
            // never drive the same view.
            ti.animator?.cancel()
            val fade = ViewAnimations.animate(ti.target)
            fade.alpha(0.0f)
            ti.animator = fade
            // The listener holds this instance, so the fade's end can be handled once the
            // animation completes.
            fade.setListener(DelegateCallback(2, this))
        }
        // The mode is cleared before insets are re-requested, so the inset pass sees no active
        // action mode.
        ti.actionMode = null
        InsetsRequests.requestApplyInsets(ti.container)
        ti.onActionModeFinished()
    }

    /**
     * Adds two polynomials over the same field; addition in this field is XOR, so subtraction is
     * the same operation.
     */
    fun add(b: CompatTask): CompatTask {
        val a = this
        val field = a.data as GaloisField
        if (field != b.data as GaloisField) {
            throw IllegalArgumentException(
              "GenericGFPolys do not have same GenericGF field",
            )
        }
        // Returning the other operand unchanged avoids allocating when one side is zero.
        if (a.isZero()) {
            return b
        }
        if (b.isZero()) {
            return a
        }

        var smallerCoefficients = (a.extra as IntArray)
        var largerCoefficients = (b.extra as IntArray)
        if (smallerCoefficients.size > largerCoefficients.size) {
            // Swap smaller and larger
            val temp = smallerCoefficients
            smallerCoefficients = largerCoefficients
            largerCoefficients = temp
        }
        val sumDiff = IntArray(largerCoefficients.size)
        val lengthDiff = largerCoefficients.size - smallerCoefficients.size
        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff)

        // Example: [1, 0, 3] + [2, 5] gives lengthDiff 1, then sumDiff is [1, 0 xor 2, 3 xor 5] =
        // [1, 2, 6].
        for (i in lengthDiff..<largerCoefficients.size) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] xor largerCoefficients[i]
        }

        // The constructor trims any leading zeros left by cancellation, such as [4, 1] + [4, 2]
        // giving [0, 3] → [3].
        return CompatTask(field, sumDiff)
    }

    /**
     * Takes an exclusive lock on the path in data and keeps the channel in extra; once held,
     * further calls do nothing.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = data as String
        // Lock if not already locking.
        if (extra as FileChannel? == null) {
            try {
                val file = File(path)

                // Create ancestors that don't exist.
                val ancestor = file.parentFile
                if (null != ancestor) ancestor.mkdirs()

                // Open lock channel
                val channel = FileOutputStream(file).channel
                // The channel is stored before locking so the catch block can close it when lock()
                // fails.
                extra = channel

                // Lock channel.
                channel?.lock()
            } catch (t: Throwable) {
                (extra as FileChannel?)?.close()
                // Clearing extra lets a later call try again instead of treating the failed
                // channel as a held lock.
                extra = null
                throw IllegalStateException(
                  "Unable to lock file: '$path'.",
                  t,
                )
            }
        }
    }

    /**
     * Multiplies each coefficient by scalar in the field; zero and one are short-cut to the
     * field's zero and this.
     */
    fun multiply(scalar: Int): CompatTask {
        val coefficients = extra as IntArray
        val field = data as GaloisField
        return when {
            scalar == 0 -> return field.zero
            scalar == 1 -> return this
            else -> {
                val size = coefficients.size
                val product = IntArray(size)
                for (i in 0..<size) {
                    product[i] =
                      field.multiply(coefficients[i], scalar)
                }
                CompatTask(
                  field,
                    product,
                )
            }
        }
    }

    fun onAdReady(value: Any?) {
        when (kind) {
            // Kind 27: hands a new event task for the ad to the ad's executor and then flips the
            // shared flag to true.
            27 -> {
                val ad = value as ShowableAd
                val task = AdEventTask(24, data as String, ad)
                ((ad as bt2).e.t.a("The backing field has not yet been initialized.") as td1).j().a(task)
                (extra as MutableValue).setValue(true)
            }
            else -> {
                // Other kinds store the loaded ad and its load time in the cache entry, then wake
                // the coroutine waiting on extra.
                val ad = value as CachedAd
                val entry = data as AdCacheEntry
                entry.ad = ad
                // elapsedRealtime is monotonic since boot, so age checks on the entry are not
                // affected by wall-clock changes.
                entry.loadedAt = SystemClock.elapsedRealtime()
                @Suppress("UNCHECKED_CAST")
                val continuation = extra as CancellableContinuation<Unit>
                // A continuation that was already resumed or cancelled is left alone.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(Unit))
                }
            }
        }
    }

    /** Completes or cancels the response's job, discards unsaved content and waits for the job. */
    suspend fun cleanup(response: ClientResponse, cause: Throwable?) {
        // The job must be a CompletableJob, since complete() is called on it when there is no
        // cause.
        val job = response.coroutineContext.job as CompletableJob
        if (cause == null) {
            job.complete()
        } else if (cause is CancellationException) {
            job.cancel(cause)
        } else {
            // A non-cancellation failure is wrapped, because cancelling a job takes a
            // CancellationException.
            job.cancel(CancellationException("Exception occurred during request execution", cause))
        }
        // Only a body that was not saved to memory is discarded; failures while discarding are
        // ignored so cleanup still reaches join.
        if (!BodySaving.isSaved(response)) {
            try {
                p_2.b(response.content)
            } catch (e: Throwable) {
            }
        }
        // Waiting for the job keeps this call suspended until the response's work has fully ended.
        job.join()
    }

    /**
     * Runs the handler on a streamed response and always passes the response through cleanup, with
     * the failure cause when the handler throws.
     */
    suspend fun executeWith(handler: ResponseHandler): Any? {
        try {
            val response = fetchResponse()
            val result = try {
                if (ClientFlags.dispatchToResponseContext) {
                    // When the flag is set, the handler runs on the response's own dispatcher; the
                    // !! requires the response context to carry an interceptor.
                    val interceptor = response.coroutineContext[ContinuationInterceptor]!!
                    withContext(interceptor) { handler.invoke(response) }
                } else {
                    handler.invoke(response)
                }
            } catch (cause: Throwable) {
                // Cleanup runs before the rethrow, so the job is cancelled with the handler's own
                // exception.
                cleanup(response, cause)
                throw cause
            }
            cleanup(response, null)
            return result
        } catch (e: CancellationException) {
            // Cancellation exceptions from the call are unwrapped before rethrowing to the caller.
            throw CancellationUnwrapper.unwrap(e)
        }
    }

    /**
     * Executes a copy of the template, saves the call's body, then cleans up the original response
     * and returns the saved one.
     */
    suspend fun executeSaved(): ClientResponse {
        try {
            val builder = RequestBuilder()
            // Copying keeps the template in data unchanged, so the statement can be executed
            // again.
            builder.takeFrom(data as RequestBuilder)
            val client = extra as RequestClient
            val call = client.execute(builder) as ClientCall
            val savedCall = CallSaving.save(call) as ClientCall
            val response = savedCall.response
            // The saved call's response is the one returned, so the original response can be
            // cleaned up here.
            cleanup(call.response, null)
            return response
        } catch (e: CancellationException) {
            throw CancellationUnwrapper.unwrap(e)
        }
    }

    /** Executes the request without saving its body. */
    suspend fun fetchResponse(): ClientResponse {
        try {
            val builder = RequestBuilder()
            builder.takeFrom(data as RequestBuilder)
            // Marking the request to skip body saving lets the caller read the body as a stream;
            // executeWith relies on this.
            builder.attributes.put(BodySaving.SKIP_SAVE_BODY, Unit)
            val client = extra as RequestClient
            val call = client.execute(builder) as ClientCall
            return call.response
        } catch (e: CancellationException) {
            throw CancellationUnwrapper.unwrap(e)
        }
    }

    /**
     * Degree counts from the end of the array: with [5, 3], degree 0 is 3 and degree 1 is 5.
     */
    fun getCoefficient(degree: Int): Int {
        val coefficients = (extra as IntArray)
        return coefficients[coefficients.size - 1 - degree]
    }

    /**
     * Evaluates the polynomial at a in the field, with fast paths for a = 0 and a = 1.
     */
    fun evaluateAt(a: Int): Int {
        val coefficients = extra as IntArray
        if (a == 0) {
            return getCoefficient(0)
        }
        // At 1 every power is 1, so the value is the field sum of the coefficients, which is their
        // XOR.
        if (a == 1) {
            var result = 0
            for (coefficient in coefficients) {
                result = result xor coefficient
            }
            return result
        }
        var result = coefficients[0]

        // Compute the polynomial value using Horner's Rule
        for (i in 1 ..<coefficients.size) {
            // Example for [c0, c1, c2]: result goes c0, then (a·c0) xor c1, then (a·((a·c0) xor
            // c1)) xor c2.
            result = ((data as GaloisField).multiply(a, result)) xor coefficients[i]
        }
        return result
    }

    fun getDegree(): Int {
        val a: IntArray = (extra as IntArray)
        return a.size - 1
    }

    /**
     * Checking only the leading coefficient relies on the constructor trimming leading zeros,
     * which leaves [0] as the only zero form.
     */
    fun isZero(): Boolean {
        val coefficients = (extra as IntArray)
        return 0 == coefficients[0]
    }

    override fun toString(): String {
        when (kind) {
            // Kind 3 shows the URL of the request template.
            3 -> return "HttpStatement[" + (data as RequestBuilder).url + "]"
            4 -> {
                if (isZero()) {
                    return "0"
                }

                // Kind 4 writes terms from the highest degree down, each coefficient shown as a
                // power of a through the field's log table.
                val result = StringBuilder(8 * getDegree())
                var degree = getDegree()
                while (degree >= 0) {
                    var coefficient = getCoefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == getDegree()) {
                                result.append("-")
                            } else {
                                result.append(" - ")
                            }
                            coefficient = -coefficient
                        } else {
                            if (!result.isEmpty()) {
                                result.append(" + ")
                            }
                        }

                        // A coefficient of 1 is omitted before x, but the constant term is always
                        // written.
                        if (degree == 0 || coefficient != 1) {
                            val field = data as GaloisField
                            if (coefficient == 0) {
                                throw IllegalArgumentException()
                            }
                            // Example: coefficients [1, 0, c] with logTable[c] = 3 print as "x^2 +
                            // a^3"; the zero middle term is skipped.
                            val alphaPower = field.logTable[coefficient]
                            if (alphaPower == 0) {
                                result.append('1')
                            } else if (alphaPower == 1) {
                                result.append('a')
                            } else {
                                result.append("a^")
                                result.append(alphaPower)
                            }
                        }

                        if (degree != 0) {
                            // no x^0
                            if (degree == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(degree)
                            }
                        }
                    }
                    degree--
                }

                return result.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Finds the slot node registered under the key in extra and returns its state, or null when
     * either lookup misses.
     */
    fun nodeState(): SlotState? {
        val self = data as SlotRegistry
        val node = self.slotNodes.get(extra) as TreeNode?
        return if ((null != node)) self.nodeStates.get(node) as SlotState? else null
    }

    /**
     * Kind 12: checks the signing certificates of the store package named in the code before
     * binding its service, and returns the same new result either way.
     */
    override fun provide(): Any? {
        val context = (data as ContextHolder).context
        val logger = (extra as LazyProvider).provide() as PlayLogger
        val result = ReviewResult()
        context.packageName
        val playLogger = PlayLoggers.DEFAULT
        verify@ run {
            val signatures = try {
                // A disabled or missing package leaves the verify block early, which leads to the
                // error log at the end.
                if (!context.packageManager.getApplicationInfo("com.android.vending", 0).enabled) {
                    playLogger.info("Play Store package is disabled.")
                    return@run
                }
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array
                // read below.
                context.packageManager.getPackageInfo("com.android.vending", 64).signatures
            } catch (e: PackageManager.NameNotFoundException) {
                playLogger.info("Play Store package is not found.")
                return@run
            }
            var valid = false
            if (signatures != null && signatures.isNotEmpty()) {
                val hashes = ArrayList<String>()
                for (signature in signatures) {
                    val bytes = signature.toByteArray()
                    var hash = ""
                    val digest = try {
                        MessageDigest.getInstance("SHA-256")
                    } catch (e: NoSuchAlgorithmException) {
                        null
                    }
                    if (digest != null) {
                        digest.update(bytes)
                        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving a single-line
                        // URL-safe digest with no trailing '='.
                        hash = Base64.encodeToString(digest.digest(), 11)
                    }
                    // Every hash checked is kept so that a failed check can log all of them.
                    hashes.add(hash)
                    if ("8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M" == hash) {
                        valid = true
                        break
                    }
                    // A second certificate is accepted on dev or test builds only.
                    val tags = Build.TAGS
                    if ((tags.contains("dev-keys") || tags.contains("test-keys")) &&
                        "GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA" == hash
                    ) {
                        valid = true
                        break
                    }
                }
                if (!valid) {
                    playLogger.info(
                        "Play Store package certs are not valid. Found these sha256 certs: [" +
                            hashes.joinToString(", ") + "].",
                    )
                }
            } else {
                playLogger.info("Play Store package is not signed -- possibly self-built package. Could not verify.")
            }
            // Only a matching certificate creates the service binding; every other path falls
            // through to the error log below.
            if (valid) {
                ServiceBinding(context, logger, ReviewDefaults.INSTANCE, IndexedRunnable(23))
                return result
            }
        }
        // Level 6 is Log.ERROR, so the message is written only when error logging is enabled for
        // the tag.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", PlayLogger.format(logger.tag, "Phonesky is not installed.", arrayOf<Any?>()))
        }
        return result
    }

    /**
     * Applies any pending precomposition for this slot before creating the handle for the key in
     * extra.
     */
    override fun apply(): SlotHandle {
        val registry = data as SlotRegistry
        val state = nodeState()
        if (state != null) {
            registry.applyPrecomposition(state, false)
        }
        return registry.createHandle(extra)
    }

    override fun notifyRetry() {
        (data as RetryEventBus).post(Unit)
    }

    /**
     * Reads the camera's maximum digital zoom, using 1.0 when the value is absent or effectively
     * zero.
     */
    override fun maxZoomRatio(): Float {
        val metadata = (data as CameraInfoHolder).metadata
        val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        val fallback: Any = 1.0f
        val value = (metadata as MetadataReader).get(key)
        val ratio = (value ?: fallback) as Float
        // Example: 0.0 is below twice ulp(0.0), so 1.0 is returned; 4.0 is far above twice
        // ulp(4.0) and is returned unchanged.
        if (abs(ratio) < Math.ulp(abs(ratio)) * 2.0) {
            // Level 5 is the warning level, so the message is logged only when warnings are
            // enabled for this tag.
            if (LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Invalid max zoom ratio of $ratio detected, defaulting to 1.0f")
            }
            return 1.0f
        }
        return ratio
    }

    override fun cancel() {
        // For kinds other than 5, compareAndSet(0, 1) moves the state from 0 to 1 once,
        // so onCancel runs only on the first call.
        when (kind) {
            5 -> {
                // Kind 5: the slot is cancelled only while it holds a paused composition;
                // otherwise the call does nothing.
                val state = nodeState()
                if (state?.pausedComposition != null) {
                    SlotRegistry.cancelSlot(data as SlotRegistry, extra)
                }
            }
            else -> if ((extra as AtomicState).compareAndSet(0, 1)) {
                (data as CancelAction).invoke()
            }
        }
    }

    override fun minZoomRatio(): Float {
        return 1.0f
    }

    /**
     * Delegates to the function stored in extra.
     */
    override fun transform(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (extra as (Any?) -> Any?).invoke(value)
    }

    override fun retry() {
        ReloadController.retry(extra as ReloadController)
    }

    /**
     * Returns a bound entry for the owner in data, reusing the given entry when it already belongs
     * to this owner and has a value.
     */
    override fun resolve(entry: ContextEntry): ContextEntry {
        val owner = data as EntryOwner
        val bound = entry as? BoundEntry
        // Reuse an entry already bound to this owner.
        if (bound != null && bound.owner === owner && bound.value != null) {
            return bound
        }
        val holder = owner.holder
        val value = (extra as EntryValue).derive(holder.definition as EntryDefinition)
        val created = BoundEntry()
        created.owner = owner
        created.value = value
        return created
    }

    /**
     * Builds a new registry on each call from the stored context and a freshly obtained time
     * source.
     */
    override fun get(): Any? {
        val context = (data as InstanceHolder).instance as Context
        val timeSource = (extra as DeferredAction).get()
        return BackendRegistry(context, timeSource as TimeSource)
    }

    /**
     * Adds a glyph span for each match and returns true so matching continues; metadata with flag
     * bit 4 set is skipped without a span.
     */
    override fun handleMatch(text: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if (data as GlyphSpannable? == null) {
            // The span holder is created on the first match only, reusing the text when it is
            // already Spannable and copying it otherwise.
            data = GlyphSpannable(if (text is Spannable) text else SpannableString(text))
        }
        val span = GlyphSpan(metadata)
        (data as GlyphSpannable).setSpan(span, start, end, 33)
        return true
    }

    override fun result(): Any? {
        // Null means no span was added, so the caller can tell that no match changed the text.
        return data as GlyphSpannable?
    }

    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        // The target is reset first because accumulateMatrix only multiplies into it.
        MatrixUtil.setIdentity(matrix)
        accumulateMatrix(view, matrix)
    }

    /**
     * Delegates to the two-argument function stored in data.
     */
    override fun map(scope: MappingScope, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (data as (MappingScope, Any?) -> Any?).invoke(scope, value)
    }

    override fun resetZoom(requestControl: RequestControl): Deferred<*> {
        // Removing the crop region lets the camera fall back to its default framing.
        return requestControl.removeParameters(listOf(CaptureRequest.SCALER_CROP_REGION))
    }

    /**
     * A slot with no state or no paused composition counts as complete.
     */
    override fun isComplete(): Boolean {
        val state = nodeState()
        if (state != null) {
            val composition = state.pausedComposition
            if (composition != null) {
                return composition.isComplete()
            }
        }
        return true
    }

    override fun then(value: Any?): PendingTask {
        when (kind) {
            // Kind 6: the boolean decides whether cached crash reports are deleted or sent.
            6 -> {
                val send = value as Boolean
                val controller = extra as ReportController
                val task: PendingTask
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    // The decline path deletes the report files and the files in the report,
                    // priority and native directories, then returns an already-completed task.
                    val fileStore = controller.fileStore
                    @Suppress("UNCHECKED_CAST")
                    val reports = FileStore.toList(
                        (fileStore.filesDir as File).listFiles(ReportController.REPORT_FILTER),
                    ) as List<File>
                    for (file in reports) {
                        file.delete()
                    }
                    val reportStore = controller.reporter.persistence.fileStore
                    FileDeletion.deleteAll(FileStore.toList((reportStore.reportsDir as File).listFiles()))
                    FileDeletion.deleteAll(FileStore.toList((reportStore.priorityDir as File).listFiles()))
                    FileDeletion.deleteAll(FileStore.toList((reportStore.nativeDir as File).listFiles()))
                    controller.reportActions.trySet(null)
                    task = CompletedTasks.of(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val dataCollection = controller.dataCollection
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (dataCollection.dataCollectionSource as TaskSource).trySet(null)
                    // The send path marks data collection as allowed and chains the pending task
                    // in data on the worker executor.
                    task = (data as PendingTask).chain(controller.worker.executor, DeferredAction(5, this))
                }
                return task
            }
            else -> {
                val controller = extra as d_2
                // Submits the settings fetch to the network executor and blocks on get() until it
                // returns.
                val settingsFetch: Callable<Any?> = IndexedCallable(12, this)
                val settingsJson = (data as WorkerGroup).network.executor.submit(settingsFetch).get() as JSONObject?
                var writer: FileWriter? = null
                // A null result skips caching and all state updates, yet a completed task is still
                // returned.
                if (settingsJson != null) {
                    val settings = (controller.c as SettingsParser).parse(settingsJson)
                    val cache = controller.e as SettingsCache
                    val expiresAt = settings.expiresAt
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // The parsed expiry is written into the JSON before caching, so the cached
                        // copy carries it.
                        settingsJson.put("expires_at", expiresAt)
                        writer = FileWriter(cache.file)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        // A write failure is only logged, so the settings below are still stored
                        // and published.
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        CloseUtil.closeOrLog(writer, "Failed to close settings writer.")
                    }
                    d_2.o("Loaded settings: ", settingsJson)
                    val instanceId = (controller.b_3 as SettingsRequest).instanceId
                    val editor = (controller.a_3 as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    // The instance identifier is saved with apply(), which writes asynchronously.
                    editor.putString("existing_instance_identifier", instanceId)
                    editor.apply()
                    @Suppress("UNCHECKED_CAST")
                    (controller.h as AtomicReference<Any?>).set(settings)
                    ((controller.i as AtomicReference<*>).get() as TaskSource).trySet(settings)
                }
                return CompletedTasks.of(null)
            }
        }
    }

    /**
     * Builds a crop rectangle from the active array at zoom 1.0 and sets it as the crop region.
     */
    override fun applyZoom(requestControl: RequestControl): Deferred<*> {
        val cropRegion = extra as Rect
        if (abs(1.0f) < Math.ulp(abs(1.0f)) * 2.0 && LogGate.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
        }
        // Example: a 4000×3000 active array gives width 4000, height 3000, left and top 0, and so
        // the rectangle (0, 0, 4000, 3000).
        val width = cropRegion.width() / 1.0f
        val height = cropRegion.height() / 1.0f
        val left = (cropRegion.width() - width) / 2.0f
        val top = (cropRegion.height() - height) / 2.0f
        val rect = Rect(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt())
        val key = CaptureRequest.SCALER_CROP_REGION
        return RequestControl.setParameters(requestControl, mapOf(key to rect))
    }

    /**
     * Resumes a paused, incomplete composition with read observation turned off, and reports true
     * when there is nothing left to resume.
     */
    override fun resume(callback: PauseCallback): Boolean {
        val state = nodeState()
        var readObserver: ((Any) -> Unit)? = null
        val composition = state?.pausedComposition
        if (composition != null && !composition.isComplete()) {
            // Resume without recording state reads in the current snapshot.
            val snapshot = SnapshotScope.current()
            if (snapshot != null) {
                readObserver = snapshot.readObserver()
            }
            val previous = SnapshotScope.enterNonObservable(snapshot)
            try {
                return composition.resume(callback)
            } finally {
                // The finally block restores the previous snapshot state even when resume throws.
                SnapshotScope.restore(snapshot, previous, readObserver)
            }
        }
        return true
    }

    companion object {
        /**
         * Returns the package of the default VIEW handler if it provides a Custom Tabs
         * service, otherwise null.
         */
        @JvmStatic
        fun getCustomTabsPackageName(context: Context): String? {
            // Looks up the default handler for a web URL and returns its package only if it also
            // resolves the Custom Tabs service.
            val pm = context.packageManager
            var packagesSupportingCustomTabs = ArrayList<String>()
            // Get default VIEW intent handler.
            val activityIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("http://"),
            )
            val defaultViewHandlerInfo: ResolveInfo? =
              pm.resolveActivity(activityIntent, 0)
            // With no default handler the list stays empty, the loop is skipped and null is
            // returned.
            if (null != defaultViewHandlerInfo) {
                val defaultViewHandlerPackageName =
                 defaultViewHandlerInfo.activityInfo.packageName
                packagesSupportingCustomTabs = ArrayList(packagesSupportingCustomTabs.size + 1)
                packagesSupportingCustomTabs.add(defaultViewHandlerPackageName)
            }

            // Check if any of the apps support Custom Tabs.
            val serviceIntent = Intent(
              "android.support.customtabs.action.CustomTabsService",
            )
            for (info in packagesSupportingCustomTabs) {
                serviceIntent.setPackage(info)
                if (null != pm.resolveService(serviceIntent, 0)) {
                    // Return first package with Custom Tab support.
                    return info
                }
            }

            // From API 30, package visibility limits resolveActivity and resolveService unless the
            // manifest declares the needed queries, hence the warning.
            if (Build.VERSION.SDK_INT >= 30) {
                Log.w(
                  "CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> " +
                            "element to your manifest. See the docs for CustomTabsClient#getPackageName."
                )
            }
            return null
        }

        /**
         * Binds the context to the Custom Tabs Service.
         * @param context [Context] to use when binding to the service.
         * @param packageName The package name of the Custom Tabs Provider to bind to, or
         * empty to bind without a package.
         * @param connection Connection object to be used.
         */
        @JvmStatic
        fun bindCustomTabsService(
            context: Context,
            packageName: String?,
            connection: ServiceConnectionLike,
        ) {
            // The connection gets the application context before binding, so it does not keep the
            // caller's context.
            connection.setApplicationContext(context.applicationContext)

            val intent = Intent("android.support.customtabs.action.CustomTabsService")

            // Both null and empty names leave the intent without a package.
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }
            // BIND_AUTO_CREATE starts the service if needed, and BIND_WAIVE_PRIORITY keeps the
            // binding from raising the service's process priority.
            context.bindService(
              intent, connection,
              Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY,
            )
        }
    }
}
