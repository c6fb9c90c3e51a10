package app.sync2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.config.Config
import app.config.ConfigType
import app.network.AppSettingsStore
import app.policy.ConfigRepository
import app.vpn2.PrefKeys
import app.vpn3.ProtocolKind
import app.vpn3.TunnelBackend
import app.vpn3.TunnelSettingsFactory
import app.vpn3.VpnState
import com.vonmatrix.npvtunnel.database.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import r6.ConfigOptions

/**
 * The main view model: every screen reads the connection state and the configs through it and asks
 * it to connect, disconnect and change the selection. It hands tunnel starts and stops to the
 * controller (TunnelController) and keeps the messages for the UI.
 */
class TunnelViewModel(
    @JvmField val context: Context,
    @JvmField val controller: TunnelBackend,
    @JvmField val database: AppDatabase,
    @JvmField val consentForm: Any?,
    @JvmField val deviceIdentifier: Any?,
    @JvmField val keyProvider: Any?,
    @JvmField val envelopeCodec: Any?,
) : ViewModel() {
    /** The scope of this model's work; cancelled when the model is cleared. */
    @JvmField
    val viewModelScope: CoroutineScope = androidx.lifecycle.s0_2.h(this)

    /** The connection state of the VPN, shared with the service and TunnelController. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val vpnState: StateFlow<VpnState> = app.vpn.tunnel.VpnState.connectionState as StateFlow<VpnState>

    /** Config ids marked in the list (selection mode, delete). */
    @JvmField
    val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    /** Messages for the UI: info, warning, error and success lines. */
    private val messageFlow = MutableSharedFlow<ConfigState>(replay = 1, extraBufferCapacity = 16)

    @JvmField
    val messages: SharedFlow<ConfigState> = messageFlow

    /** The running connect attempt, if any. */
    @JvmField
    @Volatile
    var connectJob: Job? = null

    /** The connect attempt the home toggle launched (ViewModelTask kind 10), if any. */
    @JvmField
    @Volatile
    var autoConnectJob: Job? = null

    /** Protocol key and variant of the last started tunnel ("ssh", "vless", "custom", ...). */
    @JvmField
    var currentProtocol: String? = null

    @JvmField
    var currentVariant: String? = null

    private val configs = ConfigRepository(database)

    fun configRepository(): ConfigRepository = configs

    /** The "settings" preferences store. */
    val dataStore get() = AppSettingsStore.get(context)

    fun showMessage(message: ConfigState) {
        messageFlow.tryEmit(message)
    }

    fun postError(message: ErrorState) = showMessage(message)

    fun emitMessage(message: ConfigState) = showMessage(message)

    /** True while a connect attempt runs. */
    fun isBusy(): Boolean = connectJob?.isActive == true || autoConnectJob?.isActive == true

    /** Makes this config the one Connect starts. */
    fun selectConfig(id: Long): Job = viewModelScope.launch { configs.selectConfig(id) }

    /**
     * Connects with the selected config. A second call while an attempt runs is ignored, so
     * repeated taps start one tunnel.
     */
    fun connect(userInitiated: Boolean): Job {
        connectJob?.let { if (it.isActive) return it }
        autoConnectJob?.let { if (it.isActive) return it }
        val job = viewModelScope.launch { startConnection() }
        connectJob = job
        return job
    }

    /** Cancels a connect attempt that has not reached the controller yet. */
    fun prepareDisconnect() {
        connectJob?.cancel()
        connectJob = null
        autoConnectJob?.cancel()
        autoConnectJob = null
    }

    /** Stops the tunnel (or, when none runs, returns the state to DISCONNECTED). */
    fun disconnect() {
        prepareDisconnect()
        controller.stop()
    }

    /** Reads the selected config, resolves what the tunnel needs and hands it to the controller. */
    suspend fun startConnection() {
        try {
            val selected = configs.selectedConfig()
            if (selected == null) {
                showMessage(InfoState("Choose a configuration before connecting."))
                return
            }
            val config = selected.config.getConfig()
            val inputs = resolveTunnelInputs(config)
            if (inputs == null) {
                showMessage(ErrorState("This configuration cannot be started."))
                return
            }
            val tunnelBytes = tunnelConfigBytes(inputs)
            if (tunnelBytes == null) {
                showMessage(
                    ErrorState(
                        "This configuration is incomplete or malformed and can't be used. Re-import it, or check that it has a server address and port."
                    )
                )
                return
            }
            val preferences = dataStore.data.first() as ConfigOptions
            val settings = TunnelSettingsFactory.fromSettings(preferences)
            val logLevel = (preferences.get(PrefKeys.coreLogLevel) as String?) ?: "warning"
            val lockJson = TunnelConfigJson.lockConfig(config.lockConfig)
            currentProtocol = inputs.mode.name.lowercase()
            currentVariant = if (inputs.mode == ProtocolKind.SSH) "ssh" else "custom"
            val now = System.currentTimeMillis() / 1000L
            if (inputs.mode == ProtocolKind.SSH) {
                controller.start(inputs.mode, tunnelBytes, null, lockJson, logLevel, settings, now)
            } else {
                controller.start(inputs.mode, null, tunnelBytes, lockJson, logLevel, settings, now)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onConnectFailed()
        }
    }

    /** SSH configs start the SSH core; V2Ray configs start Xray. Issuer-backed configs have no inputs here. */
    fun resolveTunnelInputs(config: Config): ResolvedTunnelInputs? = when (config.type) {
        ConfigType.SSH -> config.sshConfig?.let { ResolvedTunnelInputs(ProtocolKind.SSH, null, it) }
        ConfigType.V2RAY -> config.v2rayProfile?.let { ResolvedTunnelInputs(ProtocolKind.XRAY, it, null) }
        else -> null
    }

    /** The bytes the core reads: the SSH fields as JSON, or the profile's own Xray JSON. */
    private fun tunnelConfigBytes(inputs: ResolvedTunnelInputs): ByteArray? {
        val ssh = inputs.config
        if (inputs.mode == ProtocolKind.SSH && ssh != null) {
            return TunnelConfigJson.sshConfig(ssh)
        }
        val profile = inputs.inputs ?: return null
        val raw = profile.v2rayJson
        if (raw == null || raw.isEmpty()) {
            return null
        }
        return raw.unmask()
    }

    fun onConnectFailed() {
        showMessage(ErrorState("Couldn't connect. Check the configuration and try again."))
    }
}
