/*
 * Runs one of several suspendable actions chosen by an integer kind, casting the single target
 * object to the type that kind expects. Branches that produce a value return it directly, and the
 * others fall through to return Unit. The targets include deferred values, frame callbacks,
 * SharedPreferences cleanup, a preferences DataStore read, a pending dialog continuation and a
 * camera session request. A target whose type does not match its kind fails with a
 * ClassCastException at the cast.
 */
package app.camera

import ads_mobile_sdk.s52
import ads_mobile_sdk.vq
import ads_mobile_sdk.wq
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.Preferences
import app.dialog.PendingTask
import app.sync2.ConfigRepository
import app.vpn2.PrefKeys
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class CoroutineTask(
    private val target: Any,
    private val kind: Int,
) {
    /**
     * Any kind above 10 takes the camera-session branch.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val task = target as ServiceTask
                task.runner.run()
            }

            1 -> {
                val task = target as Deferred<*>
                return task.await()
            }

            2 -> {
                val task = target as ads_mobile_sdk.e3_2
                return task.l.w()
            }

            3 -> {
                val task = target as s52
                // In this test mode the branch returns at once, without yielding or running the
                // work in flowSet's context.
                if (vq.a == wq.ROBOLECTRIC_TEST) {
                    return Unit
                }
                yield()
                val flowSet = task.d
                withContext(flowSet, KeyValueCoroutine(task, null, 7))
                task.i.h0()
            }

            4 -> {
                return withFrameNanos(target as (Long) -> Any?)
            }

            5 -> {
                val task = target as p6.b_2
                val editor = (task.e.value as SharedPreferences).edit()
                val list = task.f
                // A null key list clears every entry; otherwise only the listed keys are removed.
                if (list == null) {
                    editor.clear()
                } else {
                    for (item in list) {
                        editor.remove(item)
                    }
                }
                // commit writes synchronously and reports failure as false. That failure becomes
                // an IOException, so the key list is not cleared.
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                val sharedPref = task.e.value as SharedPreferences
                // The preferences file is deleted only when no entries remain and both task.c and
                // the name are non-null.
                if (sharedPref.all.isEmpty()) {
                    val sharedObj = task.c
                    if (sharedObj != null) {
                        val name = task.d
                        if (name != null) {
                            sharedObj.deleteSharedPreferences(name)
                        }
                    }
                }
                list?.clear()
            }

            6 -> {
                return (target as suspend () -> Any?)()
            }

            7 -> {
                val task = target as o2.a1_2
                val syncTask = task.d()
                // Nothing is passed on when d returns null or when w is null.
                if (syncTask != null) {
                    val firstKey = syncTask.first
                    val second = (syncTask.second as y4.m0_2).a
                    val p = task.w
                    if (p != null) {
                        (p as o2.w_2).d(firstKey as y4.g_2, second)
                    }
                }
            }

            8 -> {
                val syncQueue = target as o2.s1_2
                syncQueue.s()
                val queueTask = o2.s1_2.a(syncQueue)
                if (queueTask != null) {
                    val firstKey = queueTask.first
                    val second = (queueTask.second as y4.m0_2).a
                    val p = syncQueue.j
                    if (p != null) {
                        (p as o2.w_2).d(firstKey as String, second)
                    }
                }
                syncQueue.B = true
            }

            9 -> {
                val task = target as PendingTask
                // The coroutine stays suspended until code elsewhere resumes the continuation
                // stored on the task; visible is set to true before the continuation is stored.
                suspendCancellableCoroutine<Unit> { cont ->
                    task.state.visible.value = true
                    task.continuation = cont
                }
            }

            10 -> {
                val task = target as ConfigRepository
                // Only the first emitted snapshot is read, so the result is the key's current
                // value, or null when the key is absent.
                val preferences = task.dataStore.data.first() as Preferences
                val c = preferences[PrefKeys.lastRecipientFingerprint]
                return c
            }

            else -> {
                if (tg.l.O(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                val control = target as z.b1_2
                return try {
                    val task = control.c.a().h()
                    // use closes the acquired object even if n throws.
                    val sessionInfo = (task as AutoCloseable).use {
                        (it as g0.c_2).n()
                    }
                    sessionInfo
                } catch (e: CancellationException) {
                    if (tg.l.O(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    z.b1_2.l_2
                }
            }
        }
        return Unit
    }
}
