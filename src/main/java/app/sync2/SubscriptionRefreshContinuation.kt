/*
 * Runs one add or refresh of a subscription as a suspend lambda. It checks the URL and VPN state,
 * waits for a download turn, and fetches the body, or takes it from the override. It parses the
 * body into configs, then either inserts a new subscription with its configs or replaces the
 * configs of an existing one. Every outcome goes to the message sink as a progress, info, warning,
 * success or error message. For a refresh, the finally block removes this run from the manager's
 * shared refreshing ids and refresh-job map, so job must be set before invoke reaches that block.
 */
package app.sync2

import download.DownloadedSubscription
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import model.SubscriptionData
import model.SubscriptionEntity
import model.SubscriptionPayload
import model.SubscriptionSettings
import model.parseSubscriptionInfo
import model.withInfo
import network.awaitDownloadTurn
import org.jetbrains.compose.resources.getString
import parsing.UnrecognizedEntry
import parsing.UnsupportedEntry
import parsing.parseEntries
import parsing.summarize
import preferences.PreferenceKeys
import resources.Res
import resources.configs_imported_skipped
import resources.refresh_blocked
import resources.refresh_error
import resources.subscription_added
import resources.subscription_downloading
import resources.subscription_refreshed
import ui.MessageSink
import util.isAllowedUrl
import util.isHttpsUrl
import util.linkKey
import util.userMessage
import app.vpn3.VpnState
import kotlin.time.ExperimentalTime

/**
 * isActive chooses between refreshing the existing subscription subscriptionId (true) and adding a
 * new one (false). A non-null fetchOverride replaces the download from url and also turns off both
 * URL checks.
 */
@OptIn(ExperimentalTime::class)
class SubscriptionRefreshContinuation(
    private val fetchOverride: (suspend () -> Result<DownloadedSubscription>)?,
    private val url: String,
    private val errorSink: MessageSink,
    private val settings: SubscriptionSettings,
    private val isActive: Boolean,
    private val subscriptionRepository: SubscriptionManager,
    private val subscriptionId: Long,
    private val subscriptionName: String,
    private val lockKey: String?,
    private val configIndex: Int,
    private val coroutineScope: CoroutineScope,
    private val job: Ref.ObjectRef<Job>
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // The URL checks apply only when the body will be downloaded from url; with
            // fetchOverride set, url is never validated.
            if (fetchOverride == null && !isAllowedUrl(url)) {
                errorSink(
                    ErrorMessage(
                        getString(Res.string.refresh_error, "invalid URL: use https:// (http:// only to a local address)")
                    )
                )
                return
            }
            // A locked subscription needs https even where isAllowedUrl would accept http to a
            // local address.
            if (fetchOverride == null && settings.locked && !isHttpsUrl(url)) {
                errorSink(
                    ErrorMessage(getString(Res.string.refresh_error, "a locked subscription must use an https:// URL"))
                )
                return
            }
            // This check runs before any download; it is repeated after the download because the
            // VPN may start using the subscription meanwhile.
            if (isActive && subscriptionRepository.isInUseByVpn(subscriptionId)) {
                errorSink(WarningMessage("Can't refresh subscription since one of its configs is active and the vpn is running. Disconnect first."))
                return
            }

            if (isActive) {
                errorSink(ProgressMessage("Refreshing $subscriptionName"))
            } else {
                errorSink(ProgressMessage(getString(Res.string.subscription_downloading)))
            }

            // A new random value is drawn for each run, so concurrent runs pass different tokens
            // and can tell whose turn came back.
            val token = Random.nextInt()
            val client = subscriptionRepository.client
            val networkSettings = subscriptionRepository.networkSettings
            val turn = awaitDownloadTurn(
                TokenProvider(token, 0),
                false,
                settings,
                client,
                networkSettings,
                MessageForwarder(errorSink, 0),
                MessageForwarder(errorSink, 1)
            )
            // Only the run whose token was returned goes on
            if (turn != token) {
                return
            }

            val result = if (fetchOverride != null) {
                fetchOverride.invoke()
            } else {
                subscriptionRepository.downloader.download(url)
            }

            result.onSuccess { downloaded ->
                val entries = parseEntries(downloaded.body)
                val parsed = summarize(entries)
                // These entry kinds are counted separately and added to the skipped total on top
                // of parsed.skippedCount.
                val unsupported = entries.count { it is UnsupportedEntry || it is UnrecognizedEntry }
                val info = parseSubscriptionInfo(downloaded.headers)
                val configs = buildList {
                    addAll(parsed.links.map { subscriptionRepository.linkToConfig(it, settings, subscriptionId) })
                    addAll(parsed.outbounds.map { subscriptionRepository.outboundToConfig(it, settings, subscriptionId) })
                }
                // Duplicates are judged by linkKey of the raw link, and the first occurrence is
                // kept. For example, 5 configs where two share a key give 4 unique configs and
                // duplicates = 1.
                val unique = configs.distinctBy { linkKey(it.link.raw) }

                // Locked subscriptions keep their configs in secure storage
                val toSave = if (lockKey != null || settings.locked) {
                    // If protecting any config throws, nothing is saved and the run stops with an
                    // error; return@onSuccess skips the remaining steps, but finally still runs.
                    try {
                        unique.map { subscriptionRepository.protectConfig(it) }
                    } catch (e: Throwable) {
                        errorSink(ErrorMessage("Couldn't protect this locked subscription in device secure storage."))
                        return@onSuccess
                    }
                } else {
                    unique
                }
                val duplicates = configs.size - unique.size

                // An empty list reports the parser's own error message when it has one, otherwise
                // "empty configs".
                if (toSave.isEmpty()) {
                    errorSink(WarningMessage(getString(Res.string.refresh_error, parsed.errorMessage ?: "empty configs")))
                    return@onSuccess
                }

                // configId starts as the existing id; for a new subscription it becomes the id
                // returned by insert, and the configs are later attached to that id.
                var configId = subscriptionId
                if (!isActive) {
                    val data = SubscriptionData(
                        subscriptionName,
                        if (lockKey != null) "" else url,
                        lockKey,
                        settings,
                        configIndex
                    )
                    val entity = SubscriptionEntity(
                        SubscriptionPayload(withInfo(data, info, ak.h_2.a.b().epochSeconds)),
                        ak.h_2.a.b().epochSeconds
                    )
                    configId = subscriptionRepository.subscriptionStore.insert(entity)
                } else {
                    // This second VPN check guards the replace step against a connection made
                    // during the download.
                    if (subscriptionRepository.isInUseByVpn(subscriptionId)) {
                        errorSink(WarningMessage(getString(Res.string.refresh_blocked)))
                        return@onSuccess
                    }
                    val existing = subscriptionRepository.subscriptionStore.find(configId)
                    if (existing == null) {
                        errorSink(ErrorMessage("Subscription no longer exists."))
                        return@onSuccess
                    }
                    // runCatching turns any failure of replaceConfigs into a single error message.
                    // The stored entity is passed along with its info refreshed from the response
                    // headers.
                    val saved = runCatching {
                        val saver = subscriptionRepository.configSaver
                        saver.replaceConfigs(
                            configId,
                            toSave,
                            existing.copy(SubscriptionPayload(withInfo(existing.payload.data, info, ak.h_2.a.b().epochSeconds)))
                        )
                    }
                    val replaced = saved.getOrElse {
                        errorSink(ErrorMessage("Subscription refresh could not be saved."))
                        return@onSuccess
                    }
                    if (replaced.activeConfigReplaced) {
                        errorSink(InfoMessage("The previous active config disappeared; the first refreshed config is now selected."))
                    }
                }

                // A refresh already saved its configs through replaceConfigs and only re-selects
                // the subscription, if the preference asks for it and the VPN is disconnected. A
                // new subscription gets its configs inserted here, each copied with the new id.
                if (isActive) {
                    val preferences = subscriptionRepository.dataStore.data.first()
                    if (preferences[PreferenceKeys.selectOnRefresh] == true &&
                        subscriptionRepository.vpnState.value == VpnState.DISCONNECTED
                    ) {
                        subscriptionRepository.selectSubscription(configId)
                    }
                } else {
                    subscriptionRepository.configDao.insertAll(toSave.map { it.copy(subscriptionId = configId) })
                }

                // For example, skippedCount 2, unsupported 1 and duplicates 1 give skipped = 4, so
                // the headline reports toSave.size imported and 4 skipped. The details merge
                // parsed.unsupportedCount with the locally counted unsupported entries.
                val skipped = parsed.skippedCount + unsupported + duplicates
                if (skipped > 0) {
                    val headline = getString(Res.string.configs_imported_skipped, toSave.size, skipped)
                    val details = subscriptionRepository.describeSkipped(
                        duplicates,
                        parsed.unsupportedCount + unsupported,
                        parsed.invalidCount
                    )
                    errorSink(InfoMessage(subscriptionRepository.joinSummary(headline, details)))
                } else if (!isActive) {
                    errorSink(SuccessMessage(getString(Res.string.subscription_added)))
                } else {
                    errorSink(SuccessMessage(getString(Res.string.subscription_refreshed)))
                }

                // Any parser warning is sent after the summary message, whatever that summary was.
                parsed.warning?.let { errorSink(WarningMessage(it)) }
            }.onFailure { error ->
                errorSink(ErrorMessage(userMessage(error)))
            }
        } finally {
            // Clear this refresh from the tracked ids and jobs
            if (isActive) {
                // Cleanup happens only for a refresh, since only a refresh is tracked by
                // subscriptionId; it also runs after early returns and exceptions.
                subscriptionRepository.refreshingIds.update { it - subscriptionId }
                // The map entry is removed only if it is identical to this run's job, so a newer
                // refresh tracked under the same id keeps its entry. If job.element is still null,
                // this throws UninitializedPropertyAccessException from inside finally.
                subscriptionRepository.refreshJobs.update { jobs ->
                    val tracked = jobs[subscriptionId]
                    val current = job.element
                        ?: throw UninitializedPropertyAccessException("lateinit property job has not been initialized")
                    if (tracked === current) jobs - subscriptionId else jobs
                }
            }
        }
    }
}
