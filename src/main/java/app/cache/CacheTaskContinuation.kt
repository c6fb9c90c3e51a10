/*
 * Packs five separate suspend tasks into one function object. Each secondary constructor fixes a
 * kind number and fills untyped slots, and invoke switches on that number and casts the slots
 * back. Kind 0 runs SQL on the connection passed as the receiver, kind 1 builds a referrer record
 * inside a tracing span and then launches a follow-up coroutine, kind 2 hands a batch to two of
 * the task's members, kind 3 computes a cache key and fills the cache, and kind 4 applies pending
 * updates to a database. A slot's meaning depends on the kind, so constructor and branch must
 * change together.
 */
package app.cache

import ads_mobile_sdk.a33
import ads_mobile_sdk.ao
import ads_mobile_sdk.av2
import ads_mobile_sdk.db1
import ads_mobile_sdk.dt2
import ads_mobile_sdk.e7_2
import ads_mobile_sdk.eq2
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hb1
import ads_mobile_sdk.hh3
import ads_mobile_sdk.ih1
import ads_mobile_sdk.kh3
import ads_mobile_sdk.mb1
import ads_mobile_sdk.mv0
import ads_mobile_sdk.n13
import ads_mobile_sdk.ou0
import ads_mobile_sdk.s8_2
import ads_mobile_sdk.sc2
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2

import android.os.Bundle
import android.os.RemoteException
import app.data.DbOperations
import app.data.DbUpdateOperations
import app.data.StepAction
import app.state.PendingUpdates
import app.state.RepositoryHolder
import dk.h2_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.database.p_2
import v7.i_2

/**
 * The primary constructor is private, so only the five secondary constructors can pair a kind with
 * its slots. count holds the referrer status for kind 1, the item count for kind 2 and the attempt
 * number for kind 3.
 */
class CacheTaskContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val tag: String?,
    private val count: Int,
) : suspend (Any?) -> Any? {

    constructor(
        listingUpdates: List<Pair<Long, String>>,
        configIds: List<Long>,
        subscriptionIds: List<Long>,
    ) : this(0, listingUpdates, configIds, subscriptionIds, null, null, 0)

    /**
     * The status goes into count, and the other slots stay null.
     */
    constructor(status: Int, fetcher: mb1) : this(1, fetcher, null, null, null, null, status)

    /**
     * tag is non-null here because branch 2 casts it with a plain String cast.
     */
    constructor(
        task: sc2,
        items: ArrayList<*>,
        config: n13,
        listener: ads_mobile_sdk.a2_2?,
        count: Int,
        tag: String,
    ) : this(2, task, items, config, listener, tag, count)

    constructor(task: sc2, adapter: av2, request: hb.g_2, attempt: Int) :
        this(3, task, adapter, request, null, null, attempt)

    constructor(pending: PendingUpdates?, holder: RepositoryHolder) :
        this(4, pending, holder, null, null, null, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 3 falls to the else branch, which only the PendingUpdates
        // constructor is meant to reach with kind 4.
        when (kind) {
            0 -> {
                // A receiver that is not an i_2 fails this cast with a ClassCastException before
                // any statement runs.
                val connection: p_2 = receiver as i_2
                // Listing updates run first, then config deletes, then subscription deletes. An
                // empty list issues no statements for its step.
                for ((configId, listing) in first as List<Pair<Long, String>>) {
                    connection.b(
                        "UPDATE DbConfig SET listing = ? WHERE id = ?",
                        StepAction(1, configId, listing),
                    )
                }
                for (configId in second as List<Long>) {
                    connection.b(
                        "DELETE FROM DbConfig WHERE id = ?",
                        DbOperations(13, configId),
                    )
                }
                for (subscriptionId in third as List<Long>) {
                    connection.b(
                        "DELETE FROM DbV2raySub WHERE id = ?",
                        DbOperations(14, subscriptionId),
                    )
                }
                return Unit
            }
            1 -> {
                val fetcher = first as mb1
                val status = count
                val event = fw0.CUI_NAME_INSTALL_REFERRER_DETAILS
                val tags = bj.u_2.a
                val options = kh3(eq2(), ih1(), dt2(), s8_2())
                // The span comes from hh3 when hh3.b().a is set, and is otherwise built from
                // fetcher.g with the options above.
                val span = if (hh3.b().a != null) {
                    hh3.a(event, tags, true)
                } else {
                    ux2.a(fetcher.g, event, tags, options)
                }
                span.use {
                    try {
                        val target = hh3.a().e()
                        val builder = db1.o()
                        val wrapper = e7_2(5, builder)
                        // Referrer status mapped to its proto enum number
                        val statusNumber = when (status) {
                            -1 -> 7
                            // For example, status 3 maps to 5 and -1 maps to 7. Any value outside
                            // -1 to 4, such as 99, maps to 1.
                            0 -> 2
                            1 -> 3
                            2 -> 4
                            3 -> 5
                            4 -> 6
                            else -> 1
                        }
                        // builder.`b$1`() is called before every write to builder.b_3 in this
                        // branch.
                        builder.`b$1`()
                        db1.g(builder.b_3 as db1, b.b_2.`_getNumber$2`(statusNumber))
                        val client = fetcher.h
                        val details = try {
                            val connection = client.b_3
                            // Details are read only when connection.a is 2 and both d and e are
                            // set. In every other case, and on a RemoteException, details are
                            // null.
                            if (connection != null && connection.a == 2 &&
                                connection.d != null && connection.e != null
                            ) {
                                connection.a_4()
                            } else {
                                null
                            }
                        } catch (e: RemoteException) {
                            null
                        }
                        // The Bundle fields are copied only for status 0 with details present.
                        // Missing strings become empty strings, and missing longs and booleans
                        // take Bundle's defaults of 0 and false.
                        if (status == 0 && details != null) {
                            val referrer = (details.a as Bundle).getString("install_referrer") ?: ""
                            builder.`b$1`()
                            (builder.b_3 as db1).b(referrer)
                            val clickTimestamp = (details.a as Bundle).getLong("referrer_click_timestamp_seconds")
                            builder.`b$1`()
                            db1.h(builder.b_3 as db1, clickTimestamp)
                            val installBegin = (details.a as Bundle).getLong("install_begin_timestamp_seconds")
                            builder.`b$1`()
                            db1.d(builder.b_3 as db1, installBegin)
                            val instant = (details.a as Bundle).getBoolean("google_play_instant")
                            builder.`b$1`()
                            db1.c(builder.b_3 as db1, instant)
                            val serverClickTimestamp =
                                (details.a as Bundle).getLong("referrer_click_timestamp_server_seconds")
                            builder.`b$1`()
                            db1.i(builder.b_3 as db1, serverClickTimestamp)
                            val serverInstallBegin =
                                (details.a as Bundle).getLong("install_begin_timestamp_server_seconds")
                            builder.`b$1`()
                            db1.f(builder.b_3 as db1, serverInstallBegin)
                            val installVersion = (details.a as Bundle).getString("install_version") ?: ""
                            builder.`b$1`()
                            (builder.b_3 as db1).c(installVersion)
                            a33.a(fetcher.f, ao.`a$8`)
                        }
                        // target.J is assigned even when no referrer fields were copied. In that
                        // case it holds only the status number.
                        target.J = (wrapper.a_3 as b.a0_2).a() as db1
                    } catch (e: Throwable) {
                        // Reports the failure on the span and rethrows it wrapped
                        span.b(e)
                        // b.s2_2 is rethrown before span.a is called on it. h2_2 and
                        // CancellationException are wrapped, mv0 passes through unchanged, and
                        // every other throwable is wrapped in tu0.
                        if (e is b.s2_2) throw e
                        span.a(e)
                        if (e is h2_2) throw uw0(e)
                        if (e is CancellationException) throw ou0(e)
                        if (e is mv0) throw e
                        throw tu0(e)
                    }
                }
                // The coroutine is launched only after the span closes without an exception,
                // because a failure above leaves this branch by throwing.
                fetcher.d.launch(block = hb1(0, fetcher, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            2 -> {
                val task = first as sc2
                val config = third as n13
                // The call gets the items, config, listener, count and tag unchanged, plus
                // ak.c_2(0L). Its result is cast to List and then passed to task.i.
                val list = task.h.a(
                    second as ArrayList<*>,
                    config,
                    fourth as ads_mobile_sdk.a2_2?,
                    count,
                    tag as String,
                    ak.c_2(0L),
                ) as List<*>
                val listener = fourth as ads_mobile_sdk.a2_2?
                if (listener != null) {
                    // With a listener, task.i.a also gets config.b.b. Without one, it gets only
                    // the list.
                    task.i.a(list, listener, config.b.b)
                } else {
                    task.i.a(list)
                }
                return Unit
            }
            3 -> {
                val task = first as sc2
                try {
                    val event = fw0.CUI_NAME_PERSISTENT_CACHE_KEY_GENERATE
                    val request = third as hb.g_2
                    val tags = bj.u_2.a
                    val options = kh3(eq2(), ih1(), dt2(), s8_2())
                    val span = if (hh3.b().a == null) {
                        ux2.a(task.f_2, event, tags, options)
                    } else {
                        hh3.a(event, tags, true)
                    }
                    // Key generation runs inside the span and follows the same rethrow rules as
                    // branch 1.
                    val cacheKey: String = span.use {
                        try {
                            task.e.a(request)
                        } catch (e: Throwable) {
                            span.b(e)
                            if (e is b.s2_2) throw e
                            span.a(e)
                            if (e is h2_2) throw uw0(e)
                            if (e is CancellationException) throw ou0(e)
                            if (e is mv0) throw e
                            throw tu0(e)
                        }
                    }
                    val entry = Pair(second as av2, cacheKey)
                    // The fill runs only when sc2.a accepts the adapter and key pair. Otherwise
                    // nothing else happens for this request.
                    if (sc2.a(task, entry) as Boolean) {
                        try {
                            sc2.a(task, request, second as av2, cacheKey, count)
                        } finally {
                            // The cleanup runs under NonCancellable, so it still completes for the
                            // same pair when the fill throws or the coroutine is cancelled.
                            withContext(
                                NonCancellable,
                                d2.o0_2(task, entry, null, 6) as suspend CoroutineScope.() -> Any?,
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception from key generation, the check, the fill or the cleanup is
                    // logged here and not rethrown. A Throwable that is not an Exception still
                    // propagates.
                    task.k.a("Persistent cache fill task failure", e)
                }
                return Unit
            }
            else -> {
                // A null PendingUpdates makes this branch a no-op that returns Unit.
                val pending = first as PendingUpdates? ?: return Unit
                val holder = second as RepositoryHolder
                for ((key, value) in pending.values) {
                    // The repository is fetched again for each entry, not once before the loop.
                    val repository = holder.repository()
                    val mode = pending.mode
                    val database = repository.dao.database
                    // Ordinal 0 passes 1 as the second DbUpdateOperations argument and ordinal 1
                    // passes 0. Any other mode ordinal throws NoWhenBranchMatchedException, which
                    // stops the loop partway through.
                    when (mode.ordinal) {
                        0 -> qa.g_2.E(DbUpdateOperations(value, 1, key), database, false, true)
                        1 -> qa.g_2.E(DbUpdateOperations(value, 0, key), database, false, true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
        }
    }
}
