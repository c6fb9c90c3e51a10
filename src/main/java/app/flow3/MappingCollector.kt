package app.flow3

import android.util.Log
import app.config.ConfigListingRow
import app.config.ConfigMappers
import app.config.ConfigType
import app.config.DbConfig
import app.config.DbV2raySub
import app.config.PolicyMemberOption
import app.config.SubConfigCount
import app.policy.PolicyGroupSummary
import app.sync2.ActiveGroupMember
import app.sync2.ConfigArrangement
import app.sync2.ConfigEntry
import app.sync2.ContainerSort
import app.sync2.GeoSourcesViewModel
import app.sync2.PingParams
import app.sync2.PingProgressUpdate
import app.util.CoroutineUtils
import app.vpn2.PrefKeys
import app.vpn2.SelectionMode
import app.vpn3.VpnState
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * Every case casts value to the type its source flow produces, so a caseId paired with the
     * wrong upstream fails with ClassCastException. Any caseId not matched below falls through to
     * the showSystemApps read.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Null values are dropped rather than forwarded, unlike cases 1 and 13, which emit
                // null.
                val v = value ?: return
                downstream.emit(v)
            }
            1 -> {
                val n = value as DbConfig?
                val d = n?.let { ConfigMappers.toDisplayItemFrom(it) }
                downstream.emit(d)
            }
            2 -> {
                val r = value as j7.e1_2
                val p = j7.m_2.d(r, d0.a_2(2, null, 10))
                downstream.emit(p)
            }
            3 -> {
                downstream.emit((value as List<ConfigListingRow>).map { ConfigMappers.toDisplayItem(it) })
            }
            4 -> {
                downstream.emit((value as List<ConfigListingRow>).map { ConfigMappers.toDisplayItem(it) })
            }
            5 -> {
                val r = value as j7.e1_2
                val q = j7.m_2.d(r, d0.a_2(2, null, 11))
                downstream.emit(q)
            }
            6 -> {
                downstream.emit((value as List<DbV2raySub>).map { CoroutineUtils.toDisplayItem(it) })
            }
            7 -> {
                val o1 = value as r6.a_2
                val t = o1.c(PrefKeys.themeMode)
                downstream.emit(t)
            }
            8 -> {
                val r = value as j7.w_2

                // Wraps the upstream flow and rebuilds the value around it with the original fields.
                val p = r.b.f_2 as gk.l
                val p2 = d0.p2(r, null, 25)
                val p3 = gk.p_2(p2, p)
                val h = e.h_2(r, null, 2)
                val p4 = gk.p_2(p3, h, 0)
                val f = r.a

                val perApp = f.b
                val hints = f.c
                val task = j3.j_2(1, r)
                val z = j7.e1_2(p4, perApp, hints, task)
                downstream.emit(z)
            }
            9 -> {
                val p = value as Pair<*, *>
                // A pair whose second value is null emits nothing.
                val o = p.second ?: return
                downstream.emit(o)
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
                downstream.emit(arrayList)
            }
            12 -> {
                val o2 = value as r6.a_2

                val parser = GeoSourcesViewModel.mapParser
                val map = parser.parseMap(o2.c(GeoSourcesViewModel.CUSTOM_USER_ASSETS_KEY))
                downstream.emit(map)
            }
            13 -> {
                val n = value as DbConfig?
                val ac = n?.let { ActiveGroupMember(id = it.id, name = it.listing.name) }
                downstream.emit(ac)
            }
            14 -> {
                val rows = value as List<PolicyGroupSummary>
                // This emits null when no group is active. When several are active, the first in
                // list order wins.
                downstream.emit(rows.firstOrNull { it.group.isActive }?.group)
            }
            15 -> {
                val o1 = value as r6.a_2
                val b = o1.c(PrefKeys.confirmDeleteConfig) ?: true
                downstream.emit(b)
            }
            16 -> {
                val s = value as VpnState
                // Every state except DISCONNECTED counts as true, including transitional ones.
                downstream.emit(s != VpnState.DISCONNECTED)
            }
            17 -> {
                val l = value as Number
                // toLong truncates fractional values, so 2.9 becomes 2.
                downstream.emit(l.toLong())
            }
            18 -> {
                val o1 = value as r6.a_2
                val pingUrl = o1.c(PrefKeys.pingUrl) ?: "https://www.google.com/gen_204"
                val pingReturnCode = o1.c(PrefKeys.pingReturnCode) ?: 204
                // The server test time falls back to lastConfigPingTime, then to an empty string.
                // Selection mode is always INTERNET_RESPONSE here.
                val lastServerTest = o1.c(PrefKeys.lastServerLatencyTestTime) ?: o1.c(PrefKeys.lastConfigPingTime) ?: ""
                val lastTunnelResponseTest = o1.c(PrefKeys.lastTunnelResponseTestTime) ?: ""
                downstream.emit(PingParams(pingUrl = pingUrl, pingReturnCode = pingReturnCode, lastServerTest = lastServerTest, lastTunnelResponseTest = lastTunnelResponseTest, selectionMode = SelectionMode.INTERNET_RESPONSE))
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
                        id = it.id,
                        name = listing.name,
                        addressPreview = if (locked || isIssuer) null else listing.address.takeIf { a -> a.isNotBlank() } ?: listing.type.label,
                        isLocked = locked,
                        isPickable = !isIssuer,
                        isIssuerBacked = isIssuer,
                        subId = it.subId,
                    )
                }
                downstream.emit(opts)
            }
            21 -> {
                val o1 = value as r6.a_2
                // A missing or unrecognised stored name falls back to NEWEST_FIRST, and the config
                // sort falls back to RECENT, so old or renamed values never fail.
                val containerSort = o1.c(PrefKeys.containerSort)?.let { raw ->
                    ContainerSort.entries.firstOrNull { it.name == raw } ?: ContainerSort.NEWEST_FIRST
                } ?: ContainerSort.NEWEST_FIRST
                val configSort = o1.c(PrefKeys.configSort)?.let { ConfigEntry.fromName(it) ?: ConfigEntry.RECENT } ?: ConfigEntry.RECENT
                val showOnly = o1.c(PrefKeys.showWorkingOnly) ?: false
                downstream.emit(ConfigArrangement(containerSort, configSort, showOnly))
            }
            22 -> {
                val o1 = value as r6.a_2
                val set = o1.c(PrefKeys.containerConfigSort) ?: emptySet<String>()
                // Entries have the form "<id>=<sort name>".
                val map = set.mapNotNull { entry ->
                    val idStr = entry.substringBefore('=')
                    val id = idStr.toLongOrNull()
                    if (id != null) {
                        val modeName = entry.substringAfter('=', "")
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
                // If a subId repeats, associate keeps the last count.
                downstream.emit(req.associate { it.subId to it.count })
            }
            // 26-29 and any other kind: the per-app settings (PerAppSettingsCollector).
            else -> PerAppSettingsCollector(downstream, caseId).emit(value)
        }
    }
}
