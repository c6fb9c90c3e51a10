/*
 * Reads the intent in a fixed order: settings and lock options, then the config bytes and their
 * checks, then one snapshot of the per-app preferences. Last, either a group controller takes over
 * or a single start is awaited. The bytes are zeroed here on the plan and refusal paths; a single
 * start hands them to startTunnelWithOptions.
 */
package tunnel

import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.config.LockConfig
import app.envelope.CallbackAdapter
import app.probe.CandidatePredicate
import app.vpn.launch.TunnelLauncher
import app.vpn.tunnel.ConnectionController
import app.vpn.tunnel.TunnelJobLauncher
import app.vpn.tunnel.TunnelType
import app.vpn2.PrefKeys
import app.vpn2.Stores
import app.vpn3.TunnelPlanCodec
import app.vpn3.TunnelSettings
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import config.TunnelOptions
import group.ConnectionGroupMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import model.SplitTunnelMode
import r6.get

/**
 * Handles a START_VPN intent (extras as TunnelController.launchService writes them): reads the
 * tunnel settings, lock options and log level into the service, takes the config bytes behind
 * CONFIG_HANDLE and starts the tunnel of TUNNEL_TYPE, or runs the connection group's plan when
 * IS_POLICY_PLAN is set. A start that cannot run, or fails, stops the service.
 */
class StartVpnTask(
    private val service: NpvTunnelVpnService,
    private val intent: Intent,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingsJson = intent.getStringExtra("TUNNEL_SETTINGS_JSON")
        // An absent or undecodable settings string falls back to the default settings.
        service.tunnelSettings = settingsJson?.let {
            runCatching { Stores.scope.decodeJson(it, TunnelSettings.Companion.serializer()) as TunnelSettings }.getOrNull()
        } ?: TunnelSettings()
        val requestedLevel = intent.getStringExtra("LOG_LEVEL")
        // applyLock runs before the config is looked at, so redactLogs already holds when a
        // refusal below logs couldnt_connect.
        val (lock, logLevel) = applyLock(service, intent.getStringExtra("LOCK_OPTIONS_JSON"), requestedLevel)

        val handle = intent.getStringExtra("CONFIG_HANDLE")
        // Bytes behind a handle can be taken once, so a missing extra or an already used handle
        // both leave config null and refuse the start.
        val config = handle?.let { ConfigHandles.take(it) }
        // as? turns a missing or non-TunnelType extra into null instead of throwing.
        val type = intent.getSerializableExtra("TUNNEL_TYPE") as? TunnelType
        // A connection group's plan carries no tunnel type; its payload is wiped once read.
        val isPlan = intent.getBooleanExtra("IS_POLICY_PLAN", false)
        val plan = if (isPlan && config != null) {
            // also acts on the Result before getOrNull, so the bytes are zeroed whether parsing
            // returned or threw; a throw leaves plan null.
            runCatching { TunnelPlanCodec.parseTunnelStartPlan(config) }.also { config.fill(0) }.getOrNull()
        } else {
            null
        }
        // Sealed payloads are not started here; the bytes are wiped.
        if (config == null || (if (isPlan) plan == null else type == null) || intent.getBooleanExtra("NATIVE_SEALED", false)) {
            config?.fill(0)
            service.logRedacted(R.string.couldnt_connect)
            service.stopDispatch()
            return
        }
        // The per-app choices of the "settings" store decide which apps establishInterface routes.
        @Suppress("UNCHECKED_CAST")
        val preferences = (service.preferencesLazy.value as DataStore<Preferences>).data.first()
        // == true makes an absent key false, so per-app routing stays off unless it was switched
        // on.
        service.perAppEnabled = preferences[PrefKeys.enablePerAppMode] == true
        // Any stored mode other than exactly "DISALLOW", including none, means ALLOW.
        service.splitTunnelMode = if (preferences[PrefKeys.perAppMode] == "DISALLOW") SplitTunnelMode.DISALLOW else SplitTunnelMode.ALLOW
        // Only the chosen mode's list is read; DISALLOW, for example, reads disallowedPackages and
        // leaves any stored allowed list out.
        val packagesKey = if (service.splitTunnelMode == SplitTunnelMode.ALLOW) PrefKeys.allowedPackages else PrefKeys.disallowedPackages
        @Suppress("UNCHECKED_CAST")
        service.routingCache = preferences[packagesKey] as Set<String>? ?: emptySet()
        // 0 when the extra is missing; the value goes on unchanged to the group's launcher or into
        // TunnelOptions.
        val trustedNow = intent.getLongExtra("TRUSTED_NOW_EPOCH_SECONDS", 0L)
        // The group path neither bumps sessionGeneration nor sets activeTunnel. Its launcher gets
        // the requested level (none when absent), not the level applyLock resolved.
        if (plan != null) {
            // A connection group: its ConnectionController picks a member, starts it on the service's own
            // tunnel start (TunnelLauncher) and, when it fails, retries it or moves on (plan.autoSwitch).
            val controller = ConnectionController(
                plan, "group-${plan.groupId}", TunnelLauncher(service, requestedLevel ?: "none", trustedNow),
                TunnelJobLauncher(service, 0), CandidatePredicate(),
                CallbackAdapter(1, service, NpvTunnelVpnService::class.java, "onTunnelEvent", "onTunnelEvent(Lapp/vpn3/PublishHealthState;)V", 0, 0, 21),
                CallbackAdapter(1, null, ConnectionGroupMonitor::class.java, "onStatus", "onStatus(Lapp/vpn3/TunnelRetryState;)V", 0, 0, 22),
                null, plan.autoSwitch,
                CallbackAdapter(1, service, NpvTunnelVpnService::class.java, "logRedacted", "logRedacted(I[Ljava/lang/Object;)V", 0, 0, 25),
            )
            service.connectionController = controller
            // selectCandidate runs under the controller's lock, and the task returns without
            // awaiting any member, so member failures are the controller's to handle.
            synchronized(controller.lock) { controller.selectCandidate() }
            return
        }
        // incrementAndGet numbers this start one past the last (3 becomes 4), and that number goes
        // with the start.
        val generation = service.sessionGeneration.incrementAndGet()
        service.activeTunnel = ActiveTunnel(type!!)
        // The listener completes this with the start's Boolean, and await suspends the task until
        // then.
        val started = CompletableDeferred<Boolean>()
        service.startTunnelWithOptions(
            config,
            type.name,
            TunnelOptions(logLevel, lock.expiryDate, trustedNow),
            generation,
        ) { started.complete(it) }
        // Only false stops the service; true leaves it running.
        if (!started.await()) {
            service.logRedacted(R.string.couldnt_connect)
            service.stopDispatch()
        }
    }

    companion object {
        /**
         * Reads the lock options of [lockJson] (the defaults when absent or unreadable) and sets from them
         * how the service logs; returns them with the core's log level for [requestedLevel].
         */
        fun applyLock(service: NpvTunnelVpnService, lockJson: String?, requestedLevel: String?): Pair<LockConfig, String> {
            // No JSON or unreadable JSON gives the LockConfig() defaults.
            val lock = lockJson?.let {
                runCatching { Stores.scope.decodeJson(it, LockConfig.Companion.serializer()) as LockConfig }.getOrNull()
            } ?: LockConfig()
            val logLevel = lock.resolveLevel(requestedLevel ?: "none")
            // A locked config never writes plain logs.
            service.redactLogs = lock.isLocked
            // Locked gives redaction on and debug off whatever the level; unlocked with none gives
            // both off.
            service.debugLogging = !lock.isLocked && logLevel != "none"
            return lock to logLevel
        }
    }
}
