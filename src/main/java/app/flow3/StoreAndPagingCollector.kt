/*
 * Translates one upstream value into the value the downstream collector expects, with caseId fixed
 * at construction choosing the translation. Cases 2 and 5 pass the value through j7.m_2.d with a
 * d0.a_2 that differs only in its last argument. Case 6 converts rows to display items, case 8
 * rebuilds a j7.e1_2, and case 10 emits from or rethrows an n6.a1_2. Case 11 turns a list of
 * c0.q_2 into a list of j0.p_2. A caseId with no branch receives values and emits nothing.
 */
package app.flow3

import android.util.Log
import app.config.DbV2raySub
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappingCollector's kinds 2, 5, 6, 8, 10 and 11 (moved out of the merged collector, same bodies):
 * paging snapshots (2, 5, 8), a DataStore read result (10), camera ids (11) and subscription rows
 * (6). PagingMappedFlow builds 2, 5 and 11; nothing builds 6, 8 or 10. (Kind 12, the user assets
 * map, is GeoSourcesViewModel.userAssetsState's mapping.)
 */
class StoreAndPagingCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            2 -> {
                val r = value as j7.e1_2
                // Cases 2 and 5 differ only in the final argument to d0.a_2: 10 here and 11 below.
                val p = j7.m_2.d(r, d0.a_2(2, null, 10))
                downstream.emit(p)
            }
            5 -> {
                val r = value as j7.e1_2
                val q = j7.m_2.d(r, d0.a_2(2, null, 11))
                downstream.emit(q)
            }
            6 -> {
                // Each row is converted in order, so the emitted list has the input's size, and an
                // empty list emits an empty list. The cast is unchecked, so a wrong element type
                // fails only when that element is read.
                downstream.emit((value as List<DbV2raySub>).map { CoroutineUtils.toDisplayItem(it) })
            }
            8 -> {
                val r = value as j7.w_2

                // Wraps the upstream flow and rebuilds the value around it with the original fields.
                val p = r.b.f_2 as gk.l
                val p2 = d0.p2(r, null, 25)
                val p3 = gk.p_2(p2, p)
                val h = e.h_2(r, null, 2)
                val p4 = gk.p_2(p3, h, 0)
                // The new value takes p4, built from p2, p and h in that order, as its first
                // argument. It takes b and c from r.a, with j3.j_2(1, r) last.
                val f = r.a

                val perApp = f.b
                val hints = f.c
                val task = j3.j_2(1, r)
                val z = j7.e1_2(p4, perApp, hints, task)
                downstream.emit(z)
            }
            10 -> {
                val o2 = value as n6.a1_2
                if (o2 is n6.r0_2) {
                    // A failure state rethrows its stored exception, so collection ends before
                    // anything reaches downstream.
                    throw o2.b
                }
                when (o2) {
                    is n6.d_2 -> {
                        downstream.emit(o2.b)
                    }
                    is n6.g0_2, is n6.b1_2, is n6.q0 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw a6.h_2(false)
                }
            }
            11 -> {
                val list0 = value as List<c0.q_2>
                val arrayList = ArrayList<j0.p_2>()
                // Ids whose conversion throws are logged and skipped, so the emitted list can be
                // shorter than the input. An empty input still emits an empty list.
                for (q in list0) {
                    val pipeId = q.a
                    // Only Exception is caught, so an Error from t0.f.q still ends collection. A
                    // null result is skipped the same way as a failure.
                    val camId = try {
                        t0.f.q(pipeId, null, null)
                    } catch (e2: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e2)
                        null
                    }
                    if (camId != null) {
                        arrayList.add(camId)
                    }
                }
                // The list is emitted once, after the whole input has been walked, so no partial
                // result goes downstream.
                downstream.emit(arrayList)
            }
        }
    }
}
