/*
 * Runs the device VPN: the service goes foreground, starts the V2Ray core on its own thread, and
 * through the setup callback of the library's interface builds the tun interface, launches the
 * tun2socks process and hands it the tun descriptor over a local socket. Once the core reports
 * running, a one-second timer samples proxy traffic and posts it through EventBus, while state
 * changes go to EventBus and log lines go to the log database. Stops come from a STOP_VPN command
 * event, a revoked VPN, the shutdown callback or start errors, and all of them end in stopV2ray,
 * which tears down the process, core, interface and stats. The companion flags share start and
 * stop progress between threads.
 */
package com.quatatix.napsternetv.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.models.LogEntry
import com.quatatix.napsternetv.ui.stats.TrafficStats
import com.quatatix.napsternetv.util.AppLogger
import com.quatatix.napsternetv.util.V2RayConfigBuilder
import com.quatatix.napsternetv.util.VpnPrefs
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libv2ray.Libv2ray
import libv2ray.V2RayVPNServiceSupportsSet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends VpnService and implements the library's callback interface, so the core can ask this
 * service to set up the interface, protect sockets and shut down.
 */
class TunnelVpnService : VpnService(), V2RayVPNServiceSupportsSet {

    companion object {
        init {
            // Loaded once, when the companion is first touched, before any Libv2ray call this
            // service makes.
            System.loadLibrary("gojni")
        }

        /**
         * True from a successful core start until a stop finishes or the service is destroyed;
         * volatile because worker threads write it and other threads may read it.
         */
        @Volatile
        var isVpnStarted = false

        /**
         * Set by the start command and cleared once startV2ray knows the outcome, so it is true
         * only while a start is in progress.
         */
        @Volatile
        var isServiceStarted = false

        /**
         * Prevents the stop sequence from running twice; stopV2ray and onDestroy reset it to
         * false.
         */
        @Volatile
        var isStopRequested = false

        /**
         * From API 26 a foreground start is required, and onStartCommand meets it by posting the
         * notification before anything else.
         */
        fun start2(context: Context) {
            val intent = Intent(context, TunnelVpnService::class.java)

            if (Build.VERSION.SDK_INT > 25) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    private val database by lazy { AppDatabase.getInstance(this).logDao() }
    private val serviceJob by lazy { SupervisorJob() }
    private val scope by lazy { CoroutineScope(Dispatchers.Default + serviceJob) }
    private val v2rayPoint by lazy { Libv2ray.newV2RayPoint(this, Build.VERSION.SDK_INT >= 25) }
    /**
     * The value is parsed as AppConfig JSON in configJson.
     */
    private val appConfigJson by lazy { VpnPrefs.filesPath(this) }
    /**
     * Built once per service instance from the stored config's vmess entry, so config changes take
     * effect only in a new service instance.
     */
    private val configJson by lazy {
        V2RayConfigBuilder
            .build(application, Gson().fromJson(appConfigJson, AppConfig::class.java).vmess)
            .toJson()
    }
    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    private val notificationId by lazy { 1 }
    private val requestCode by lazy { 1 }
    /**
     * Unset until the first successful establish; every close of it is wrapped in a catch, which
     * also absorbs the uninitialized-property exception.
     */
    private lateinit var tunFd: ParcelFileDescriptor
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    private var tun2socksProcess: Process? = null
    private var statsTimer: Timer? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Refers to a shared object rather than a per-instance value, so its history persists across
     * service instances until it is reset or cleared.
     */
    private val trafficStats = TrafficStats

    private fun postVpnState(input: VpnState) {
        EventBus.getDefault().post(VpnStateEvent(input))
    }

    private fun postStats(
        input: ArrayList<Long>, output: ArrayList<Long>,
        uplinkTotal: Long, downLinkTotal: Long
    ) {
        EventBus.getDefault().post(StatsEvent(input, output, uplinkTotal, downLinkTotal))
    }

    override fun onCreate() {
        super.onCreate()

        EventBus.getDefault().register(this)
    }

    /**
     * START_NOT_STICKY means the system will not recreate the service after killing it; a new
     * start command is needed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        isServiceStarted = true

        startForegroundNotification()
        startV2ray()

        return START_NOT_STICKY
    }

    /**
     * Cancelling serviceJob cancels every coroutine still pending in scope, including queued log
     * writes.
     */
    override fun onDestroy() {
        super.onDestroy()

        clearForeground()

        EventBus.getDefault().unregister(this)

        isStopRequested = false
        isServiceStarted = false
        isVpnStarted = false

        serviceJob.cancel()
    }

    /**
     * Called when the user or another VPN app takes the VPN away; it runs the full stop sequence.
     */
    override fun onRevoke() {
        stopV2ray()
    }

    private fun putLog(messageRes: Int) {
        // The resource text is resolved and stored on the IO dispatcher, so callers on any thread
        // do not block on the database.
        scope.launch {
            withContext(Dispatchers.IO) {
                val logEntry = LogEntry(message = getString(messageRes))

                database.insert(logEntry)
            }
        }
    }

    /**
     * Add a parameterized log entry to the database.
     *
     * @param messageRes Message resource ID with format args.
     * @param obj        Value for format args.
     */
    private fun putLogWithArg(messageRes: Int, obj: Any) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val logEntry = LogEntry(message = getString(messageRes, obj))

                database.insert(logEntry)
            }
        }
    }

    override fun prepare(): Long {
        return 0
    }

    /**
     * Returns 0 when configureVpn completes and -1 if it throws.
     */
    override fun setup(parameters: String): Long {
        return try {
            configureVpn()

            0
        } catch (e: Exception) {
            -1
        }
    }

    override fun shutdown(): Long {
        return try {
            stopV2ray()

            0
        } catch (e: Exception) {
            -1
        }
    }

    override fun onEmitStatus(statusCode: Long, status: String): Long {
        AppLogger.info(status)

        return 0
    }

    /**
     * VpnService.protect keeps this socket's traffic off the tunnel, so the proxy's own outbound
     * connections do not loop back into it.
     */
    override fun protect(socket: Long): Boolean {
        return this.protect(socket.toInt())
    }

    private fun sendTunFd() {
        // tun2socks gets a relative sock path with filesDir as its working directory, so both
        // sides resolve to this same file.
        val sockPath = File(applicationContext.filesDir, "sock_path").absolutePath
        val fd = tunFd.fileDescriptor

        scope.launch(Dispatchers.IO) {
            var tries = 0

            // Because tries is checked before it is incremented, attempts follow waits of 1, 2, 4
            // and so on up to 64 seconds: seven tries and about 127 seconds of waiting before
            // giving up.
            while (true) {
                try {
                    // Exponential backoff before each attempt
                    Thread.sleep(1000L shl tries)
                    AppLogger.info("Tunfd send tries: $tries")

                    LocalSocket().use {
                        it.connect(LocalSocketAddress(sockPath, LocalSocketAddress.Namespace.FILESYSTEM))
                        // Attached descriptors travel with the next write, so one byte is written
                        // to carry the tun descriptor to tun2socks.
                        it.setFileDescriptorsForSend(arrayOf(fd))
                        it.outputStream.write(42)
                    }

                    // The first successful send ends the loop; use closes the socket either way.
                    break
                } catch (e: Exception) {
                    AppLogger.error(e)

                    if (tries > 5) break

                    tries++
                }
            }
        }
    }

    /**
     * Builds and establishes the tun interface from preferences, then starts tun2socks on it. The
     * interface gets a /30 address whose other host is the address tun2socks uses and local DNS
     * points at.
     */
    private fun configureVpn() {
        val builder = Builder()

        builder
                .setSession(getString(R.string.app_name))
                .addAddress("26.26.26.1", 30)
                .setMtu(1500)

        val routingMode = prefs.getString("pref_routing_mode", "0")!!
        // Modes 1 and 3 route only the ranges listed in the resource array, and any other value
        // routes all traffic. Each entry is split at '/', so an entry a.b.c.d/8 becomes address
        // a.b.c.d with prefix 8.
        if (routingMode == "1" || routingMode == "3") {
            val ip = resources.getStringArray(R.array.bypass_private_ip_address)

            for (i in ip) {
                builder.addRoute(i.split('/')[0], Integer.parseInt(i.split('/')[1]))
            }
        } else {
            builder.addRoute("0.0.0.0", 0)
        }

        val useLocalDns = prefs.getBoolean("pref_local_dns_enabled", false)
        // With local DNS on, the system resolver points at the tun2socks peer address, which
        // tun2socks forwards to the loopback port given by --dnsgw in startTun2socks; otherwise
        // the configured servers are used.
        if (useLocalDns) {
            builder.addDnsServer("26.26.26.2")
        } else {
            for (dns in VpnPrefs.dnsServers(prefs)) {
                builder.addDnsServer(dns)
            }
        }

        val enablePerApp = prefs.getBoolean("pref_enable_per_app", false)
        val perAppMode = prefs.getString("pref_per_app_mode", "Disallow")!!

        // VpnService.Builder accepts either allowed or disallowed apps but not both, so only one
        // mode is applied.
        if (enablePerApp && VpnPrefs.isPerAppSupported()) {
            if (perAppMode == "Disallow") {
                val apps = VpnPrefs.storedText(this, "pref_disallowed_apps").split(",")

                if (apps.isNotEmpty()) {
                    putLogWithArg(
                        R.string.disallowed_apps,
                        apps.joinToString(" | ")
                    )
                }

                for (app in apps) {
                    // In Disallow mode the app's own package is never excluded from the tunnel.
                    if (app == "com.quatatix.napsternetv") continue

                    try {
                        // The builder throws for unknown package names; such names are skipped and
                        // the remaining names still apply.
                        builder.addDisallowedApplication(app)
                    } catch (ignored: Exception) {

                    }
                }
            } else if (perAppMode == "Allow") {
                // In Allow mode the app itself is always added, alongside the stored list.
                builder.addAllowedApplication("com.quatatix.napsternetv")

                val apps = VpnPrefs.storedText(this, "pref_allowed_apps").split(",")

                if (apps.isNotEmpty()) {
                    putLogWithArg(
                        R.string.allowed_apps,
                        apps.joinToString(" | ")
                    )
                }

                for (app in apps) {
                    try {
                        builder.addAllowedApplication(app)
                    } catch (ignored: Exception) {

                    }
                }
            }
        }

        // Closes any interface left from an earlier setup before a new one is established.
        try {
            tunFd.close()
        } catch (ignored: Exception) {
        }

        if (Build.VERSION.SDK_INT >= 29) builder.setMetered(false)

        try {
            // A null result or an exception is logged and starts the stop sequence.
            tunFd = builder.establish()!!

            putLog(R.string.vpn_established)
        } catch (e: Exception) {
            AppLogger.error(e)

            stopV2ray()
        }

        startTun2socks()
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun startForegroundNotification() {
        val notificationIntent = Intent(
            applicationContext,
            MainActivity::class.java
        )

        val mainPendingIntent = PendingIntent.getActivity(
            applicationContext,
            requestCode,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val stopIntent = Intent(this, StopVpnBR::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Notification channels exist only from API 26; older versions ignore the channel id, so
        // an empty one is passed.
        val channelName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        } else {
            ""
        }

        notificationBuilder = NotificationCompat.Builder(
            applicationContext,
            channelName
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.vpn_started))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
            .setContentIntent(mainPendingIntent)
            .addAction(R.drawable.ic_stop_vpn, getString(R.string.stop), pendingIntent)

        // This must happen soon after startForegroundService, which is why onStartCommand calls
        // this method before starting the core.
        startForeground(notificationId, notificationBuilder!!.build())
    }

    /**
     * Resets the shared totals, then queries the core's proxy uplink and downlink counters once a
     * second, feeds them to TrafficStats and posts the history and totals. The timer is non-daemon
     * and is kept in statsTimer so cleanupStats can cancel it.
     */
    private fun startStatsPosting() {
        scope.launch(Dispatchers.IO) {
            trafficStats.reset()

            val timer = Timer("Stats timer", false)

            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val uplink = v2rayPoint.queryStats("proxy", "uplink")
                    val downlink = v2rayPoint.queryStats("proxy", "downlink")

                    trafficStats.updateUplink(uplink)
                    trafficStats.updateDownlink(downlink)

                    postStats(
                        trafficStats.uplinkHistory, trafficStats.downlinkHistory,
                        trafficStats.uplinkTotal, trafficStats.downlinkTotal
                    )
                }
            }, 0, 1000)

            statsTimer = timer
        }
    }

    private fun initV2Env() {
        // If either data file is missing, both are copied again from raw resources; the core is
        // then pointed at filesDir to find them.
        val files = filesDir.list()!!
        if (!files.contains("geoip.dat") || !files.contains("geosite.dat")) {
            var bytesRead: Int
            val buffer = ByteArray(1024)

            resources.openRawResource(R.raw.geoip).use { inputStream ->
                openFileOutput("geoip.dat", Context.MODE_PRIVATE).use { outputStream ->
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }

            resources.openRawResource(R.raw.geosite).use { inputStream ->
                openFileOutput("geosite.dat", Context.MODE_PRIVATE).use { outputStream ->
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }
        }

        Libv2ray.initV2Env(filesDir.absolutePath)
    }

    private fun startV2ray() {
        // Runs on its own thread so the file copying and core start stay off the main thread,
        // where onStartCommand runs.
        thread {
            // A repeated start command returns here while the core is already running.
            if (v2rayPoint.isRunning) return@thread

            putLog(R.string.starting_vpn)

            initV2Env()

            v2rayPoint.configureFileContent = configJson
            v2rayPoint.domainName = V2RayConfigBuilder.domainOf(configJson)

            try {
                v2rayPoint.runLoop(false)
            } catch (e: Exception) {
                AppLogger.error(e)
            }

            // The outcome is judged by isRunning after runLoop, not by whether it threw; both
            // paths clear isServiceStarted.
            if (v2rayPoint.isRunning) {
                postVpnState(VpnState.VPN_STARTED)
                putLog(R.string.v2ray_started)

                isVpnStarted = true
                isServiceStarted = false

                startStatsPosting()
            } else {
                postVpnState(VpnState.VPN_START_FAILED)
                putLog(R.string.vpn_start_failed)

                isVpnStarted = false
                isServiceStarted = false

                // Tears down anything setup may have created: the tun2socks process, the interface
                // and the notification.
                tun2socksProcess?.destroy()

                try {
                    tunFd.close()
                } catch (ignored: Exception) {
                }

                clearForeground()

                stopSelf()
            }
        }
    }

    private fun clearForeground() {
        // Passing true removes the notification as foreground state ends.
        stopForeground(true)

        notificationBuilder = null
    }

    private fun cleanupStats() {
        trafficStats.clearHistory()

        statsTimer?.cancel()

        // Posting zeros makes listeners show an empty history and zero totals.
        resetStatsDisplay()
    }

    private fun resetStatsDisplay() {
        postStats(
            arrayListOf(0L),
            arrayListOf(0L), 0, 0
        )
    }

    private fun startTun2socks() {
        // The netif address is the peer of the tun /30 address, traffic goes to a loopback SOCKS
        // endpoint, and the sock path is relative to the working directory set below.
        val cmd = arrayListOf(
            File(applicationInfo.nativeLibraryDir, "libtun2socks.so").absolutePath,
            "--netif-ipaddr", "26.26.26.2",
            "--netif-netmask", "255.255.255.252",
            "--socks-server-addr", "127.0.0.1:10808",
            "--tunmtu", "1500",
            "--sock-path", "sock_path",
            "--enable-udprelay",
            "--loglevel", "notice"
        )

        // Adds a DNS gateway at the configured loopback port, 10853 by default, which matches the
        // DNS server configureVpn sets in this mode.
        if (prefs.getBoolean("pref_local_dns_enabled", false)) {
            val cmdDns = arrayListOf(
                "--dnsgw", "127.0.0.1:${prefs.getString("pref_local_dns_port", "10853")!!}"
            )
            cmd += cmdDns
        }

        try {
            val proBuilder = ProcessBuilder(cmd)
            proBuilder.redirectErrorStream(true)
            // With filesDir as the working directory, the relative sock_path resolves to the file
            // sendTunFd connects to.
            tun2socksProcess = proBuilder.directory(applicationContext.filesDir).start()

            // The combined output is read and discarded so tun2socks never blocks on a full pipe.
            // The read ends when the process exits or is destroyed.
            val output = tun2socksProcess!!.inputStream
            scope.launch(Dispatchers.IO) {
                try {
                    val buffer = ByteArray(4096)
                    output.use { while (it.read(buffer) >= 0) { } }
                } catch (ignored: Exception) {
                }
            }

            putLog(R.string.tun2socks_started)

            // The descriptor is sent after the process starts, and sendTunFd retries with backoff
            // while tun2socks creates its socket.
            sendTunFd()
        } catch (e: Exception) {
            AppLogger.error(e)

            stopV2ray()
        }
    }

    private fun stopV2ray() {
        // Set here as well as in onCommandEvent, so calls from onRevoke, shutdown and the error
        // paths also mark a stop in progress. The coroutine stops tun2socks, then the core, then
        // requests stopSelf, and runs the rest of the cleanup after that request.
        isStopRequested = true

        scope.launch(Dispatchers.IO) {
            try {
                tun2socksProcess?.destroy()

                putLog(R.string.tun2socks_stopped)
            } catch (e: Exception) {
                AppLogger.error(e)
            }

            if (v2rayPoint.isRunning) {
                try {
                    v2rayPoint.stopLoop()
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }

            stopSelf()

            try {
                tunFd.close()
            } catch (e: Exception) {
            }

            cleanupStats()
            postVpnState(VpnState.VPN_STOPPED)
            putLog(R.string.vpn_stopped)

            isVpnStarted = false
            isStopRequested = false

            clearForeground()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        // Used as both the channel id and its name; creating a channel with an existing id does
        // not add a duplicate.
        val channelName = "NapsternetV Background Service"

        val chan = NotificationChannel(
            channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT
        )

        notificationManager.createNotificationChannel(chan)

        return channelName
    }

    /**
     * EventBus delivers this on a background thread. A stop that arrives while another is running
     * is ignored until stopV2ray clears the flag.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCommandEvent(vpnCommand: VpnCommandEvent) {
        if (vpnCommand.command == VpnCommandType.STOP_VPN) {
            if (isStopRequested) return

            isStopRequested = true

            stopV2ray()
        }
    }
}
