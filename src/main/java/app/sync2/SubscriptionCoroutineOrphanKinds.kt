/*
 * Runs one of twelve view-model jobs, chosen by a label fixed at construction: collecting the
 * tunnel and shared flows, restoring selections, syncing and loading configs, querying the DAO,
 * editing preferences and publishing the config state. The collecting labels do not return while
 * their flows run. Two restores share selectionState and selectedIds: the one from stored ids
 * yields to a confirmed selection, while the one from saved selections always replaces it.
 */
package app.sync2

import androidx.datastore.preferences.core.edit
import common.PreferencesReset
import app.vpn.tunnel.TunnelController
import core.RowMapper
import core.SharedState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import persistence.RoomCalls
import prefs.PreferenceKeys
import sorting.EntryComparator

/**
 * SubscriptionCoroutine's labels 0 to 8 and 10 to 12 (moved, same bodies): they name members of
 * another revision of the view model (tunnel, tunnelState, selectionState, savedSelections,
 * configRepository.sync, load, configSelections, ...) that no file has. Out of the build.
 */
class SubscriptionCoroutineOrphanKinds(private val label: Int, private val model: TunnelViewModel) :
    suspend (CoroutineScope) -> Any? {

    // ── label 0 — forward tunnel controller events to the collector ─────────────
    private suspend fun branch1() {
        // A tunnel of another type throws ClassCastException before collection starts.
        val flow = model.tunnel as TunnelController
        // Suspends until the events flow completes or this coroutine is cancelled, so nothing
        // should be sequenced after it.
        flow.events.collect(TunnelEventCollector(model, 1))
    }

    // ── label 1 — collect the shared state flow ──────────────────────────────────
    private suspend fun branch2() {
        val conflictFlow = SharedState.flow
        // Each collector gets the model and its own number: 1, 2 and 3 for labels 0, 1 and 3.
        conflictFlow.collect(TunnelEventCollector(model, 2))
    }

    // ── label 2 — restore stored selected ids from preferences ───────────────────
    private suspend fun branch3() {
        // Reads one snapshot of the store and does not wait for later changes.
        val settings = model.dataStore.data.first()
        // With no stored ids, selection and selectedIds stay as they were.
        val stored = settings[PreferenceKeys.SELECTED_IDS]
        if (stored != null) {
            // Entries that don't parse as a Long are dropped; LinkedHashSet keeps the stored
            // order.
            val restored: Set<Long> = stored.mapNotNullTo(LinkedHashSet()) { it.toLongOrNull() }
            // For example, stored entries "3", "x" and "5" restore {3, 5}.
            val selection = model.selectionState
            var applied: Set<Long>? = restored
            // Stored ids only apply while no confirmed selection is present.
            while (true) {
                // Retries the compare-and-set until it lands or a confirmed selection is seen.
                val current = selection.ref.value as SelectionState
                // Only an unconfirmed state is replaced, and the replacement is unconfirmed as
                // well.
                if (!current.confirmed) {
                    val next = SelectionState(restored, false)
                    // A lost race means another writer changed the state, so the loop reads it
                    // again.
                    if (!selection.ref.compareAndSet(current, next)) continue
                    // If another writer replaced the state right after the swap, the stored ids
                    // count as discarded as well.
                    if (selection.ref.value === next) break
                }
                // A confirmed selection wins, so the stored ids are discarded and selectedIds is
                // left untouched.
                applied = null
                break
            }
            if (applied != null) {
                // Runs only when the restored set was the one installed.
                model.selectedIds.value = applied
            }
        }
    }

    // ── label 3 — collect tunnel state changes ───────────────────────────────────
    private suspend fun branch4() {
        (model.tunnelState).collect(TunnelEventCollector(model, 3))
    }

    // ── label 4 — sync the config repository ─────────────────────────────────────
    private suspend fun branch5() {
        model.configRepository.sync()
    }

    // ── label 5 — restore saved selection and known group ids ───────────────────
    private suspend fun branch6() {
        val saved = model.savedSelections.first()
        // Null ids map to Long.MIN_VALUE, so several null ids collapse into one entry.
        val persistedValue = saved.map { it.id ?: Long.MIN_VALUE }.toSet()
        val selection = model.selectionState
        // Unlike the stored-ids restore, this overwrites the selection even when it is already
        // confirmed.
        do {
            val current = selection.ref.value as SelectionState
            // Retries until the swap lands, and the new state is confirmed.
            val next = SelectionState(persistedValue, true)
        } while (!selection.ref.compareAndSet(current, next))
        // selectedIds is set after the swap, so both end up holding the same set.
        model.selectedIds.value = persistedValue
        // Built from the groups value at this moment; repeated ids collapse in the set.
        model.knownGroupIds.value =
            model.groups.value
                .map { it.group.id }.toSet()
        model.refreshSelection()
    }

    // ── label 6 — run a database query ───────────────────────────────────────────
    private suspend fun branch7(): Any? {
        val dao = model.configDao()
        val database = dao.storage.database
        // Returns whatever performSuspending gives for the mapper over the DAO's database, with
        // the flags true and false.
        return RoomCalls.performSuspending(RowMapper(26), database, true, false)
    }

    // ── label 7 — load, clearing the loading flag on failure ─────────────────────
    private suspend fun branch8() {
        try {
            model.load()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            // Other exceptions only clear isLoading and are not reported; an Error passes through
            // and leaves the flag as it was.
            model.isLoading = false
        }
    }

    // ── label 8 — apply a preferences edit ───────────────────────────────────────
    private suspend fun branch9() {
        val uiPrefs = model.dataStore
        // edit applies the PreferencesUpdate transform as one atomic read-modify-write of the
        // store.
        uiPrefs.edit(PreferencesUpdate(1, null, model))
    }

    // ── label 10 — publish the current config state ──────────────────────────────
    private suspend fun branch11() {
        // current() may be null; then the DAO's selected row, if any, supplies a single explicit
        // id.
        val sel = model.configSelections().current()
        val explicitIds: Set<Long> =
            if (sel != null) {
                sel.entries.mapTo(ArrayList()) { it.groupId }.toSet()
            } else {
                val explicit = model.configDao().findSelected()
                if (explicit != null) setOf(explicit.groupId) else emptySet()
            }
        // Union, so duplicates collapse: active {1, 2} plus explicit {2, 5} gives {1, 2, 5}.
        val allIds = model.activeIds.value + explicitIds
        // A null job counts as inactive, since null == true is false.
        val pingEnabled =
            model.pingJob?.isActive == true || model.probeJob?.isActive == true
        // State is cleared only when no ping or probe job is active and there are no ids.
        if (!pingEnabled && allIds.isEmpty()) {
            // No jobs and no ids clear the state; a running probe with no ids still publishes
            // ConfigState(empty, true).
            model.clearConfigState()
        } else {
            model.configState.value = ConfigState(allIds, pingEnabled)
        }
    }

    // ── label 11 — apply a preferences edit ──────────────────────────────────────
    private suspend fun branch12() {
        model.dataStore.edit(PreferencesReset(2, null, 16))
    }

    // ── label 12 — sorted config entry ids ───────────────────────────────────────
    private suspend fun branch13(): List<Long> {
        // Every config is loaded and sorted in memory, so the ids come back in the comparator's
        // order.
        return model.configDao().getAll().sortedWith(EntryComparator(26))
            .map { it.id }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Label 9 has no body and throws like any unknown label.
        return when (label) {
            0 -> branch1()
            1 -> branch2()
            2 -> branch3()
            3 -> branch4()
            4 -> branch5()
            5 -> branch6()
            6 -> branch7()
            7 -> branch8()
            8 -> branch9()
            10 -> branch11()
            11 -> branch12()
            12 -> branch13()
            else -> throw UnsupportedOperationException("label $label is in SubscriptionCoroutine")
        }
    }
}
