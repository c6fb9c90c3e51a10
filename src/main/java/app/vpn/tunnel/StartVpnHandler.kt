/*
 * Starts the tunnel service from a START_VPN intent. It reads the intent's extras into service
 * fields (tunnel type, lock options, tunnel settings and logging), loads preferences from the
 * state holder's flows and starts network monitoring. It then takes the config payload by its
 * handle and dispatches it. A policy plan is parsed and launched as a task. Otherwise the raw
 * payload, or fields decoded from a sealed payload, go to one of three start methods chosen by
 * tunnel type. Missing or invalid input ends in stopWithError, in most cases after an error is
 * shown and logged.
 */
package app.vpn.tunnel

import android.content.Intent
import android.os.Build
import app.config.LockConfig
import app.policy.LogMessageRepository
import app.ui.SuspendableTask
import app.vpn2.Stores
import app.vpn3.TunnelPlanCodec
import app.vpn3.TunnelSettings
import app.vpn3.VpnMode
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StartVpnHandler(
    private val service: NpvTunnelVpnService,
    private val intent: Intent,
) {
    /**
     * The logs repository is replaced for any intent action, but only "START_VPN" does further
     * work; any other action leaves the method at this point.
     */
    suspend fun handle(scope: CoroutineScope) {
        service.logsRepository = LogMessageRepository(service.database.logMessageDao())

        when (intent.action) {
            "START_VPN" -> {
                val isPolicy = intent.getBooleanExtra("IS_POLICY_PLAN", false)
                val isNativeSealed = intent.getBooleanExtra("NATIVE_SEALED", false)
                // A policy plan never carries a tunnel type. Otherwise the type is null when the
                // extra is absent or not a TunnelType, and that null is rejected further down. API
                // 33 and later use the typed getter.
                val tunnelType = if (isPolicy) null else {
                    val tunnelTypeOrdinal: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra("TUNNEL_TYPE", TunnelType::class.java)
                    } else {
                        intent.getSerializableExtra("TUNNEL_TYPE")?.let { if (it is TunnelType) it else null }
                    }
                    tunnelTypeOrdinal as? TunnelType
                }
                service.tunnelType = tunnelType

                val lockOptionsJson = intent.getStringExtra("LOCK_OPTIONS_JSON")
                val lockOptions = lockOptionsJson?.let { Stores.scope.decodeJson(it, LockConfig.serializer()) } ?: LockConfig()
                service.isLocked = lockOptions.isLocked
                service.onlyMobileNetwork = lockOptions.onlyMobileNetwork

                val settingsJson = intent.getStringExtra("TUNNEL_SETTINGS_JSON")
                service.tunnelSettings = if (settingsJson != null) {
                    runCatching { Stores.scope.decodeJson(settingsJson, TunnelSettings.serializer()) }.getOrDefault(TunnelSettings()) ?: TunnelSettings()
                } else TunnelSettings()

                // With no LOG_LEVEL extra the level starts as "none" before lock options resolve
                // it; a locked config turns logging off whatever level results.
                val logLevel = lockOptions.resolveLevel(intent.getStringExtra("LOG_LEVEL") ?: "none")
                service.loggingEnabled = if (lockOptions.isLocked) false else logLevel != "none"

                val holder = service.stateHolder.value
                service.preferenceFlag = holder.vpnDataStore.data.map { it.preferUdp }.first()
                service.mode = holder.appsFlow.first()
                // Only ALWAYS and ALLOWED assign activeSet; any other mode leaves it as it was.
                when (service.mode) {
                    VpnMode.ALWAYS -> service.activeSet = holder.networkFlow.first()
                    VpnMode.ALLOWED -> service.activeSet = holder.modeFlow.first()
                }
                service.networkMonitor = NetworkMonitor(NetworkStateListener(service), service.mainHandler, service.workerHandler, false).also { service.networkMonitor = it }.also { it.start(service) }

                val handle = intent.getStringExtra("CONFIG_HANDLE")
                val configPayload = handle?.let { ByteTokenStore.takeBytes(it) }
                // A missing handle and a handle with no stored bytes both stop the service here,
                // without showing an error.
                if (configPayload == null) {
                    service.stopWithError()
                    return
                }

                // Defaults to 0 when absent; every start path below receives this value unchanged.
                val trustedNowEpochSeconds = intent.getLongExtra("TRUSTED_NOW_EPOCH_SECONDS", 0L)
                if (isPolicy) {
                    val plan = runCatching { TunnelPlanCodec.parseTunnelStartPlan(configPayload) }
                    // The raw payload is wiped as soon as it has been parsed.
                    bj.m_2.d0(configPayload)
                    // The payload has already been wiped by this point, so it is wiped whether or
                    // not parsing succeeded.
                    plan.onFailure {
                        service.showError(R.string.couldnt_connect)
                        NpvTunnelVpnService.logError(service, "Invalid policy plan: ${it.message}")
                        service.stopWithError()
                        return
                    }
                    // The task runs on the IO dispatcher in the service's scope; handle returns
                    // without waiting for it.
                    service.scope.launch(Dispatchers.IO, block = SuspendableTask(service, plan.getOrThrow(), logLevel, trustedNowEpochSeconds, null, 11))
                    return
                }

                // A non-policy start without a valid tunnel type wipes the payload and stops.
                if (tunnelType == null) {
                    bj.m_2.d0(configPayload)
                    service.showError(R.string.couldnt_connect)
                    service.stopWithError()
                    return
                }

                // Sealed payloads are decoded first and their raw bytes wiped right after; a null
                // result means the payload was invalid. Non-sealed payloads are not wiped here and
                // are passed on as they are.
                val sealedFields = if (isNativeSealed) TunnelPlanCodec.decodeSealedFields(configPayload) else null
                if (isNativeSealed) bj.m_2.d0(configPayload)

                if (isNativeSealed && sealedFields == null) {
                    service.showError(R.string.couldnt_connect)
                    NpvTunnelVpnService.logError(service, "Invalid native-sealed payload")
                    service.stopWithError()
                    return
                }

                if (sealedFields != null) {
                    val sentinelConfig = sealedFields.sentinelConfig
                    val hasSentinels = intent.getBooleanExtra("NATIVE_SENTINELS", false)
                    val nativeConfigBody = intent.getBooleanExtra("NATIVE_CONFIG_BODY", false)
                    val nativeRendered = intent.getBooleanExtra("NATIVE_RENDERED", false)
                    // The caller's declared mode must match what the sealed payload carries.
                    if (hasSentinels != sealedFields.hasSentinelConfig() || nativeConfigBody != sealedFields.isConfigBody || nativeRendered != sealedFields.isRendered) {
                        // Secrets from the decoded fields are wiped before bailing out. For
                        // example, NATIVE_SENTINELS set to true while the payload has no sentinel
                        // config is a mismatch, and the start stops.
                        sealedFields.wipeSecrets()
                        service.showError(R.string.couldnt_connect)
                        NpvTunnelVpnService.logError(service, "Invalid native-sealed mode")
                        service.stopWithError()
                        return
                    }

                    // All three paths receive the expiry date, the trusted time and the sealed
                    // fields. Only ADVANCED_WITH_CONFIG also gets the log level, and only
                    // BASIC_WITH_LOCKS gets the full lock options.
                    when (tunnelType) {
                        TunnelType.ADVANCED_WITH_CONFIG -> service.startWithLogLevel(sentinelConfig, lockOptions.expiryDate, logLevel, trustedNowEpochSeconds, sealedFields)
                        TunnelType.BASIC_WITHOUT_CONFIG -> service.startBasic(sentinelConfig, lockOptions.expiryDate, trustedNowEpochSeconds, sealedFields)
                        TunnelType.BASIC_WITH_LOCKS -> service.startWithLockOptions(sentinelConfig, lockOptions.expiryDate, lockOptions, trustedNowEpochSeconds, sealedFields)
                    }
                } else {
                    // Uses the same type-to-method mapping as the sealed branch, but passes the
                    // raw payload and null for the sealed fields.
                    when (tunnelType) {
                        TunnelType.ADVANCED_WITH_CONFIG -> service.startWithLogLevel(configPayload, lockOptions.expiryDate, logLevel, trustedNowEpochSeconds, null)
                        TunnelType.BASIC_WITHOUT_CONFIG -> service.startBasic(configPayload, lockOptions.expiryDate, trustedNowEpochSeconds, null)
                        TunnelType.BASIC_WITH_LOCKS -> service.startWithLockOptions(configPayload, lockOptions.expiryDate, lockOptions, trustedNowEpochSeconds, null)
                    }
                }
            }
        }
    }
}
