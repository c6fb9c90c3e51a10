/*
 * Runs the app's Android VPN service. It answers START_VPN and STOP_VPN intents, builds the tun
 * interface with its routes, DNS and per-app rules, and launches tunnel start, health-check and
 * shutdown work as coroutines. Start work runs in ioScope, whose SupervisorJob stopDispatch
 * cancels, while the startup, background and shutdown tasks run in serviceScope, which
 * stopDispatch leaves running. lockObj guards shuttingDown together with the state and
 * notification updates, so nothing reports CONNECTING or CONNECTED once a shutdown has begun. A
 * START_VPN that arrives after a finished stop rebuilds the job and scope and clears the flags,
 * and final release waits until both destroyed and stopped are true.
 */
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
import callbacks.ServiceCallback
import cidr.CidrAddress
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import config.TunnelOptions
import dk.s_2
import app.policy.LogMessageRepository
import engine.StartTunnelTask
import r6.get
import handlers.ConfigHandleCleanup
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
import jobs.ShutdownTask
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lazies.ServiceComponentFactory
import bravetra.Bravetra
import bravetra.XrayTunnel
import logging.LogFilter
import model.HealthCheckConfig
import model.SplitTunnelMode
import model.StartListener
import model.TunnelHealth
import app.vpn3.PublishHealthState
import app.vpn3.TunnelSettings
import model.VpnConnectionState
import app.vpn2.PrefKeys
import app.vpn2.TrafficCounters
import receivers.ServiceMessageReceiver
import app.network.IpRange
import routes.RouteSet
import session.StartServerTunnelTask
import tasks.ServiceBackgroundTask
import tunnel.ActiveTunnel
import tunnel.ConfigHandles
import tunnel.HealthFailureHandler
import tunnel.HealthMonitor
import tunnel.HealthProbe
import tunnel.Hysteria2TunnelHandle
import tunnel.LocalProxyConfig
import app.vpn.tunnel.ConnectionController
import app.vpn.tunnel.NetworkMonitor
import tunnel.PackageRules
import tunnel.PrivateSubnet
import tunnel.ReconnectScheduler
import tunnel.ServiceLazyInitializer
import tunnel.ServiceStartupTask
import tunnel.StartCompletionHandler
import tunnel.StartTunnelWithOptionsTask
import tunnel.StartVpnTask
import app.vpn.tunnel.TunnelDescriptorHolder
import tunnel.TunnelHandle
import tunnel.TunnelProfile
import app.vpn.tunnel.TunnelType
import tunnel.VpnStateRepository
import tunnel.XrayTunnelHandle

class NpvTunnelVpnService : VpnService() {

    companion object {
        /**
         * Set in onCreate and cleared in this class only by releaseIfDone; it is static and
         * volatile, so other components can read it without holding a service instance.
         */
        @JvmField
        @Volatile
        var running = false

        /**
         * Cleared by onCreate and by every START_VPN intent.
         */
        @JvmField
        @Volatile
        var startRequested = false

        /**
         * A connection group's health as its ConnectionController reports it (CallbackAdapter kinds 21,
         * 23 and 26): VERIFIED marks the service connected. A retry armed with no member chosen means
         * none is left to try (each usable one failed in this plan's run): the connect ends, says so
         * (couldnt_connect) and the service stops.
         */
        @JvmStatic
        fun onTunnelEvent(service: NpvTunnelVpnService, health: PublishHealthState) {
            val controller = service.connectionController
            if (health == PublishHealthState.UNVERIFIED && controller != null && controller.currentCandidate == null) {
                service.logRedacted(R.string.couldnt_connect)
                service.stopDispatch()
            } else if (health == PublishHealthState.VERIFIED) {
                service.markConnected()
                service.publishTunnelHealth(TunnelHealth.CONNECTED)
            } else {
                // Any other health value goes to VpnState as it is, without touching the
                // notification or the connection state.
                app.vpn.tunnel.VpnState.setHealth(health)
            }
        }
    }

    var lastRecorded = false
    /**
     * Refreshed from the profile's health config each time restartHealthMonitor runs, and null
     * when no profile is set.
     */
    var healthTarget: String? = null
    /**
     * When false, establishInterface ignores splitTunnelMode and routingCache and adds no per-app
     * rules.
     */
    var perAppEnabled = false
    /**
     * isActiveTunnel reads this, and it counts only once its ready flag is set; stopCurrentTunnel
     * clears it before the handle is stopped.
     */
    @Volatile
    var activeTunnel: ActiveTunnel? = null
    /**
     * The last health value that publishTunnelHealth logged. Resetting it to null makes the next
     * value log even if it repeats the previous one.
     */
    var healthState: TunnelHealth? = null
    var tunnelIface: ParcelFileDescriptor? = null
    var backgroundJob: Job? = null
    /**
     * releaseIfDone acts only when both destroyed and stopped are true. In this class both are
     * written under lockObj.
     */
    var destroyed = false
    var stopped = false
    /**
     * The config handle of the start in progress. A repeated START_VPN that carries this same
     * handle keeps its bytes instead of having them wiped.
     */
    var pendingConfig: String? = null
    var networkMonitor: NetworkMonitor? = null
    var logRepository: LogMessageRepository? = null
    var debugLogging = false
    var redactLogs = false
    var tunnelProfile: TunnelProfile? = null
    var healthMonitor: HealthMonitor? = null
    var reconnectScheduler: ReconnectScheduler? = null
    /** The connection group's controller while a plan (IS_POLICY_PLAN) runs; StartVpnTask sets it. */
    @Volatile
    var connectionController: ConnectionController? = null

    /**
     * Parent of ioScope. stopDispatch cancels it, and onStartCommand replaces both after a
     * finished stop, because a cancelled job cannot parent new coroutines.
     */
    var serviceJob: CompletableJob = SupervisorJob()
    var ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + serviceJob)
    /**
     * This scope has its own SupervisorJob, which stopDispatch does not cancel, so the startup,
     * background and shutdown tasks outlive a stop.
     */
    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val coordinator = s_2()
    /**
     * Set once per session by the compareAndSet in stopDispatch and cleared when onStartCommand
     * restarts the service. It is checked under lockObj before any state or notification update.
     */
    val shuttingDown = AtomicBoolean(false)
    val nativeFlag = AtomicBoolean(false)
    /**
     * Its compareAndSet lets only the first START_VPN of a session launch StartVpnTask.
     */
    val startedFlag = AtomicBoolean(false)
    val lockObj = Any()
    /**
     * Set on every stopDispatch call, even a repeated one; stopTunnelIfClosed tests it.
     */
    val closedFlag = AtomicBoolean(false)
    val stopFlag = AtomicBoolean(false)
    /**
     * The running tunnel handle. stopCurrentTunnel empties it with getAndSet, so only one caller
     * receives the handle to stop.
     */
    val serviceRef = AtomicReference<TunnelHandle?>(null)
    /**
     * Used as the log tag.
     */
    val cpkg: String = NpvTunnelVpnService::class.java.name
    val probeLazy: Lazy<Any?> = lazy(ServiceLazyInitializer(this, 0))
    val trafficLazy: Lazy<Any?> = lazy(ServiceComponentFactory(9, this))
    val ioLock = AtomicBoolean(false)
    /**
     * triggerPendingRetry compares this with the generation it receives, so a retry scheduled for
     * an older session does nothing.
     */
    val sessionGeneration = AtomicLong(0L)
    val configRef = AtomicReference<Any?>(null)
    val hostRef = AtomicReference<String>("")
    val altRef = AtomicReference<String>("")
    /**
     * Cast to DataStore<Preferences> in loadLocalProxyConfig.
     */
    val preferencesLazy: Lazy<Any?> = lazy(ServiceLazyInitializer(this, 1))
    val sessionLazy: Lazy<Any?> = lazy(ServiceLazyInitializer(this, 2))
    var splitTunnelMode: SplitTunnelMode = SplitTunnelMode.DISALLOW
    /**
     * Package names for the per-app rules. establishInterface drops blank entries and duplicates.
     */
    var routingCache: Set<String> = emptySet()
    var tunnelSettings = TunnelSettings()
    /**
     * Unlimited capacity, so trySend never fails for lack of room. Once releaseIfDone closes it,
     * trySend fails and new lines are dropped.
     */
    val logChannel = Channel<Pair<String, String>>(Channel.UNLIMITED)
    /**
     * Registered in onCreate for VPN_MESSAGE_ACTION and unregistered in onDestroy.
     */
    val messageReceiver = ServiceMessageReceiver(4, this)

    /**
     * Returns true and stops the tunnel only after stopDispatch has set closedFlag; before that it
     * does nothing and returns false.
     */
    fun stopTunnelIfClosed(): Boolean {
        if (!closedFlag.get()) {
            return false
        }
        stopCurrentTunnel()
        return true
    }

    fun createDescriptorHolder(): TunnelDescriptorHolder {
        val iface = tunnelIface ?: throw IllegalStateException("VPN interface is not established")
        // dup gives the holder its own descriptor, so closing one descriptor leaves the other
        // open. The method throws while tunnelIface is null.
        val descriptor = ParcelFileDescriptor.dup(iface.fileDescriptor)
        val supplier = app.vpn.tunnel.TunnelHandle(descriptor)
        val holder = TunnelDescriptorHolder()
        holder.handle = supplier
        return holder
    }

    fun triggerPendingRetry(attemptId: Long, generation: Long) {
        // A retry from an older session, whose generation no longer matches, is ignored.
        if (sessionGeneration.get() == generation) {
            val scheduler = reconnectScheduler
            if (scheduler != null) {
                // Under the scheduler's lock, the retry runs only if the pending attempt is still
                // the one with attemptId. It is cancelled first and then run at once, instead of
                // waiting for its delay.
                synchronized(scheduler.lock) {
                    val pending = scheduler.pending
                    if (pending != null && pending.id == attemptId) {
                        scheduler.cancelPending()
                        scheduler.runAttempt(pending)
                    }
                }
                return
            }
        }
    }

    fun isActiveTunnel(type: TunnelType): Boolean {
        val current = activeTunnel
        // The tunnel must be of the asked type and must also have its ready flag set.
        return current != null && current.type == type && current.ready.get()
    }

    suspend fun loadLocalProxyConfig(): LocalProxyConfig {
        @Suppress("UNCHECKED_CAST")
        val preferences = (preferencesLazy.value as DataStore<Preferences>).data.first()
        // The proxy is disabled only by an explicit false, so a missing key counts as enabled.
        val proxyDisabled = preferences[PrefKeys.localProxyEnabled] == false
        // With proxy sharing on, the proxy binds to all interfaces; otherwise it binds to loopback
        // only.
        val host = if (preferences[PrefKeys.proxySharingEnabled] == true) "0.0.0.0" else "127.0.0.1"
        return LocalProxyConfig(
            host,
            preferences[PrefKeys.socksPort] as Int? ?: "10808".toInt(),
            preferences[PrefKeys.httpPort] as Int? ?: "10809".toInt(),
            !proxyDisabled
        )
    }

    fun markConnected() {
        // Once shuttingDown is set, a late connect event can no longer replace DISCONNECTING with
        // CONNECTED.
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
        // Reached only when no shutdown is in progress. It makes the next health value log even if
        // it equals the one before the reconnect.
        healthState = null
    }

    fun publishTunnelHealth(health: TunnelHealth) {
        // The repository and the notification text are updated on every call, but a log line is
        // written only when the value changes.
        VpnStateRepository.setHealth(health)
        val text = when (health) {
            TunnelHealth.VERIFYING -> "Verifying connection"
            TunnelHealth.CONNECTED -> "VPN Connected"
            TunnelHealth.UNSTABLE -> "Connection unstable \u2014 checking again"
            TunnelHealth.RECONNECTING -> "Retrying connection shortly"
            TunnelHealth.NO_NETWORK -> "Waiting for network"
            TunnelHealth.RECOVERING -> "Restoring connection"
        }
        notifyUser(text)
        if (health != healthState) {
            healthState = health
            when (health) {
                // These two values change the notification but add no log line.
                TunnelHealth.VERIFYING, TunnelHealth.CONNECTED -> Unit
                TunnelHealth.UNSTABLE -> logRedacted(R.string.health_unstable)
                TunnelHealth.RECONNECTING -> logRedacted(R.string.health_reconnecting)
                TunnelHealth.NO_NETWORK -> logRedacted(R.string.health_no_network)
                TunnelHealth.RECOVERING -> logRedacted(R.string.health_recovering)
            }
        }
    }

    fun logDebug(vararg args: Any?) {
        // isDebugLoggingEnabled already requires redaction to be off, so no debug line is written
        // while redactLogs is set.
        if (isDebugLoggingEnabled()) {
            val text = getString(R.string.debug, *args)
            if (!redactLogs || LogFilter.allowedPattern.containsMatchIn(text)) {
                appendLog(text)
                return
            }
        }
    }

    fun establishInterface(): ParcelFileDescriptor {
        // Insertion order sets the preference: 10/8 first, then 172.16/12, then 192.168/16, then
        // 169.254.1/24. No check below removes the last one.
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
                // Only IPv4 addresses can rule out a candidate.
                if (address is Inet4Address) {
                    val hostAddress = address.hostAddress ?: continue
                    if (hostAddress.startsWith("10.")) {
                        candidates.remove("10")
                        continue
                    }
                    if (hostAddress.startsWith("172.")) {
                        // Compares the first six characters as text, so for example 172.20.x.x
                        // drops the 172 candidate.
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
        // Included ranges are the default route, the DNS host and the tunnel's own subnet. With
        // bypassLan on, the three private blocks are added as excluded ranges.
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
        // The queue hands out ranges in IpRange order, and the loop below rewrites overlapping
        // included and excluded ranges until only non-overlapping ones reach merged.
        val merged = TreeSet<IpRange>()
        var current = queue.poll()
        while (current != null) {
            val currentIncluded = current.allowed
            val next = queue.poll()
            if (next != null) {
                val nextIncluded = next.allowed
                val nextPrefix = next.prefixLength
                // The two ranges overlap when current ends at or after the point where next
                // begins.
                if (current.getLastAddress().compareTo(next.getFirstAddress()) != -1) {
                    if (current.getFirstAddress() != next.getFirstAddress() || current.prefixLength < nextPrefix) {
                        // When the flags differ, current is split. Its first part becomes current,
                        // and next (plus the second part, unless that part's prefix equals next's)
                        // goes back on the queue.
                        if (currentIncluded != nextIncluded) {
                            val halves = current.split()
                            val upper = halves[1]
                            if (upper.prefixLength == nextPrefix) {
                                queue.add(next)
                            } else {
                                queue.add(upper)
                                queue.add(next)
                            }
                            current = halves[0]
                        }
                        // With equal flags and current covering next, next is dropped and current
                        // is compared with the following range.
                        continue
                    }
                    // Same start and current no wider than next: if the flags differ, next's two
                    // parts are queued instead, skipping duplicates and a first part that ends
                    // where current ends.
                    if (currentIncluded != nextIncluded) {
                        val halves = next.split()
                        if (!queue.contains(halves[1])) {
                            queue.add(halves[1])
                        }
                        if (halves[0].getLastAddress() != current.getLastAddress() && !queue.contains(halves[0])) {
                            queue.add(halves[0])
                        }
                        continue
                    }
                } else {
                    // No overlap, so current is final.
                    merged.add(current)
                }
            } else {
                merged.add(current)
            }
            current = next
        }
        // Excluded ranges stay out of the routing table simply because they are never added as
        // routes.
        val includedRanges = merged.filter { it.allowed }
        for (range in includedRanges) {
            builder.addRoute(range.formatAddress(), range.prefixLength)
        }
        if (tunnelSettings.preferIpv6) {
            builder.addAddress("fdfe:dcba:9876::1", 126)
        }
        // All IPv6 traffic is routed into the tunnel, even when no IPv6 address was added above.
        builder.addRoute("::", 0)
        // IPv6 link-local and unique-local ranges can only be excluded from API 33 on. A failure
        // here is only logged, and the interface is still built.
        if (bypassLan && Build.VERSION.SDK_INT >= 33) {
            try {
                builder.excludeRoute(IpPrefix(InetAddress.getByName("fe80::"), 10))
                builder.excludeRoute(IpPrefix(InetAddress.getByName("fc00::"), 7))
            } catch (e: Exception) {
                Log.e(cpkg, "failed to exclude on-link IPv6 routes")
            }
        }
        // setMetered exists from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setMetered(false)
        }
        val splitEnabled = perAppEnabled
        val mode = splitTunnelMode
        val configuredPackages: Collection<String> = routingCache
        val ownPackage = packageName
        val rules: PackageRules
        if (!splitEnabled) {
            rules = PackageRules()
        } else {
            // ALLOW tunnels only the listed apps and always adds this app. DISALLOW bypasses the
            // listed apps but never this one. For example, ALLOW with ["a", "a", ""] gives allowed
            // = ["a", ownPackage].
            val packages = configuredPackages.filter { !it.isBlank() }.distinct()
            rules = when (mode) {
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
        // Builder.establish returns null when the app has not been prepared for VPN use, which is
        // turned into an exception here.
        return builder.establish() ?: throw Exception("VPN not prepared")
    }

    fun startHealthMonitor() {
        // Any earlier monitor is stopped first, so only one monitor publishes health at a time.
        healthMonitor?.stop()
        val monitor = HealthMonitor(
            HealthProbe(this, 0),
            HealthFailureHandler(this, 1),
            this::publishTunnelHealth,
            VpnStateRepository::updateRetryState
        )
        monitor.start(tunnelProfile?.healthConfig() ?: HealthCheckConfig.DEFAULT, true)
        healthMonitor = monitor
    }

    fun restartHealthMonitor(immediate: Boolean) {
        healthMonitor?.stop()
        // Captured before the new monitor starts; it is null when no profile or probe target is
        // set.
        healthTarget = tunnelProfile?.healthConfig()?.probeTarget
        val monitor = HealthMonitor(
            HealthProbe(this, 1),
            HealthFailureHandler(this, 0),
            this::publishTunnelHealth,
            VpnStateRepository::updateRetryState,
            xrayProbe = currentTunnel() is XrayTunnelHandle
        )
        monitor.start(tunnelProfile?.healthConfig() ?: HealthCheckConfig.DEFAULT, immediate)
        healthMonitor = monitor
    }

    fun notifyUser(content: String) {
        synchronized(lockObj) {
            // Uses the same id as the foreground notification, so it replaces that text. Nothing
            // is posted once a shutdown has started.
            if (!shuttingDown.get()) {
                val notification = buildNotification(content)
                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(1, notification)
                return
            }
        }
    }

    fun appendLog(message: String) {
        // Every line is stamped with the local time as HH:mm:ss before it is queued.
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        logChannel.trySend(time to message)
    }

    fun buildNotification(content: String): Notification {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel on every call is allowed; NotificationManager keeps a single
        // channel per id.
        val ch = NotificationChannel(
            "NPVTUNNEL_VPN_SERVICE_CHANNEL",
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_LOW
        )
        ch.setSound(null, null)
        ch.enableVibration(false)
        nm.createNotificationChannel(ch)
        // Tapping the notification opens MainActivity. FLAG_IMMUTABLE is required for
        // PendingIntents on newer Android versions.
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
        // Runs under lockObj from onDestroy. The state callback and the log channel are dropped
        // only after both destruction and the stop have finished.
        if (destroyed && stopped) {
            running = false
            VpnStateRepository.serviceCallback = null
            logChannel.close()
        }
    }

    fun currentTunnel(): TunnelHandle? {
        return serviceRef.get()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        super.onCreate()
        val notif = buildNotification("Connecting...")
        // startForeground comes first, so the service meets the foreground-start deadline before
        // any work is launched.
        startForeground(1, notif)
        running = true
        startRequested = false
        // Both tasks go on serviceScope, so stopDispatch's cancel of serviceJob does not end them.
        serviceScope.launch(
            Dispatchers.IO,
            block = ServiceStartupTask(this, null) as suspend CoroutineScope.() -> Unit
        )
        backgroundJob = serviceScope.launch(
            Dispatchers.IO,
            CoroutineStart.DEFAULT,
            ServiceBackgroundTask(this, null, 14) as suspend CoroutineScope.() -> Unit
        )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter("VPN_MESSAGE_ACTION"))
        // The callback set here is cleared again in releaseIfDone.
        VpnStateRepository.serviceCallback = ServiceCallback(9, this)
        VpnStateRepository.setState(VpnConnectionState.CONNECTING)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        // If a stop already ran, this call only sets closedFlag again and returns.
        stopDispatch()
        synchronized(lockObj) {
            destroyed = true
            releaseIfDone()
        }
    }

    override fun onRevoke() {
        // The traffic counters are reset before the stop, so the UI does not keep the old totals
        // after a revoke.
        trafficCounters().reset()
        stopDispatch()
        super.onRevoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var staleHandle: String? = null
        // An intent with no action, such as a system restart of the service, stops the service
        // instead of starting a tunnel.
        if (intent?.action == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent.action == "START_VPN") {
            startRequested = false
        }
        synchronized(lockObj) {
            if (shuttingDown.get()) {
                // The service can restart only when the earlier stop has finished, the service is
                // not destroyed, and the intent is START_VPN; every other case returns here.
                if (!stopped || destroyed || intent.action != "START_VPN") {
                    // Wipe the config bytes behind a handle that will not be used
                    val handle = intent.getStringExtra("CONFIG_HANDLE")
                    if (handle != null) {
                        ConfigHandles.take(handle)?.fill(0)
                    }
                    if (stopped) {
                        stopSelf()
                    }
                    return START_NOT_STICKY
                }
                // The cancelled job cannot launch new work, so a fresh job and scope replace it
                // before any flag is cleared.
                serviceJob = SupervisorJob()
                ioScope = CoroutineScope(Dispatchers.IO + serviceJob)
                shuttingDown.set(false)
                closedFlag.set(false)
                startedFlag.set(false)
                stopped = false
                startForeground(1, buildNotification("Connecting..."))
                VpnStateRepository.setState(VpnConnectionState.CONNECTING)
            }
        }
        if (intent.action == "STOP_VPN") {
            // Like onRevoke, this resets the counters before stopping.
            trafficCounters().reset()
            stopDispatch()
            return START_NOT_STICKY
        }
        if (intent.action == "START_VPN") {
            // Only the first START_VPN of a session starts the tunnel. ConfigHandleCleanup
            // receives the handle once StartVpnTask ends, whether it completes, fails or is
            // cancelled.
            if (startedFlag.compareAndSet(false, true)) {
                val handle = intent.getStringExtra("CONFIG_HANDLE")
                pendingConfig = handle
                ioScope.launch(block = StartVpnTask(this, intent, null) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(ConfigHandleCleanup(handle, 16))
                return START_NOT_STICKY
            }
            val handle = intent.getStringExtra("CONFIG_HANDLE")
            if (handle != null) {
                // A repeated START_VPN that carries a different handle gets its bytes wiped right
                // away; one that carries the pending handle is left alone.
                if (handle != pendingConfig) {
                    staleHandle = handle
                }
                if (staleHandle != null) {
                    ConfigHandles.take(staleHandle)?.fill(0)
                }
            }
        }
        return START_NOT_STICKY
    }

    fun isDebugLoggingEnabled(): Boolean {
        // Redaction overrides the debug switch.
        return debugLogging && !redactLogs
    }

    fun trafficCounters(): TrafficCounters {
        return trafficLazy.value as TrafficCounters
    }

    fun probeHysteria2(handle: Hysteria2TunnelHandle, logErrors: Boolean): Boolean {
        val measureDelay: Long
        try {
            val settings = tunnelSettings
            measureDelay = handle.tunnel.measureDelay(settings.probeUrl, settings.probeReturnCode.toLong())
        } catch (e: Exception) {
            Log.e(cpkg, "Hysteria2 connectivity probe failed")
            logIf(R.string.debug, logErrors, e.message ?: "probe failed")
            return false
        }
        // A negative delay counts as failure, the same as an exception.
        return measureDelay >= 0L
    }

    fun probeXray(handle: XrayTunnelHandle, logErrors: Boolean): Boolean {
        val tunnel: XrayTunnel = handle.tunnel
        try {
            val settings = tunnelSettings
            // Two stages must both return a non-negative delay: the server delay and then the
            // delay. Settings are read again between them, so a change made mid-probe is used by
            // the second call.
            if (tunnel.measureServerDelay(settings.probeUrl, settings.probeReturnCode.toLong()) >= 0L) {
                val current = tunnelSettings
                if (tunnel.measureDelay(current.probeUrl, current.probeReturnCode.toLong()) >= 0L) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            Log.e(cpkg, "tunnel connectivity probe failed")
            logIf(R.string.debug, logErrors, e.message ?: "probe failed")
            return false
        }
    }

    fun logIf(resId: Int, enabled: Boolean, vararg args: Any?) {
        if (enabled) {
            val text = getString(resId, *args)
            // While redacting, only text that matches LogFilter.allowedPattern is appended; other
            // text is dropped without notice.
            if (!redactLogs || LogFilter.allowedPattern.containsMatchIn(text)) {
                appendLog(text)
                return
            }
        }
    }

    fun logRedacted(resId: Int, vararg args: Any?) {
        val text = getString(resId, *args)
        // Unlike logIf, this always logs, with IPs and domain names redacted by Bravetra.
        appendLog(Bravetra.redactIpsAndDomainNames(text))
    }

    @Suppress("UNCHECKED_CAST")
    fun startTunnel(config: ByteArray, label: String, generation: Long, listener: StartListener) {
        // Launched on ioScope, so stopDispatch cancels it. StartCompletionHandler receives the
        // config and listener however the task ends.
        ioScope.launch(
            Dispatchers.IO,
            block = StartTunnelTask(this, config, listener, label, generation, null)
                as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion(StartCompletionHandler(config, listener, 0))
    }

    @Suppress("UNCHECKED_CAST")
    fun startTunnelWithOptions(
        config: ByteArray,
        label: String,
        options: TunnelOptions,
        generation: Long,
        listener: StartListener
    ) {
        // Same scope and completion handling as startTunnel, with the options passed through.
        ioScope.launch(
            Dispatchers.IO,
            block = StartTunnelWithOptionsTask(this, config, listener, options, label, generation, null)
                as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion(StartCompletionHandler(config, listener, 1))
    }

    @Suppress("UNCHECKED_CAST")
    fun startTunnelWithServer(
        config: ByteArray,
        label: String,
        server: String,
        generation: Long,
        listener: StartListener
    ) {
        // Same scope and completion handling as startTunnel, with the server passed through.
        ioScope.launch(
            Dispatchers.IO,
            block = StartServerTunnelTask(this, config, listener, server, label, generation, null)
                as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion(StartCompletionHandler(config, listener, 2))
    }

    fun stopCurrentTunnel() {
        // activeTunnel is cleared before the handle is stopped, so isActiveTunnel reports false
        // during the stop. Errors from stop are swallowed.
        activeTunnel = null
        val previous = serviceRef.getAndSet(null)
        if (previous != null) {
            runCatching { previous.stop() }
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun stopDispatch() {
        synchronized(lockObj) {
            closedFlag.set(true)
            // closedFlag is set on every call, but the compareAndSet lets the rest run only once
            // per session.
            if (!shuttingDown.compareAndSet(false, true)) {
                return
            }
            VpnStateRepository.setState(VpnConnectionState.DISCONNECTING)
        }
        // A connection group's controller arms no retry after this.
        connectionController?.close()
        // Cancels every start task running in ioScope. The controller is closed outside the lock,
        // before this cancel.
        serviceJob.cancel()
        // ShutdownTask runs on serviceScope because ioScope was just cancelled.
        serviceScope.launch(block = ShutdownTask(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}
