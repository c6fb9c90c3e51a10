/*
 * Runs one connect attempt for a TunnelViewModel. It first waits for any earlier connect job and
 * syncs settings, then hands off to a pending subscription group if there is one. Otherwise it
 * works with the selected configuration: after a permission grant tied to this attempt's random
 * id, it refreshes the configuration and tries the dedicated starters in a fixed order. If none of
 * them starts, it resolves the protocol inputs, then prepares, validates or builds config bytes
 * and launches the tunnel service. Cancellation is rethrown, any other throwable is reported
 * through onConnectFailed, and the finally block resets the state to IDLE and calls
 * finishConnecting on every exit, including the early returns.
 */
package app.sync2

import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.config.ConfigType
import model.ConnectionSettings
import model.encodeSettings
import permission.awaitConnectPermission
import service.TunnelServiceStarter
import settings.LOG_LEVEL_KEY
import ssh.encodeSshConfig
import tunnel.ConnectionState
import tunnel.TunnelOptions
import tunnel.TunnelProtocol
import v2ray.V2rayProtocol
import v2ray.buildXrayConfig
import app.importer.Invalid
import app.importer.MissingAsset
import app.importer.Ready
import app.importer.Rejected
import validation.Unsupported
import validation.validateCustomProfile

class ConnectCoroutine(private val viewModel: TunnelViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val clock = viewModel.clock
        try {
            // Suspends until the earlier connectJob finishes. A null job skips the wait.
            viewModel.connectJob?.join()
            // Runs before any repository read below, so the group and configuration lookups happen
            // after the sync.
            viewModel.settingsSync.sync()

            // A pending subscription group takes precedence over the selected configuration.
            val group = viewModel.subscriptionRepository.pendingGroup()
            // Every config id in the group is invalidated, and then the group is read again. If
            // invalidation leaves no pending group, the attempt falls through to the selected
            // configuration instead of connecting the group.
            if (group != null) {
                viewModel.pendingImport.value = null
                // Ids are collected in a list and passed as a set, so duplicate entries collapse
                // to one.
                val list = ArrayList<Long>()
                for (entry in group.configs) {
                    list.add(entry.id)
                }
                viewModel.invalidateConfigs(list.toSet())
                val refreshed = viewModel.subscriptionRepository.pendingGroup()
                if (refreshed != null) {
                    viewModel.connectGroup(refreshed)
                    return
                }
            }

            // The selected config is invalidated and then read again below, so the code works with
            // the value as it stands after invalidation.
            val previous = viewModel.configRepository.selectedConfig()
            if (previous != null) {
                viewModel.invalidateConfigs(setOf(previous.id))
            }

            val selected = viewModel.configRepository.selectedConfig()
            // A null selection or missing data still yields default ConnectionSettings. Permission
            // is therefore requested even when no configuration exists, and the "choose a
            // configuration" notice only appears after the grant.
            val settings = selected?.data?.config?.settings ?: ConnectionSettings()

            // The lambda always returns this attempt's id. The permission flow returns the id it
            // granted, which is compared below.
            val requestId = Random.nextInt()
            val requestIdProvider = { requestId }
            val startedAt = clock.now()
            val grantedId = awaitConnectPermission(
                requestIdProvider,
                true,
                settings,
                viewModel.permissionHelper,
                startedAt,
                { viewModel.onPermissionDenied() },
                { viewModel.onPermissionCancelled() }
            )
            // A different id means another connect request superseded this one.
            if (grantedId != requestId) {
                return
            }

            // refreshIfExpired uses the current clock time, not startedAt, because the permission
            // wait may have taken a while.
            val current = if (selected == null) {
                null
            } else {
                viewModel.refreshIfExpired(selected, clock.now())
            }
            // An unusable refreshed config ends the attempt without a message. A null result,
            // including one returned by refresh, reaches the notice below instead.
            if (current != null && !current.isUsable()) {
                return
            }
            // Encoded once and passed to every starter and to the tunnel service.
            val settingsJson = encodeSettings(settings)
            if (current == null) {
                viewModel.showMessage(NoticeMessage("Choose a configuration before connecting."))
                return
            }

            val config = current.data.config
            // The flagged starters are tried in order: custom V2ray, structured V2ray, SSH, then
            // Hysteria2, the last for any type. If a starter returns false, control moves to the
            // next check. A flagged config whose starter failed skips the unflagged block below
            // and goes on to resolveTunnelInputs.
            if (config.payload != null && config.isCustomV2ray && config.type == ConfigType.V2RAY) {
                if (viewModel.startCustomV2ray(config, settingsJson)) {
                    viewModel.connectionTracker.track(TunnelProtocol.V2RAY.key, "custom")
                    return
                }
            }
            if (config.payload != null && config.isStructuredV2ray && config.type == ConfigType.V2RAY) {
                if (viewModel.startStructuredV2ray(config, settingsJson)) {
                    viewModel.connectionTracker.track(TunnelProtocol.V2RAY.key, "structured")
                    return
                }
            }
            if (config.payload != null && config.isSsh && config.type == ConfigType.SSH) {
                if (viewModel.startSsh(config, settingsJson)) {
                    viewModel.connectionTracker.track(TunnelProtocol.SSH.key, "ssh")
                    return
                }
            }
            if (config.payload != null && config.isHysteria2) {
                if (viewModel.startHysteria2(config, settingsJson)) {
                    viewModel.connectionTracker.track(TunnelProtocol.HYSTERIA2.key, "hysteria2")
                    return
                }
            }
            // Only for payloads with no flag set. V2RAY tries structured, then custom, then
            // Hysteria2. SSH tries startSsh. Any other type goes straight on.
            if (config.payload != null && !config.isCustomV2ray && !config.isStructuredV2ray &&
                !config.isSsh && !config.isHysteria2
            ) {
                when (config.type) {
                    ConfigType.V2RAY -> {
                        if (viewModel.startStructuredV2ray(config, settingsJson)) {
                            viewModel.connectionTracker.track(TunnelProtocol.V2RAY.key, "structured")
                            return
                        }
                        if (viewModel.startCustomV2ray(config, settingsJson)) {
                            viewModel.connectionTracker.track(TunnelProtocol.V2RAY.key, "custom")
                            return
                        }
                        if (viewModel.startHysteria2(config, settingsJson)) {
                            viewModel.connectionTracker.track(TunnelProtocol.HYSTERIA2.key, "hysteria2")
                            return
                        }
                    }
                    ConfigType.SSH -> {
                        if (viewModel.startSsh(config, settingsJson)) {
                            viewModel.connectionTracker.track(TunnelProtocol.SSH.key, "ssh")
                            return
                        }
                    }
                    else -> {}
                }
            }

            // A null result ends the attempt with no message here. The finally block still resets
            // the state.
            val resolved = viewModel.resolveTunnelInputs(config) ?: return
            val (protocol, profile, sshConfig) = resolved

            if (protocol == TunnelProtocol.V2RAY && profile != null) {
                // CancellationException is rethrown so that coroutine cancellation is not turned
                // into a user-facing error. Every other exception becomes the error notice.
                val prepared = try {
                    viewModel.prepareXrayConfig(profile)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showMessage(ErrorMessage("This Xray configuration could not be prepared securely."))
                    return
                }
                // A null prepared config does not stop the attempt: it continues on the generic
                // path below with the same profile.
                if (prepared != null) {
                    if (!viewModel.startStructuredV2ray(prepared, settingsJson)) {
                        viewModel.showMessage(ErrorMessage("This Xray configuration could not be opened on this device."))
                        return
                    }
                    viewModel.currentProtocol = protocol.key
                    val scheme = V2rayProtocol.fromId(profile.protocolId)
                    viewModel.currentVariant = if (scheme != null) {
                        scheme.scheme.substringBefore("://").lowercase(Locale.ROOT)
                    } else {
                        "custom"
                    }
                    viewModel.connectionTracker.track(protocol.key, viewModel.currentVariant)
                    return
                }
            }

            // This branch always returns, whether the SSH start succeeds or fails.
            if (protocol == TunnelProtocol.SSH && sshConfig != null) {
                val prepared = try {
                    viewModel.prepareSshConfig(sshConfig)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showMessage(ErrorMessage("This SSH configuration could not be prepared securely."))
                    return
                }
                if (!viewModel.startSsh(prepared, settingsJson)) {
                    viewModel.showMessage(ErrorMessage("This SSH configuration could not be opened on this device."))
                    return
                }
                viewModel.currentProtocol = protocol.key
                viewModel.currentVariant = "ssh"
                viewModel.connectionTracker.track(protocol.key, "ssh")
                return
            }

            viewModel.currentProtocol = protocol.key
            // The variant is "ssh" for SSH. Otherwise it comes from the profile's scheme prefix,
            // with a null profile looked up as id -1. A missing scheme or a blank prefix falls
            // back to "custom".
            var variant = "ssh"
            if (protocol != TunnelProtocol.SSH) {
                val scheme = V2rayProtocol.fromId(profile?.protocolId ?: -1)
                if (scheme != null) {
                    variant = scheme.scheme.substringBefore("://").lowercase(Locale.ROOT)
                    if (variant.isBlank()) {
                        variant = "custom"
                    }
                } else {
                    variant = "custom"
                }
            }
            viewModel.currentVariant = variant

            // Only CUSTOM-protocol profiles are validated, off the caller's dispatcher on
            // Dispatchers.Default. Every other case yields null and skips validation.
            val validation = if (profile != null && profile.protocolId == V2rayProtocol.CUSTOM.id) {
                withContext(Dispatchers.Default) { validateCustomProfile(profile) }
            } else {
                null
            }
            // Invalid maps each reason to a message and stops the attempt. Ready and null both
            // continue.
            when (validation) {
                is Invalid -> {
                    val reason = validation.reason
                    val message = when (reason) {
                        is Rejected -> reason.message
                        is MissingAsset -> reason.message
                        Unsupported -> "This custom configuration cannot be used."
                    }
                    viewModel.showMessage(ErrorMessage(message))
                    return
                }
                is Ready, null -> {}
            }

            val preferences = viewModel.dataStore.data.first()
            // Ready already carries the validated bytes. Otherwise Xray config bytes are built
            // from the profile, protocol and stored preferences, and the result may be null.
            val configBytes = if (validation is Ready) {
                validation.bytes
            } else {
                withContext(Dispatchers.Default) { buildXrayConfig(profile, protocol, preferences) }
            }
            // Null bytes are an error only when a profile exists. A profile-less attempt reaches
            // the start call with null configBytes.
            if (profile != null && configBytes == null) {
                viewModel.showMessage(
                    ErrorMessage(
                        "This configuration is incomplete or malformed and can't be used. Re-import it, or check that it has a server address and port."
                    )
                )
                return
            }
            val sshBytes = if (sshConfig != null) encodeSshConfig(sshConfig) else null
            // Falls back to "warning" when no log level is stored.
            val logLevel = preferences[LOG_LEVEL_KEY] ?: "warning"
            val options = TunnelOptions.fromPreferences(preferences)
            // Tracking happens before the service start call, using the protocol and variant set
            // above.
            viewModel.connectionTracker.track(viewModel.currentProtocol, viewModel.currentVariant)
            val starter = viewModel.tunnelStarter
            (starter as TunnelServiceStarter).start(
                protocol,
                sshBytes,
                configBytes,
                settingsJson,
                logLevel,
                options,
                clock.now()
            )
        } catch (e: CancellationException) {
            // Rethrown before the catch-all so that cancelling is not reported as a connect
            // failure.
            throw e
        } catch (e: Throwable) {
            viewModel.onConnectFailed()
        } finally {
            // Runs after a successful start as well, so IDLE is set on every exit from run.
            viewModel.connectionState.value = ConnectionState.IDLE
            viewModel.finishConnecting()
        }
    }
}
