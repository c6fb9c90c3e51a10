/*
 * One class plays several unrelated roles. The constructor that is chosen sets kind and builds or
 * receives target. Each method then casts target to the type its role needs, so calling a method
 * on an instance built for another kind fails at that cast. onSuccess and onFailure branch on kind
 * rather than on target. The companion keeps one shared instance.
 */
package dramerel

import app.constraints.i_2
import al.f
import ads.support.l0_2
import android.os.Build
import android.os.Bundle
import android.view.View
import app.ads.bb_2
import com.google.android.gms.internal.play_billing.s_2
import app.camera.a1_2
import db.e_2
import dk.f0_2
import el.n_2
import f8.g_2
import g0.u_2
import app.host.h_2
import app.host.l
import g6.d_2
import app.util.b1_2
import app.data2.a2_2
import app.data2.i2_2
import app.data2.o_2
import app.data2.v_2
import app.data2.w1_2
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import k5.q_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import camerax.internal.t0_2
import camerax.internal.z1_2
import w2.j2_2
import w2.p_2

/**
 * Shared holder whose behaviour depends on [kind]; [target] keeps the object the current role works on.
 */
class PagingHandler(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : z1_2, e_2<Any?>, g_2, u0.c_2 {

    private fun ignoreFailure(e: Throwable) {}

    fun createInfo(id: Int): d_2? {
        return null
    }

    /**
     * Accepts only PREPEND or APPEND and throws IllegalArgumentException for any other load type.
     * Under the lock, the hint goes to the o_2 in b_3 for PREPEND or to the one in c for APPEND,
     * and the other is left unchanged.
     */
    fun resetHint(loadType: v_2, viewportHint: i2_2) {
        if (loadType != v_2.PREPEND && loadType != v_2.APPEND) {
            throw IllegalArgumentException("invalid load type for reset: $loadType")
        }
        val handler = target as i_2
        // Locking on the e object orders this update with any other code that synchronizes on that
        // same object.
        synchronized(handler.e as bb_2) {
            val prependHint = handler.b_3 as o_2
            val appendHint = handler.c as o_2
            if (loadType == v_2.PREPEND) {
                prependHint.a(viewportHint)
            } else {
                appendHint.a(viewportHint)
            }
        }
    }

    /**
     * This is a two-level lookup: the map in target, built by the kind 8 constructor, gives an
     * inner map for descriptor, which then gives the value for key; a missing descriptor or key
     * yields null.
     */
    fun lookup(descriptor: f, key: n_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (target as ConcurrentHashMap<Any, Map<Any?, Any?>>)[descriptor]
        return map?.get(key)
    }

    fun readyState(): j2_2 {
        val loader = t6.j_2.a()
        // When c() reports 1, the result is built at once from true and nothing is registered.
        // Otherwise a state made from false is wrapped with this instance in h_2, handed to the
        // loader's h, and that same state is returned.
        if (loader.c() == 1) {
            return l(true)
        }
        val state = p_2.y(false)
        loader.h(h_2(state, this))
        return state
    }

    /**
     * Entries whose b flag is set stay in place. Otherwise the first equal element is removed from
     * the owner's e list while holding that list's monitor, and an absent entry leaves the list
     * unchanged.
     */
    fun discard(entry: a1_2) {
        if (!entry.b) {
            val owner = target as u_2
            @Suppress("UNCHECKED_CAST")
            synchronized(owner.e as ArrayList<Any?>) {
                (owner.e as ArrayList<Any?>).remove(entry)
            }
        }
    }

    fun performAction(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Suspends through f0_2.l with a w1_2 built from this instance and value; the resumed result
     * is discarded.
     */
    suspend fun collectValue(value: l0_2) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                f0_2.l(w1_2(this, value, null, 1), continuation)
            }
        } catch (e: a2_2) {
            // Only an abort raised for this instance ends the collection quietly.
            if (e.a !== this) {
                throw e
            }
        }
    }

    override fun i(): t0_2 {
        return target as t0_2
    }

    /**
     * Binds each slot of query.d from index 1 upward, so slot 0 is never bound. The code in d
     * picks the parallel array and the call: for example d = [0, 1, 5] gives e(1, query.e[1]) then
     * m0(2). Codes outside 1 to 5 bind nothing, and a null in g or h for code 3 or 4 throws.
     */
    override fun n(statement: f8.f) {
        val query = target as h8.e_2
        val length = query.d.size
        for (i in 1 until length) {
            when (query.d[i]) {
                1 -> statement.e(i, query.e[i])
                // This call takes the value first and the index second, unlike the others.
                2 -> statement.l0(query.f[i], i)
                3 -> statement.x(i, query.g[i]!!)
                4 -> statement.V(i, query.h[i]!!)
                5 -> statement.m0(i)
            }
        }
    }

    /**
     * Only kind 26 reacts to failure, by closing its target; every other kind ignores it.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            26 -> (target as b1_2).close()
            else -> {}
        }
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            // Kind 5 reaches through the d9.f given to the (outer, source) constructor. Any kind
            // other than 5 and 26 must hold a z0.d_2 target, which is run.
            5 -> ((target as d9.f).b_3 as db.h_2).a.o()
            26 -> {}
            else -> (target as z0.d_2).run()
        }
    }

    override fun s(): String {
        return (target as h8.e_2).b
    }

    fun addExtraData(id: Int, info: d_2?, key: String?, extras: Bundle?) {}

    fun velocity(maximumVelocity: Long): Long {
        val tracker = target as d1.j_2
        // The negated comparisons also reject NaN components, since NaN > 0 is false; a 0 or -1 in
        // either component likewise reaches k4.a_2.b with the q_2.f text of the whole value.
        if (!(q_2.b(maximumVelocity) > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
            k4.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.f(maximumVelocity))
        }
        // Each component goes to its own i4.c_2 (b for the first, c for the second), and tj.a_2.I
        // combines the two results.
        return tj.a_2.I(
            (tracker.b as i4.c_2).b(q_2.b(maximumVelocity)),
            (tracker.c as i4.c_2).b(q_2.c(maximumVelocity)),
        )
    }

    fun findInfo(id: Int): d_2? {
        return null
    }

    /**
     * Writes value as text into a StringWriter through a cf.e_2 configured with the four settings
     * of the cf.d_2 target. On IOException, the text written up to that point, possibly empty, is
     * returned.
     */
    fun serialize(value: Any?): String {
        val writer = StringWriter()
        try {
            val settings = target as cf.d_2
            val jsonWriter = cf.e_2(writer, settings.a, settings.b, settings.c, settings.d)
            jsonWriter.h(value)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Kind 20: target is the s_2 stored in source.b_3, not source itself.
     */
    constructor(source: d9.f) : this(20, source.b_3 as s_2)

    /**
     * Kind 5: outer is only checked for null and is not kept, while source becomes the target that
     * onSuccess reads.
     */
    constructor(outer: PagingHandler, source: d9.f) : this(5, source) {
        Objects.requireNonNull(outer)
    }

    /**
     * Kind is taken from i and target is built per kind: 13 keeps null, 14 and 28 receive this
     * instance, and any unlisted kind gets an empty HashSet.
     */
    constructor(i: Int) : this(i, null) {
        when (i) {
            6 -> target = db.n_2()
            8 -> target = ConcurrentHashMap<Any, Any>(16)
            9 -> target = mk.c_2()
            13 -> {}
            14 -> target = g6.e_2(this)
            23 -> target = d1.j_2()
            28 -> target = i_2(this)
            else -> target = HashSet<Any?>()
        }
    }

    constructor(config: t0_2) : this(1, config)

    /**
     * Kind 29: target becomes an f8.c_2 that points back to this instance and carries flag and a
     * new mk.c_2; target stays null until the last line.
     */
    constructor(flag: Boolean) : this(29, null) {
        val holder = f8.c_2()
        holder.b_3 = this
        holder.a = flag
        holder.c = mk.c_2()
        target = holder
    }

    /**
     * Kind 18 holds reference weakly, so this object does not keep it reachable.
     */
    constructor(reference: j3.c_2) : this(18, WeakReference(reference))

    constructor(view: View) : this(11, null) {
        // API 30 and above get an f6.u_2 whose c also points at view; older versions get a d9.f.
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = f6.u_2(10, view)
            wrapper.c = view
            target = wrapper
        } else {
            target = d9.f(10, view)
        }
    }

    /**
     * Kind 10 starts with an empty CopyOnWriteArrayList, and runnable is not stored.
     */
    constructor(runnable: Runnable) : this(10, CopyOnWriteArrayList<Any?>()) {
        HashMap<Any?, Any?>()
    }

    companion object {
        /**
         * Being volatile, a value written by one thread is seen by later reads on other threads
         * without locking.
         */
        @Volatile
        @JvmField
        var instance: PagingHandler? = null
    }
}
