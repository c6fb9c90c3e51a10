/*
 * Issues one interstitial or rewarded request to the ads SDK and suspends the caller until the SDK
 * calls back. An AdRequestInfo holding the ad unit id and empty collections is wrapped into the
 * providers the SDK loader takes. The resulting loader is handed, with an AdCallbackAdapter, to a
 * component fetched from ru0.a(). The block itself never resumes the continuation, so the adapter
 * that holds it decides when the caller continues.
 */
package ads

import ads_mobile_sdk.a3_2
import ads_mobile_sdk.ai1
import ads_mobile_sdk.av2
import ads_mobile_sdk.b_2
import ads_mobile_sdk.dw
import ads_mobile_sdk.fq2
import ads_mobile_sdk.gq2
import ads_mobile_sdk.jp2
import ads_mobile_sdk.lw2
import ads_mobile_sdk.n90
import ads_mobile_sdk.nj0
import ads_mobile_sdk.np
import ads_mobile_sdk.ob1
import ads_mobile_sdk.rf1
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0

import app.ads.AdsConfigHolder
import app.ads.AdsSignals
import app.ads.EmptyRef
import app.camera.CallbackRunner

import hb.AdRequestInfo
import callbacks.AdCallbackAdapter

import android.os.Bundle

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind 0 builds the interstitial pipeline; any other value builds the rewarded one.
 */
class AdRequestCoroutine(
    private val manager: AdLoader,
    private val adUnitId: String,
    private val kind: Int,
) : suspend () -> Unit {
    // Builds the SDK's load pipeline by hand and suspends until the load callback resumes.
    override suspend fun invoke() {
        // The resumed value is discarded, so resumption only signals that the load finished.
        suspendCancellableCoroutine<Any?> { cont ->
            val builder = AdRequestInfo(
                adUnitId,
                LinkedHashSet(),
                null,
                LinkedHashMap(),
                Bundle(),
                HashSet(),
                HashSet(),
                LinkedHashMap(),
                null,
            )
            if (kind == 0) {
                val callback = AdCallbackAdapter(25, manager, cont)
                ai1.d.javaClass
                AdsConfigHolder.instance.javaClass
                // Both branches fetch the same component from ru0.a(): T2 supplies the runner that
                // starts the load, and c the holder whose fields feed the loader constructor.
                val component = (ru0.a() as sb0).T2.get() as rf1
                val holder = (ru0.a() as sb0).c
                val requestRef = ob1.a(builder)
                // One empty reference fills all three slots of a3_2.
                val emptyRef = EmptyRef.empty
                val refsProvider = nj0(a3_2(emptyRef, emptyRef, emptyRef))
                val versionProvider = nj0(b_2(holder.v0, 28))
                val formatRef = ob1.a(av2.INTERSTITIAL)
                val mutedRef = ob1.a(false)
                // The builder is wrapped twice, once here for the task provider and once for the
                // loader, so both refer to the same request object.
                val requestHolder = n90(ob1.a(builder))
                val secondMutedRef = ob1.a(false)
                val taskProvider = nj0(np(holder.g1, formatRef, requestHolder, versionProvider, secondMutedRef, holder.h))
                val signalsProvider = nj0(AdsSignals.signals)
                val signalsTask = nj0(dw(holder.u, signalsProvider, 1))
                // gq2 takes its arguments by position, so reordering them changes which value
                // lands in which slot; the resolved loader is cast to jp2.
                val interstitialLoader = nj0(
                    gq2(
                        holder.a3,
                        holder.u,
                        requestRef,
                        refsProvider,
                        holder.t,
                        holder.G,
                        versionProvider,
                        formatRef,
                        holder.d,
                        mutedRef,
                        taskProvider,
                        holder.d3,
                        signalsTask,
                    )
                ).get() as jp2
                // Handing loader and callback to the component starts the load; if the callback
                // never fires, the caller stays suspended until cancelled.
                component.a(CallbackRunner(interstitialLoader, callback, null, 3))
            } else {
                // This branch mirrors the interstitial one but passes 28 to the adapter, uses
                // holder2.f3 instead of d3, places requestRef later and adds a trailing 0.
                val callback = AdCallbackAdapter(28, manager, cont)
                lw2.d.javaClass
                AdsConfigHolder.instance.javaClass
                val component2 = (ru0.a() as sb0).T2.get() as rf1
                val holder2 = (ru0.a() as sb0).c
                val emptyRef = EmptyRef.empty
                val refsProvider = nj0(a3_2(emptyRef, emptyRef, emptyRef))
                val versionProvider = nj0(b_2(holder2.v0, 28))
                val formatRef = ob1.a(av2.REWARDED)
                val mutedRef = ob1.a(false)
                val requestHolder = n90(ob1.a(builder))
                val secondMutedRef = ob1.a(false)
                val taskProvider = nj0(np(holder2.g1, formatRef, requestHolder, versionProvider, secondMutedRef, holder2.h))
                val requestRef = ob1.a(builder)
                val signalsProvider = nj0(AdsSignals.signals)
                val signalsTask = nj0(dw(holder2.u, signalsProvider, 1))
                // The loader resolved here is cast to fq2 rather than jp2.
                val rewardedLoader = nj0(
                    gq2(
                        holder2.a3,
                        holder2.u,
                        refsProvider,
                        holder2.t,
                        holder2.G,
                        versionProvider,
                        formatRef,
                        holder2.d,
                        mutedRef,
                        taskProvider,
                        requestRef,
                        holder2.f3,
                        signalsTask,
                        0,
                    )
                ).get() as fq2
                // The runner's last argument is 1 here and 3 in the interstitial branch.
                component2.a(CallbackRunner(rewardedLoader, callback, null, 1))
            }
        }
    }
}
