/*
 * One multipurpose holder: an integer kind plus two untyped slots, source and cache, whose meaning
 * depends on the constructor used. Each method casts source and cache to the types it needs, so it
 * works only on an instance built for that use, and a wrong pairing fails with ClassCastException.
 * Uses range from text boundary search, saved-state registration and WorkManager preference and
 * tag queries to app-set-id task completion and client availability caching. Some methods replace
 * cache after construction, and the registry-backed methods share state through the d8.b_2 object
 * and its lock.
 */
package app.coroutine

import app.vpn.a_2
import a3.k0_2
import ads_mobile_sdk.ae1
import ads_mobile_sdk.b23
import ads_mobile_sdk.bv0
import ads_mobile_sdk.e7_2
import ads_mobile_sdk.ek_2
import ads_mobile_sdk.ev0
import ads_mobile_sdk.hv0
import ads_mobile_sdk.jr
import ads_mobile_sdk.ki_2
import ads_mobile_sdk.rl1
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase_Impl
import app.ads.h1_2
import app.ads.j6_2
import app.ads.nc_2
import app.ads.q3_2
import bj.v_2
import bj.w_2
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import db.n_2
import f6.w0_2
import crypto.params.r0_2
import app.v2ray.config.g0_2
import ia.z_2
import oe.a2_2
import qa.g_2
import app.database.f0_2
import app.database.x_2
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

open class ContentHolder : k0_2, a5.d_2, db.c_2<Any?>, j6_2 {
    /**
     * Chosen per constructor; only the (Int, Byte) and (WorkDatabase_Impl, Int) constructors and
     * toString branch on it, and only 20 and 29 change toString output.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var source: Any? = null

    /**
     * put and runOnNextRecreation can replace this after construction, each creating its object on
     * first use.
     */
    @JvmField
    var cache: Any? = null

    /**
     * The Char only distinguishes this overload; source and cache stay null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, source: Any?, cache: Any?) {
        this.kind = kind
        this.source = source
        this.cache = cache
    }

    /**
     * Note the argument order: cache comes first here, while the three-value constructor takes
     * source before cache.
     */
    constructor(cache: Any?, flag: Boolean, source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.cache = cache
    }

    /**
     * Pairs the state with a flag that b() flips, so the shared live count is decremented at most
     * once per instance.
     */
    constructor(appState: ek_2, isLiveCountDecremented: AtomicBoolean) {
        kind = 7
        source = appState
        cache = isLiveCountDecremented
    }

    constructor(cache: String, source: a_2, nc: nc_2) {
        kind = 22
        this.cache = cache
        this.source = source
    }

    /**
     * Both slots come from q3_2.F, one sized by capacity and one with 0; add and build later cast
     * them to lists.
     */
    constructor(capacity: Int) {
        kind = 3
        source = q3_2.F(capacity)
        cache = q3_2.F(0)
    }

    /**
     * The Byte only distinguishes this overload; kind picks how both slots are filled, and any
     * kind not listed falls to the e7_2 pair.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            11 -> {
                source = mk.c_2()
                cache = LinkedHashMap<Any?, Any?>()
                // Adds the new holder to the shared an.t_2.a collection, so it stays reachable
                // from there after construction.
                an.t_2.a.add(this)
            }
            13 -> {
                source = w_2.a
                cache = v_2.a
            }
            21 -> {
                source = fi.c_2(26)
                // This LongArray is the cache operand that fromCompleted later passes to fd.a_2.l.
                cache = LongArray(10)
            }
            27 -> {
                val availability = fa.e_2.e
                source = SparseIntArray()
                // getClientAvailability reads this SparseIntArray as its memo table and calls the
                // fa.e_2 instance on a miss.
                cache = availability
            }
            else -> {
                val first = e7_2(16, 0.toByte())
                source = first
                // The second e7_2 receives the first as an argument.
                cache = e7_2(4, first)
            }
        }
    }

    constructor(cache: fi.c_2) {
        kind = 4
        this.cache = cache
    }

    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        // Kind 16 builds the c9.b_2 helper with 6, every other kind with 1; insert later casts
        // cache to that helper.
        when (kind) {
            16 -> {
                source = database
                cache = c9.b_2(database, 6)
            }
            else -> {
                source = database
                cache = c9.b_2(database, 1)
            }
        }
    }

    /**
     * Only source is set; the saved-state methods read the registry's g, h, f, d and c fields.
     */
    constructor(registry: d8.b_2) {
        kind = 12
        source = registry
    }

    constructor(context: Context) {
        kind = 28
        source = context
        cache = null
    }

    /**
     * toString returns this name for kind 29.
     */
    constructor(name: String) {
        kind = 29
        System.currentTimeMillis()
        source = name
        cache = null
    }

    constructor(view: View) {
        kind = 0
        source = view
        // LazyThreadSafetyMode.NONE adds no locking; the service lookup runs on the first
        // getInputMethodManager call and suits access from one thread.
        cache = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(config: c0.l, callback: c0.p_2) {
        kind = 19
        source = config
        cache = callback
    }

    /**
     * Delegating to the kind-21 constructor first gives source an fi.c_2 and cache a LongArray
     * before fromCompleted reads them.
     */
    constructor(point: r0_2) : this(21, 0.toByte()) {
        fromCompleted(this, point)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 20
        // toString for kind 20 prints these two as the lower and upper bounds, cast to x5.b_2.
        source = w0_2.g(bounds)
        cache = w0_2.f(bounds)
    }

    constructor(activity: MainActivity) {
        kind = 14
        source = activity
        cache = bd.m_2(9)
    }

    fun add(item: h1_2) {
        @Suppress("UNCHECKED_CAST")
        (source as MutableList<Any?>).add(item)
    }

    fun build(): b23 {
        @Suppress("UNCHECKED_CAST")
        return b23(source as List<Any?>, cache as List<Any?>)
    }

    override suspend fun b() {
        // getAndSet returns the old flag, so only the first call decrements rl1.a and copies the
        // new count to rl1.b; later calls do nothing.
        if (!(cache as AtomicBoolean).getAndSet(true)) {
            rl1.b = rl1.a.decrementAndGet()
        }
    }

    override fun c(integer: Int?): List<Any?> {
        val list = (source as k0_2).c(null)
        val reader = cache as z2.k
        val group = reader.v
        // A negative group means there is nothing to add, so the source list is returned
        // unchanged; otherwise the results of a_2.e come before it.
        if (group < 0) {
            return list
        }
        @Suppress("UNCHECKED_CAST")
        return (a_2.e(reader, integer, group, reader.E(reader.b, group)) as Collection<Any?>) + list
    }

    // Previous boundary that is not directly after whitespace.
    override fun d(offset: Int): Int {
        var index = offset
        do {
            // l steps back one boundary or gives -1; the loop repeats while the character at that
            // boundary is whitespace, so the result is the nearest earlier boundary on a non-space
            // character.
            index = (cache as a5.e_2).l(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[index]))
        return index
    }

    // Next boundary that is not directly after whitespace.
    override fun e(offset: Int): Int {
        var index = offset
        do {
            // j steps forward; the loop repeats while the character just before the boundary is
            // whitespace, skipping boundaries that end a run of spaces.
            index = (cache as a5.e_2).j(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[index - 1]))
        return index
    }

    override fun f(): Boolean {
        return (source as k0_2).f()
    }

    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = source as d8.b_2
        // Reading before the registry's g flag is set throws instead of returning null.
        if (!registry.g) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored: Bundle = registry.f ?: return null
        val bundle = if (restored.containsKey(key)) g0_2.u(key, restored) else null
        // The key is removed whether or not it was present, so each restored value is handed out
        // at most once.
        restored.remove(key)
        if (restored.isEmpty) {
            // Dropping the empty bundle makes later calls return null at once.
            registry.f = null
        }
        return bundle
    }

    fun getInputMethodManager(): InputMethodManager {
        @Suppress("UNCHECKED_CAST")
        return (cache as Lazy<InputMethodManager>).value
    }

    fun getLongValue(key: String): Long? {
        val database: x_2 = source as WorkDatabase_Impl
        val statement = f0_2.f(1, "SELECT long_value FROM Preference where `key`=?")
        statement.x(1, key)
        // database.b() runs before the query, as in the other query methods here.
        database.b()
        val cursor = g_2.F(database, statement)
        try {
            // Cursor and statement are released in finally even if reading throws; null covers
            // both no row and a NULL column.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.h()
        }
    }

    fun getSavedStateProvider(key: String): b8.d_2? {
        val registry = source as d8.b_2
        synchronized(registry.c) {
            // Scans every entry under registry.c, the same lock registerSavedStateProvider takes;
            // a matching key with a null provider is skipped, giving null.
            val iterator = registry.d.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val entryKey = entry.key as String
                val provider = entry.value as b8.d_2?
                if (entryKey == key && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val database: x_2 = source as WorkDatabase_Impl
        val statement = f0_2.f(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id is bound with m0, a non-null one with x.
        if (id == null) {
            statement.m0(1)
        } else {
            statement.x(1, id)
        }
        database.b()
        val cursor = g_2.F(database, statement)
        val list: ArrayList<String?>
        try {
            // The list is presized to the row count, and each row's first column is appended in
            // cursor order.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.h()
        }
        return list
    }

    fun insert(item: c9.c_2) {
        val database: x_2 = source as WorkDatabase_Impl
        database.b()
        database.c()
        // r runs only when c9.b_2.e returns normally; h runs in finally on every path, so a
        // throwing e skips r but still reaches h.
        try {
            (cache as c9.b_2).e(item)
            database.r()
        } finally {
            database.h()
        }
    }

    // Stores the new value and returns the old one, or null when nothing changed.
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceValue(t: String): String? {
        // source is a suspend getter and cache a suspend setter. Example: stored "a" and t "a"
        // return null with no write; t "b" writes "b" and returns "a".
        val current = (source as suspend () -> Any?)() as String
        if (current == t) {
            return null
        }
        (cache as suspend (String) -> Any?)(t)
        return current
    }

    override fun onComplete(appSetIdInfoTask: n_2) {
        // Each of the three branches resumes the continuation exactly once, always with
        // Result.success, so failures arrive as bv0 or ev0 values rather than thrown exceptions.
        if (appSetIdInfoTask.j()) {
            val info = appSetIdInfoTask.h() as ca.b_2
            // Success pairs the info with elapsed realtime since boot as a Duration.
            val elapsed = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
            val result = jr(info, elapsed)
            @Suppress("UNCHECKED_CAST")
            (cache as dk.m_2<Any?>).resumeWith(Result.success(hv0(result)))
            return
        }
        if (appSetIdInfoTask.d) {
            (source as ki_2).b.a(
                "AppSet Id task was cancelled",
                CancellationException("AppSet Id task was cancelled")
            )
            @Suppress("UNCHECKED_CAST")
            val continuation = cache as dk.m_2<Any?>
            val error = ae1.INTERNAL_ERROR
            continuation.resumeWith(Result.success(ev0("Gms Task for getting AppSetId was cancelled", error)))
            return
        }
        // A failed task without an exception still gets one, so the logger and bv0 never receive
        // null.
        var exception: Exception? = appSetIdInfoTask.g()
        if (exception == null) {
            exception = Exception("AppSet Id task wasn't successful or cancelled, but had no exception.")
        }
        (source as ki_2).b.a("Task failed while getting AppSet Id", exception)
        @Suppress("UNCHECKED_CAST")
        (cache as dk.m_2<Any?>).resumeWith(Result.success(bv0(exception)))
    }

    fun onMessage(id: Int, bundle: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $bundle"
        // Verbose logging runs only when the tag is loggable at level 2 (VERBOSE).
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = bundle.getString("name")
        // Messages without a name are dropped; missing params become an empty Bundle.
        if (name != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            // Params whose "_o" value is "clx" go to the listener in source, all others to the one
            // in cache; a null listener means the event is ignored.
            val listener: je.b_2? = if ("clx" == params.getString("_o")) {
                source as g5.m_2?
            } else {
                cache as d9.f?
            }
            listener?.c(name, params)
        }
    }

    fun put(key: ig.g_2, value: Any?) {
        // The EnumMap is created on the first put and reused afterwards, so earlier entries stay.
        if (cache as EnumMap<*, *>? == null) {
            cache = EnumMap<ig.g_2, Any?>(ig.g_2::class.java)
        }
        @Suppress("UNCHECKED_CAST")
        (cache as EnumMap<ig.g_2, Any?>).put(key, value)
    }

    fun registerSavedStateProvider(key: String, provider: b8.d_2) {
        val registry = source as d8.b_2
        synchronized(registry.c) {
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d.put(key, provider)
        }
    }

    fun runOnNextRecreation() {
        // Allowed only while registry.h is set; otherwise it throws.
        if (!(source as d8.b_2).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = cache as b8.a_2?
        cache = recreator ?: b8.a_2(this)
        try {
            // Reflection checks that androidx.lifecycle.l has a no-argument constructor; its
            // absence becomes an IllegalArgumentException carrying the original exception.
            androidx.lifecycle.l::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.l::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated", e
            )
        }
        val current = cache as b8.a_2?
        if (current != null) {
            val name = androidx.lifecycle.l::class.java.name
            // Each call appends the class name to the recreator's a collection.
            current.a.add(name)
        }
    }

    override fun toString(): String {
        return when (kind) {
            20 -> "Bounds{lower=" + (source as x5.b_2) + " upper=" + (cache as x5.b_2) + "}"
            29 -> source as String
            else -> super.toString()
        }
    }

    fun getClientAvailability(context: Context, client: ga.c_2): Int {
        z_2.g(context)
        z_2.g(client)
        val minApkVersion = client.getMinApkVersion()
        val knownVersions = source as SparseIntArray
        var known: Int
        synchronized(knownVersions) {
            // -1 marks a version not yet in the memo table; a hit returns without further work.
            known = knownVersions.get(minApkVersion, -1)
        }
        if (known != -1) {
            return known
        }
        val versions = source as SparseIntArray
        synchronized(versions) {
            // A higher version that was already found available means this one is available too.
            var availability = 0
            var index = 0
            while (true) {
                // Example: memo {20 → 0} with minApkVersion 15 stops at key 20 with availability
                // 0; memo {10 → 0} reaches the end, so fa.e_2.b is asked.
                if (index >= versions.size()) {
                    availability = -1
                    break
                }
                val key = versions.keyAt(index)
                if (key > minApkVersion && versions.get(key) == 0) {
                    break
                }
                index++
            }
            if (availability == -1) {
                availability = (cache as fa.e_2).b(context, minApkVersion)
            }
            // Every result, including one inferred from a higher version, is memoised for the next
            // call.
            versions.put(minApkVersion, availability)
            return availability
        }
    }

    // Next boundary whose character is not whitespace.
    override fun a(offset: Int): Int {
        val text = source as CharSequence
        var index = offset
        do {
            index = (cache as a5.e_2).j(index)
            // At the text end there is no character to inspect, so that boundary also yields -1.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    // Previous boundary that does not follow whitespace.
    override fun b(offset: Int): Int {
        var index = offset
        do {
            index = (cache as a5.e_2).l(index)
            // Boundary 0 has no preceding character, so it yields -1.
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((source as CharSequence)[index - 1]))
        return index
    }

    companion object {
        /**
         * Makes four fd.a_2.l calls, each with a holder array first (source's b_3, c and d, then
         * cache) and two arrays from the point; completed's d array feeds the second and third
         * calls, and point.d feeds the first and third.
         */
        @JvmStatic
        fun fromCompleted(holder: ContentHolder, point: r0_2) {
            val target = holder.source as fi.c_2
            val targetX = target.b_3 as LongArray
            val completed = point.b_3 as fi.c_2
            val completedX = completed.b_3 as LongArray
            val completedT = point.d as LongArray
            fd.a_2.l(targetX, completedX, completedT)
            val targetY = target.c as LongArray
            val completedY = completed.c as LongArray
            val completedZ = completed.d as LongArray
            fd.a_2.l(targetY, completedY, completedZ)
            fd.a_2.l(target.d as LongArray, completedZ, completedT)
            fd.a_2.l(holder.cache as LongArray, completed.b_3 as LongArray, completed.c as LongArray)
        }
    }
}
