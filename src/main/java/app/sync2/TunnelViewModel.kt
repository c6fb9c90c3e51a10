/*
 * Holds the app's screen-facing state and actions. It builds StateFlows for the connection phase,
 * the selected and connected server, the Configs list and the ping plan from the database, the
 * settings store and the shared VPN state, and it turns user actions into jobs on its own scope.
 * Connecting reads the selected config, resolves SSH or Xray inputs, serialises them and passes
 * the bytes, the lock JSON and the settings to the controller. Subscription work is delegated to
 * one SubscriptionManager on the same scope, whose messages are mapped into this model's message
 * flow. Pings and config tests carry session and run numbers, so results from superseded runs are
 * dropped. Several properties read others declared above them during construction, so their order
 * matters.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.datastore.preferences.core.edit
import app.config.Config
import app.config.ConfigType
import app.config.ConfigMappers
import app.config.DbConfig
import app.config.SshConfig
import app.core4.ProtoCodecUtils
import v2ray.models.V2rayProfile
import app.config.LockConfig
import app.config.SubscriptionUserInfo
import app.config.UiConfig
import app.probe.ProxyDelayTester
import app.v2ray.config.ProfileUtils
import app.vpn.tunnel.ProxyEndpoint
import app.vpn2.SelectionMode
import kotlinx.coroutines.flow.updateAndGet
import com.quatatix.napsternetv.service.ConfigPingService
import kotlinx.coroutines.flow.Flow
import app.network.AppSettingsStore
import app.policy.ConfigRepository
import app.vpn2.PrefKeys
import app.vpn3.ProtocolKind
import app.vpn3.TunnelBackend
import app.vpn.tunnel.startActiveGroup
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import download.DownloadedSubscription
import kotlin.jvm.internal.Ref
import model.SubscriptionSettings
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

    /** The selected config as the home card shows it, null when none is selected. */
    @JvmField
    val activeConfig: Lazy<Flow<UiConfig?>> = lazy {
        // Lazy because its lambda reads configStore, which is declared further down and is unset
        // until then; pingPlan and selectedServer force it only after configStore exists. It picks
        // the first row whose isActive is true, so it emits null when no row is active.
        configStore.observeConfigs().map { rows -> rows.firstOrNull { it.isActive }?.let { ConfigMappers.toDisplayItem(it) } }
    }

    /** The reconnect attempt of the running tunnel (0 when none), as the service counts it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val retryAttempt: Flow<Int> = app.vpn.tunnel.VpnState.retryCount as Flow<Int>

    /** Config ids marked in the list (selection mode, delete). */
    @JvmField
    val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    /** Messages for the UI: info, warning, error and success lines. */
    private val messageFlow = MutableSharedFlow<ConfigState>(replay = 1, extraBufferCapacity = 16)

    /**
     * The same object as messageFlow, exposed read-only; with replay 1, a screen that starts
     * collecting late still gets the last message.
     */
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

    /**
     * Declared after activeConfig and before configRows, which reads it at construction, so it has
     * to stay above every eager property that uses it.
     */
    private val configStore = ConfigRepository(database)

    fun configRepository(): ConfigRepository = configStore

    /** The Configs tab's rows: one per saved config, as the list shows it (kept while the screen watches). */
    @JvmField
    val configRows: StateFlow<List<ConfigItem>> = configStore.observeConfigs()
        .map { rows -> rows.map { ConfigItem(ConfigMappers.toDisplayItem(it)) } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The "settings" preferences store. */
    val dataStore get() = AppSettingsStore.get(context)

    /** Warning lines for the top bar, as string resources; the bar shows the first, none when empty. */
    @JvmField
    val toolbarState = MutableStateFlow<List<an.i0_2>>(emptyList())

    /** Whether the home screen shows its confirmation dialog, and the session whose time left it shows. */
    @JvmField
    val confirmDialogVisible = MutableStateFlow(false)

    @JvmField
    @Volatile
    var session: com.google.android.gms.internal.consent_sdk.x_2? = null

    /** The consent holder MainActivity hands in as [consentForm]; the geo-assets screen takes it. */
    @JvmField
    val consentInformation: com.google.android.gms.internal.consent_sdk.d_2? =
        consentForm as? com.google.android.gms.internal.consent_sdk.d_2

    /** The envelope crypto (hashes, keys) the key screens use. */
    @JvmField
    val crypto: app.envelope.EnvelopeCrypto = app.envelope.EnvelopeCrypto

    /** This app's own application info (the About row). */
    @JvmField
    val appInfo: android.content.pm.ApplicationInfo = context.applicationInfo

    /** Connection-group ids the Configs tab has toggled open. */
    @JvmField
    val toggledGroupIds = MutableStateFlow<Set<Long>>(emptySet())

    /** Warning lines of the home card: the top bar's list ([toolbarState]). */
    @JvmField
    val warnings: StateFlow<List<an.i0_2>> = toolbarState

    /**
     * The config list's arrangement (container order, config sort, working-only filter) as the
     * settings store holds it (MappedFlow 10); null until the store is read.
     */
    @JvmField
    val syncSettings: StateFlow<Any?> =
        app.policy.MappedFlow(dataStore.data, 10).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the home screen shows the traffic row: while the VPN is not disconnected (MappedFlow 7). */
    @JvmField
    val statsVisible: Lazy<Flow<Boolean>> = lazy {
        @Suppress("UNCHECKED_CAST")
        (app.policy.MappedFlow(vpnState, 7) as Flow<Boolean>)
    }

    /**
     * The connection groups with their members and configs (ReconcileLambda 0), re-read after any
     * write to the groups, their members or the configs; empty until first read.
     */
    @JvmField
    val groupSummaries: Lazy<StateFlow<List<app.policy.PolicyGroupSummary>>> = lazy {
        // WhileSubscribed(5_000) keeps the combined query running for five seconds after the last
        // collector leaves, and distinctUntilChanged skips lists equal to the previous one; the
        // combining runs on Dispatchers.Default.
        val groups = pd.b_2.m(database, arrayOf("policy_groups"),
            app.data.DaoStatements(app.data.DaoStatements.ALL_GROUPS, 0L))
        val members = pd.b_2.m(database, arrayOf("policy_group_members"), app.envelope.ConfigLambda(29))
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.flow.combine(groups, members, database.configDao().observeAll(),
            app.policy.ReconcileLambda(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?)
            .map { it as List<app.policy.PolicyGroupSummary> }
            .flowOn(kotlinx.coroutines.Dispatchers.Default)
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())
    }

    /** The active connection group (MappedFlow 5: the first active one), null when none is active. */
    @JvmField
    val pingStatus: Lazy<StateFlow<app.config.PolicyGroupEntity?>> = lazy {
        // Reading groupSummaries.value builds that lazy flow if it was not built yet.
        @Suppress("UNCHECKED_CAST")
        (app.policy.MappedFlow(groupSummaries.value, 5) as Flow<app.config.PolicyGroupEntity?>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)
    }

    /**
     * The Configs tab's list (AssetListContent/ItemListContent): each connection group (GroupState), the
     * members of a group toggled open (GroupMember, SubscriptionSummaryBuilder 0), then each container of
     * SubscriptionSummaryBuilder 1 (the local configs first, then the subscriptions) as a header with its
     * configs under it (FeedLoadContinuation 0), each container's configs in the sort its header stored
     * (MappedFlow 11; else the arrangement's, MappedFlow 10) and, in working-only mode, only the working ones
     * (counted by ConfigLambda 21). Every container shows its configs; this build has no search field, no
     * pending delete and no batch order, so the overlay (FeedLoadContinuation 1) takes none.
     */
    @JvmField
    val configListItems: StateFlow<List<app.vpn.ui.ListItem>> = run {
        // Built eagerly at construction, so syncSettings, configRows and groupSummaries, which it
        // reads, must be initialised above it; reading groupSummaries.value here builds that lazy
        // flow as the model is created.
        val members = pd.b_2.m(database, arrayOf("policy_group_members"), app.envelope.ConfigLambda(29))
        @Suppress("UNCHECKED_CAST")
        val membersByGroup = kotlinx.coroutines.flow.combine(members, database.configDao().observeAll(),
            app.policy.SubscriptionSummaryBuilder(3, null, 0) as suspend (Any?, Any?) -> Any?)
            .map { it as Map<Long, List<app.policy.PolicyGroupMemberRow>> }
        val subscriptions = pd.b_2.m(database, arrayOf("DbV2raySub"), app.data.SubscriptionQuery(database.subscriptionDao(), 0))
        val counts = pd.b_2.m(database, arrayOf("DbConfig"), app.envelope.ConfigLambda(24))
        @Suppress("UNCHECKED_CAST")
        val containers = kotlinx.coroutines.flow.combine(subscriptions.map { rows -> (rows as List<app.config.DbV2raySub>).map { uiSubscription(it) } },
            counts, app.policy.SubscriptionSummaryBuilder(3, null, 1) as suspend (Any?, Any?) -> Any?)
            .map { it as List<ConfigGroup> }
        // Combines fixed inputs (no pending ids, no counts, an empty query) with the arrangement
        // and the stored sort, so only those last two can change it.
        @Suppress("UNCHECKED_CAST")
        val overlay = kotlinx.coroutines.flow.combine(kotlinx.coroutines.flow.flowOf(emptySet<Long>()),
            kotlinx.coroutines.flow.flowOf(emptyMap<Long, Int>()), syncSettings.filterNotNull(), kotlinx.coroutines.flow.flowOf(""),
            app.policy.MappedFlow(dataStore.data, 11), FeedLoadContinuation(1, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
        // Local configs (subId < 0) sit under the container with no id, looked up as Long.MIN_VALUE.
        val bySub = configRows.map { rows -> rows.groupBy({ if (it.config.subId < 0) Long.MIN_VALUE else it.config.subId }, { it.config }) }
        // Every container adds its own key, with a null subId mapped to Long.MIN_VALUE like the
        // local configs in bySub, so every container is treated as open.
        val openKeys = containers.map { subs -> subs.mapTo(HashSet()) { it.subId ?: Long.MIN_VALUE } }
        // Wrapped in flow {} so that the database query is collected only when this flow is, not
        // at construction.
        val workingCounts = kotlinx.coroutines.flow.flow<Any?> {
            pd.b_2.m(database, arrayOf("DbConfig"), app.envelope.ConfigLambda(21)).collect(app.flow3.MappingCollector(this, 25))
        }
        @Suppress("UNCHECKED_CAST")
        val sections = kotlinx.coroutines.flow.combine(containers, openKeys, bySub, overlay, workingCounts,
            FeedLoadContinuation(0, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
            .map { it as List<ConfigRow> }
        // Groups come first, each followed by its members when its id is in toggledGroupIds; the
        // container sections follow them all. A group with no member entry adds nothing under its
        // header.
        kotlinx.coroutines.flow.combine(groupSummaries.value, toggledGroupIds, membersByGroup, sections) { groups, open, byGroup, rows ->
            val items = ArrayList<app.vpn.ui.ListItem>()
            for (summary in groups) {
                items.add(app.vpn.ui.GroupState(summary))
                val id = summary.group.id
                if (id in open) byGroup[id].orEmpty().forEach { items.add(app.vpn.ui.GroupMember(id, it)) }
            }
            rows.forEach { items.add(app.vpn.ui.ConfigItem(it)) }
            items as List<app.vpn.ui.ListItem>
        }.flowOn(kotlinx.coroutines.Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    }

    /** A stored subscription as the containers' builder reads it: used bytes are upload plus download. */
    private fun uiSubscription(row: app.config.DbV2raySub): app.config.UiV2raySub {
        // Used bytes are the sum: 300 uploaded and 200 downloaded give 500 used against
        // totalBytes.
        val sub = row.sub.sub
        return app.config.UiV2raySub(row.id, sub.name, sub.url, sub.lockConfig.isLocked, sub.uploadBytes + sub.downloadBytes,
            sub.totalBytes, sub.expiresAtEpochSeconds, sub.lastUpdatedEpochSeconds, row.createdAtEpochSeconds, sub.autoUpdateHours)
    }

    /** The selection's atomic holder (KeyValueState: ids and whether the user changed them), beside [selectedIds]. */
    @JvmField
    val selectionGate = app.camera.SequencedGate(emptySet<Long>())

    /** Deletes the given configs (the selection bar's delete); a failure unmarks them and shows a message. */
    fun deleteConfigs(configIds: List<Long>): Job = viewModelScope.launch { deleteSelectedConfigs(configIds) }

    /** Stores the selected ids in the settings. */
    fun onSelectionChanged(): Job = viewModelScope.launch {
        // Ids are written as strings in a LinkedHashSet, which keeps the selection's iteration
        // order.
        dataStore.edit { it[prefs.PreferenceKeys.SELECTED_IDS] = selectedIds.value.mapTo(LinkedHashSet()) { id -> id.toString() } }
    }

    /** Selects every saved config (the Configs tab marks them all), then stores the selection. */
    fun selectAll(): Job = viewModelScope.launch {
        // first() takes a single snapshot, so configs added afterwards are not selected; markedIds
        // gets the same set, and the call waits until the selection is stored.
        selectedIds.value = configStore.observeConfigs().first().mapTo(LinkedHashSet()) { it.id }
        markedIds.value = selectedIds.value
        onSelectionChanged().join()
    }

    /** The configs the Configs tab marks (its checkboxes); the tab and its panel's select all/none share them. */
    @JvmField
    val markedIds = MutableStateFlow<Set<Long>>(emptySet())

    /** Whether the Configs tab is in selection mode; the tab and its panel's toggle share it. */
    @JvmField
    val selectionModeOn = MutableStateFlow(false)

    fun setSelectionMode(on: Boolean) {
        selectionModeOn.value = on
    }

    /**
     * tryEmit never suspends. With no collector it always succeeds and keeps the last message for
     * replay; when collectors leave the 16 extra slots full, it returns false and the message is
     * dropped.
     */
    fun showMessage(message: ConfigState) {
        messageFlow.tryEmit(message)
    }

    fun postError(message: ErrorState) = showMessage(message)

    fun emitMessage(message: Message) = showMessage(toState(message))

    fun emitMessage(message: ConfigState) = showMessage(message)

    /** True while a connect attempt runs. */
    fun isBusy(): Boolean = connectJob?.isActive == true || autoConnectJob?.isActive == true

    /** Makes this config the one Connect starts. */
    fun selectConfig(id: Long): Job = viewModelScope.launch { configStore.selectConfig(id) }

    /**
     * Connects with the selected config. A second call while an attempt runs is ignored, so
     * repeated taps start one tunnel. A user's connect while subscriptions refresh or the home ping
     * runs starts nothing: it raises [connectWorkConflict], and the dialog either stops that work and
     * connects ([cancelWorkAndStartVpn]) or keeps it running ([dismissConnectWorkConflict]).
     */
    fun connect(userInitiated: Boolean): Job {
        // A running attempt from either field is returned as it is, so a repeated tap gets that
        // attempt's Job and starts nothing new.
        connectJob?.let { if (it.isActive) return it }
        autoConnectJob?.let { if (it.isActive) return it }
        if (userInitiated) {
            // Copied into a new set so that the conflict shown keeps the ids present at this
            // moment.
            val refreshing = LinkedHashSet(subscriptions.refreshingIds.value)
            val pinging = homePingJob?.isActive == true
            if (refreshing.isNotEmpty() || pinging) {
                connectWorkConflict.value = ConnectWorkConflict(refreshing, pinging)
                // An already completed Job stands for the refused connect, so callers that join it
                // return at once.
                return Job().also { it.complete() }
            }
        }
        // Only user taps are checked for conflicts; a connect with userInitiated false goes
        // straight to launchConnect.
        return launchConnect()
    }

    private fun launchConnect(): Job {
        // connectJob is set after launch returns; connect and isBusy read it to spot a running
        // attempt.
        val job = viewModelScope.launch { startConnection() }
        connectJob = job
        return job
    }

    /** The work a user's connect found running (refreshing subscriptions, home ping), null when none. */
    @JvmField
    val connectWorkConflict = MutableStateFlow<ConnectWorkConflict?>(null)

    /** Keeps the work running and closes the dialog. */
    fun dismissConnectWorkConflict() {
        connectWorkConflict.value = null
    }

    /** Stops the subscription refreshes and the home ping, then connects ([connectJob] is the attempt). */
    fun cancelWorkAndStartVpn() {
        // The dialog is closed first; then every job in refreshJobs is cancelled, including
        // entries whose refresh has already ended.
        connectWorkConflict.value = null
        subscriptions.refreshJobs.value.values.forEach { it.cancel() }
        cancelHomePing()
        // A connect already under way is not launched a second time.
        if (connectJob?.isActive != true) {
            launchConnect()
        }
    }

    /** Cancels a connect attempt that has not reached the controller yet. */
    fun prepareDisconnect() {
        // Both fields are cleared, so isBusy and connect see no attempt afterwards.
        connectJob?.cancel()
        connectJob = null
        autoConnectJob?.cancel()
        autoConnectJob = null
    }

    /** Stops the tunnel (or, when none runs, returns the state to DISCONNECTED). */
    fun disconnect() {
        prepareDisconnect()
        // prepareDisconnect runs first, so an attempt that has not reached the controller is
        // cancelled before stop is sent.
        controller.stop()
    }

    /** Starts the active connection group, or reads the selected config, resolves what the tunnel needs and hands it to the controller. */
    suspend fun startConnection() {
        // Cancellation is rethrown, so prepareDisconnect's cancel ends the attempt quietly; any
        // other exception becomes the connection-failed message through onConnectFailed.
        try {
            // An active connection group connects with its members instead of the selected config.
            if (startActiveGroup()) {
                return
            }
            // With no selected config the attempt ends with an info message and never reaches the
            // controller.
            val selected = configStore.selectedConfig()
            if (selected == null) {
                showMessage(InfoState("Choose a configuration before connecting."))
                return
            }
            val config = selected.config.getConfig()
            // Set before the inputs are resolved, so connectedServer can name this config once the
            // state turns CONNECTED.
            startedServer.value = ConfigMappers.toDisplayItemFrom(selected).let { ServerInfo(it.id, it.name) }
            // A config with no tunnel inputs ends the attempt without a message (ConnectCoroutine).
            val inputs = resolveTunnelInputs(config) ?: return
            val tunnelBytes = tunnelConfigBytes(inputs)
            if (tunnelBytes == null) {
                showMessage(
                    ErrorState(
                        "This configuration is incomplete or malformed and can't be used. Re-import it, or check that it has a server address and port."
                    )
                )
                return
            }
            // One read of the preferences gives both the tunnel settings and the core log level,
            // which is "warning" when unset.
            val preferences = dataStore.data.first() as ConfigOptions
            val settings = TunnelSettingsFactory.fromSettings(preferences)
            val logLevel = (preferences.get(PrefKeys.coreLogLevel) as String?) ?: "warning"
            // A null lock becomes the JSON of a default LockConfig, so the controller always gets
            // lock JSON.
            val lockJson = TunnelConfigJson.lockConfig(config.lockConfig)
            // The enum name in lower case: SSH gives "ssh" with variant "ssh", and XRAY gives
            // "xray" with variant "custom".
            currentProtocol = inputs.mode.name.lowercase()
            currentVariant = if (inputs.mode == ProtocolKind.SSH) "ssh" else "custom"
            val now = System.currentTimeMillis() / 1000L
            // The same bytes go in the third argument for SSH and in the fourth for Xray, with
            // null in the other slot; now is in seconds since the epoch.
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
        // A matching type with a missing payload also gives null: an SSH config without sshConfig
        // has no inputs, and startConnection then ends without a message.
        ConfigType.SSH -> config.sshConfig?.let { ResolvedTunnelInputs(ProtocolKind.SSH, null, it) }
        ConfigType.V2RAY -> config.v2rayProfile?.let { ResolvedTunnelInputs(ProtocolKind.XRAY, it, null) }
        else -> null
    }

    /** The bytes the core reads: the SSH fields as JSON, or the profile's Xray JSON as ProfileUtils builds it. */
    suspend fun tunnelConfigBytes(inputs: ResolvedTunnelInputs): ByteArray? {
        // An SSH result is serialised by TunnelConfigJson. Any other mode needs the profile in
        // inputs.inputs; without one the result is null, which startConnection reports as
        // malformed.
        val ssh = inputs.config
        if (inputs.mode == ProtocolKind.SSH && ssh != null) {
            return TunnelConfigJson.sshConfig(ssh)
        }
        val profile = inputs.inputs ?: return null
        return ProfileUtils.buildConfigBytes(dataStore.data.first(), profile)
    }

    /** A V2Ray config's JSON (copy JSON), as ProfileUtils builds it; null for other kinds. */
    fun configText(config: DbConfig): String? =
        config.config.getConfig().v2rayProfile?.let { ProfileUtils.buildConfigResult(dataStore, it).content }

    // ── subscriptions: the jobs run in SubscriptionManager on this model's scope ─────

    /** The subscription jobs; their messages reach the screen through [showMessage]. */
    @JvmField
    val subscriptions: SubscriptionManager = SubscriptionManager(database, dataStore, vpnState, viewModelScope).also {
        it.listener = { message -> showMessage(toState(message)) }
        // The download client lives as long as this model.
        addCloseable(AutoCloseable { it.client.close() })
    }

    fun subscriptionRepository(): SubscriptionManager = subscriptions

    /** The add-subscription form: name, URL and options as the dialog last set them. */
    @JvmField
    val subscriptionForm = MutableStateFlow(SubscriptionForm("", "", SubscriptionSettings()))

    fun tunnelSettings(): StateFlow<SubscriptionForm> = subscriptionForm

    // ── import of text (ServerListRefresher) ─────────────────────────────────────────────────

    private val servers = ServerRepository(database.configDao())

    fun repository(): ServerRepository = servers

    /** A new row for a profile the import parsed (a raw list element). */
    fun toNewServer(profile: Any, lock: LockConfig, subscriptionId: Long): DbConfig =
        ServerRepository.newServer(profile as V2rayProfile, lock, subscriptionId)

    fun sshToNewServer(ssh: Any): DbConfig = ServerRepository.newSshServer(ssh as SshConfig)

    /** Imports pasted text: links and SSH configs are saved, subscription URLs are added as subscriptions. */
    fun importText(text: String): Job =
        viewModelScope.launch { ServerListRefresher(ProtoCodecUtils.parseTunnelConfigs(text), this@TunnelViewModel).run() }

    /**
     * A config file shared to or opened with the app: a sealed export is opened with this device's
     * keys and its configs saved; any other file is read as text of links, as [importText] does.
     */
    fun onImported(bytes: ByteArray): Job = viewModelScope.launch {
        // A file that does not parse as the sealed format is decoded as UTF-8 text and imported
        // through importText, which is awaited before returning.
        if (app.envelope.EnvelopeCodec().parse(bytes, false) == app.envelope.ParseMagicMismatch) {
            importText(bytes.decodeToString()).join()
            return@launch
        }
        try {
            // No attestation check is in this build: a file whose lock asks for one is refused.
            saveSealed(bytes, null)
        } catch (e: Exception) {
            // Cancellation passes through; any other failure is shown with its message, or with
            // the exception's text when it has none.
            if (e is CancellationException) throw e
            postError(ErrorState(e.message ?: e.toString()))
        }
    }

    /**
     * The add sheet's file import: a document picked through MainActivity's import launcher ([consentForm]'s holder);
     * made on first use, so a model built without that holder still constructs.
     */
    val filePicker: picker.FilePicker by lazy { picker.FilePicker(consentForm as com.google.android.gms.internal.consent_sdk.d_2) }

    fun sendEvent(event: ConfigState) = showMessage(event)

    /** Runs [block] on this model's scope in [context]. */
    fun runOn(context: kotlin.coroutines.CoroutineContext, block: suspend () -> Any?): Job =
        viewModelScope.launch(context) { block() }

    /**
     * A sealed file (the add sheet's file import): opened with this device's keys and its configs saved, as
     * [onImported] does; a file whose lock asks for a passphrase takes the one [askPassphrase] answers (a dismissed prompt cancels).
     */
    suspend fun importConfigBytes(bytes: ByteArray, askPassphrase: suspend () -> Any?): Any? {
        // The first save has no passphrase. A CryptoException is taken as the sign that one is
        // needed, and the user is asked; that catch is listed before the general one, so it is the
        // one that handles it.
        try {
            saveSealed(bytes, null)
        } catch (e: app.envelope.CryptoException) {
            // OpenStatus.PassphraseRequired (failureFor): the file is opened again with the typed passphrase.
            val typed = askPassphrase() as String? ?: return null
            // A dismissed prompt has already returned null above; a failure on this second try is
            // shown, not retried.
            try {
                saveSealed(bytes, app.envelope.SecretStringCompanion.fromString(typed))
            } catch (e2: Exception) {
                if (e2 is CancellationException) throw e2
                postError(ErrorState(e2.message ?: e2.toString()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            postError(ErrorState(e.message ?: e.toString()))
        }
        // Always null: the outcome reaches the screen only through the messages.
        return null
    }

    /** The body of a legacy text config ("NPVT1"/"NPVTSUB1"): the tree has no legacy decoder, so it is imported as text. */
    suspend fun importLegacyConfig(text: String, @Suppress("UNUSED_PARAMETER") askPassphrase: suspend () -> Any?): Any? {
        // Awaited, so the caller resumes after the text import has run.
        importText(text).join()
        return null
    }

    /** An open export ("NPVO1", no lock): imported as a shared file is ([onImported]). */
    suspend fun importConfigData(bytes: ByteArray): Any? {
        onImported(bytes).join()
        return null
    }

    /** The QR screen's decoded text, imported as pasted text. */
    fun onTextSubmitted(text: String) {
        // Not awaited: the import runs on viewModelScope after this returns.
        importText(text)
    }

    /** Opens a sealed file ([app.envelope.SyncFile.read]) and saves its configs (no attestation service here). */
    private suspend fun saveSealed(bytes: ByteArray, passphrase: app.envelope.SecretString?) {
        // Opening runs on Dispatchers.IO; the attestation provider always answers Failed.
        val configs = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.envelope.SyncFile.read(bytes, keyProvider as app.envelope.KeyWrapper, passphrase,
                app.envelope.AttestationProvider { app.envelope.AttestationResult.Failed("attestation is not available") })
        }
        // Imported configs get subscription id -2L and the same flags as subscription configs, 32
        // or 512; servers is the ServerRepository over the config DAO.
        servers.insertAll(configs.map { DbConfig(app.config.EncryptedConfig(it), 0L, -2L, null, 32 or 512) })
    }

    fun describeSkipped(duplicates: Int, unsupported: Int, invalid: Int): String =
        subscriptions.describeSkipped(duplicates, unsupported, invalid)

    fun joinMessage(headline: String, details: String): String = subscriptions.joinSummary(headline, details)

    /** True while the VPN runs on one of this subscription's configs. */
    suspend fun hasActiveConfig(subscriptionId: Long): Boolean = subscriptions.isInUseByVpn(subscriptionId)

    /** Downloads a new subscription; a locked one keeps its configs sealed and needs https. */
    fun addSubscription(name: String, url: String, lock: LockConfig): Job =
        subscriptions.addSubscription(name, url, SubscriptionSettings(lock.isLocked))

    /**
     * One download-and-save run: a new subscription when [refresh] is false, else the stored one
     * [subscriptionId] again. [fetch] stands in for the download when given.
     */
    fun applyTunnelSettings(
        subscriptionId: Long,
        lockKey: String?,
        refresh: Boolean,
        name: String,
        url: String,
        options: SubscriptionSettings,
        fetch: (suspend () -> Result<DownloadedSubscription>)?,
    ): Job {
        val job = Ref.ObjectRef<Job>()
        // configIndex is passed as 0. Unlike SubscriptionManager.refreshSubscription, this run is
        // not put into refreshingIds or refreshJobs, so connect's conflict check and
        // cancelWorkAndStartVpn do not see it.
        val run = SubscriptionRefreshContinuation(fetch, url, subscriptions.sink, options, refresh, subscriptions,
            subscriptionId, name, lockKey, 0, viewModelScope, job)
        // The Ref is filled right after launch, so the run can read its own Job.
        return viewModelScope.launch { run() }.also { job.element = it }
    }

    /** Downloads one stored subscription again (refused while the VPN uses one of its configs). */
    fun refreshSubscription(subscriptionId: Long): Job =
        viewModelScope.launch { subscriptions.refreshSubscription(subscriptionId)?.join() }

    /** The running refresh of each subscription, by id (a row's cancel stops it). */
    @JvmField
    val subscriptionJobs: StateFlow<Map<Long, Job>> = subscriptions.refreshJobs

    /** The row's refresh action: downloads the stored subscription again. */
    fun updateSubscription(refresh: Boolean, subscriptionId: Long): Job = refreshSubscription(subscriptionId)

    fun refreshSubscription(refresh: Boolean, subscriptionId: Long): Job = refreshSubscription(subscriptionId)

    /** Downloads every subscription again, only while the VPN is disconnected (SubscriptionCoroutine label 9). */
    fun refreshAllSubscriptions(): Job = viewModelScope.launch { SubscriptionCoroutine(9, this@TunnelViewModel).invoke(this) }

    /** Upload, download, total and expiry of a subscription, as its server last sent them. */
    suspend fun subscriptionUsage(subscriptionId: Long): SubscriptionUserInfo? = subscriptions.usageInfo(subscriptionId)

    // ── ping of one config (the home screen's ping: LatencyProbe) ─────────────────────────────

    /** The model's start-up load, when one runs; a probe waits for it first. */
    @JvmField
    @Volatile
    var initJob: Job? = null

    /** The home screen's last internet-latency result, null before the first. */
    @JvmField
    val internetMeasurement = MutableStateFlow<HomeInternetMeasurement?>(null)

    /** The current home ping; a new ping or a cancel starts a new session, so older results are dropped. */
    @JvmField
    val measureSession = MeasureSession()

    /** Times the test URL through the running tunnel's local proxy. */
    @JvmField
    val delayTester = ProxyDelayTester()

    @JvmField
    var homePingJob: Job? = null

    /** The running tunnel's local HTTP proxy, at the port the settings give. */
    fun proxyFlow(): Flow<ProxyEndpoint> = dataStore.data.map {
        // Re-emitted on every settings change; the host is always the loopback address and the
        // scheme is always http.
        ProxyEndpoint(TunnelSettingsFactory.fromSettings(it as ConfigOptions).httpPort, "http", "127.0.0.1")
    }

    /** The internet latency of [config]: through the tunnel while connected, else directly. */
    fun pingConfig(config: UiConfig) {
        // Each ping takes a new session number, and pinging again cancels the previous ping. If
        // the first ping has session 4 and the second has 5, the first's completion finds 5, so it
        // leaves pingProgress set for the second.
        homePingJob?.cancel()
        val session = ++measureSession.id
        pingProgress.value = true
        homePingJob = viewModelScope.launch {
            // Goes through the tunnel only when the state is CONNECTED at launch; a later state
            // change does not switch the mode.
            LatencyProbe(this@TunnelViewModel, config, vpnState.value == VpnState.CONNECTED, session).run()
        }.also { it.invokeOnCompletion { if (measureSession.id == session) pingProgress.value = false } }
    }

    /**
     * The home card's group ping while disconnected and idle (SwitchedFunctionOrphanKinds 22): every member
     * config's internet latency ([SyncPagesJob]), saved as its response, with the group's progress in
     * [internetMeasurement]; nothing starts while a home ping runs. The connected branch's task has no body here.
     */
    fun pingGroup(group: app.config.PolicyGroupEntity) {
        // Refused while connected, while a connect runs or while a home ping runs; no message is
        // shown.
        if (vpnState.value == VpnState.CONNECTED || isBusy() || homePingJob?.isActive == true) return
        val session = ++measureSession.id
        pingProgress.value = true
        // The group's measurement starts with -2L and zero counts before any member is pinged.
        internetMeasurement.value = HomeInternetMeasurement(group.id, true, -2L, 0, 0, 0, false, null)
        val reset = ResetOnCancel(this, session, group.id)
        // Runs on Dispatchers.Default; its completion hands the cause to ResetOnCancel, which was
        // built with this session and group id.
        homePingJob = viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) { with(SyncPagesJob(this@TunnelViewModel, group.id, session)) { run() } }
            .also { it.invokeOnCompletion { cause -> reset.invoke(cause) } }
    }

    /** Keys ("s:<subscription id>", "g:<group id>") whose configs are being tested; the list marks their headers. */
    @JvmField
    val testingKeys = MutableStateFlow<Set<String>>(emptySet())

    /**
     * A header's Test (SubscriptionRefreshJob): the configs of subscription "s:<id>" or connection group
     * "g:<id>" are tested by a [SyncWorker] run with the settings' test URL, code and mode (MappedFlow 8,
     * PingParams); a key already under test starts nothing.
     */
    suspend fun testConfigs(key: String) {
        // "s:42" gives 42 and "g:7" gives 7; a key whose rest is not a number ends here, and an
        // unknown prefix yields no configs.
        val id = key.substring(2).toLongOrNull() ?: return
        val configs: List<DbConfig> = when {
            key.startsWith("s:") -> database.configDao().getBySubscription(id)
            key.startsWith("g:") -> database.policyGroupDao().getById(id)
                ?.let { @Suppress("UNCHECKED_CAST") (app.policy.PolicyGroupRepository(database).loadGroupWithConfigs(it).configs as List<DbConfig>) }
                ?: emptyList()
            else -> emptyList()
        }
        // A key with no configs ends before it is marked, so its header never shows as testing.
        if (configs.isEmpty()) return
        val before = testingKeys.value
        // The key is added by compare-and-set. A key already present starts nothing, and if
        // another key changed the set between the read and the swap, this call also returns
        // without testing.
        if (key in before || !testingKeys.compareAndSet(before, before + key)) return
        try {
            // The test URL, code and mode all come from one read of the settings.
            val params = app.policy.MappedFlow(dataStore.data, 8).first() as PingParams
            val completion = kotlinx.coroutines.CompletableDeferred<Unit>()
            val previous = probeJob
            // updateAndGet raises the run number atomically, say from 3 to 4; from then on
            // testConfig drops every result that carries a number other than 4.
            val requestId = probeGeneration.updateAndGet { it + 1 }
            pendingCompletion = completion
            // configOrder is copied into a LinkedHashMap, so the worker holds the order as it was
            // at launch; the previous run's job and this run's completion go with it.
            val worker = SyncWorker(previous, this, requestId, completion, configs, null, false, params.measurementMode,
                null, LinkedHashMap(configOrder.value), null, params.testUrl, params.testCode)
            val run = viewModelScope.launch { worker.run(this) }
            probeJob = run
            // Waits for the worker, so testingKeys keeps this key until the run has ended or been
            // cancelled.
            run.join()
            // A run that tested to the end completes its completion here; a superseded one was cancelled.
            if (completion.complete(Unit) && pendingCompletion === completion) {
                pendingCompletion = null
            }
        } finally {
            // In finally, so the key is also removed after a failure or a cancellation.
            testingKeys.value = testingKeys.value - key
        }
    }

    // ── test of configs (SyncWorker) ─────────────────────────────────────────────────────────

    /** The number of the latest test run; a run whose number is no longer this one stops and drops its results. */
    @JvmField
    val probeGeneration = MutableStateFlow(0L)

    /** The latest test run; the next one waits for it first. */
    @JvmField
    @Volatile
    var probeJob: Job? = null

    /** The load a test run waits for first: the model's start-up load ([initJob]). */
    val loadJob: Job? get() = initJob

    /** The service pinger; a new test run stops the pings still running. */
    @JvmField
    val pinger: Any = app.network.PingManager(context.applicationContext as android.app.Application)

    /** The configs' store, as the test run reads it. */
    val configRepository: ConfigRepository get() = configStore

    /** The latest run's completion while it runs. */
    @JvmField
    @Volatile
    var pendingCompletion: kotlinx.coroutines.CompletableDeferred<Unit>? = null

    /** The ids of the latest run that asked to keep them, with its number; null otherwise. */
    @JvmField
    val pendingSelection = MutableStateFlow<PendingKeySet?>(null)

    /** The results the tested configs had for the run's mode before it reset them. */
    @JvmField
    val modeSnapshot = MutableStateFlow<ModeSnapshot?>(null)

    /** The tested configs' positions, by id. */
    @JvmField
    val configOrder = MutableStateFlow<Map<Long, Int>>(emptyMap())

    /** The tested configs with their listing, by id. */
    @JvmField
    val configs = MutableStateFlow<Map<Long, DbConfig>>(emptyMap())

    @JvmField
    val testedSinceId = MutableStateFlow<Long?>(null)

    @JvmField
    val testedIds = MutableStateFlow<Set<Long>>(emptySet())

    @JvmField
    val testedMode = MutableStateFlow<SelectionMode?>(null)

    @JvmField
    val totalConfigsToTest = MutableStateFlow(0)

    /** The running test's watchdog. */
    @JvmField
    @Volatile
    var probeWatchdogJob: Job? = null

    /**
     * One config's test in run [requestId]: its delay for [mode] measured against [testUrl] (the stand-in
     * core times the connect to the server, so [testCode] is not compared), -1 on failure, and saved as the
     * mode's result while the run is still the latest.
     */
    suspend fun testConfig(config: DbConfig, requestId: Long, mode: SelectionMode, testUrl: String, testCode: Int) {
        val ms = try {
            // Any failure other than cancellation is recorded as -1 ms; cancellation propagates
            // and saves nothing.
            measureDelay(config, testUrl, mode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            -1L
        }
        // A result from a run that a newer one has replaced is dropped, such as run 4 while
        // probeGeneration is already 5.
        if (requestId != probeGeneration.value) return
        saveResult(config.id, ms, mode)
    }

    /** A config's result for [mode]: its tunnel response (INTERNET_RESPONSE) or its server latency. */
    suspend fun saveResult(configId: Long, ms: Long, mode: SelectionMode) {
        // INTERNET_RESPONSE results go to the real-delay field, and every other mode goes to the
        // plain delay.
        if (mode == SelectionMode.INTERNET_RESPONSE) configStore.saveRealDelay(configId, ms) else configStore.saveDelay(configId, ms)
    }

    /** The run's feed link, imported alongside the tests as pasted text is ([importText]); a run without one imports nothing. */
    suspend fun importFile(@Suppress("UNUSED_PARAMETER") mode: SelectionMode, feedUrl: String?) {
        // A null feed URL imports nothing; otherwise the URL is imported as pasted text and
        // awaited.
        if (feedUrl != null) importText(feedUrl).join()
    }

    /**
     * The watchdog of the latest run fired: when checks are still pending (-2) for [mode], they are
     * saved as failed (-1), none is removed, and the screen is told (the rule TimeoutConfigCleaner holds
     * under another revision's names); a run that has finished is left alone.
     */
    fun onProbeTimeout(configs: List<DbConfig>, mode: SelectionMode) {
        // The watchdog reference is cleared before the database work, which runs in its own
        // coroutine.
        probeWatchdogJob = null
        viewModelScope.launch {
            var timedOut = 0L
            for (config in configs) {
                // updateIfPending's return values are summed, so any positive total means at least
                // one check was still pending; the last argument is 1 for INTERNET_RESPONSE and 0
                // otherwise.
                timedOut += configStore.configDao.updateIfPending(config.id, -1L, if (mode == SelectionMode.INTERNET_RESPONSE) 1 else 0)
            }
            if (timedOut > 0) showMessage(InfoState("Some connection checks timed out. No timed-out configs were removed."))
        }
    }

    /** Stops the home ping; a result still on its way is dropped. */
    fun cancelHomePing() {
        // The session number is raised before the cancel, so the cancelled ping's completion
        // handler sees a newer session and leaves pingProgress alone; it is cleared here instead.
        measureSession.id++
        homePingJob?.cancel()
        homePingJob = null
        pingProgress.value = false
    }

    /** True while the home ping runs (set by [pingConfig], cleared when it ends or is cancelled). */
    @JvmField
    val pingProgress = MutableStateFlow(false)

    /**
     * The home ping button's plan: cancel while the ping runs, start when a config is selected that
     * is not issuer-backed, else unavailable; through the tunnel (INTERNET_RESPONSE) while connected,
     * else the server latency (DEFAULT), as [pingConfig] measures.
     */
    @JvmField
    val pingPlan: StateFlow<app.vpn3.HomePingPlan> = kotlinx.coroutines.flow.combine(pingProgress, activeConfig.value, vpnState) { running, config, state ->
        val action = when {
            // Checked first, so a running ping shows CANCEL even when no config is selected.
            running -> app.vpn3.ConnectAction.CANCEL
            // A selected config that is not ISSUER_BACKED can be pinged; an issuer-backed one, or
            // no config at all, gives UNAVAILABLE.
            config != null && config.type != ConfigType.ISSUER_BACKED -> app.vpn3.ConnectAction.START
            else -> app.vpn3.ConnectAction.UNAVAILABLE
        }
        // The mode follows the VPN state alone: only CONNECTED uses INTERNET_RESPONSE.
        app.vpn3.HomePingPlan(action, if (state == VpnState.CONNECTED) SelectionMode.INTERNET_RESPONSE else SelectionMode.DEFAULT)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.vpn3.HomePingPlan(app.vpn3.ConnectAction.UNAVAILABLE, SelectionMode.DEFAULT))

    /** A group's ping round as ConnectPingStatus; [pingGroup] keeps its progress in [internetMeasurement], as its body does, so nothing sets this yet. */
    @JvmField
    val pingState = MutableStateFlow<ConnectPingStatus?>(null)

    /**
     * The home card's state: the phase from the connection state and the tunnel's published health,
     * with the retry attempt and next retry time the service publishes; the state holds no error text.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<app.vpn3.TunnelUiState> = kotlinx.coroutines.flow.combine(vpnState,
        app.vpn.tunnel.VpnState.healthState as Flow<app.vpn3.PublishHealthState>,
        app.vpn.tunnel.VpnState.retryState as Flow<app.vpn3.TunnelRetryState>, ::uiStateOf)
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiStateOf(vpnState.value,
            app.vpn.tunnel.VpnState.healthState.value as app.vpn3.PublishHealthState,
            app.vpn.tunnel.VpnState.retryState.value as app.vpn3.TunnelRetryState))

    /** The selected config's server (the home card's "selected"), null when none is selected. */
    @JvmField
    val selectedServer: StateFlow<ServerInfo?> = activeConfig.value.map { it?.let { c -> ServerInfo(c.id, c.name) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The config the last connect started, as a server; [connectedServer] shows it while connected. */
    private val startedServer = MutableStateFlow<ServerInfo?>(null)

    /**
     * The started server shows only while the state is CONNECTED; in any other state, CONNECTING
     * included, this is null.
     */
    @JvmField
    val connectedServer: StateFlow<ServerInfo?> = kotlinx.coroutines.flow.combine(vpnState, startedServer) { state, server ->
        server.takeIf { state == VpnState.CONNECTED }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The points wallet as the points store holds it (ads never fill here, so only stored points count). */
    private val points: Flow<ads.PointsState> = dataStore.data.map { ads.PointsStateStore(dataStore).read() }

    /**
     * points re-reads the points store on every settings emission, so the balance follows each
     * change to the preferences.
     */
    @JvmField
    val rewardBalance: StateFlow<Long> = points.map { it.balance }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /** Points earned today (the store's earnedToday), shown as "+n" beside the balance. */
    @JvmField
    val rewardProgress: StateFlow<Long> = points.map { it.earnedToday }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * The share screen's QR code of config [configId]: its share link (the export's link form,
     * [configLink]) at zxing's default level L, its matrix (null when the
     * link is too long for a QR code) and the config's name; with no link, [NoShareLink] instead.
     */
    suspend fun loadQr(configId: Long): ConfigQr = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        // Runs on Dispatchers.Default. A missing config gives an empty name and NoShareLink; a
        // link too long for a code raises WriterException, which leaves the matrix null but keeps
        // the payload.
        val config = configStore.getConfig(configId)
        val name = config?.let { ConfigMappers.toDisplayItemFrom(it).name } ?: ""
        val link = config?.let { configLink(it) } ?: return@withContext ConfigQr(NoShareLink, null, name)
        val payload = app.qr.QrPayload(link, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L)
        val matrix = try {
            app.qr.QrMatrix.encode(link, payload.level)
        } catch (e: com.google.zxing.WriterException) {
            null
        }
        ConfigQr(payload, matrix, name)
    }

    // ── the connection group card's "Use" (VpnStateActions kind 1) ───────────────────────────

    /**
     * The choice waiting for the next connect; putting a group to use while the tunnel is down clears it
     * first. Nothing in this model sets it yet.
     */
    @JvmField
    val pendingState: flows.StateHolder = flows.StateHolder.of(null)

    /**
     * Makes [groupId] the only active connection group (the home card then shows it), then says so
     * (connection_group_selected), or that it could not (connection_group_select_failed).
     */
    suspend fun activateGroup(groupId: Long) {
        val dao = database.policyGroupDao()
        // Cancellation is rethrown; any other failure from activate gives the failure message
        // instead of the success one.
        val result = try {
            dao.activate(groupId)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (result) {
            showMessage(SuccessState(resourceText(app.resources.ProxyBeanSerializer(13))))
        } else {
            showMessage(ErrorState(resourceText { app.resources.StringResources3.sourceString12.value }))
        }
    }

    /** "Use" while the tunnel is not down: the group is not switched; the message asks to disconnect first. */
    suspend fun refuseGroupWhileConnected() {
        showMessage(InfoState(resourceText { app.resources.StringResources3.factoryString1.value }))
    }

    /**
     * Calls the holder, casts its result to a compose StringResource and resolves it with
     * getString, which suspends.
     */
    private suspend fun resourceText(holder: () -> Any?): String =
        org.jetbrains.compose.resources.getString(holder.invoke() as org.jetbrains.compose.resources.StringResource)

    /** A connect attempt that failed before the controller took it: the connection_failed text. */
    fun onConnectFailed() {
        // Launched because resourceText suspends; startConnection calls this from its catch
        // without waiting for the message.
        viewModelScope.launch { showMessage(ErrorState(resourceText(app.resources.AboutStringProvider(24)))) }
    }

    /** The direct ping of [config] against [url]: a connect to its server, as ConfigPingService measures it; -1 without tunnel inputs. */
    suspend fun measureDelay(config: DbConfig, url: String, mode: SelectionMode): Long {
        // A config without tunnel inputs and one whose bytes cannot be built both give -1, the
        // same failure value testConfig uses. The bytes are passed as a UTF-8 string, with
        // INTERNET_RESPONSE as the last flag.
        val inputs = resolveTunnelInputs(config.config.getConfig()) ?: return -1L
        val bytes = tunnelConfigBytes(inputs) ?: return -1L
        return ConfigPingService.measureConnectDelay(null, String(bytes, Charsets.UTF_8), url,
            ConfigPingService.PING_TIMEOUT_MS.toLong(), mode == SelectionMode.INTERNET_RESPONSE)
    }

    companion object {
        /**
         * A config's share link, as the import reads it: a vless, vmess, trojan or shadowsocks config's as
         * ShareLinkWriter writes it; an SSH config's "npvt-ssh://" and the Base64 of its JSON; null for other kinds.
         */
        @JvmStatic
        fun configLink(config: DbConfig): String? {
            // A V2Ray profile wins when present; a config with neither a profile nor SSH fields
            // gives null.
            config.config.getConfig().v2rayProfile?.let { return app.links.ShareLinkWriter.shareLink(it) }
            val ssh = config.config.getConfig().sshConfig ?: return null
            @Suppress("UNCHECKED_CAST")
            val json = app.vpn2.Stores.scope.json.encodeToString(SshConfig.Companion.serializer() as kotlinx.serialization.KSerializer<SshConfig>, ssh)
            return "npvt-ssh://" + java.util.Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
        }

        /** The direct ping of [config]: a connect to its server, as ConfigPingService measures it. */
        @JvmStatic
        suspend fun measureLatency(manager: TunnelViewModel, config: DbConfig, tunnel: ProxyEndpoint, mode: SelectionMode): Long {
            // The probe URL comes from one snapshot of the settings.
            val settings = TunnelSettingsFactory.fromSettings(manager.dataStore.data.first() as ConfigOptions)
            return manager.measureDelay(config, settings.probeUrl, mode)
        }

        /** A subscription job's message as the screen's message kind. */
        @JvmStatic
        fun toState(message: Message): ConfigState = when (message) {
            is ErrorMessage -> ErrorState(message.text)
            is WarningMessage -> WarningState(message.text)
            is SuccessMessage -> SuccessState(message.text)
            is ProgressMessage -> ProgressState(message.text)
            else -> InfoState(message.text)
        }
    }
}

/** A config's QR code for the share screen: an app.qr.QrPayload or why there is none, its matrix (null when too long) and the config's name. */
class ConfigQr(@JvmField val content: Any, @JvmField val matrix: app.share.QrMatrix?, @JvmField val details: String)

/** The config has no share link ([TunnelViewModel.configLink] gives none), so it has no QR code. */
object NoShareLink : app.share.QrUnavailableReason()

/** A server as the home card names it: the config's id and name. */
data class ServerInfo(@JvmField val id: Long, @JvmField val name: String)

/** The home card's phase for a connection state, the tunnel's health and its retry state. */
fun uiStateOf(state: VpnState, health: app.vpn3.PublishHealthState, retry: app.vpn3.TunnelRetryState): app.vpn3.TunnelUiState {
    /**
     * A retry counts as scheduled whenever nextRetryAtEpochMillis is set: CONNECTING with a retry
     * time gives RETRY_SCHEDULED, and without one it gives CONNECTING.
     */
    val scheduled = retry.nextRetryAtEpochMillis != null
    val phase = when (state) {
        VpnState.DISCONNECTED -> app.vpn3.TunnelPhase.DISCONNECTED
        VpnState.DISCONNECTING -> app.vpn3.TunnelPhase.DISCONNECTING
        VpnState.CONNECTING -> if (scheduled) app.vpn3.TunnelPhase.RETRY_SCHEDULED else app.vpn3.TunnelPhase.CONNECTING
        // Connected phases follow health: VERIFIED gives MONITORING, UNKNOWN gives VERIFYING, and
        // DEGRADED and UNVERIFIED both give DEGRADED.
        VpnState.CONNECTED -> when (health) {
            app.vpn3.PublishHealthState.UNKNOWN -> app.vpn3.TunnelPhase.VERIFYING
            app.vpn3.PublishHealthState.VERIFIED -> app.vpn3.TunnelPhase.MONITORING
            app.vpn3.PublishHealthState.DEGRADED, app.vpn3.PublishHealthState.UNVERIFIED -> app.vpn3.TunnelPhase.DEGRADED
            // RECOVERING turns into RETRY_SCHEDULED once a retry time is set.
            app.vpn3.PublishHealthState.RECOVERING ->
                if (scheduled) app.vpn3.TunnelPhase.RETRY_SCHEDULED else app.vpn3.TunnelPhase.RECOVERING
            app.vpn3.PublishHealthState.NO_NETWORK -> app.vpn3.TunnelPhase.NO_NETWORK
        }
    }
    /**
     * The error text is always null; the attempt and the next retry time are copied from the retry
     * state.
     */
    return app.vpn3.TunnelUiState(phase, null, retry.attempt, retry.nextRetryAtEpochMillis)
}

/** The home ping's session number (TunnelViewModel.measureSession). */
class MeasureSession {
    /**
     * Volatile, so a value written on one thread is seen by completion handlers running on
     * another.
     */
    @JvmField
    @Volatile
    var id: Long = 0L
}
