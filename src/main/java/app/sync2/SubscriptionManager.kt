/*
 * Manages subscriptions end to end. It starts download-and-save runs
 * (SubscriptionRefreshContinuation) on the given scope for new and stored subscriptions, turns
 * each share link or JSON object of a body into a Config, and stores configs and subscription rows
 * through the helper classes below, which all reach the database through this manager. A refresh
 * registers its id and Job in refreshingIds and refreshJobs before it starts, so other code can
 * see and cancel it. Replacing a stored subscription's configs runs in one Room transaction and
 * moves the selection to the new first config when the old set held it. Every message goes to the
 * messages flow and then to listener.
 */
package app.sync2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.withTransaction
import app.config.Config
import app.config.ConfigType
import app.config.DbConfig
import app.config.DbV2raySub
import app.config.EncryptedConfig
import app.config.EncryptedV2raySub
import app.config.LockConfig
import app.config.SubscriptionUserInfo
import app.config.V2raySub
import app.envelope.SecretStringCompanion
import app.importer.V2raySegment
import app.model.Subscription
import app.model.SubscriptionContent
import app.vpn3.VpnState
import com.vonmatrix.npvtunnel.database.AppDatabase
import com.vonmatrix.npvtunnel.database.SubscriptionDao
import download.SubscriptionDownloader
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SubscriptionConfig
import model.SubscriptionData
import model.SubscriptionEntity
import model.SubscriptionPayload
import model.SubscriptionSettings
import network.NetworkSettingsSource
import parsing.ShareLink
import ui.MessageSink
import v2ray.models.ProtocolType
import v2ray.models.V2rayProfile
import zm.FeedParser
import java.net.URI
import java.net.URLDecoder
import kotlin.jvm.internal.Ref

/**
 * The subscriptions: add one from a URL, refresh one or all, set the auto-update interval, delete
 * one with its configs, read its traffic figures. Downloads go through the Ktor client (OkHttp
 * engine); rows are stored through the database's subscription and config DAOs.
 */
class SubscriptionManager(
    @JvmField val database: AppDatabase,
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val vpnState: StateFlow<VpnState>,
    @JvmField val scope: CoroutineScope,
    @JvmField val client: HttpClient = HttpClient(OkHttp),
) {
    /**
     * The helpers get this manager while it is still being constructed; their shown members read
     * manager.database only when called, so none of them touches it here.
     */
    @JvmField val downloader = SubscriptionDownloader(client)
    @JvmField val networkSettings = NetworkSettingsSource()
    @JvmField val subscriptionStore = SubscriptionStore(this)
    @JvmField val configSaver = ConfigSaver(this)
    /**
     * Despite its name this is the SubscriptionConfigWriter helper, not Room's config DAO, which
     * the manager reaches as database.configDao().
     */
    @JvmField val configDao = SubscriptionConfigWriter(this)

    /** Ids being refreshed now, and their jobs. */
    @JvmField val refreshingIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Both are changed with update {}, which retries its lambda on a concurrent change, so ids
     * added from two coroutines at once are both kept.
     */
    @JvmField val refreshJobs = MutableStateFlow<Map<Long, Job>>(emptyMap())

    /** Every message the jobs give, in order (the screen shows them; tests read them). */
    @JvmField val messages = MutableSharedFlow<Message>(replay = 64, extraBufferCapacity = 64)
    /**
     * Emits first, then calls the listener. With replay 64, a late collector still sees up to the
     * last 64 messages, and emit suspends only when a slow collector leaves the 64 extra slots
     * full.
     */
    @JvmField val sink = MessageSink { messages.emit(it); listener?.invoke(it) }

    /** Also told every message (the view model passes them on to the screen). */
    @JvmField @Volatile var listener: ((Message) -> Unit)? = null

    /** The subscription rows. */
    val subscriptionDao: SubscriptionDao get() = database.subscriptionDao()

    /** The stored row of a subscription (its sealed entry), or null for an unknown id. */
    suspend fun getSubscription(id: Long): StoredSubscription? =
        subscriptionDao.findById(id)?.let { StoredSubscription(it.id, it.sub) }

    /** Every stored subscription. */
    suspend fun getAll(): List<SubscriptionEntity> = subscriptionStore.all()

    /**
     * Suspends as sink does, since sink emits into messages before the listener runs.
     */
    suspend fun showMessage(message: Message) = sink(message)

    /** The VPN state (the auto-updater's name). */
    val state: StateFlow<VpnState> get() = vpnState

    /**
     * The auto-updater's call for a subscription whose interval has passed: downloads it again
     * (refused while the VPN uses one of its configs), as the row's refresh does.
     */
    suspend fun deleteSub(userInitiated: Boolean, id: Long) {
        // Joins the refresh, so the caller resumes only after the run ends; for an unknown id
        // refreshSubscription posts its error and returns null, and this returns at once.
        refreshSubscription(id)?.join()
    }

    fun subscriptions(): SubscriptionStore = subscriptionStore

    // ── jobs ─────────────────────────────────────────────────────────────────────

    /** Downloads a new subscription and stores it with its configs. */
    fun addSubscription(name: String, url: String, settings: SubscriptionSettings = SubscriptionSettings()): Job {
        // The Ref is filled with the Job right after launch returns, so the run can read its own
        // Job through it; id 0L, a null lock key, index 0 and refresh false are passed for a new
        // subscription.
        val job = Ref.ObjectRef<Job>()
        val run = SubscriptionRefreshContinuation(null, url, sink, settings, false, this, 0L, name, null, 0, scope, job)
        return scope.launch { run() }.also { job.element = it }
    }

    /** Downloads a stored subscription again and replaces its configs; refused while one of them is in use. */
    suspend fun refreshSubscription(id: Long): Job? {
        // A missing row ends here with an error message and no job, so no id is registered in
        // refreshingIds.
        val entity = subscriptionStore.find(id)
        if (entity == null) {
            sink(ErrorMessage("Subscription no longer exists."))
            return null
        }
        // The run reuses the stored URL, settings, name, lock key and config index, with refresh
        // true and the row's id.
        val data = entity.payload.data
        val job = Ref.ObjectRef<Job>()
        val run = SubscriptionRefreshContinuation(null, data.url, sink, data.settings, true, this, id, data.name, data.lockKey, data.configIndex, scope, job)
        // The id is registered before the job exists, so a connect that checks refreshingIds in
        // this window already sees the refresh.
        refreshingIds.update { it + id }
        // Started lazily so that the Ref and refreshJobs hold this Job before its body can run;
        // with a default start the run could begin before either was set.
        val launched = scope.launch(start = CoroutineStart.LAZY) { run() }
        job.element = launched
        refreshJobs.update { it + (id to launched) }
        launched.start()
        return launched
    }

    /** Deletes the subscription and its configs, unless the VPN uses one of them. */
    suspend fun deleteSubscription(id: Long): Boolean {
        // Checked before anything is deleted; a refusal leaves both the configs and the row in
        // place and returns false.
        if (isInUseByVpn(id)) {
            sink(WarningMessage("Can't delete subscription since one of its configs is active and the vpn is running. Disconnect first."))
            return false
        }
        // The subscription's configs are removed before its row, in two separate DAO calls.
        database.configDao().deleteBySubscription(id)
        database.subscriptionDao().deleteById(id)
        return true
    }

    /** Upload, download, total and expiry as the server last sent them; null for an unknown id. */
    suspend fun usageInfo(id: Long): SubscriptionUserInfo? = subscriptionStore.find(id)?.payload?.data?.let {
        // Copies the four traffic and expiry figures straight from the stored data, with no
        // arithmetic; an unknown id gives null.
        SubscriptionUserInfo(it.uploadBytes, it.downloadBytes, it.totalBytes, it.expiresAtEpochSeconds)
    }

    // ── what the refresh run calls ────────────────────────────────────────────────

    /** True while the VPN runs on one of this subscription's configs. */
    suspend fun isInUseByVpn(subscriptionId: Long): Boolean {
        // Any state other than DISCONNECTED counts as running, so CONNECTING and DISCONNECTING
        // also block a delete.
        if (vpnState.value == VpnState.DISCONNECTED) return false
        // With no selected config the VPN cannot be on this subscription's configs, so the answer
        // is false.
        val active = database.configDao().findSelected() ?: return false
        return active.subId == subscriptionId
    }

    /** A config for a share link: named by its #fragment, addressed by its host and port. */
    fun linkToConfig(link: ShareLink, settings: SubscriptionSettings, subscriptionId: Long): SubscriptionConfig {
        // Spaces become %20 because java.net.URI rejects raw spaces. A link that URI still rejects
        // gives null, which leaves the name as the scheme and the host and port empty.
        val uri = try { URI(link.raw.replace(" ", "%20")) } catch (e: Exception) { null }
        // The fragment is percent-decoded as UTF-8, so a fragment "A%20B" gives the name "A B"; a
        // missing or blank fragment falls back to the link's scheme, such as "vless".
        val name = uri?.rawFragment?.let { URLDecoder.decode(it, "UTF-8") }?.takeIf { it.isNotBlank() } ?: link.scheme
        val host = uri?.host ?: ""
        // URI.getPort is -1 when the link has no port, so takeIf turns it into an empty string
        // rather than "-1".
        val port = uri?.port?.takeIf { it > 0 }?.toString() ?: ""
        // The whole profile (credentials, transport, TLS) as the import parser reads the link; a link
        // it cannot read keeps the name, address and protocol alone.
        val parsed = try {
            // Only the first parsed profile is used. A link the parser rejects with a
            // RuntimeException, or that yields no profile, gives null.
            FeedParser.parseFeedLines(listOf(V2raySegment(link.raw))).v2rayProfiles.firstOrNull() as V2rayProfile?
        } catch (e: RuntimeException) {
            null
        }
        val profile = parsed ?: blankProfile()
        if (parsed == null) {
            // The scheme plus "://" is matched against each ProtocolType's protocolScheme; a
            // scheme that none of them has gives CUSTOM.
            profile.configType = (ProtocolType.entries.firstOrNull { it.protocolScheme == link.scheme + "://" } ?: ProtocolType.CUSTOM).value
            profile.server = SecretStringCompanion.of(host)
            profile.serverPort = SecretStringCompanion.of(port)
        }
        // Set for parsed and fallback profiles alike, so a parsed profile's own remarks give way
        // to the fragment name.
        profile.remarks = SecretStringCompanion.of(name)
        // With port 443 the address is host:443; with no port it is the bare host, which is empty
        // when the URI failed.
        val address = if (port.isEmpty()) host else "$host:$port"
        return SubscriptionConfig(link, newConfig(name, address, profile, settings), subscriptionId)
    }

    /** A config for a JSON config object the body held. */
    fun outboundToConfig(json: String, settings: SubscriptionSettings, subscriptionId: Long): SubscriptionConfig {
        val profile = blankProfile()
        profile.configType = ProtocolType.CUSTOM.value
        profile.v2rayJson = SecretStringCompanion.of(json)
        // The raw JSON doubles as the link, under the scheme "json", and every such config is
        // named "Custom" with an empty address.
        return SubscriptionConfig(ShareLink("json", json), newConfig("Custom", "", profile, settings), subscriptionId)
    }

    /** A profile with every field at its default (the field-less constructor leaves the secrets null). */
    private fun blankProfile(): V2rayProfile = V2rayProfile(0, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1)

    private fun newConfig(name: String, address: String, profile: V2rayProfile, settings: SubscriptionSettings): Config {
        // 255 and 2.inv() is 253: all eight low bits set except 0x2. SubscriptionStore.toRow
        // builds the same lock for locked rows.
        val lock = if (settings.locked) LockConfig(0, true, false, null, null, null, 255 and 2.inv()) else null
        // Bits: keep name (0x2), address (0x4), type (0x8), profile (0x10) and, for locked ones, the lock (0x40).
        val defaults = 0x7FFF and (0x2 or 0x4 or 0x8 or 0x10).inv() and (if (lock != null) 0x40.inv() else 0x7FFF)
        // Every subscription config is typed V2RAY, JSON ones with a CUSTOM profile type included,
        // so the view model's resolveTunnelInputs sends them all to Xray.
        return Config(name, address, ConfigType.V2RAY, profile, null, lock, null, null, null, false, false, false, false, defaults)
    }

    /** Locked subscriptions: the config is stored sealed (its row is encrypted like every row). */
    fun protectConfig(config: SubscriptionConfig): SubscriptionConfig = config

    /** Makes the subscription's first config the selected one. */
    suspend fun selectSubscription(subscriptionId: Long) {
        // The lowest id is taken as the first config; a subscription with no configs returns
        // without changing the selection.
        val first = database.configDao().getBySubscription(subscriptionId).minByOrNull { it.id } ?: return
        database.configDao().setActive(first.id)
    }

    /**
     * Zero counts are left out: (2, 0, 1) gives "2 duplicate, 1 invalid", and (0, 0, 0) gives an
     * empty string.
     */
    fun describeSkipped(duplicates: Int, unsupported: Int, invalid: Int): String = buildList {
        if (duplicates > 0) add("$duplicates duplicate")
        if (unsupported > 0) add("$unsupported unsupported")
        if (invalid > 0) add("$invalid invalid")
    }.joinToString(", ")

    /**
     * A headline "Added 5 configs" with details "2 duplicate" becomes "Added 5 configs (2
     * duplicate)"; empty details leave the headline bare.
     */
    fun joinSummary(headline: String, details: String): String = if (details.isEmpty()) headline else "$headline ($details)"

    /**
     * Each row is written with id 0L, the config's own subscriptionId and flags 32 or 512, that is
     * 544; the view model's saveSealed uses the same flags.
     */
    internal fun toRow(config: SubscriptionConfig): DbConfig =
        DbConfig(EncryptedConfig(config.config), 0L, config.subscriptionId, null, 32 or 512)
}

/** The DbV2raySub rows seen as subscription entities. */
class SubscriptionStore(private val manager: SubscriptionManager) {
    /**
     * A getter, so each use asks the database for its subscription DAO anew.
     */
    private val dao get() = manager.database.subscriptionDao()

    suspend fun insert(entity: SubscriptionEntity): Long = dao.insert(toRow(entity))

    suspend fun find(id: Long): SubscriptionEntity? = dao.findById(id)?.let(::toEntity)

    suspend fun all(): List<SubscriptionEntity> = dao.getAll().map(::toEntity)

    /** The rows themselves (id, and the entry with its interval and last update). */
    suspend fun getAll(): List<DbV2raySub> = dao.getAll()

    /**
     * Goes through the same toRow as insert, so the lock and every field are rebuilt from the
     * entity's data each time.
     */
    suspend fun save(entity: SubscriptionEntity) = dao.update(toRow(entity))

    /** The view under the names the interval job uses. */
    suspend fun findById(id: Long): Subscription? = find(id)?.let { Subscription(it.id, SubscriptionContent(it.payload.data), it.createdAt) }

    /**
     * Rebuilds a SubscriptionEntity from the Subscription's content, creation time and id, so a
     * change made through this view is saved like any other.
     */
    suspend fun update(subscription: Subscription) =
        save(SubscriptionEntity(SubscriptionPayload(subscription.content.data), subscription.createdAt, subscription.id))

    private fun toRow(entity: SubscriptionEntity): DbV2raySub {
        val d = entity.payload.data
        // An unlocked subscription still gets a LockConfig, with isLocked false and 255, so the
        // stored entry never holds a null lock.
        val lock = if (d.settings.locked) LockConfig(0, true, false, null, null, null, 255 and 2.inv()) else null
        val sub = V2raySub(d.name, d.url, d.lockKey, lock ?: LockConfig(0, false, false, null, null, null, 255),
            d.uploadBytes, d.downloadBytes, d.totalBytes, d.expiresAtEpochSeconds, d.lastUpdatedEpochSeconds, d.updateIntervalHours)
        return DbV2raySub(entity.id, EncryptedV2raySub(sub), entity.createdAt)
    }

    private fun toEntity(row: DbV2raySub): SubscriptionEntity {
        val s = row.sub.sub
        // Locked only when a lock exists and its isLocked is true; a null lockConfig reads as
        // unlocked.
        val locked = s.lockConfig?.isLocked == true
        // Null name and URL become empty strings, the config index always comes back as 0, and
        // autoUpdateHours fills both the settings and the interval field.
        val data = SubscriptionData(s.name ?: "", s.url ?: "", s.sealedUrlB64, SubscriptionSettings(locked, s.autoUpdateHours), 0,
            s.autoUpdateHours, s.uploadBytes, s.downloadBytes, s.totalBytes, s.expiresAtEpochSeconds, s.lastUpdatedEpochSeconds)
        return SubscriptionEntity(SubscriptionPayload(data), row.createdAtEpochSeconds, row.id)
    }
}

/** A subscription row as stored: its id and its (encrypted) entry. */
data class StoredSubscription(val id: Long, val entry: EncryptedV2raySub)

/** What replacing a subscription's configs did. */
data class ReplaceResult(val activeConfigReplaced: Boolean)

/** Replaces a subscription's configs and row in one transaction. */
class ConfigSaver(private val manager: SubscriptionManager) {
    suspend fun replaceConfigs(subscriptionId: Long, configs: List<SubscriptionConfig>, entity: SubscriptionEntity): ReplaceResult {
        val database = manager.database
        // One Room transaction, so the delete, the insert, the row save and the reselection commit
        // together, and a failure inside rolls them all back.
        return database.withTransaction {
            val dao = database.configDao()
            val old = dao.getBySubscription(subscriptionId)
            // Read before the delete, which removes the active row along with the others.
            val hadActive = old.any { it.isActive }
            dao.deleteBySubscription(subscriptionId)
            // copy forces each config onto this subscription's id, whatever id it carried.
            dao.insertAll(ArrayList(configs.map { manager.toRow(it.copy(subscriptionId = subscriptionId)) }))
            manager.subscriptionStore.save(entity)
            // The active config went with the old rows: the first new one takes its place.
            if (hadActive) manager.selectSubscription(subscriptionId)
            ReplaceResult(hadActive)
        }
    }
}

/** Inserts a new subscription's configs. */
class SubscriptionConfigWriter(private val manager: SubscriptionManager) {
    /**
     * Unlike replaceConfigs, the configs keep their own subscriptionId, and nothing old is removed
     * or reselected.
     */
    suspend fun insertAll(configs: List<SubscriptionConfig>) =
        manager.database.configDao().insertAll(ArrayList(configs.map(manager::toRow)))
}

/** A stored entry's fields (interval, last update, traffic) as the auto-updater reads them. */
val EncryptedV2raySub.details: V2raySub get() = sub
