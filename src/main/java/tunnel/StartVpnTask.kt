package tunnel

import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.config.LockConfig
import app.vpn.tunnel.TunnelType
import app.vpn2.PrefKeys
import app.vpn2.Stores
import app.vpn3.TunnelSettings
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import config.TunnelOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import model.SplitTunnelMode
import r6.get

/**
 * Handles a START_VPN intent (extras as TunnelController.launchService writes them): reads the
 * tunnel settings, lock options and log level into the service, takes the config bytes behind
 * CONFIG_HANDLE and starts the tunnel of TUNNEL_TYPE. A start that cannot run, or fails, stops
 * the service.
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
        val lockJson = intent.getStringExtra("LOCK_OPTIONS_JSON")
        val lock = lockJson?.let {
            runCatching { Stores.scope.decodeJson(it, LockConfig.Companion.serializer()) as LockConfig }.getOrNull()
        } ?: LockConfig()
        val logLevel = lock.resolveLevel(intent.getStringExtra("LOG_LEVEL") ?: "none")
        // A locked config never writes plain logs.
        service.redactLogs = lock.isLocked
        service.debugLogging = !lock.isLocked && logLevel != "none"

        val handle = intent.getStringExtra("CONFIG_HANDLE")
        val config = handle?.let { ConfigHandles.take(it) }
        val type = intent.getSerializableExtra("TUNNEL_TYPE") as? TunnelType
        // Policy plans and sealed payloads are not started here; the bytes are wiped.
        if (config == null || type == null || intent.getBooleanExtra("IS_POLICY_PLAN", false) ||
            intent.getBooleanExtra("NATIVE_SEALED", false)
        ) {
            config?.fill(0)
            service.logRedacted(R.string.couldnt_connect)
            service.stopDispatch()
            return
        }
        // The per-app choices of the "settings" store decide which apps establishInterface routes.
        @Suppress("UNCHECKED_CAST")
        val preferences = (service.preferencesLazy.value as DataStore<Preferences>).data.first()
        service.perAppEnabled = preferences[PrefKeys.enablePerAppMode] == true
        // Any stored mode other than exactly "DISALLOW", including none, means ALLOW.
        service.splitTunnelMode = if (preferences[PrefKeys.perAppMode] == "DISALLOW") SplitTunnelMode.DISALLOW else SplitTunnelMode.ALLOW
        val packagesKey = if (service.splitTunnelMode == SplitTunnelMode.ALLOW) PrefKeys.allowedPackages else PrefKeys.disallowedPackages
        @Suppress("UNCHECKED_CAST")
        service.routingCache = preferences[packagesKey] as Set<String>? ?: emptySet()
        val generation = service.sessionGeneration.incrementAndGet()
        service.activeTunnel = ActiveTunnel(type)
        val started = CompletableDeferred<Boolean>()
        service.startTunnelWithOptions(
            config,
            type.name,
            TunnelOptions(logLevel, lock.expiryDate, intent.getLongExtra("TRUSTED_NOW_EPOCH_SECONDS", 0L)),
            generation,
        ) { started.complete(it) }
        if (!started.await()) {
            service.logRedacted(R.string.couldnt_connect)
            service.stopDispatch()
        }
    }
}
