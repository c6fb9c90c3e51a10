/*
 * A suspend function object in which switchId picks one branch, and holder, receiver and argument
 * are cast to that branch's inputs. The branches dismiss a shown element after a timed wait, tag
 * an ad click URL for attribution reporting, register friendly obstructions for viewability,
 * forward events and messages to handlers, start a measurement request, and update camera request
 * parameters. The two secondary constructors fix switchId at 9 and 10, so callers pass only typed
 * arguments. notice loads a status text on the dispatcher from DispatcherProvider.background and
 * sends it to a TunnelViewModel as an event.
 */
package app.adsdk.internal

import ads_mobile_sdk.AdContainerView
import ads_mobile_sdk.AdEventCallback
import ads_mobile_sdk.AdEventHandler
import ads_mobile_sdk.AdViewController
import ads_mobile_sdk.AdWebView
import ads_mobile_sdk.AttributionReportingHelper
import ads_mobile_sdk.FlagType
import ads_mobile_sdk.JavaScriptSessionService
import ads_mobile_sdk.ObstructionPurpose
import ads_mobile_sdk.PendingRequest
import ads_mobile_sdk.RegistrationFailure
import ads_mobile_sdk.RegistrationSuccess
import ads_mobile_sdk.RequestExecutor
import ads_mobile_sdk.ViewabilityTracker
import ads_mobile_sdk.WebViewMessage

import android.net.Uri
import android.util.Log
import android.view.View

import callback.RequestCallback
import camera.CameraRequest
import camera.CameraRequestControl
import camera.CaptureConfig
import camera.RequestType
import com.google.android.gms.internal.measurement.dg_2
import common.LazyInstance
import dispatch.DispatcherProvider
import core.MeasurementBlock
import keys.UpdateKey
import logging.LogGate
import options.OptionSet
import payload.EventPayload
import priority.InputPriority
import session.SessionConfig
import source.RequestSource
import text.StatusText
import transition.ShowState
import tunnel.MessageEvent
import app.sync2.TunnelViewModel
import updates.UpdateRunner

import java.util.Random

import kotlinx.coroutines.withTimeout

/**
 * SuspendableAdTask's branches 0 to 6, 9, 10 and the camera2 update (the default), with the constructors of 9 and
 * 10, moved out with the same bodies and numbers: they name ad SDK and CameraX internals that no file has. Also
 * branch 7's notice before the file pick ([notice]): text.StatusText has no body and no file says which text it
 * loads. Out of the build.
 */
class SuspendableAdTaskOrphanKinds(
    private val holder: Any?,
    private val receiver: Any?,
    private val argument: Any?,
    private val switchId: Int,
) : suspend () -> Any? {

    /**
     * Fixes switchId at 9, putting store, key and transform in holder, receiver and argument,
     * where branch 9 casts them back.
     */
    constructor(
        store: UpdateRunner,
        key: UpdateKey,
        transform: suspend (Any?) -> Any?,
    ) : this(store, key, transform, 9)

    /**
     * Fixes switchId at 10, with the control as holder, the map as receiver and the session config
     * as argument.
     */
    constructor(
        control: CameraRequestControl,
        parameters: Map<*, *>,
        sessionConfig: SessionConfig,
    ) : this(control, parameters, sessionConfig, 10)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Any switchId without its own branch, 7 and 8 included, runs the camera2 update in the
        // default branch and needs a CameraRequestControl holder.
        return when (switchId) {
            0 -> {
                val priority = argument as InputPriority
                val showState = receiver as ShowState
                val handle = holder as DismissHandle
                try {
                    // On timeout withTimeout throws, so Unit is never returned; the finally still
                    // dismisses unless user input is being blocked.
                    withTimeout(1500L, TimeoutBlock(showState, null, 3))
                } finally {
                    if (priority != InputPriority.PreventUserInput) {
                        handle.dismiss()
                    }
                }
                // This line is reached only when the timed block finishes within 1500 ms.
                Unit
            }

            1 -> {
                val uri = argument as Uri
                val helper = receiver as AttributionReportingHelper
                // Only URLs marked with ase=3 take part in attribution reporting.
                if (uri.getQueryParameter("ase") != "3") {
                    // URLs that are not tagged come back exactly as given, with no debug key
                    // added.
                    return uri
                }
                // Every return below except the null outcome is built from this builder, so each
                // one carries the debug key.
                val builder = uri.buildUpon()
                // The debug key is a random value from 0 up to Int.MAX_VALUE - 1, sent as decimal
                // text such as "48213".
                val debugKey = Random().nextInt(Int.MAX_VALUE).toString()
                // The parameter name is read from a flag, with "uk" as its default.
                builder.appendQueryParameter(
                    helper.flags.get("gads:debug_key_param_for_ara", "uk", FlagType.STRING) as String,
                    debugKey,
                )
                // Without a recorded touch no source is registered; the URL gets nis 11 instead.
                val touchEvent = helper.touchTracker.lastEvent
                if (touchEvent == null) {
                    return builder.appendQueryParameter(
                        helper.flags.get("gads:nis_param_for_ara", "nis", FlagType.STRING) as String,
                        "11",
                    ).build()
                }
                // The registration request is a copy of the tagged URL with its own markers.
                val registration = builder.build().buildUpon()
                // Building a fresh builder from builder.build() keeps the asr and nis 12 entries
                // added next off the URL that is returned.
                registration.appendQueryParameter("asr", "1")
                registration.appendQueryParameter(
                    helper.flags.get("gads:nis_param_for_ara", "nis", FlagType.STRING) as String,
                    "12",
                )
                // Only the registration copy is moved to the flag-controlled domain; the returned
                // URL keeps its own host.
                if (uri.getQueryParameter("asrd") == "1") {
                    registration.authority(
                        helper.flags.get(
                            "gads:source_registration_domain_for_ara",
                            "www.googleadservices.com",
                            FlagType.STRING,
                        ) as String
                    )
                }
                // Example: a URL with ase=3 and asrd=1 gives a registration URL with the debug
                // key, asr=1 and nis=12 under the flag-chosen host. On success, the returned URL
                // keeps its original host and gets the debug key and nis=12.
                val registrationUri = registration.build()
                // nis records the outcome: 12 on success, 10 for IllegalStateException, 9 for any
                // other failure or unknown result. A null result returns the original URL without
                // the debug key.
                when (val outcome = helper.sourceRegistrar.registerSource(registrationUri, touchEvent)) {
                    null -> uri
                    is RegistrationSuccess -> builder.appendQueryParameter(
                        helper.flags.get("gads:nis_param_for_ara", "nis", FlagType.STRING) as String,
                        "12",
                    ).build()
                    is RegistrationFailure -> {
                        // The error is reported before the fallback URL is built, whichever nis
                        // value is then chosen.
                        helper.errorReporter.report("AttributionReportingManager.handleRegisterSource", outcome.error)
                        if (outcome.error is IllegalStateException) {
                            builder.appendQueryParameter(
                                helper.flags.get("gads:nis_param_for_ara", "nis", FlagType.STRING) as String,
                                "10",
                            ).build()
                        } else {
                            builder.appendQueryParameter(
                                helper.flags.get("gads:nis_param_for_ara", "nis", FlagType.STRING) as String,
                                "9",
                            ).build()
                        }
                    }
                    else -> builder.appendQueryParameter(
                        helper.flags.get("gads:nis_param_for_ara", "nis", FlagType.STRING) as String,
                        "9",
                    ).build()
                }
            }

            2 -> {
                val container = holder as AdContainerView
                val webView = container.webView
                // Every child other than the ad web view is reported as a friendly obstruction.
                val obstructions = ArrayList<View>()
                // The children are collected before any registration, so a failure partway does
                // not change which views are tried.
                for (index in 0 until container.childCount) {
                    // getChildAt reads direct children only, so views nested inside a child are
                    // never reported on their own.
                    val child = container.getChildAt(index)
                    if (child != webView) {
                        obstructions.add(child)
                    }
                }
                val tracker = receiver as ViewabilityTracker
                val sessionService = argument as JavaScriptSessionService
                for (view in obstructions) {
                    val errorReporter = tracker.obstructionRegistrar.errorReporter
                    try {
                        // Every child is registered with ObstructionPurpose.OTHER, whatever kind
                        // of view it is.
                        sessionService.addFriendlyObstruction(view, ObstructionPurpose.OTHER)
                    } catch (e: Exception) {
                        // A failing view is reported and skipped so the remaining views are still
                        // registered.
                        errorReporter.report("AddFriendlyObstructionToJavaScriptSessionService", e)
                    }
                }
                // Sent even when some obstructions could not be added.
                webView.dispatchEvent(EventPayload(), "onSdkLoaded")
                Unit
            }

            // Branch 3 returns whatever the handler returns for the string and the callback.
            3 -> (holder as AdEventHandler).handle(receiver as String, argument as AdEventCallback)

            // Branch 4 adds one view with the given purpose through the controller's tracker and
            // returns the tracker's result.
            4 -> (holder as AdViewController).viewabilityTracker.addObstruction(
                receiver as View,
                argument as ObstructionPurpose,
            )

            5 -> {
                val measurement = holder as dg_2
                val executor = (measurement.k as LazyInstance).get() as RequestExecutor
                val source = receiver as RequestSource
                val request = PendingRequest(source, MeasurementBlock(measurement, null, 14))
                val callback = argument as RequestCallback
                // The callback and the pending request are both stored on the executor before
                // execute is called, so they are already set when it runs.
                executor.callback = callback
                executor.pendingRequest = request
                executor.execute(request)
                Unit
            }

            6 -> {
                // Branch 6 awaits the handler, which may suspend, then drops its result and
                // returns Unit.
                val handler = holder as suspend (AdWebView, WebViewMessage) -> Any?
                handler(receiver as AdWebView, argument as WebViewMessage)
                Unit
            }

            // Branch 9 returns the runner's update result unchanged.
            9 -> (holder as UpdateRunner).update(receiver as UpdateKey, argument as suspend (Any?) -> Any?)

            // Branch 10 updates the DEFAULT request type with the map exactly as given; unlike the
            // default branch, it makes no copy here.
            10 -> (holder as CameraRequestControl).update(
                RequestType.DEFAULT,
                receiver as Map<*, *>,
                argument as SessionConfig,
            )

            else -> {
                val control = holder as CameraRequestControl
                // Level 3 is the value of Log.DEBUG.
                if (LogGate.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                val requests = control.requestsByType
                // The capture config is the only entry added to the new option set.
                val options = OptionSet(4)
                options.add(receiver as CaptureConfig)
                // A copy is taken so the caller's map is never changed by later updates.
                val parameters = (argument as Map<*, *>).toMutableMap()
                // Only the camera-control entry is replaced; the other request types stay and are
                // merged in with it.
                requests[RequestType.CAMERA2_CAMERA_CONTROL] = CameraRequest(options, parameters)
                val merged = CameraRequestControl.merge(control.requestsByType)
                // The merged request is submitted with null as the second argument, and submit's
                // result becomes this branch's result.
                control.submit(merged, null)
            }
        }
    }

    /**
     * Suspends while the text loads, then sends it as a single MessageEvent; receiver must be a
     * TunnelViewModel, or the cast throws.
     */
    suspend fun notice() {
                val viewModel = receiver as TunnelViewModel
                val message = StatusText.load(DispatcherProvider.background())
                viewModel.sendEvent(MessageEvent(message))
    }
}
