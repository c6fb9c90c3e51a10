/*
 * Maps selection flows to repository query flows through flatMapLatest, so each new upstream value
 * cancels the previous query and switches to a new one: group ids become paired results, a flag
 * gates the testing configs, test progress becomes a pending count, and an id becomes its config.
 */
package app.sync2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Set<Long>>.groupResults(repository: SubscriptionRepository) = flatMapLatest { groupIds ->
    if (groupIds.isEmpty()) {
        // Emits an empty list directly rather than combining zero flows, so collectors still
        // receive a value.
        flowOf(emptyList<Nothing>())
    } else {
        val results = groupIds.map { rawId ->
            // Long.MIN_VALUE selects the query without a group id
            val groupId = if (rawId == Long.MIN_VALUE) null else rawId
            val groupFlow = if (groupId == null) {
                repository.configs().observeUngroupedResults()
            } else {
                repository.configs().observeGroupResults(groupId)
            }
            // Pairs keep the raw id, so ungrouped results stay keyed by Long.MIN_VALUE.
            groupFlow.map { rawId to it }
        }
        // Emits only once every group flow has produced a value.
        combine(results) { it.toList() }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Boolean>.testingConfigs(repository: SubscriptionRepository) = flatMapLatest { enabled ->
    if (!enabled) {
        flowOf(emptyList<Nothing>())
    } else {
        repository.configs().observeTesting()
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<TestProgress>.pendingCount(repository: SubscriptionRepository) = flatMapLatest { progress ->
    val configIds = progress.configIds
    val groupId = progress.groupId
    val mode = progress.mode
    if (progress.total <= 0) {
        flowOf(null)
    } else {
        // Explicit config ids take precedence over a group id; with neither, all configs in the
        // mode are counted.
        val pending = if (configIds != null) {
            repository.configs().countPending(configIds.toList(), mode)
        } else if (groupId != null) {
            repository.configs().countPendingInGroup(groupId, mode)
        } else {
            repository.configs().countPending(mode)
        }
        // Widening to Int? allows a leading null, so each new progress shows no count until the
        // query answers.
        pending.map<Int, Int?> { it }.onStart { emit(null) }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Long?>.selectedConfig(repository: SubscriptionRepository) = flatMapLatest { configId ->
    if (configId == null) {
        flowOf(null)
    } else {
        repository.configs().observeConfig(configId).map { it }
    }
}
