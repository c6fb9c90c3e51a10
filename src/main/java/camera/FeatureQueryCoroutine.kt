/*
 * Runs one of four coroutine bodies, picked by function_type, on the two untyped arguments. Type 0
 * reads a preferences value, type 1 awaits a deferred from a u_2, and type 2 checks a query
 * against a session and returns a Boolean. Every other type runs a block and hands its deferred to
 * a target. The secondary constructors fix the type, and arg_0 and arg_1 are cast in each branch,
 * so they must match the chosen type.
 */
package camera

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import c0.a0_2
import c0.z0_2
import app.camera.h0_2
import dk.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.firstOrNull
import camerax.internal.m1_2
import app.vpn2.x_2
import z.g_2
import z.u_2

/**
 * Coroutine body shared by several callers; [function_type] selects which one runs.
 */
class FeatureQueryCoroutine(
    val arg_0: Any?,
    val arg_1: Any?,
    val function_type: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Type 3 has no branch of its own and falls into else, like any value other than 0, 1 or 2.
     */
    constructor(block: suspend () -> Any?, target: s_2) : this(block, target, 3)

    constructor(useCase: u_2, outputs: List<*>) : this(useCase, outputs, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (function_type) {
            0 -> {
                // Value stored under the key in the first preferences snapshot, if any.
                val preferences = (arg_0 as SessionSource).dataStore.data.firstOrNull()
                preferences?.get(arg_1 as Preferences.Key<Any>)
            }

            1 -> {
                // Suspends until the deferred completes; if it failed, await rethrows its
                // exception here.
                val deferred = u_2.k(arg_0 as u_2).g(arg_1 as List<*>)
                deferred.await()
            }

            2 -> {
                val graph = (arg_0 as m1_2).c as a0_2
                val query = arg_1 as g_2
                // The session is read while holding graph.c's monitor, and check throws
                // IllegalStateException if graph.d is already true.
                val session = synchronized(graph.c) {
                    check(!graph.d)
                    ((graph.a.v as xh.b_2).get() as h0.a_2).d
                }
                // checkNotNull throws IllegalStateException when no session was found.
                val result = (checkNotNull(session) as h0_2).a(query.a) as c0.i0_2
                val code = result.a
                // The stream descriptions are built only when tg.l.O(3, "CXCP") returns true, so
                // the mapping is skipped otherwise.
                if (tg.l.O(3, "CXCP")) {
                    val streams = (query.a.b_3 as Iterable<c0.c0_2>).map { stream ->
                        (stream.a as Iterable<z0_2>).map { output ->
                            "size=" + output.a + ", format=" + c0.m1_2.b(output.b) + ", dynamicRangeProfile" +
                                output.e
                        }
                    }
                    // Code 1 logs SUPPORTED, 2 logs UNSUPPORTED, and any other code, such as 0,
                    // logs UNKNOWN.
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + query.a.g + " and streams = " + streams
                    )
                }
                // Only code 1 yields true; both UNSUPPORTED and UNKNOWN become false.
                result.a == 1
            }

            else -> {
                // Runs the block and hands its deferred result over to the target.
                val deferred = (arg_0 as suspend () -> Any?).invoke() as Deferred<*>
                x_2.y(deferred, arg_1 as s_2)
                Unit
            }
        }
    }
}
