/*
 * Packs many unrelated zero-argument bodies into one Function0: invoke switches on caseIndex and
 * casts captured to the type that body expects, so an index paired with a captured value of
 * another type fails with ClassCastException. Several bodies look up a value by string key with a
 * default and cast it to Boolean or Number. Others build log strings, create platform objects, or
 * write state and return Unit. Nothing is cached between calls, so each invoke recomputes its
 * result from captured.
 */
package app.lambda

import ads_mobile_sdk.ao
import ads_mobile_sdk.au2
import ads_mobile_sdk.av0
import ads_mobile_sdk.bn0
import ads_mobile_sdk.c21
import ads_mobile_sdk.dt2
import ads_mobile_sdk.ep3
import ads_mobile_sdk.eq2
import ads_mobile_sdk.ev
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.ih1
import ads_mobile_sdk.kh3
import ads_mobile_sdk.ki_2
import ads_mobile_sdk.ks0
import ads_mobile_sdk.mt0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ns
import ads_mobile_sdk.ou0
import ads_mobile_sdk.p30
import ads_mobile_sdk.qr0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.s01
import ads_mobile_sdk.s8_2
import ads_mobile_sdk.tu0
import ads_mobile_sdk.u11
import ads_mobile_sdk.uq
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.wh0
import ads_mobile_sdk.xh3
import ads_mobile_sdk.xt
import ads_mobile_sdk.yq3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.ads.e6_2
import app.ads.s2_2
import app.ads.xb
import app.ads.y9_2

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory

import java.util.concurrent.CancellationException

import l4.r1_2

import app.coroutines2.u1_2

import o4.k1_2
import o4.o1_2

/**
 * Function0 whose body is selected by [caseIndex]; [captured] is the value the selected body reads.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Function0<Any?> {

    /**
     * Indices 0 to 28 have their own branches; any other index, negatives included, reaches the
     * last branch, which expects captured to be a k1_2.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val keys = captured as a4.m0_2
                // Assigns Unit to the h value holder; the branch is run for that write and returns
                // Unit.
                keys.h.value = Unit
                Unit
            }
            1 -> {
                val c21 = captured as c21
                val config = c21.d.a()
                // The Bundle entry wins: a present config with force_use_cronet true gives true
                // without the lookup, while a null config or a false or absent entry falls through
                // to the key lookup with default false.
                if (config == null || !(config.d as Bundle).getBoolean("force_use_cronet")) {
                    c21.a.a("gads:use_cronet_for_http_client:enabled", false, ao.`a$7`) as Boolean
                } else {
                    true
                }
            }
            2 -> {
                val ep3 = captured as ep3
                ep3.e.a("gads:startup_webview_during_initialization:enabled", false, ao.`a$7`) as Boolean
            }
            3 -> {
                val ao = ao.`a$7`
                val p30 = captured as p30
                val cronetProviderProvider = p30.g
                val flagsProvider = p30.b_3
                // Without g the result is the fallback-provider lookup with default true, or plain
                // true when b_3 is also null.
                if (cronetProviderProvider == null) {
                    if (flagsProvider != null) {
                        flagsProvider.a("gads:use_cronet_fallback_provider_for_offline_client:enabled", true, ao) as Boolean
                    } else {
                        true
                    }
                } else {
                    // b() runs when there is no lookup source or the tier-manager key, default
                    // true, is on, and it runs before the comparison below reads
                    // cronetProviderProvider.b.
                    if (flagsProvider == null ||
                        flagsProvider.a("gads:initialize_device_tier_manager_in_cronet_provider:enabled", true, ao) as Boolean
                    ) {
                        cronetProviderProvider.b()
                    }

                    // The threshold is read as a Number and truncated to Int, or is qr0.B when b_3
                    // is null. Example: a read value of 2000 against 3000 gives true, 4000 gives
                    // false, and equal values give true.
                    val memoryThresholdMb = if (flagsProvider != null) {
                        (flagsProvider.a(
                            "gads:cronet_fallback_device_memory_threshold",
                            qr0.B,
                            ads_mobile_sdk.ao.`a$15`
                        ) as Number).toInt()
                    } else {
                        qr0.B
                    }
                    (cronetProviderProvider.b.get() as wh0).getNumber() <= memoryThresholdMb
                }
            }
            // Cases 4, 7, 10, 11, 12 and 14 only build message strings from captured.
            4 -> "CSRB buildClientSideAdUrlResult: " + (captured as e6_2)
            5 -> {
                val context = (captured as ki_2).a
                sa.e_2(context, 1)
            }
            6 -> {
                val webViewContainer = (captured as ks0).G
                webViewContainer.a
            }
            7 -> "CSRB buildSdkCoreAdUrlResult: " + (captured as uq)
            8 -> {
                val context = (captured as s01).a
                HsdpDeepLinkServiceFactory.create(context)
            }
            9 -> {
                val auto = captured as mt0
                auto.a(ev.CLOSE_BUTTON)
                Unit
            }
            10 -> {
                val holder = captured as fi.c_2
                val variationsSource = holder.c as ns
                // Holder fields c and d are cast to ns and xt before formatting, so a holder
                // carrying other types fails here instead of printing.
                val variationsValue = holder.d as xt
                "variations header: " + variationsSource + ", " + variationsValue
            }
            11 -> "Call to initialize WorkManager failed: " + (captured as Exception)
            12 -> "Creating Thread with priority offset " + (captured as Int)
            13 -> {
                val store = captured as u11
                val clientSource = store.a
                // The c supplier is taken when e.value is true, otherwise b; an empty selected
                // supplier throws NullPointerException rather than falling back to the other one.
                val delegate = if (clientSource.e.value as Boolean)
                    (clientSource.c.get() ?: throw java.lang.NullPointerException()) as xb
                else
                    (clientSource.b.get() ?: throw java.lang.NullPointerException()) as xb
                // c is applied before b, each only when non-null, and the same delegate is
                // returned whether none, one or both were applied.
                store.c?.let { delegate.a(it) }
                store.b?.let { delegate.a(it) }
                delegate
            }
            14 -> {
                val signals = (captured as au2).t
                "Ad Request Signals: " + signals
            }
            15 -> {
                val flags = (captured as yq3).c
                flags.a("gads:use_gma_profile:enabled", false, ao.`a$7`) as Boolean
            }
            16 -> {
                val ao = ao.`a$7`
                val owner = captured as bn0
                val flagsProvider = owner.c
                val spanName = fw0.CUI_NAME_INIT_FIREBASE_ANALYTICS
                val attributes = bj.u_2.a
                val options = kh3(eq2(), ih1(), dt2(), s8_2())
                // With hh3.b().a null the span comes from ux2 using owner.c and options; otherwise
                // hh3.a builds it from the same name and attributes without options.
                val span: rg3 = if (hh3.b().a == null) {
                    ux2.a(flagsProvider, spanName, attributes, options)
                } else {
                    hh3.a(spanName, attributes, true)
                }

                span.use {
                    try {
                        var analytics: Any? = null
                        try {
                            // The enable check reads owner.d with default true, not owner.c used
                            // for the span; when off, analytics stays null and null is returned.
                            if (owner.d.a("gads:firebase_analytics_integration:enabled", true, ao) as Boolean) {
                                // The Firebase Analytics class is loaded by name so the SDK is optional
                                analytics = Class.forName(owner.d.N())
                                    .getMethod("getInstance", Context::class.java)
                                    .invoke(null, owner.a)
                            }
                        } catch (exception: Exception) {
                            // Reflection failures are logged and swallowed here, so the outer
                            // handler never sees them and the result is null.
                            xh3.a("Exception while getting Firebase Analytics SDK instance", exception, 4)
                        }
                        // Only an av0 instance is passed to xh3.a with false; any other object is
                        // returned unchanged.
                        if (analytics is av0) {
                            xh3.a(analytics, false)
                        }
                        analytics
                    } catch (throwable: Throwable) {
                        // span.b sees every throwable; an s2_2 is rethrown as is before span.a
                        // runs, and every other throwable reaches span.a.
                        span.b(throwable)
                        if (throwable is s2_2) {
                            throw throwable
                        }
                        span.a(throwable)
                        // The rest are translated: dk.h2_2 becomes uw0, CancellationException
                        // becomes ou0, mv0 passes through unwrapped, and anything else is wrapped
                        // in tu0.
                        if (throwable is dk.h2_2) {
                            throw uw0(throwable)
                        } else if (throwable is CancellationException) {
                            throw ou0(throwable)
                        } else if (throwable is mv0) {
                            throw throwable
                        } else {
                            throw tu0(throwable)
                        }
                    }
                }
            }
            17 -> y9_2.b((captured as hv0).b, "Pre break glass URL result: ")
            18 -> {
                val holder = captured as fi.c_2
                // The service is fetched through the context of the View in b_3; a null result or
                // another type fails the cast.
                val inputMethodManager = (holder.b_3 as View)
                    .context
                    .getSystemService("input_method")
                inputMethodManager as InputMethodManager
            }
            // fullEditor is false, so the connection is made in the platform's non-full-editor
            // mode for the view in a.
            19 -> BaseInputConnection((captured as d5.z_2).a, false)
            20 -> (captured as g4.d_2).d
            21 -> (captured as g4.i_2).P0()
            22 -> {
                val snapshot = captured as l4.d0_2
                // l() runs only while g.value is false and c is non-null; Unit is returned either
                // way.
                if (!(snapshot.g.value as Boolean)) {
                    snapshot.c?.l()
                }
                Unit
            }
            23 -> {
                val reference = captured as r1_2
                val a = reference.a()
                val node = a.a

                val compoundGroup = (node.o() as k1.h0_2).b_3 as x2.b_2
                // Slots are flagged and the node scheduled only when n differs from the group's c;
                // equal values make this branch a no-op.
                if (a.n != compoundGroup.c) {
                    // Walk the occupied slots of the map and flag every stored value
                    val slots = a.f
                    val values = slots.c
                    val metadata = slots.a
                    // Groups 0 through size - 2 are walked, so the last metadata word is never
                    // scanned, and with fewer than two words nothing is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The word is skipped when none of its eight bytes can mark an
                            // occupied slot, so an empty group costs one test.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // (group - lastIndex).inv() ushr 31 is 1 only when group equals
                                // lastIndex. Example: lastIndex 3, group 1 scans 8 slots, group 3
                                // scans 7.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte below 128 marks an occupied slot whose value sits at
                                    // group * 8 + slot, e.g. group 2, slot 5 is index 21; the
                                    // shift below brings the next slot's byte down.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as l4.d0_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so the loop ends
                                // there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }

                    // A node with h set goes through T unless G.e is true; otherwise V runs unless
                    // r() is true, both with false and 7.
                    if (node.h != null) {
                        if (!node.G.e) n4.g0_2.T(node, false, 7)
                    } else if (!node.r()) {
                        n4.g0_2.V(node, false, 7)
                    }
                }
                Unit
            }
            24 -> {
                val transitionHolder = captured as u1_2
                val current = transitionHolder.a.t()
                val postExit = m1.g0_2.PostExit
                // True only when t() on a and d.value both equal PostExit; either alone gives
                // false.
                current == postExit && transitionHolder.d.value == postExit
            }
            25 -> {
                val layoutState = (captured as n4.g0_2).G
                layoutState.p.z = true
                // p.z is always set, q.t only when q is non-null.
                layoutState.q?.t = true
                Unit
            }
            // Returns captured itself once the cast to t3.c_2 succeeds.
            26 -> captured as t3.c_2
            27 -> {
                val coroutinesHolder = captured as o4.l0_2
                dk.f0_2.i(coroutinesHolder.c, null)
                Unit
            }
            // Ignores captured and returns Unit.
            28 -> Unit
            else -> {
                val targetView = (captured as k1_2).a

                // When this check is false, the result pairs size 0 with a key built from G(0L),
                // without walking the context chain.
                if (k5.l.a(0L, 0L)) {
                    // Find the nearest Activity, InputMethodService or Application in the wrapper chain
                    val appContext = targetView.context
                    var fallbackActivity: Context? = null
                    var currentContext: Context? = appContext

                    // The walk also stops at a null base context or a context that is not a
                    // ContextWrapper, leaving fallbackActivity null.
                    while (currentContext is ContextWrapper) {
                        if (currentContext is Activity || currentContext is InputMethodService || currentContext is Application) {
                            fallbackActivity = currentContext
                            break
                        }
                        if (currentContext.baseContext == null) {
                            break
                        }
                        currentContext = currentContext.baseContext
                    }

                    if (fallbackActivity != null) {
                        val boundsSource = r8.b_2.b
                        val sdkInt = Build.VERSION.SDK_INT
                        // SDK 34 and up use s8.f.c, 30 to 33 use s8.d_2.c, older versions use
                        // s8.c_2.g.
                        val calculator = if (sdkInt >= 34) s8.f.c else if (sdkInt >= 30) s8.d_2.c else s8.c_2.g
                        val sizeInfo = calculator.c(fallbackActivity as ContextWrapper, boundsSource.b)
                        val width = sizeInfo.a().width()
                        // Width fills the high 32 bits and height the low 32, masked so a negative
                        // height cannot touch the high half. Example: 1080 by 2400 packs to (1080
                        // shl 32) or 2400.
                        val packedSize = (sizeInfo.a().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        val rawHitKey = ph.j_2.d(fallbackActivity).n(t7.b0_2.G(packedSize))
                        o1_2(packedSize, rawHitKey)
                    } else {
                        // Fall back to the screen size from the configuration
                        val appConfig = appContext.resources.configuration
                        val density = ph.j_2.d(appContext)

                        val dimensions = s0.e_2.a(appConfig.screenWidthDp, appConfig.screenHeightDp)
                        val frame = density.u0(dimensions)

                        // frame holds two Float bit patterns, width high and height low; each is
                        // decoded and truncated to Int before repacking in the same layout, e.g.
                        // 411.4 becomes 411.
                        val frameWidth = Float.fromBits((frame shr 32).toInt()).toInt()
                        val packedFrame = (Float.fromBits((frame and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                            (frameWidth.toLong() shl 32)
                        // Here the second value is dimensions itself, not a key derived from the
                        // packed size as on the Activity path.
                        o1_2(packedFrame, dimensions)
                    }
                } else {
                    val hitPoint = ph.j_2.d(targetView.context).n(t7.b0_2.G(0L))
                    o1_2(0L, hitPoint)
                }
            }
        }
    }
}
