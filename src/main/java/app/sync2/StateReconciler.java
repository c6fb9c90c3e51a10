/*
 * Folds each emitted list of per-config delay rows into the repository's latency-test state for
 * one policy group. Emissions are ignored until every pending config reports the in-test marker
 * -2. After that, each entry's delay is patched, the run is marked finished when nothing is still
 * testing, and the fastest result is picked once. The new state is swapped in with
 * compare-and-set, and the progress counters are refreshed when the stored state still belongs to
 * this group and the captured subscription is still selected.
 */
package app.sync2;

import app.config.ConfigDelayRow;
import app.config.PolicyGroupRecord;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateReconciler implements FlowCollector {
    /**
     * Shared gate, false until an emission sees all pending ids at -2. This class only ever sets
     * it to true afterwards, because the check is skipped once it holds.
     */
    public final Ref.BooleanRef $state;
    public final ArrayList $pendingIds;
    public final ConfigRepository $repository;
    public final long $subId;
    public final PolicyGroupRecord $request;

    public StateReconciler(Ref.BooleanRef reconcileState, ArrayList arrayList, ConfigRepository configRepository, long j, PolicyGroupRecord policyGroupRecord) {
        this.$state = reconcileState;
        this.$pendingIds = arrayList;
        this.$repository = configRepository;
        this.$subId = j;
        this.$request = policyGroupRecord;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List<ConfigDelayRow> rows = (List<ConfigDelayRow>) obj;
        Unit unit = Unit.INSTANCE;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
        // Maps each config id to its latest delay, sized for the row count with a floor of 16. If
        // a config id repeats, the last row's delay is kept.
        LinkedHashMap<Long, Long> delays = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ConfigDelayRow row : rows) {
            delays.put(row.configId, row.delay);
        }
        Ref.BooleanRef ready = this.$state;
        if (!ready.element) {
            // Proceed only once every pending config has been marked as under test (-2).
            boolean allStarted = true;
            // An empty pending list leaves allStarted true, so the gate opens on the first
            // emission.
            for (int i = 0; i < this.$pendingIds.size(); i++) {
                Long delay = delays.get(((Number) this.$pendingIds.get(i)).longValue());
                if (delay == null || delay.longValue() != -2L) {
                    allStarted = false;
                    break;
                }
            }
            ready.element = allStarted;
            if (!this.$state.element) {
                return unit;
            }
        }
        MutableStateFlow latencyState = this.$repository.latencyState;
        PolicyGroupRecord request = this.$request;
        while (true) {
            Object expected = latencyState.getValue();
            LatencyTestState state = (LatencyTestState) expected;
            // If no state is stored, or the stored state belongs to another group, state stays as
            // read and the compare-and-set below writes the same value back.
            if (state != null && state.groupId == request.group.id) {
                List<LatencyTestEntry> entries = (List<LatencyTestEntry>) state.entries;
                ArrayList<LatencyTestEntry> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (LatencyTestEntry entry : entries) {
                    Long delay = delays.get(entry.configId);
                    // A missing delay, or any value at or below -2, leaves the entry untouched.
                    // For example, -1 and 120 are applied, but -2 is not.
                    if (delay == null || delay.longValue() <= -2L) {
                        delay = null;
                    }
                    if (delay != null) {
                        entry = LatencyTestEntry.copy(entry, delay.longValue(), 3);
                    }
                    updated.add(entry);
                }
                boolean noneTesting = true;
                for (int i = 0; i < updated.size(); i++) {
                    if (updated.get(i).testing) {
                        noneTesting = false;
                        break;
                    }
                }
                // finished is sticky: once it is true in the stored state, it stays true even if
                // some entry is testing again.
                boolean finished = state.finished || noneTesting;
                LatencyTestEntry fastest = state.fastest;
                if (fastest == null && noneTesting) {
                    // First entry with the lowest non-negative delay.
                    for (int i = 0; i < updated.size(); i++) {
                        LatencyTestEntry candidate = updated.get(i);
                        // The strict greater-than keeps the earliest of equal delays, so delays
                        // 120, -1, 80, 80 pick the third entry. Negative delays are never chosen,
                        // and if all delays are negative, fastest stays null.
                        if (candidate.delay >= 0L && (fastest == null || fastest.delay > candidate.delay)) {
                            fastest = candidate;
                        }
                    }
                }
                state = LatencyTestState.copy(state, updated, finished, false, fastest, 21);
            }
            // If another writer changed the value first, the loop rereads it and rebuilds the
            // update from the new value.
            if (latencyState.compareAndSet(expected, state)) {
                // Reads the state again, since it may have changed after the swap, before deciding
                // whether progress applies.
                LatencyTestState latest = (LatencyTestState) this.$repository.latencyState.getValue();
                if (latest != null && latest.groupId == this.$request.group.id && this.$repository.selectedSubscription.id == this.$subId) {
                    MutableStateFlow progressFlow = this.$repository.latencyProgress;
                    Object current;
                    LatencyTestProgress progress;
                    do {
                        current = progressFlow.getValue();
                        progress = (LatencyTestProgress) current;
                        // Progress is updated only for a running test of this group whose target
                        // is -2. Otherwise the unchanged value is written back.
                        if (progress != null && progress.running && progress.groupId == this.$request.group.id && progress.targetId == -2L) {
                            int completed = latest.completedCount();
                            int total = latest.entries.size();
                            int succeeded = 0;
                            for (LatencyTestEntry entry : (List<LatencyTestEntry>) latest.entries) {
                                // Counts finished entries with a non-negative delay. For example,
                                // two finished entries with delays 50 and -1, plus one entry still
                                // testing, give succeeded 1 out of total 3.
                                if (!entry.testing && entry.delay >= 0L && ++succeeded < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            progress = LatencyTestProgress.copy(progress, completed, total, succeeded, null, 199);
                        }
                    } while (!progressFlow.compareAndSet(current, progress));
                }
                return unit;
            }
        }
    }
}
