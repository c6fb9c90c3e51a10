/*
 * Connects the old database and the import paths to the home screen. Server rows arrive as a Room
 * flow; every other read fetches one row by id, decodes it through FormConfigStore.read and works
 * on its vmess part. ImportService's progress arrives as ImportEvents on the default EventBus,
 * which this model listens to from init until onCleared. File imports emit their own states
 * directly. Database writes run on viewModelScope with Dispatchers.IO and return nothing, so
 * callers see their effect only through servers.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import androidx.room.coroutines.createFlow
import com.google.gson.Gson
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.models.Config
import com.quatatix.napsternetv.models.VmessQRCode
import com.quatatix.napsternetv.services.ImportEvent
import com.quatatix.napsternetv.services.ImportService
import com.quatatix.napsternetv.services.ImportStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The old home screen's model over the old database: the servers, the active one, imports (share links
 * through ImportService, an exported file), and a server's link or core JSON for copying.
 */
class ConfigViewModel(private val application: Application, private val database: AppDatabase) : ViewModel() {
    private val gson = Gson()

    /**
     * Room's createFlow runs getAll when collected and again each time configs_table is
     * invalidated, so inserts, updates and deletes made elsewhere reach the list without a reload
     * call.
     */
    val servers: Flow<List<Config>> = createFlow(database, false, arrayOf("configs_table")) { database.configDao().getAll() }

    /**
     * With no replay, a state emitted while nobody collects is dropped. The extra capacity of
     * eight lets tryEmit buffer states for a slow collector instead of failing.
     */
    private val importStates = MutableSharedFlow<ImportState>(extraBufferCapacity = 8)
    val importState: Flow<ImportState> = importStates

    private val fileImportStates = MutableSharedFlow<FileImportState>(extraBufferCapacity = 8)
    val fileImportState: Flow<FileImportState> = fileImportStates

    /**
     * Registering here, before any import starts, lets onImportEvent receive ImportService's
     * events; onCleared unregisters, so the default EventBus stops holding this model.
     */
    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    /** ImportService's progress, as the screen shows it. */
    @Subscribe
    fun onImportEvent(event: ImportEvent) {
        // tryEmit never suspends, which suits a call made on whatever thread posted the event; a
        // state is lost only when eight are already waiting for a collector.
        importStates.tryEmit(
            when (event.status) {
                ImportStatus.ONGOING -> ImportState.Importing
                ImportStatus.SUCCESSFUL -> ImportState.Success
                ImportStatus.UNSUCCESSFUL -> ImportState.Failed
            }
        )
    }

    private fun decode(stored: String): AppConfig = FormConfigStore.read(stored)

    /**
     * Throws IllegalArgumentException for an id with no row, and loadConfig, getConfigJson and
     * getConfigUri pass that on to their callers.
     */
    private fun stored(configId: Long): AppConfig =
        decode((database.configDao().getById(configId) ?: throw IllegalArgumentException("No config $configId")).configString)

    /** The config marked active, or null when none is. */
    suspend fun getActiveConfig(): AppConfig? = withContext(Dispatchers.IO) {
        database.configDao().getCurrentConfig()?.let { decode(it) }
    }

    fun selectConfig(configId: Long) {
        viewModelScope.launch(Dispatchers.IO) { database.configDao().setActive(configId) }
    }

    fun deleteConfig(configId: Long) {
        viewModelScope.launch(Dispatchers.IO) { database.configDao().deleteByIds(listOf(configId)) }
    }

    suspend fun loadConfig(configId: Long): AppConfig.VmessObject = withContext(Dispatchers.IO) { stored(configId).vmess }

    /** Stores an imported config as a new row. */
    fun saveConfig(appConfig: AppConfig) {
        viewModelScope.launch(Dispatchers.IO) {
            // The id that insert returns is not kept here; the new row reaches the screen through
            // servers.
            FormConfigStore.insert(database.configDao(), appConfig)
        }
    }

    /** Share links (one per line) go to ImportService under the given subscription name. */
    fun importFromClipboard(text: String, subName: String) {
        ImportService.start(application, text, subName)
    }

    /** Reads an exported config file (the form ExportFragment writes); null when it can't be read. */
    suspend fun importFromUri(uri: Uri): AppConfig? {
        fileImportStates.emit(FileImportState.Importing)
        val config = withContext(Dispatchers.IO) {
            runCatching {
                // The !! turns a null stream into an exception inside runCatching. An unopenable
                // uri, a read error and text that won't decode therefore all end as a null config
                // and a Failed state.
                val text = application.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                // trim drops surrounding whitespace, such as a trailing newline, before decoding.
                decode(text.trim())
            }.getOrNull()
        }
        fileImportStates.emit(if (config != null) FileImportState.Imported else FileImportState.Failed)
        return config
    }

    /** The core JSON the VPN service would run for the server (AppVpnService: ConfigGenerator.generate). */
    suspend fun getConfigJson(configId: Long): String = withContext(Dispatchers.IO) {
        ConfigGenerator.generate(PreferenceManager.getDefaultSharedPreferences(application), stored(configId).vmess)
    }

    /**
     * The server as a share link (the vmess and trojan forms are the ones ImportService reads back); "" for
     * a type it has no form for (VLESS), which HomeFragment.copyUri reports as not copied.
     */
    suspend fun getConfigUri(configId: Long): String = withContext(Dispatchers.IO) { shareLink(stored(configId).vmess) }

    private fun shareLink(v: AppConfig.VmessObject): String {
        // Encoded once for the ss, socks and trojan fragments, where a space becomes a plus sign;
        // the vmess form carries remarks raw inside its JSON.
        val remarks = java.net.URLEncoder.encode(v.remarks, "UTF-8")
        return when (v.configType) {
            0 -> "vmess://" + Codec.encodeBase64(
                gson.toJson(
                    VmessQRCode(
                        ps = v.remarks, add = v.address, port = v.port.toString(), id = v.id, aid = v.alterId.toString(),
                        net = v.network, type = v.headerType, host = v.requestHost, path = v.path, tls = v.streamSecurity,
                    )
                )
            )
            1 -> "ss://" + Codec.encodeBase64("${v.security}:${v.id}@${v.address}:${v.port}") + "#" + remarks
            2 -> "socks://" + Codec.encodeBase64("${v.username}:${v.id}@${v.address}:${v.port}") + "#" + remarks
            4 -> "trojan://${v.id}@${v.address}:${v.port}#$remarks"
            else -> ""
        }
    }

    /**
     * Returns a ConfigViewModel for any modelClass; the unchecked cast fits only requests for
     * ConfigViewModel.
     */
    class Factory(private val application: Application, private val database: AppDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ConfigViewModel(application, database) as T
    }
}
