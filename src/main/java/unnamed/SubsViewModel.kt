/*
 * Runs the subscriptions screen over the old database. addSub and refresh fetch the URL over HTTP,
 * keep the share links the parser finds, store them as the row's contents and start ImportService
 * with them under the subscription's name. refresh and delete first remove the configs carrying
 * that name. Both network actions set uiState to Loading and then to Done in a finally block.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.LogEntry
import com.quatatix.napsternetv.models.Subscription
import com.quatatix.napsternetv.services.ImportService
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import parsing.parseEntries
import parsing.summarize

/**
 * The subscriptions screen's model over the old database: a subscription is a name and a URL whose body
 * (share links, one a line) is kept in subscriptions_table; its links are imported by
 * ImportService under the subscription's name, which is how its configs are found again on refresh and
 * delete. Failures are written to the log table.
 */
class SubsViewModel(private val logDao: LogDao, private val database: AppDatabase) : ViewModel() {
    /**
     * These shared flows replay nothing, so statuses emitted while no collector listens are lost.
     * The buffer keeps a slow collector from holding up the action.
     */
    private val refreshStatuses = MutableSharedFlow<RefreshStatus>(extraBufferCapacity = 8)
    private val addStatuses = MutableSharedFlow<AddStatus>(extraBufferCapacity = 8)
    private val state = MutableStateFlow<UiState>(UiState.Done)

    fun refreshStatus(): Flow<RefreshStatus> = refreshStatuses

    fun addStatus(): Flow<AddStatus> = addStatuses

    fun uiState(): Flow<UiState> = state

    /**
     * createFlow reruns getAll whenever subscriptions_table is reported changed, which
     * SubscriptionDao_Impl does after each insert, update and delete.
     */
    fun subs(): Flow<List<Subscription>> =
        createFlow(database, false, arrayOf("subscriptions_table")) { database.subscriptionDao().getAll() }

    /**
     * Scans all rows for the id; an unknown id throws, which refresh reports as Failed and
     * getSubUrl passes to its caller.
     */
    private fun find(id: Long): Subscription =
        database.subscriptionDao().getAll().firstOrNull { it.subscriptionId == id } ?: throw IllegalArgumentException("No subscription $id")

    suspend fun getSubUrl(id: Long): String = withContext(Dispatchers.IO) { find(id).subscriptionUrl }

    fun addSub(name: String, url: String) {
        // Runs on viewModelScope's main dispatcher, so statuses and uiState change there while the
        // database and network work moves to IO.
        viewModelScope.launch {
            addStatuses.emit(AddStatus.Adding)
            state.value = UiState.Loading
            val status = try {
                withContext(Dispatchers.IO) {
                    val dao = database.subscriptionDao()
                    // Its configs are found by name alone (configs_table.sub_name), so a second one of a name is refused.
                    if (dao.getAll().any { it.subscriptionName == name }) {
                        AddStatus.Failed(AddError.Duplicate)
                    } else {
                        // An unreachable host or an HTTP error status throws inside fetchLinks,
                        // ending as AddError.Other with its message logged.
                        val links = fetchLinks(url)
                        if (links == null) {
                            AddStatus.Failed(AddError.InvalidConfigs)
                        } else {
                            // Id 0 is never written: the INSERT leaves subscriptionId out and
                            // SQLite assigns it.
                            dao.insert(Subscription(0L, name, url, links))
                            ImportService.start(database.configuration.context, links, name)
                            AddStatus.Added
                        }
                    }
                }
            } catch (e: Exception) {
                AddStatus.Failed(AddError.Other(failure(e)))
            } finally {
                // Resets uiState even when the work throws, so a failure still ends Loading.
                state.value = UiState.Done
            }
            // Emitted after Done is set, so collectors see the outcome once loading has ended.
            addStatuses.emit(status)
        }
    }

    /** Fetches the subscription's body again and imports its links in place of the old ones. */
    fun refresh(id: Long) {
        viewModelScope.launch {
            refreshStatuses.emit(RefreshStatus.Refreshing)
            state.value = UiState.Loading
            val status = try {
                withContext(Dispatchers.IO) {
                    val sub = find(id)
                    // A body with no share links fails with the URL as its detail, before the
                    // stored row or its configs are touched.
                    val links = fetchLinks(sub.subscriptionUrl) ?: throw IllegalStateException(sub.subscriptionUrl)
                    database.subscriptionDao().update(Subscription(sub.subscriptionId, sub.subscriptionName, sub.subscriptionUrl, links))
                    // Removed before the import is started, so the configs the import adds under
                    // this name are not swept up with the old ones.
                    removeConfigs(sub.subscriptionName)
                    ImportService.start(database.configuration.context, links, sub.subscriptionName)
                }
                RefreshStatus.Refreshed
            } catch (e: Exception) {
                RefreshStatus.Failed(failure(e))
            } finally {
                state.value = UiState.Done
            }
            refreshStatuses.emit(status)
        }
    }

    /** Removes the subscription and the configs imported from it. */
    fun delete(id: Long) {
        // Reports no status and leaves uiState alone; an unknown id returns without doing
        // anything.
        viewModelScope.launch(Dispatchers.IO) {
            val sub = database.subscriptionDao().getAll().firstOrNull { it.subscriptionId == id } ?: return@launch
            database.subscriptionDao().delete(id)
            removeConfigs(sub.subscriptionName)
        }
    }

    private fun removeConfigs(subName: String) {
        val dao = database.configDao()
        // Filters every config by subName in memory and deletes the matching ids in one call.
        dao.deleteByIds(dao.getAll().filter { it.subName == subName }.map { it.configId })
    }

    private fun failure(e: Exception): String {
        val detail = e.message ?: e.toString()
        // A failing log write is swallowed so it cannot replace the failure being reported.
        runCatching { logDao.insert(LogEntry(message = detail)) }
        return detail
    }

    /** The body's share links, one a line; null when it holds none. */
    private fun fetchLinks(url: String): String? {
        // A malformed URL or a non-HTTP scheme throws here, and both callers turn that into a
        // failure status.
        val connection = URL(url).openConnection() as HttpURLConnection
        val body = try {
            // Reads the whole body into memory as UTF-8; the finally disconnects even when reading
            // throws.
            connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
        val links = summarize(parseEntries(body)).links.map { it.raw }
        // Two links found are joined with one newline into one string. No links gives null, which
        // addSub reports as InvalidConfigs and refresh as a failure.
        return if (links.isEmpty()) null else links.joinToString("\n")
    }

    class Factory(private val logDao: LogDao, private val database: AppDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SubsViewModel(logDao, database) as T
    }
}
