/*
 * Runs as a two-argument suspend lambda that, depending on caseIndex, either writes listenerId and
 * state into a ConfigOptions passed as the first argument (case 0), or logs and then calls one
 * named callback on the listener it holds. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. In case 0 the invoke argument becomes the listener; in the other cases the
 * captured listener is carried over. In callback cases, state tracks progress: 0 means the
 * callback has not been called, and 1 means it was called and the coroutine may be resumed. Case
 * 14 calls no listener method and instead starts a view launch that runs at most once per handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync2

import ads_mobile_sdk.ao
import ads_mobile_sdk.av2
import ads_mobile_sdk.ew1
import ads_mobile_sdk.hp0
import ads_mobile_sdk.iw1
import ads_mobile_sdk.xu0
import ads_mobile_sdk.zy1
import app.ads.AdEventListener
import app.ads.EventHandler
import app.ads.MediaViewFactory
import app.ads.MraidListener
import app.ads.ObjectUtils
import app.ads.RewardedVideoListener
import app.ads.VisibilityListener
import app.ads.VisibilityNotifier
import app.dispatch.CoroutineBuilders
import app.prefs.ConfigOptions
import app.vpn2.PrefKeys
import coroutine.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.widget.ImageView

/**
 * Coroutine body that either stores a value pair in the preferences (case 0)
 * or invokes one callback, selected by [caseIndex], on a listener.
 */
class ListenerCallbackCoroutine private constructor(
    private val caseIndex: Int,
    private val listenerId: String,
    private var state: Int,
    private var listener: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Used for case 0 only; state carries the value later stored under the return-code key, and
     * create fills in the listener afterwards.
     */
    constructor(state: Int, completion: Continuation<Any?>?, listenerId: String) :
        this(0, listenerId, state, null, completion)

    /**
     * Callback constructor; state starts at 0, so the first invokeSuspend performs the dispatch.
     */
    constructor(listenerId: String, listener: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, listenerId, 0, listener, completion)

    /**
     * Each call returns a new instance, so repeated invocations never share progress in state. In
     * case 0, value is the ConfigOptions target; other cases ignore value and keep the captured
     * listener.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        if (caseIndex == 0) {
            val instance = ListenerCallbackCoroutine(state, continuation, listenerId)
            instance.listener = value
            return instance as Continuation<Unit>
        }
        return ListenerCallbackCoroutine(listenerId, listener, continuation, caseIndex) as Continuation<Unit>
    }

    /**
     * Case 0 runs to completion and always returns Unit. Callback cases may return
     * COROUTINE_SUSPENDED, which tells the caller that the result arrives later through
     * resumption.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as ListenerCallbackCoroutine
        if (caseIndex == 0) {
            coroutine.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            val options = listener as ConfigOptions
            // throwOnFailure rethrows a failed result before anything is written.
            CoroutineUtils.throwOnFailure(result)
            val logLevelKey = PrefKeys.coreLogLevel
            // In this case listenerId is the value stored under pingUrl; for example, an instance
            // built with state 200 stores that string and then 200.
            options.set(PrefKeys.pingUrl, listenerId)
            val returnCodeKey = PrefKeys.pingReturnCode
            options.set(returnCodeKey, state)
            return Unit
        }
        // State 1 means the coroutine is being resumed after a callback suspended, so it finishes
        // with Unit. Any other nonzero state is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(result)
            return Unit
        }
        CoroutineUtils.throwOnFailure(result)
        val logger = xu0.a
        // The name only feeds the log line. Cases 4 and 5 share a name and a call; 1 and 11, and 2
        // and 12, share names but use different listener types.
        val name = when (caseIndex) {
            1 -> "onVisibilityChanged (true)"
            2 -> "onVisibilityChanged (false)"
            3 -> "onAdClicked"
            4, 5 -> "onAdDestroyed"
            6 -> "onMraidAdResized"
            7 -> "onAdDismissedFullscreenContent"
            8 -> "onMraidResizedAdClosed"
            9 -> "onMraidUnload"
            10 -> "onAdImpression"
            11 -> "onVisibilityChanged (true)"
            12 -> "onVisibilityChanged (false)"
            13 -> "onAdPolled"
            14 -> "onMediaViewFullyVisible"
            15 -> "onAdPresentation"
            16 -> "onRewardedVideoComplete"
            17 -> "onAdShowedFullscreenContent"
            18 -> "onRewardedVideoStart"
            19 -> "onAdSwipeGestureClicked"
            20 -> "onAdWillBeReturned"
            21 -> "onRequestStarted"
            else -> "onSignalCollectionSucceeded"
        }
        ObjectUtils.logMessage("Invoking function [$name] on listener [", listenerId, "]", null)
        // Set before the call, so a resumption after suspension reaches the state-1 branch instead
        // of dispatching again.
        state = 1
        // Some callbacks' results are ignored, so those cases always finish with Unit
        val r: Any? = when (caseIndex) {
            1 -> (listener as VisibilityListener).onVisibilityChanged(true, this)
            2 -> (listener as VisibilityListener).onVisibilityChanged(false, this)
            3 -> (listener as AdEventListener).onAdClicked(this)
            4, 5 -> (listener as AdEventListener).onAdDestroyed(this)
            6 -> {
                (listener as MraidListener).onMraidAdResized(this)
                Unit
            }
            7 -> (listener as AdEventListener).onAdDismissedFullscreenContent(this)
            8 -> {
                (listener as MraidListener).onMraidResizedAdClosed(this)
                Unit
            }
            9 -> (listener as MraidListener).onMraidUnload(this)
            10 -> (listener as AdEventListener).onAdImpression(this)
            // VisibilityNotifier calls take no continuation, so they cannot suspend this
            // coroutine.
            11 -> (listener as VisibilityNotifier).onVisibilityChanged(true)
            12 -> (listener as VisibilityNotifier).onVisibilityChanged(false)
            13 -> (listener as AdEventListener).onAdPolled()
            14 -> {
                onMediaViewFullyVisible(listener as zy1)
                Unit
            }
            15 -> (listener as AdEventListener).onAdPresentation(this)
            16 -> (listener as RewardedVideoListener).onRewardedVideoComplete(this)
            17 -> {
                (listener as AdEventListener).onAdShowedFullscreenContent(this)
                Unit
            }
            18 -> (listener as RewardedVideoListener).onRewardedVideoStart(this)
            19 -> {
                (listener as AdEventListener).onAdSwipeGestureClicked(this)
                Unit
            }
            20 -> (listener as AdEventListener).onAdWillBeReturned(this)
            21 -> (listener as EventHandler).onPending(this)
            else -> {
                (listener as EventHandler).onFlush()
                Unit
            }
        }
        // Suspension passes through unchanged; any other callback result is replaced by Unit.
        return if (r === suspended) suspended else Unit
    }

    /**
     * Proceeds only when handler.c is not av2.ICON, holder.a_3 is non-null, c() yields a layout,
     * and the flag read through handler.a is true (its default is false).
     */
    private fun onMediaViewFullyVisible(handler: zy1) {
        val holder = handler.d
        if (handler.c != av2.ICON && holder.a_3 != null) {
            val layout = (holder.a("The backing field has not yet been initialized.") as ew1).c()
            if (layout != null) {
                val configReader = handler.a
                if (configReader.a("gads:nas_interaction_ping_enabled_decagon", false, ao.`a$7`) as Boolean) {
                    val map = (holder.a("The backing field has not yet been initialized.") as ew1).b()
                    // Falls back to iw1.i when e() returns null.
                    val type: ImageView.ScaleType =
                        (holder.a("The backing field has not yet been initialized.") as ew1).e()
                            ?: iw1.i
                    val pingHandler = handler.b
                    // Runs at most once per handler
                    if (!pingHandler.b_3.getAndSet(true)) {
                        val viewData = MediaViewFactory.create(pingHandler.n, pingHandler.o, pingHandler.l, layout, map, type)
                        val layoutKey = pingHandler.a(layout)
                        val started: Boolean
                        // started records whether pingHandler.y.a() ran, which happens only when
                        // x.q0 is true, and is handed to the launched block.
                        if (!pingHandler.x.q0) {
                            started = false
                        } else {
                            pingHandler.y.a()
                            started = true
                        }
                        // The remaining work runs asynchronously in scope h, and this method
                        // returns without waiting for it.
                        CoroutineBuilders.launch(pingHandler.h, block = hp0(pingHandler, viewData, layoutKey, started, null, 1))
                    }
                }
            }
        }
    }
}
