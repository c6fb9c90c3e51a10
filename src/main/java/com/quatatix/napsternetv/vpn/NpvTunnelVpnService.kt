package com.quatatix.napsternetv.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.net.IpPrefix
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cidr.CidrAddress
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import dk.s_2
import app.config.LockConfig
import app.policy.LogMessageRepository
import app.vpn.tunnel.LogSuppressionCollector
import app.vpn.tunnel.SshTunnelAdapter
import app.vpn.tunnel.TunnelCallbacks
import app.vpn.tunnel.vpnStartCoroutine
import app.vpn3.NativeSealedPayload
import com.vonmatrix.npvtunnel.database.AppDatabase
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.PriorityQueue
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import bravetra.Bravetra
import bravetra.XrayTunnel
import logging.LogFilter
import app.vpn3.SplitTunnelMode
import app.vpn3.PublishHealthState as TunnelHealth
import app.vpn3.TunnelSettings
import app.vpn3.VpnState as VpnConnectionState
import app.vpn2.PrefKeys
import app.vpn2.TrafficCounters
import app.constraints.DispatchingReceiver as ServiceMessageReceiver
import app.network.IpRange
import routes.RouteSet
import app.vpn.tunnel.ByteTokenStore
import app.vpn.tunnel.ConnectionController
import app.vpn.tunnel.ConnectionStateMachine
import app.vpn.tunnel.Hysteria2TunnelAdapter as Hysteria2TunnelHandle
import tunnel.LocalProxyConfig
import app.vpn.tunnel.NetworkMonitor
import tunnel.PackageRules
import tunnel.PrivateSubnet
import app.vpn.tunnel.ServiceFactory as ServiceLazyInitializer
import app.vpn.tunnel.StartVpnHandler
import app.vpn.tunnel.TunnelDescriptorHolder
import app.vpn.tunnel.Stoppable as TunnelHandle
import app.vpn.tunnel.TunnelType
import app.vpn.tunnel.VpnStatusReporter as VpnStateRepository
import app.vpn.tunnel.XrayTunnelAdapter as XrayTunnelHandle
import app.vpn3.VpnStateHolder

class NpvTunnelVpnService : VpnService() {

    companion object {
        @JvmField
        @Volatile
        var running = false

        /** Raised by VpnUtils.startForegroundServiceSafely until the service is created. */
        @JvmField
        @Volatile
        var startRequested = false

        /** TunnelSettings carries no probe timeout; connectivity probes use this one. */
        const val PROBE_TIMEOUT_MS = 10000L

        @JvmStatic
        fun logError(service: NpvTunnelVpnService, message: String) {
            Log.e(service.cpkg, message)
            service.appendLog(message)
        }

        @JvmStatic
        fun logMessage(service: NpvTunnelVpnService, message: String) = service.appendLog(message)

        @JvmStatic
        fun markConnected(service: NpvTunnelVpnService) = service.markConnected()

        @JvmStatic
        fun markDisconnected(service: NpvTunnelVpnService) = service.markConnecting()

        @JvmStatic
        fun publishHealth(service: NpvTunnelVpnService, health: TunnelHealth) = service.publishTunnelHealth(health)

        @JvmStatic
        fun showStatusMessage(service: NpvTunnelVpnService, message: String) = service.appendLog(message)
    }

    var lastRecorded = false
    @JvmField
    var perAppEnabled = false
    /** The running core's adapter (Xray, SSH or Hysteria2). */
    val activeTunnel = AtomicReference<TunnelHandle?>(null)
    var healthState: TunnelHealth? = null
    var tunnelIface: ParcelFileDescriptor? = null
    var backgroundJob: Job? = null
    var destroyed = false
    @JvmField
    var stopped = false
    var pendingConfig: String? = null
    var networkMonitor: NetworkMonitor? = null
    lateinit var logsRepository: LogMessageRepository

    fun logsRepositoryReady(): Boolean = this::logsRepository.isInitialized
    var loggingEnabled = false
    var redactLogs = false

    var serviceJob: CompletableJob = SupervisorJob()
    var ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + serviceJob)
    /** The scope of the current session's tunnel work (ioScope; renewed with it). */
    @JvmField
    var scope: CoroutineScope = ioScope
    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val coordinator = s_2()
    @JvmField
    val shuttingDown = AtomicBoolean(false)
    val nativeFlag = AtomicBoolean(false)
    val startedFlag = AtomicBoolean(false)
    val lockObj = Any()
    val closedFlag = AtomicBoolean(false)
    val stopFlag = AtomicBoolean(false)
    val cpkg: String = NpvTunnelVpnService::class.java.name
    val probeLazy: Lazy<Any?> = lazy(ServiceLazyInitializer(this, 0))
    @Suppress("UNCHECKED_CAST")
    val trafficLazy: Lazy<Any?> = TrafficCounters.serializer as Lazy<Any?>
    val ioLock = AtomicBoolean(false)
    val sessionGeneration = AtomicLong(0L)
    val configRef = AtomicReference<Any?>(null)
    val hostRef = AtomicReference<String>("")
    val altRef = AtomicReference<String>("")
    val preferencesLazy: Lazy<Any?> = lazy(ServiceLazyInitializer(this, 1))
    @Suppress("UNCHECKED_CAST")
    val stateHolder: Lazy<VpnStateHolder> = lazy(ServiceLazyInitializer(this, 2)) as Lazy<VpnStateHolder>
    var splitTunnelMode: SplitTunnelMode = SplitTunnelMode.DISALLOW
    var routingCache: Set<String> = emptySet()
    var tunnelSettings = TunnelSettings()
    val logChannel = Channel<Pair<String, String>>(Channel.UNLIMITED)
    val messageReceiver = ServiceMessageReceiver(4, this)

    // State the start, callback and recovery code reads and writes (callers' names).
    @JvmField
    var tunnelType: TunnelType? = null
    var isLocked = false
    @JvmField
    var onlyMobileNetwork = false
    var diagnosticsAllowed = false
    @JvmField
    var tunnelCallbacks: TunnelCallbacks? = null
    @JvmField
    val stopRequested = AtomicBoolean(false)
    @JvmField
    val closing = shuttingDown
    @JvmField
    val connected = AtomicBoolean(false)
    @JvmField
    val connectedAnnounced = AtomicBoolean(false)
    @JvmField
    val connectionSignal = AtomicReference<Any?>(null)
    @JvmField
    var connectionController: ConnectionController? = null
    @JvmField
    var connectionStateMachine: ConnectionStateMachine? = null
    val startInProgress = AtomicBoolean(false)
    val reconnectInProgress = AtomicBoolean(false)
    val pendingReconnect = AtomicReference<CompletableDeferred<Boolean?>?>(null)
    var lastNetworkId: Any? = null
    val statsJob = AtomicReference<Any?>(null)
    var helperProcess: TunnelHandle? = null
    var helperJob: Job? = null
    val isActive = AtomicBoolean(true)

    // Other names the start bodies use for the members above.
    val starting get() = startInProgress
    val isStarting get() = startInProgress
    val startGate get() = coordinator
    val pendingJob get() = coordinator
    val previousJob get() = coordinator
    val currentGeneration get() = sessionGeneration
    val isReady get() = nativeFlag
    val isConnected get() = connected
    val stateLock get() = lockObj
    val logTag get() = cpkg
    val tunnelJob get() = serviceJob
    val database get() = probeLazy.value as AppDatabase
    var sshCallbacks
        get() = tunnelCallbacks
        set(value) { tunnelCallbacks = value }
    var clientBound
        get() = isLocked
        set(value) { isLocked = value }
    var isConfigLocked
        get() = isLocked
        set(value) { isLocked = value }
    var vpnInterface
        get() = tunnelIface
        set(value) { tunnelIface = value }
    var tunInterface
        get() = tunnelIface
        set(value) { tunnelIface = value }
    var secretId
        get() = pendingConfig
        set(value) { pendingConfig = value }
    var isStopped
        get() = stopped
        set(value) { stopped = value }
    var coreProcess: TunnelHandle?
        get() = activeTunnel.get()
        set(value) { activeTunnel.set(value) }
    var protocol
        get() = tunnelType
        set(value) { tunnelType = value }
    var activeProtocol
        get() = tunnelType
        set(value) { tunnelType = value }

    fun activeTunnel(): TunnelHandle? = activeTunnel.get()

    fun isStopRequested(): Boolean = stopRequested.get() || shuttingDown.get()

    fun isDiagnosticsAllowed(): Boolean = diagnosticsAllowed

    fun isBackground(): Boolean = diagnosticsAllowed

    fun isStrictMode(): Boolean = diagnosticsAllowed

    fun preferIpv6(): Boolean = diagnosticsAllowed

    /** Typed START_VPN bodies: Xray (with log level), Hysteria2 (basic), SSH (with lock options). */
    suspend fun startWithLogLevel(config: ByteArray, expiryDate: String, logLevel: String, trustedNow: Long, sealed: NativeSealedPayload?) {
        startUnavailable("Xray", config, sealed)
    }

    suspend fun startBasic(config: ByteArray, expiryDate: String, trustedNow: Long, sealed: NativeSealedPayload?) {
        startUnavailable("Hysteria2", config, sealed)
    }

    /** The Xray and Hysteria2 start bodies (TunnelSessionCoroutine, VpnTunnelCoroutine) are from another revision and not in this build: the start fails visibly. */
    fun startUnavailable(kind: String, config: ByteArray, sealed: NativeSealedPayload?) {
        bj.m_2.d0(config)
        sealed?.wipeSecrets()
        showError(R.string.couldnt_connect)
        logError(this, "$kind tunnels cannot be started in this build")
        stopWithError()
    }

    suspend fun startWithLockOptions(config: ByteArray, expiryDate: String, lockOptions: LockConfig, trustedNow: Long, sealed: NativeSealedPayload?) {
        vpnStartCoroutine(config, sealed, lockOptions, expiryDate, trustedNow)
    }

    /** Clears what an earlier start left behind before a new core is brought up. */
    fun prepareStart() {
        stopCurrentTunnel()
        runCatching { tunnelIface?.close() }
        tunnelIface = null
        connected.set(false)
        connectedAnnounced.set(false)
        markConnecting()
    }

    fun prepareForStart() = prepareStart()

    fun establishVpn(): ParcelFileDescriptor = establishInterface()

    fun openTunFd(): TunnelDescriptorHolder = createDescriptorHolder()

    fun openTunDescriptor(): TunnelDescriptorHolder = createDescriptorHolder()

    fun openDescriptorHolder(): TunnelDescriptorHolder = createDescriptorHolder()

    suspend fun loadProxySettings(): LocalProxyConfig = loadLocalProxyConfig()

    suspend fun startLocalProxy(): LocalProxyConfig = loadLocalProxyConfig()

    fun log(resId: Int, vararg args: Any?) = appendLog(getString(resId, *args))

    fun showStatus(resId: Int) = appendLog(getString(resId))

    fun updateStatus(resId: Int) = showStatus(resId)

    fun postStatus(resId: Int) = showStatus(resId)

    fun setStatus(text: String) = notifyUser(text)

    fun updateNotification(text: String) = notifyUser(text)

    /** A message for the user: shown by the UI through the state holder's message channel, and logged. */
    fun showMessage(resId: Int, vararg args: Any?) {
        val text = getString(resId, *args)
        app.vpn.tunnel.VpnState.postLog(text)
        appendLog(text)
    }

    fun showError(resId: Int) = showMessage(resId)

    fun showDebugMessage(resId: Int, enabled: Boolean, vararg args: Any?) = logVerbose(resId, enabled, *args)

    /** SSH is verified once the core reported the session connected. */
    fun isTunnelVerified(tunnel: SshTunnelAdapter): Boolean =
        activeTunnel.get() === tunnel && tunnelCallbacks?.connected?.get() == true

    fun checkSshConnectivity(tunnel: SshTunnelAdapter): Boolean = isTunnelVerified(tunnel)

    fun checkXrayConnectivity(tunnel: XrayTunnelHandle, logErrors: Boolean): Boolean = probeXray(tunnel, logErrors)

    fun checkHysteria2Connectivity(tunnel: Hysteria2TunnelHandle, logErrors: Boolean): Boolean = probeHysteria2(tunnel, logErrors)

    fun refreshXrayTunnel(tunnel: XrayTunnelHandle, logErrors: Boolean): Boolean = probeXray(tunnel, logErrors)

    fun refreshHysteria2Tunnel(tunnel: Hysteria2TunnelHandle, logErrors: Boolean): Boolean = probeHysteria2(tunnel, logErrors)

    fun verifyConnection(tunnel: TunnelHandle, logErrors: Boolean): Boolean = when (tunnel) {
        is XrayTunnelHandle -> probeXray(tunnel, logErrors)
        is Hysteria2TunnelHandle -> probeHysteria2(tunnel, logErrors)
        is SshTunnelAdapter -> isTunnelVerified(tunnel)
        else -> false
    }

    fun onTunnelStarted() {
        nativeFlag.set(true)
        publishTunnelHealth(TunnelHealth.UNKNOWN)
    }

    /** Result of the first connectivity check after a start. */
    fun applyConnectionState(verified: Boolean) {
        if (verified) {
            connected.set(true)
            connectedAnnounced.set(true)
            markConnected()
            publishTunnelHealth(TunnelHealth.VERIFIED)
        } else {
            publishTunnelHealth(TunnelHealth.UNVERIFIED)
        }
    }

    fun onConnectionVerified(verified: Boolean) = applyConnectionState(verified)

    fun applyVerification(verified: Boolean) = applyConnectionState(verified)

    fun stopVpn() = stopDispatch()

    fun stopWithError() = stopDispatch()

    fun stopTunnel() = stopDispatch()

    fun stopWatchers() {
        runCatching { networkMonitor?.stop(this) }
    }

    fun notifyStopped() = releaseIfDone()

    /** Checks the running tunnel again and publishes the result. */
    fun refreshTunnel() {
        val tunnel = activeTunnel.get() ?: return
        ioScope.launch { applyConnectionState(verifyConnection(tunnel, diagnosticsAllowed)) }
    }

    fun stopTunnelIfClosed(): Boolean {
        if (!closedFlag.get()) {
            return false
        }
        stopCurrentTunnel()
        return true
    }

    fun createDescriptorHolder(): TunnelDescriptorHolder {
        val iface = tunnelIface ?: throw IllegalStateException("VPN interface is not established")
        // The duplicate is a separate descriptor with its own lifetime: closing tunnelIface does
        // not close it, and it must be closed separately.
        val descriptor = ParcelFileDescriptor.dup(iface.fileDescriptor)
        val supplier = app.vpn.tunnel.TunnelHandle(descriptor)
        val holder = TunnelDescriptorHolder()
        holder.handle = supplier
        return holder
    }

    suspend fun loadLocalProxyConfig(): LocalProxyConfig {
        // The settings sent with START_VPN are the snapshot of these preferences
        // (pref_local_proxy_enabled, pref_proxy_sharing_enabled, pref_socks_port, pref_http_port).
        val preferences = tunnelSettings
        val proxyDisabled = !preferences.localProxyEnabled
        val host = if (preferences.proxySharing) "0.0.0.0" else "127.0.0.1"
        return LocalProxyConfig(
            host,
            preferences.socksPort.toLong(),
            preferences.httpPort.toLong(),
            !proxyDisabled
        )
    }

    fun markConnected() {
        synchronized(lockObj) {
            if (!shuttingDown.get()) {
                VpnStateRepository.setState(VpnConnectionState.CONNECTED)
            }
        }
    }

    fun markConnecting() {
        synchronized(lockObj) {
            if (shuttingDown.get()) {
                return
            }
            VpnStateRepository.setState(VpnConnectionState.CONNECTING)
        }
        // Cleared so the next publishTunnelHealth call counts as a change and is logged even if
        // the state is the same as before.
        healthState = null
    }

    fun publishTunnelHealth(health: TunnelHealth) {
        VpnStateRepository.reportHealth(health)
        val text = when (health) {
            TunnelHealth.UNKNOWN -> "Verifying connection"
            TunnelHealth.VERIFIED -> "VPN Connected"
            TunnelHealth.DEGRADED -> "Connection unstable \u2014 checking again"
            TunnelHealth.UNVERIFIED -> "Retrying connection shortly"
            TunnelHealth.NO_NETWORK -> "Waiting for network"
            TunnelHealth.RECOVERING -> "Restoring connection"
        }
        // The notification text is refreshed on every call; the log line is written only when the
        // health state changes.
        notifyUser(text)
        if (health != healthState) {
            healthState = health
            when (health) {
                TunnelHealth.UNKNOWN, TunnelHealth.VERIFIED -> Unit
                TunnelHealth.DEGRADED -> logRedacted(R.string.health_unstable)
                TunnelHealth.UNVERIFIED -> logRedacted(R.string.health_reconnecting)
                TunnelHealth.NO_NETWORK -> logRedacted(R.string.health_no_network)
                TunnelHealth.RECOVERING -> logRedacted(R.string.health_recovering)
            }
        }
    }

    fun logDebug(vararg args: Any?) {
        if (isDebugLoggingEnabled()) {
            val text = getString(R.string.debug, *args)
            if (!redactLogs || LogFilter.allowedPattern.containsMatchIn(text)) {
                appendLog(text)
                return
            }
        }
    }

    fun establishInterface(): ParcelFileDescriptor {
        val candidates = linkedMapOf(
            "10" to PrivateSubnet(8, "10.0.0.1", "10.0.0.0"),
            "172" to PrivateSubnet(12, "172.16.0.1", "172.16.0.0"),
            "192" to PrivateSubnet(16, "192.168.0.1", "192.168.0.0"),
            "169" to PrivateSubnet(24, "169.254.1.1", "169.254.1.0")
        )
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            ?: throw Exception("no network interfaces found")
        // Drop every private range that is already in use on a local interface
        for (networkInterface in Collections.list(networkInterfaces)) {
            for (address in Collections.list(networkInterface.inetAddresses)) {
                if (address is Inet4Address) {
                    val hostAddress = address.hostAddress ?: continue
                    if (hostAddress.startsWith("10.")) {
                        candidates.remove("10")
                        continue
                    }
                    if (hostAddress.startsWith("172.")) {
                        val prefix = hostAddress.substring(0, 6)
                        if (prefix >= "172.16" && prefix <= "172.31") {
                            candidates.remove("172")
                            continue
                        }
                    }
                    if (hostAddress.startsWith("192.168")) {
                        candidates.remove("192")
                    }
                }
            }
        }
        val subnet = candidates.values.firstOrNull() ?: throw Exception("no private address available")
        val prefixLength = subnet.prefixLength
        val settings = tunnelSettings
        val dnsServer = settings.dns
        val mtu = settings.mtu
        val bypassLan = settings.bypassLan
        val routes = RouteSet()
        // Everything is routed into the tunnel by default; the DNS server and the tunnel's own
        // subnet are added as included ranges too, so an excluded LAN range can never cut them
        // out.
        routes.add(CidrAddress("0.0.0.0", 0), true)
        routes.add(CidrAddress(dnsServer, 32), true)
        routes.add(CidrAddress(subnet.network, prefixLength), true)
        if (bypassLan) {
            routes.add(CidrAddress("10.0.0.0", 8), false)
            routes.add(CidrAddress("172.16.0.0", 12), false)
            routes.add(CidrAddress("192.168.0.0", 16), false)
        }
        val builder = Builder()
        builder.setSession(getString(R.string.app_name))
        builder.setMtu(mtu)
        builder.addAddress(subnet.address, prefixLength)
        builder.addDnsServer(dnsServer)
        // Resolve overlapping included/excluded ranges into disjoint ranges
        val queue = PriorityQueue<IpRange>(routes.ranges)
        val merged = TreeSet<IpRange>()
        var current = queue.poll()
        while (current != null) {
            val currentIncluded = current.allowed
            val next = queue.poll()
            if (next != null) {
                val nextIncluded = next.allowed
                val nextPrefix = next.prefixLength
                // Entered only when current reaches at least as far as the start of next.
                if (current.getLastAddress().compareTo(next.getFirstAddress()) != -1) {
                    // In this branch current contains next; if the flags match, next is dropped
                    // because current already covers it with the same flag.
                    if (current.getFirstAddress() != next.getFirstAddress() || current.prefixLength < nextPrefix) {
                        if (currentIncluded != nextIncluded) {
                            val halves = current.split()
                            val upper = halves[1]
                            // The lower half carries on as current. The upper half is requeued
                            // unless it is the same size as next, in which case it is the same
                            // block as next, and next alone is kept.
                            if (upper.prefixLength == nextPrefix) {
                                queue.add(next)
                            } else {
                                queue.add(upper)
                                queue.add(next)
                            }
                            current = halves[0]
                        }
                        continue
                    }
                    // Here both start at the same address and next is at least as large as
                    // current: split next around current so the part current does not cover is
                    // processed again.
                    if (currentIncluded != nextIncluded) {
                        val halves = next.split()
                        if (!queue.contains(halves[1])) {
                            queue.add(halves[1])
                        }
                        // The lower half is skipped when it ends where current ends, since current
                        // already stands for those addresses.
                        if (halves[0].getLastAddress() != current.getLastAddress() && !queue.contains(halves[0])) {
                            queue.add(halves[0])
                        }
                        continue
                    }
                } else {
                    merged.add(current)
                }
            } else {
                merged.add(current)
            }
            current = next
        }
        // Excluded ranges are never passed to the builder; they only remove addresses from the
        // included ranges they overlapped.
        val includedRanges = merged.filter { it.allowed }
        for (range in includedRanges) {
            builder.addRoute(range.formatAddress(), range.prefixLength)
        }
        if (tunnelSettings.preferIpv6) {
            builder.addAddress("fdfe:dcba:9876::1", 126)
        }
        // The IPv6 default route is added even when ipv6Enabled is false, so IPv6 traffic is
        // captured by the tunnel whether or not it has an IPv6 address.
        builder.addRoute("::", 0)
        // Builder.excludeRoute and the public IpPrefix constructor need API 33; on older versions
        // link-local and unique-local IPv6 stay inside the tunnel.
        if (bypassLan && Build.VERSION.SDK_INT >= 33) {
            try {
                builder.excludeRoute(IpPrefix(InetAddress.getByName("fe80::"), 10))
                builder.excludeRoute(IpPrefix(InetAddress.getByName("fc00::"), 7))
            } catch (e: Exception) {
                Log.e(cpkg, "failed to exclude on-link IPv6 routes")
            }
        }
        // Builder.setMetered exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setMetered(false)
        }
        val splitEnabled = perAppEnabled
        val mode = splitTunnelMode
        val configuredPackages: Collection<String> = routingCache
        val ownPackage = packageName
        val rules: PackageRules
        // A builder takes either allowed or disallowed applications, never both, so PackageRules
        // fills at most one of the two lists.
        if (!splitEnabled) {
            rules = PackageRules()
        } else {
            val packages = configuredPackages.filter { !it.isBlank() }.distinct()
            rules = when (mode) {
                // The app's own package is always added to the allowed list and never to the
                // disallowed one, so its own traffic always goes through the tunnel.
                SplitTunnelMode.ALLOW -> PackageRules(allowed = (packages + ownPackage).distinct())
                SplitTunnelMode.DISALLOW -> PackageRules(disallowed = packages.filter { it != ownPackage })
            }
        }
        for (pkg in rules.allowed) {
            builder.addAllowedApplication(pkg)
        }
        for (pkg in rules.disallowed) {
            builder.addDisallowedApplication(pkg)
        }
        // establish() returns null when the VPN permission has not been granted.
        return builder.establish() ?: throw Exception("VPN not prepared")
    }

    fun notifyUser(content: String) {
        // Under lockObj so no notification is posted after stopDispatch has set shuttingDown.
        synchronized(lockObj) {
            if (!shuttingDown.get()) {
                val notification = buildNotification(content)
                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(1, notification)
                return
            }
        }
    }

    fun appendLog(message: String) {
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        // The channel is unlimited, so trySend fails only once releaseIfDone has closed it; later
        // messages are dropped silently.
        logChannel.trySend(time to message)
    }

    fun buildNotification(content: String): Notification {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does not change its importance, so rebuilding it
        // on every notification is harmless.
        val ch = NotificationChannel(
            "NPVTUNNEL_VPN_SERVICE_CHANNEL",
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_LOW
        )
        ch.setSound(null, null)
        ch.enableVibration(false)
        nm.createNotificationChannel(ch)
        val pi = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, "NPVTUNNEL_VPN_SERVICE_CHANNEL")
            .setContentTitle(getString(R.string.app_name))
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_notif)
            .setContentIntent(pi)
            .setOngoing(true)
            .setSilent(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    fun releaseIfDone() {
        // Teardown runs only once both onDestroy and the shutdown path have finished, whichever
        // comes last; callers hold lockObj.
        if (destroyed && stopped) {
            running = false
            logChannel.close()
        }
    }

    fun currentTunnel(): TunnelHandle? {
        return activeTunnel.get()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        super.onCreate()
        val notif = buildNotification("Connecting...")
        // The service is put into the foreground at once, since a service started with
        // startForegroundService must do so within a short time limit.
        startForeground(1, notif)
        running = true
        startRequested = false
        stopRequested.set(false)
        backgroundJob = serviceScope.launch(
            Dispatchers.IO,
            CoroutineStart.DEFAULT
        ) { LogSuppressionCollector(this@NpvTunnelVpnService).collect(this) }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter("VPN_MESSAGE_ACTION"))
        VpnStateRepository.setState(VpnConnectionState.CONNECTING)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        stopDispatch()
        synchronized(lockObj) {
            destroyed = true
            releaseIfDone()
        }
    }

    /**
     * Called when the user revokes the VPN or another VPN app takes over; shuts down like
     * STOP_VPN.
     */
    override fun onRevoke() {
        trafficCounters().reset()
        stopDispatch()
        super.onRevoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var staleHandle: String? = null
        // A null intent or action carries no command, e.g. when the system restarts the service,
        // so the service stops instead.
        if (intent?.action == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent.action == "START_VPN") {
            stopRequested.set(false)
        }
        synchronized(lockObj) {
            if (shuttingDown.get()) {
                // While shutting down, only a START_VPN that arrives after the stop has finished
                // and before destruction revives the service; every other command is refused.
                if (!stopped || destroyed || intent.action != "START_VPN") {
                    // Wipe the config bytes behind a handle that will not be used
                    val handle = intent.getStringExtra("CONFIG_HANDLE")
                    if (handle != null) {
                        ByteTokenStore.takeBytes(handle)?.fill(0)
                    }
                    if (stopped) {
                        stopSelf()
                    }
                    return START_NOT_STICKY
                }
                // The old serviceJob was cancelled by stopDispatch and a cancelled job cannot
                // start children, so a new job and scope are required.
                serviceJob = SupervisorJob()
                ioScope = CoroutineScope(Dispatchers.IO + serviceJob)
                scope = ioScope
                shuttingDown.set(false)
                closedFlag.set(false)
                startedFlag.set(false)
                stopped = false
                startForeground(1, buildNotification("Connecting..."))
                VpnStateRepository.setState(VpnConnectionState.CONNECTING)
            }
        }
        if (intent.action == "STOP_VPN") {
            trafficCounters().reset()
            stopDispatch()
            return START_NOT_STICKY
        }
        if (intent.action == "START_VPN") {
            // Only the first START_VPN of a session starts the tunnel; the completion handler runs
            // whether StartVpnTask completes, fails or is cancelled.
            if (startedFlag.compareAndSet(false, true)) {
                val handle = intent.getStringExtra("CONFIG_HANDLE")
                pendingConfig = handle
                ioScope.launch { StartVpnHandler(this@NpvTunnelVpnService, intent).handle(this) }
                    .invokeOnCompletion { if (handle != null) ByteTokenStore.takeBytes(handle)?.fill(0) }
                return START_NOT_STICKY
            }
            val handle = intent.getStringExtra("CONFIG_HANDLE")
            if (handle != null) {
                // A repeated START_VPN with a different handle has its config bytes wiped; the
                // handle held by the running start is left for it to use.
                if (handle != pendingConfig) {
                    staleHandle = handle
                }
                if (staleHandle != null) {
                    ByteTokenStore.takeBytes(staleHandle)?.fill(0)
                }
            }
        }
        return START_NOT_STICKY
    }

    fun isDebugLoggingEnabled(): Boolean {
        return loggingEnabled && !redactLogs
    }

    fun trafficCounters(): TrafficCounters {
        return trafficLazy.value as TrafficCounters
    }

    fun probeHysteria2(handle: Hysteria2TunnelHandle, logErrors: Boolean): Boolean {
        val measureDelay: Long
        try {
            val settings = tunnelSettings
            measureDelay = handle.tunnel.measureDelay(settings.probeUrl, PROBE_TIMEOUT_MS)
        } catch (e: Exception) {
            Log.e(cpkg, "Hysteria2 connectivity probe failed")
            logVerbose(R.string.debug, logErrors, e.message ?: "probe failed")
            return false
        }
        // A negative delay is treated as a failed probe.
        return measureDelay >= 0L
    }

    fun probeXray(handle: XrayTunnelHandle, logErrors: Boolean): Boolean {
        val tunnel: XrayTunnel = handle.tunnel
        try {
            val settings = tunnelSettings
            // Both the server delay and the full delay must be non-negative for the tunnel to
            // count as working.
            if (tunnel.measureServerDelay(settings.probeUrl, PROBE_TIMEOUT_MS) >= 0L) {
                val current = tunnelSettings
                if (tunnel.measureDelay(current.probeUrl, PROBE_TIMEOUT_MS) >= 0L) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            Log.e(cpkg, "tunnel connectivity probe failed")
            logVerbose(R.string.debug, logErrors, e.message ?: "probe failed")
            return false
        }
    }

    fun logVerbose(resId: Int, enabled: Boolean, vararg args: Any?) {
        if (enabled) {
            val text = getString(resId, *args)
            if (!redactLogs || LogFilter.allowedPattern.containsMatchIn(text)) {
                appendLog(text)
                return
            }
        }
    }

    fun logRedacted(resId: Int, vararg args: Any?) {
        val text = getString(resId, *args)
        appendLog(Bravetra.redactIpsAndDomainNames(text))
    }

    fun stopCurrentTunnel() {
        // getAndSet makes sure each handle is stopped by one caller only; failures from stop() are
        // ignored.
        val previous = activeTunnel.getAndSet(null)
        if (previous != null) {
            runCatching { previous.stop() }
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun stopDispatch() {
        synchronized(lockObj) {
            // closedFlag is set even on repeated calls, but only the first caller runs the
            // shutdown.
            closedFlag.set(true)
            if (!shuttingDown.compareAndSet(false, true)) {
                return
            }
            VpnStateRepository.setState(VpnConnectionState.DISCONNECTING)
        }
        // ShutdownTask is launched on serviceScope, whose job is not cancelled here, so it still
        // runs after the tunnel tasks in ioScope are cancelled.
        serviceJob.cancel()
        serviceScope.launch { ShutdownTask(this@NpvTunnelVpnService).run() }
    }
}
