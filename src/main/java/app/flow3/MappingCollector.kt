/*
 * Each value from an upstream flow is converted into the form one consumer needs, then passed on
 * to a single downstream collector. The integer caseId, fixed at construction, picks the
 * conversion on every emit, so one instance always applies the same mapping. Case 0 and case 9 can
 * drop a value by returning without emitting. Every other known case emits exactly once per value,
 * and unknown cases go to PerAppSettingsCollector.
 */
package app.flow3

import app.config.ConfigListingRow
import app.config.ConfigMappers
import app.config.ConfigType
import app.config.DbConfig
import app.config.PolicyMemberOption
import app.config.SubConfigCount
import app.policy.PolicyGroupSummary
import app.sync2.ActiveGroupMember
import app.sync2.ConfigArrangement
import app.sync2.ConfigEntry
import app.sync2.SortOrder
import app.sync2.PingParams
import app.sync2.PingProgressUpdate
import app.vpn2.PrefKeys
import app.vpn2.SelectionMode
import app.vpn3.VpnState
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts value to the type its caseId expects, so a value of another type throws
     * ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // A null value returns early, so nothing is emitted and the downstream collector
                // only ever sees non-null values.
                val v = value ?: return
                downstream.emit(v)
            }
            1 -> {
                val n = value as DbConfig?
                val d = n?.let { ConfigMappers.toDisplayItemFrom(it) }
                downstream.emit(d)
            }
            3 -> {
                downstream.emit((value as List<ConfigListingRow>).map { ConfigMappers.toDisplayItem(it) })
            }
            4 -> {
                downstream.emit((value as List<ConfigListingRow>).map { ConfigMappers.toDisplayItem(it) })
            }
            7 -> {
                val o1 = value as r6.a_2
                val t = o1.c(PrefKeys.themeMode)
                downstream.emit(t)
            }
            9 -> {
                val p = value as Pair<*, *>
                // When the pair's second element is null, nothing is emitted for that pair.
                val o = p.second ?: return
                downstream.emit(o)
            }
            13 -> {
                val n = value as DbConfig?
                val ac = n?.let { ActiveGroupMember(it.id, it.listing.name) }
                downstream.emit(ac)
            }
            14 -> {
                val rows = value as List<PolicyGroupSummary>
                // This emits the group of the first summary marked active, or null when no summary
                // is active or the list is empty.
                downstream.emit(rows.firstOrNull { it.group.isActive }?.group)
            }
            15 -> {
                val o1 = value as r6.a_2
                val b = o1.c(PrefKeys.confirmDeleteConfig) ?: true
                downstream.emit(b)
            }
            16 -> {
                val s = value as VpnState
                // Every state except DISCONNECTED, including intermediate ones, maps to true.
                downstream.emit(s != VpnState.DISCONNECTED)
            }
            17 -> {
                val l = value as Number
                // Fractional numbers are truncated, so 3.9 is emitted as 3.
                downstream.emit(l.toLong())
            }
            18 -> {
                val o1 = value as r6.a_2
                val pingUrl = o1.c(PrefKeys.pingUrl) as String? ?: "https://www.google.com/gen_204"
                val pingReturnCode = o1.c(PrefKeys.pingReturnCode) as Int? ?: 204
                // The server test time falls back to lastConfigPingTime when
                // lastServerLatencyTestTime is absent, and only then to the fixed default.
                val lastServerTest = o1.c(PrefKeys.lastServerLatencyTestTime) as String? ?: o1.c(PrefKeys.lastConfigPingTime) as String? ?: ""
                val lastTunnelResponseTest = o1.c(PrefKeys.lastTunnelResponseTestTime) as String? ?: ""
                downstream.emit(PingParams(pingUrl, pingReturnCode, lastServerTest, lastTunnelResponseTest, SelectionMode.INTERNET_RESPONSE))
            }
            19 -> {
                val o1 = value as r6.a_2
                val s = o1.c(PrefKeys.pinnedContainers)
                downstream.emit(s ?: emptySet<String>())
            }
            20 -> {
                val rows = value as List<ConfigListingRow>
                val opts = rows.map {
                    val listing = it.listing
                    val locked = listing.isLocked
                    val isIssuer = listing.type == ConfigType.ISSUER_BACKED
                    PolicyMemberOption(
                        it.id,
                        listing.name,
                        if (locked || isIssuer) null else listing.address.takeIf { a -> a.isNotBlank() } ?: listing.type.label,
                        locked,
                        !isIssuer,
                        isIssuer,
                        it.subId,
                    )
                }
                downstream.emit(opts)
            }
            21 -> {
                val o1 = value as r6.a_2
                // An unknown stored name and a missing one both end up as NEWEST_FIRST.
                val containerSort = (o1.c(PrefKeys.containerOrder) as String?)?.let { raw ->
                    SortOrder.entries.firstOrNull { it.name == raw } ?: SortOrder.NEWEST_FIRST
                } ?: SortOrder.NEWEST_FIRST
                val configSort = (o1.c(PrefKeys.configSort) as String?)?.let { ConfigEntry.fromName(it) ?: ConfigEntry.RECENT } ?: ConfigEntry.RECENT
                val showOnly = o1.c(PrefKeys.showWorkingOnly) as Boolean? ?: false
                downstream.emit(ConfigArrangement(containerSort, configSort, showOnly))
            }
            22 -> {
                val o1 = value as r6.a_2
                val set = o1.c(PrefKeys.containerConfigSort) as Set<String>? ?: emptySet<String>()
                // Entries have the form "<id>=<sort name>".
                val map = set.mapNotNull { entry ->
                    val idStr = entry.substringBefore('=')
                    // An entry whose part before '=' is not a number, such as "abc=RECENT", is
                    // dropped.
                    val id = idStr.toLongOrNull()
                    if (id != null) {
                        val modeName = entry.substringAfter('=', "")
                        // The entry is also dropped when fromName does not recognise the name.
                        // With toMap, a repeated id keeps the last mapping, so {"7=A", "7=B"}
                        // yields 7 to B when both names are valid.
                        ConfigEntry.fromName(modeName)?.let { id to it }
                    } else null
                }.toMap()
                downstream.emit(map)
            }
            23 -> {
                val a = value as ConfigArrangement
                downstream.emit(a.workingOnly)
            }
            24 -> {
                val p = value as PingProgressUpdate
                downstream.emit(p.progress)
            }
            25 -> {
                val req = value as List<SubConfigCount>
                // If several rows share a subId, the count from the last one wins.
                downstream.emit(req.associate { it.subId to it.count })
            }
            // 26-29 and any other kind: the per-app settings (PerAppSettingsCollector).
            else -> PerAppSettingsCollector(downstream, caseId).emit(value)
        }
    }
}
