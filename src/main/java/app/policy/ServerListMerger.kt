/*
 * Reconciles a subscription's freshly fetched configs with the ones stored for it. Matched entries
 * keep their stored id, selection, favorite flag, sort order and last test result. Stored rows
 * left unmatched are deleted, then the merged list is upserted, adConfig is notified and the
 * subscription row is updated. Matching runs in two passes: identity key first, then a match-key
 * fallback used only when unambiguous.
 */
package app.policy

import app.config.ConfigKeys
import app.config.ConfigMappers
import app.config.DbConfig
import app.config.DbV2raySub
import app.v2ray.config.ProfileUtils
import k5.q_2
import qj.v_2
import app.flow4.b2_2
import app.flow4.c2_2
import app.flow4.e2_2
import app.flow4.h1_2

internal object ServerListMerger {
    suspend fun mergeServerLists(
        adConfig: AdConfig,
        subscriptionId: Long,
        incoming: List<DbConfig>,
        subscription: DbV2raySub
    ): ListsResult {
        val database = adConfig.database
        val configDao = database.configDao()
        val existing = configDao.getBySubscription(subscriptionId)
        // Sorting by id means removeFirstOrNull hands out the lowest-id duplicate first.
        val sorted = existing.sortedBy { it.id }
        val byKey = sorted
            .groupBy { ProfileUtils.identityKey(it.profile.data) }
            .mapValues { it.value.toMutableList() }
        val byMatchKey = sorted.groupBy { ConfigKeys.matchKey(it) }
        // Incoming duplicates with the same identity key collapse to the first occurrence.
        val distinctIncoming = incoming.distinctBy { ProfileUtils.identityKey(it.profile.data) }
        val usedIds = LinkedHashSet<Long>()
        // Each incoming config first takes over an existing config with the same identity key.
        val exactMatches = distinctIncoming.map { config ->
            byKey[ProfileUtils.identityKey(config.profile.data)]
                ?.removeFirstOrNull()
                ?.also { usedIds.add(it.id) }
        }
        // Counts match keys only among incoming configs that found no exact match; if two share
        // key K, K counts 2 and neither uses the fallback.
        val unmatchedCounts = distinctIncoming.indices
            .filter { exactMatches[it] == null }
            .groupingBy { ConfigKeys.matchKey(distinctIncoming[it]) }
            .eachCount()
        var merged = distinctIncoming.mapIndexed { index, config ->
            val key = ConfigKeys.matchKey(config)
            // Without an exact match, fall back to an existing config only when the match key is unambiguous.
            val match = exactMatches[index]
                ?: if (unmatchedCounts[key] == 1) {
                    // singleOrNull also needs exactly one unused stored candidate, so two unused
                    // stored configs with key K yield no match.
                    byMatchKey[key]?.filter { it.id !in usedIds }?.singleOrNull()
                } else {
                    null
                }
            if (match != null) {
                // Recording fallback ids keeps them out of removedIds and away from later
                // fallbacks.
                usedIds.add(match.id)
            }
            // Unmatched configs get id 0L, no selection or favorite, and keep their own sortOrder.
            config.copy(
                id = match?.id ?: 0L,
                isSelected = match?.isSelected ?: false,
                sortOrder = match?.sortOrder ?: config.sortOrder,
                subscriptionId = subscriptionId,
                isFavorite = match?.isFavorite ?: false,
                lastTestResult = match?.lastTestResult
            )
        }
        // Keep a selection when the previously selected config is gone.
        val selectionChanged = existing.any { it.isSelected } &&
            merged.none { it.isSelected } &&
            merged.isNotEmpty()
        if (selectionChanged) {
            val ys = merged.toMutableList()
            // The first merged entry takes over the selection.
            ys[0] = ys[0].copy(isSelected = true)
            merged = ys
        }
        // Any stored config neither matched exactly nor by fallback is removed.
        val removedIds = existing.map { it.id }.filter { it !in usedIds }
        val result = ListsResult(merged, removedIds, selectionChanged)
        if (removedIds.isNotEmpty()) {
            configDao.deleteByIds(removedIds)
        }
        if (result.merged.isNotEmpty()) {
            configDao.upsertAll(result.merged.map { ConfigMappers.toEntity(it) })
        }
        adConfig.onConfigsChanged()
        database.subscriptionDao().update(subscription)
        return result
    }

    suspend fun animateValue(scope: c2_2, params: e2_2, result: v_2, available: Long) {
        val scrollScope = b2_2(0, params, scope)
        val fling = params.c
        val previous = result.a
        val velocity = params.d(
            if (params.d == h1_2.Horizontal) q_2.b(available) else q_2.c(available)
        )
        val remaining = fling.a(scrollScope, velocity)
        val reversed = params.d(remaining)
        // Overwrites result.a from its previous value, putting reversed in the second or third
        // argument depending on whether params.d equals h1_2.Horizontal.
        result.a = if (params.d == h1_2.Horizontal) {
            q_2.a(previous, reversed, 0.0f, 2)
        } else {
            q_2.a(previous, 0.0f, reversed, 1)
        }
    }
}
