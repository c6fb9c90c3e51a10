/*
 * Runs the VPN as a foreground service: onStartCommand posts the notification, opens the database
 * and preferences, then startV2ray builds an XrayTunnel from the stored config. Through
 * TunnelHandler the tunnel asks startVpn to establish the TUN interface, whose descriptor goes
 * over a local socket to a separately started native process, after which verifyDate checks expiry
 * against a date fetched from a server. Status lines go to the log table, while state, traffic and
 * a start/stop signal are published through companion-object flows. Revocation, STOP_VPN events,
 * expiry and start failures end in stopVpn, which stoppingFlag lets run only once at a time.
 */
package com.quatatix.napsternetv.vpn

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.preference.PreferenceManager
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.models.AppConfig
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import npvv2ray.LogService
import npvv2ray.Npvv2ray
import npvv2ray.TunnelInterface
import npvv2ray.XrayTunnel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommandEvent
import unnamed.ConfigDao
import unnamed.ConfigGenerator
import unnamed.LogMessage
import unnamed.LogMessageDao
import unnamed.TrafficMonitor
import unnamed.VpnState
import unnamed.VpnStopper
import unnamed.a50
import unnamed.a60
import unnamed.ac
import unnamed.c70
import unnamed.d50
import unnamed.fb1
import unnamed.i60
import unnamed.ib0
import unnamed.jm0
import unnamed.k30
import unnamed.kt
import unnamed.ku
import unnamed.l60
import unnamed.m30
import unnamed.ov
import unnamed.p50
import unnamed.rb1
import unnamed.u60
import unnamed.vd1
import unnamed.wb
import unnamed.xd1
import unnamed.y60
import unnamed.ze1
import unnamed.zr

/**
 * Per-connection state lives in instance fields, while the flags and flows live in the companion
 * object, so they are shared by every instance and outlive any single one.
 */
class AppVpnService : VpnService() {

    /**
     * This and the next three lateinit fields are assigned only in onStartCommand; any method that
     * reaches them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    private lateinit var messageSender: LogMessageDao

    private lateinit var database: AppDatabase

    private lateinit var configStore: ConfigDao

    private var notificationManagerInstance: NotificationManager? = null

    /**
     * The manager is looked up on first use and cached, and the result is cast to
     * NotificationManager, so the service key from zr.a must name that service or the cast throws.
     */
    private val notificationManager: NotificationManager
        get() {
            if (notificationManagerInstance == null) {
                notificationManagerInstance = this.getSystemService(zr.a(-39151069520605L)) as NotificationManager
            }
            return notificationManagerInstance!!
        }

    /**
     * Null whenever no foreground notification is showing, and showNotificationText then does
     * nothing, so status text cannot re-post a notification after stopForegroundCompat.
     */
    private var notificationBuilder: jm0.c? = null

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings; stopVpn
     * cancels it as its final step, and coroutines launched in the scope after that are cancelled
     * at once.
     */
    private val job = SupervisorJob()

    private val scope = CoroutineScope(job + kt.b())

    /**
     * Cancelled and cleared by stopTimers.
     */
    private var statsTimer: Timer? = null

    /**
     * Set only by scheduleExpiryCheck and cancelled by both stopVpn and onDestroy.
     */
    private var expiryTimer: Timer? = null

    /**
     * Assigned in startV2ray before the tunnel starts; verifyDate and the log callback read it, so
     * they must run only after that assignment.
     */
    private lateinit var security: AppConfig.SecurityObject

    /**
     * Refers to the TrafficMonitor object itself rather than to a new instance, so its counters
     * are shared and stopTimers must stop them explicitly.
     */
    private val stats = TrafficMonitor

    @Keep
    private data class ServerDate(
        val serverDate: String
    )

    /**
     * Holds the difference between two dates split into whole units; expired is derived from their
     * sum in computeRemainingTime.
     */
    data class RemainingTime(
        val expired: Boolean,
        val days: Long,
        val hours: Long,
        val minutes: Long,
        val seconds: Long
    )

    private data class DnsServers(
        val primaryDns: String,
        val secondaryDns: String
    )

    /**
     * Each token is a concrete subclass, so fetchServerDate can read ServerDate back from its
     * generic superclass; a bare generic instance would carry no type argument.
     */
    private class VerifyServerDateToken : vd1<ServerDate>()

    private class ExpiryServerDateToken : vd1<ServerDate>()

    /**
     * The same id is passed to startForeground and notify, so each status update replaces the
     * foreground notification instead of adding another.
     */
    private val foregroundId: Int by lazy { 1 }

    private val pendingRequestCode: Int by lazy { 1 }

    private var tunnel: XrayTunnel? = null

    private var tun2socksProcess: Process? = null

    private var tunDescriptor: ParcelFileDescriptor? = null

    override fun onCreate() {
        super.onCreate()
        // Registers the service with ov.c(); onDestroy undoes it with q, and onCommandEvent
        // receives events only while registered.
        ov.c().o(this)
    }

    /**
     * Bridges calls from the tunnel library to the service, and both lifecycle callbacks return 0
     * once the service call returns; protect narrows the socket value to Int, so only values in
     * Int range reach VpnService.protect.
     */
    class TunnelHandler(private val service: AppVpnService) : TunnelInterface {

        override fun setupVpn(): Long {
            service.startVpn()
            return 0L
        }

        override fun shutdown(): Long {
            service.stopVpn()
            return 0L
        }

        override fun protect(socket: Long): Boolean = service.protect(socket.toInt())
    }

    /**
     * Wraps a Kotlin lambda as the LogService the tunnel library expects; every line is passed on
     * unchanged.
     */
    class LogCallback(private val callback: (String) -> Unit) : LogService {
        override fun writeLog(line: String) {
            callback(line)
        }
    }

    private fun stopForegroundCompat() {
        // Passing true also removes the notification; clearing the builder afterwards makes later
        // showNotificationText calls no-ops.
        this.stopForeground(true)
        this.notificationBuilder = null
    }

    /**
     * Each run builds its own client, fetches the server date and stops the VPN once the remaining
     * time reaches zero; any error, including a date that fails to parse, is only passed to fb1.b
     * and the next run tries again.
     */
    private inner class ExpiryTimerTask(private val expiryDate: String) : TimerTask() {
        override fun run() {
            scope.launch(kt.b()) {
                val httpClient: a50 = p50.a(wb.a, httpClientConfig)
                try {
                    val serverDate = this@AppVpnService.fetchServerDate(httpClient, ExpiryServerDateToken())
                    val remainingTime = computeRemainingTime(serverDate.serverDate, this@ExpiryTimerTask.expiryDate)
                    if (remainingTime.expired) {
                        showStatus(R.string.config_is_expired)
                        stopVpn()
                    }
                } catch (e: Exception) {
                    fb1.b(e)
                } finally {
                    // The client is closed on every path, because each run creates a new one.
                    httpClient.close()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Flags are cleared here as well as in stopVpn, so a start or stop left unfinished by the
        // system destroying the service cannot block the next start.
        stopForegroundCompat()
        ov.c().q(this)
        expiryTimer?.cancel()
        expiryTimer = null
        stoppingFlag.set(false)
        startingFlag.set(false)
        serviceRunning = false
    }

    /**
     * Restores the default locale captured on entry whether the block returns or throws, so a
     * Locale.setDefault made while it runs, such as the one in startVpn, is undone.
     */
    private inline fun <T> withOldLocale(block: () -> T): T {
        val oldDefault = Locale.getDefault()
        try {
            return block()
        } finally {
            Locale.setDefault(oldDefault)
        }
    }

    override fun onRevoke() {
        super.onRevoke()
        this.showStatus(R.string.vpn_revoked)
        // stopVpn drops the notification again near its end; removing it here clears it before the
        // asynchronous stop begins.
        this.stopForegroundCompat()
        this.stopVpn()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Comes first because a service started with startForegroundService must call
        // startForeground promptly; the database and preferences must be assigned before
        // startV2ray, which reads configStore and preferences.
        this.startForegroundNotification()
        database = AppDatabase.getInstance(this)
        messageSender = database.logDao()
        configStore = database.configDao()
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        VpnStopper.initialize(this)
        startV2ray()
        // With START_NOT_STICKY the system does not recreate the service after killing it, so a
        // killed VPN stays off until start is called again.
        return START_NOT_STICKY
    }

    private fun showNotificationText(@StringRes resId: Int) {
        val builder = notificationBuilder ?: return
        builder.f(getString(resId))
        notificationManager.notify(foregroundId, builder.a())
    }

    private fun resetState() {
        // Histories are reset to a single zero rather than an empty list, so collectors always
        // receive at least one point.
        uplinkFlow.value = 0L
        downlinkFlow.value = 0L
        uplinkHistoryFlow.value = listOf(0L)
        downlinkHistoryFlow.value = listOf(0L)
    }

    private fun showStatus(@StringRes resId: Int) {
        val message = getString(resId)
        // Inserts a row into the log table; it is called from background coroutines and from
        // tunnel callbacks, never only from the main thread.
        messageSender.insert(LogMessage(message = message))
    }

    private fun showStatusFormatted(@StringRes resId: Int, formatArg: Any?) {
        val message = getString(resId, formatArg)
        messageSender.insert(LogMessage(message = message))
    }

    private fun createNotificationChannel2(): String {
        val serviceName = zr.a(-38884781548253L)
        val channelName = zr.a(-39017925534429L)
        // Creating a channel that already exists with the same id does not add a second one, so
        // this runs on every start.
        val channel = NotificationChannel(serviceName, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)
        return serviceName
    }

    /**
     * Runs on EventBus's background thread; every command other than STOP_VPN is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCommandEvent(event: CommandEvent) {
        if (event.command == VpnCommand.STOP_VPN) {
            stopVpn()
        }
    }

    private fun scheduleExpiryCheck(expiryDate: String) {
        val timer = rb1.a(null, false)
        // The first check runs 900,000 ms (15 minutes) after scheduling and repeats every 15
        // minutes; verifyDate calls this only when less than one full day is left.
        timer.scheduleAtFixedRate(ExpiryTimerTask(expiryDate), 900_000L, 900_000L)
        expiryTimer = timer
    }

    private fun computeRemainingTime(serverDateIso: String, expiryIso: String): RemainingTime {
        // Both strings must match the same pattern or parse throws ParseException, which the
        // callers catch.
        val sdf = SimpleDateFormat(zr.a(-40181861671645L), Locale.ENGLISH)
        val serverDate = sdf.parse(serverDateIso) as Date
        val expiryDate = sdf.parse(expiryIso) as Date
        val diff = expiryDate.time - serverDate.time
        // Example: a difference of 93,784,000 ms gives days 1, hours 26 % 24 = 2, minutes 1,563 %
        // 60 = 3 and seconds 93,784 % 60 = 4.
        val days = diff / 86_400_000
        val hours = diff / 3_600_000 % 24
        val minutes = diff / 60_000 % 60
        val seconds = diff / 1_000 % 60
        // A negative difference makes every part zero or negative, because Long division and
        // remainder keep the dividend's sign; a difference under one second gives all zeros and
        // also counts as expired.
        val expired = days + hours + minutes + seconds <= 0
        return RemainingTime(expired, days, hours, minutes, seconds)
    }

    private fun startVpn() {
        stateFlow.value = VpnState.Connecting
        showStatus(R.string.starting_vpn)
        showNotificationText(R.string.starting_vpn)
        val selectedDns = preferences.getString(zr.a(-39529026642653L), zr.a(-39567681348317L))
        // An unknown preference value throws before any interface is built, and the caller in the
        // tunnel library receives that exception.
        val dnsServers = when (selectedDns) {
            zr.a(-39730890105565L) -> DnsServers(zr.a(-39778134745821L), zr.a(-39812494484189L))
            zr.a(-39679350498013L) -> DnsServers(zr.a(-39915573699293L), zr.a(-39958523372253L))
            zr.a(-39614925988573L) -> DnsServers(zr.a(-39846854222557L), zr.a(-39881213960925L))
            else -> null
        }
        if (dnsServers == null) {
            throw Exception(zr.a(-40001473045213L))
        }
        @Suppress("SetJavaLocale") Locale.setDefault(Locale(zr.a(-40087372391133L)))
        // A route with prefix length 0 matches every address, so all traffic of that family enters
        // the tunnel; establish returns null when the user has not granted VPN consent, which the
        // next line turns into an exception.
        tunDescriptor = this.getVpnServiceBuilder().setSession(getString(R.string.app_name)).setMtu(1500)
            .addAddress(zr.a(-40100257293021L), 30)
            .addRoute(zr.a(-40147501933277L), 0).addDnsServer(dnsServers.primaryDns)
            .addDnsServer(dnsServers.secondaryDns).establish()
        val tunFd = tunDescriptor ?: throw Exception(this.getString(R.string.vpn_not_prepared))
        this.showStatus(R.string.vpn_established)
        showNotificationText(R.string.vpn_established)
        // Runs asynchronously, so startVpn returns before the native process has started.
        startTun2Socks(tunFd)
    }

    /**
     * Per-app filtering applies only when enabled and the mode matches one of the two keys; any
     * other mode leaves the builder unfiltered.
     */
    private fun getVpnServiceBuilder(): Builder {
        val builder = Builder()
        val perAppEnabled = preferences.getBoolean(zr.a(-37561931621085L), false)
        val perAppMode = preferences.getString(zr.a(-37673600770781L), zr.a(-37750910182109L))!!
        if (perAppEnabled) {
            when (perAppMode) {
                zr.a(-38047262925533L) -> {
                    val apps = VpnStopper.getSetting(this, zr.a(-38073032729309L))
                    val packages = apps.split(zr.a(-38150342140637L))
                    if (packages.isNotEmpty()) {
                        scope.launch {
                            showStatusFormatted(R.string.allowed_apps, apps.replace(zr.a(-43781044265693L), zr.a(-43789634200285L)))
                        }
                    }
                    // Each package is added on its own, so an unknown name, which makes the
                    // builder throw, is skipped without rejecting the rest of the list.
                    packages.forEach { app ->
                        try {
                            builder.addAllowedApplication(app)
                        } catch (_: Exception) {
                        }
                    }
                }

                zr.a(-38008608219869L) -> {
                    val apps = VpnStopper.getSetting(this, zr.a(-38304960963293L))
                    val packages = apps.split(zr.a(-38395155276509L))
                    if (packages.isNotEmpty()) {
                        scope.launch {
                            showStatusFormatted(R.string.disallowed_apps, apps.replace(zr.a(-43458921718493L), zr.a(-43467511653085L)))
                        }
                    }
                    packages.forEach { app ->
                        try {
                            builder.addDisallowedApplication(app)
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Applied on every Android 10+ device, whether or not per-app filtering is on.
            builder.setMetered(false)
        }
        return builder
    }

    /**
     * Makes up to two attempts 10 s apart to fetch the server date; when no expiry date is
     * configured, only the fixed cutoff check runs, and repeated failures leave the VPN running.
     */
    private fun verifyDate() {
        scope.launch(kt.b()) {
            var attempt = 1
            val statusEnabled = (security.expiryDate.isNotEmpty() || security.xExpiryDate.isNotEmpty())
            if (statusEnabled) {
                showStatus(R.string.validating_expiry_date)
            }
            val httpClient: a50 = p50.a(wb.a, httpClientConfig)
            try {
                while (true) {
                    try {
                        val serverDateDto = fetchServerDate(httpClient, VerifyServerDateToken())
                        val serverDate = serverDateDto.serverDate
                        if (statusEnabled) {
                            // xExpiryDate is used unchanged; otherwise expiryDate's two parts p0
                            // and p1 become p0 + "T" + p1 + "Z", and a value without the separator
                            // throws on split[1], which counts as a failed attempt.
                            val configDateToReport = if (security.xExpiryDate.isNotEmpty()) {
                                security.xExpiryDate
                            } else {
                                val split = security.expiryDate.split(zr.a(-42372294992605L))
                                split[0] + "T" + split[1] + "Z"
                            }
                            showStatusFormatted(R.string.debug, getString(R.string.date_report, configDateToReport, serverDate))
                            val trial = computeRemainingTime(serverDate, configDateToReport)
                            if (trial.expired) {
                                showStatus(R.string.config_is_expired)
                                stopVpn()
                                return@launch
                            }
                            showStatusFormatted(R.string.debug, getString(R.string.remaining_days, trial.days, trial.hours, trial.minutes, trial.seconds))
                            if (trial.days == 0L) {
                                scheduleExpiryCheck(configDateToReport)
                            }
                        }
                        // Compares the server date against a fixed cutoff value as well, whether
                        // or not the config has an expiry date.
                        val obsolete = computeRemainingTime(serverDate, zr.a(-42818971591389L))
                        if (obsolete.expired) {
                            showStatus(R.string.app_obsolete)
                            stopVpn()
                        }
                        return@launch
                    } catch (_: Exception) {
                        // The second failed attempt gives up; the first one waits 10 s and retries.
                        if (attempt == 2) {
                            if (statusEnabled) {
                                showStatus(R.string.expiry_date_verification_failed)
                                stopVpn()
                            }
                            return@launch
                        }
                        delay(10_000L)
                        attempt++
                    }
                }
            } finally {
                // Closes the client on every exit path, including the return@launch calls and
                // cancellation of the job.
                httpClient.close()
            }
        }
    }

    private fun startForegroundNotification() {
        val returnIntent = Intent(applicationContext, MainActivity::class.java)
        // FLAG_IMMUTABLE is added from API 23 on, and newer Android versions require a
        // PendingIntent to state its mutability.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(applicationContext, pendingRequestCode, returnIntent, flags)
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel2() else zr.a(-38880486580957L)
        val builder = jm0.c(this.applicationContext, channelId).n(R.drawable.ic_notif).g(this.getString(R.string.app_name)).l(0)
            .j(true).m(false).k(true).e(pendingIntent)
        // Kept so showNotificationText can rebuild the same notification with new text under
        // foregroundId.
        notificationBuilder = builder
        startForeground(foregroundId, builder.a())
    }

    private fun startQueryingStats(tunnel: XrayTunnel) {
        // The timer runs immediately and then every 2,000 ms, reading both counters from the
        // tunnel, feeding them to TrafficMonitor and publishing its current values and histories.
        scope.launch(kt.b()) {
            stats.start()
            val timer = rb1.a(null, false)
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val up = tunnel.queryStats(zr.a(-44644332692189L))
                    val down = tunnel.queryStats(zr.a(-44798951514845L))
                    stats.addUplink(up)
                    stats.addDownlink(down)
                    uplinkFlow.value = stats.currentUplink()
                    downlinkFlow.value = stats.currentDownlink()
                    // toList publishes a snapshot, so the flow's value is not the monitor's own
                    // collection.
                    uplinkHistoryFlow.value = stats.uplinkHistory().toList()
                    downlinkHistoryFlow.value = stats.downlinkHistory().toList()
                }
            }, 0L, 2_000L)
            statsTimer = timer
        }
    }

    /**
     * The caller owns httpClient and closes it; the response is released in finally even when
     * mapping the body throws.
     */
    private suspend fun fetchServerDate(httpClient: a50, token: vd1<ServerDate>): ServerDate {
        val url = i60()
        l60.c(url, zr.a(-40933480948445L), zr.a(-40954955784925L), 0, zr.a(-40997905457885L))
        url.k(a60.j.b())
        url.h(ku.b)
        ze1.i(url.g(), zr.a(-40735912452829L))
        val response = y60(url, httpClient).e()
        try {
            // Reads the first type argument of the token's generic superclass; this works only
            // because each token is a subclass with a concrete argument, otherwise the
            // ParameterizedType cast fails.
            val dateTokenType = (token.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            val serverDate = response.b().j(xd1(Reflection.getOrCreateKotlinClass(ServerDate::class.java), dateTokenType, Reflection.typeOf(ServerDate::class.java))) as ServerDate
            return serverDate
        } finally {
            u60.a(response)
        }
    }

    /**
     * Hands the TUN descriptor to the native process over a filesystem-namespace Unix socket in
     * the app's files directory, retrying in the background until it succeeds or gives up.
     */
    private fun sendTunFd(fd: ParcelFileDescriptor) {
        scope.launch(kt.b()) {
            val javaFd = fd.fileDescriptor
            val socketPath = File(applicationContext.filesDir, zr.a(-44201951060701L)).absolutePath
            val retryBackoffMs = 1_000L
            var retryCount = 0
            while (true) {
                try {
                    // The wait before each attempt doubles: 1, 2, 4, 8, 16, 32 then 64 s, so seven
                    // attempts span about 127 s, and the first wait gives the process time to
                    // create the socket.
                    delay(retryBackoffMs shl retryCount)
                    LocalSocket().use { localSocket ->
                        localSocket.connect(LocalSocketAddress(socketPath, LocalSocketAddress.Namespace.FILESYSTEM))
                        localSocket.setFileDescriptorsForSend(arrayOf(javaFd))
                        // Descriptors set for send travel only with written data, so one byte is
                        // written to carry them.
                        localSocket.outputStream.write(42)
                    }
                    return@launch
                } catch (e: Exception) {
                    fb1.b(e)
                    // After the failure at retryCount 6 the loop ends and the descriptor is never
                    // sent; every failure is first passed to fb1.b.
                    if (retryCount > 5) return@launch
                    retryCount++
                }
            }
        }
    }

    /**
     * Starts the native executable from the app's native library directory, merges its error
     * stream into standard output, drains that output, then sends the descriptor and starts the
     * date check.
     */
    private fun startTun2Socks(tunFd: ParcelFileDescriptor) {
        scope.launch(kt.b()) {
            showStatus(R.string.starting_tun2socks)
            val command = listOf(
                File(applicationInfo.nativeLibraryDir, zr.a(-45696599679709L)).absolutePath,
                zr.a(-45765319156445L),
                zr.a(-45829743665885L),
                zr.a(-45876988306141L),
                zr.a(-45945707782877L),
                zr.a(-46014427259613L),
                zr.a(-46100326605533L),
                zr.a(-46169046082269L),
                zr.a(-46207700787933L),
                zr.a(-46229175624413L),
                zr.a(-46280715231965L),
                zr.a(-46323664904925L),
                zr.a(-46400974316253L),
                zr.a(-46448218956509L)
            )
            // If start fails, for example because the executable is missing, the exception is
            // logged and the VPN is stopped.
            try {
                tun2socksProcess = ProcessBuilder(command).redirectErrorStream(true)
                    .directory(applicationContext.filesDir).start()
                val processOutput = tun2socksProcess?.inputStream
                // The combined output is read and discarded so the process never blocks on a full
                // pipe. The read ends when the process exits or is destroyed.
                scope.launch(kt.b()) {
                    try {
                        processOutput?.use { stream ->
                            val buffer = ByteArray(4096)
                            while (stream.read(buffer) >= 0) {
                            }
                        }
                    } catch (_: IOException) {
                    }
                }
                sendTunFd(tunFd)
                this@AppVpnService.showStatus(R.string.tun2socks_started)
                verifyDate()
            } catch (e: Exception) {
                fb1.b(e)
                stopVpn()
            }
        }
    }

    private fun startV2ray() {
        scope.launch(kt.b()) {
            // getAndSet returns the previous value, so a second start arriving while one is in
            // progress returns at once; the flag is cleared on both success and failure.
            if (startingFlag.getAndSet(true)) return@launch
            withOldLocale {
                try {
                    this@AppVpnService.showStatus(R.string.starting_v2ray)
                    showNotificationText(R.string.starting_v2ray)
                    val config = VpnStopper.decode(configStore.getCurrentConfig())
                    val appConfig = k30().i(config, AppConfig::class.java)
                    security = appConfig.security
                    val preparedConfig = ConfigGenerator.generate(preferences, appConfig.vmess)
                    // The generated config and, below, every tunnel log line are written to the
                    // log only when the security object is not locked.
                    if (!security.isLocked()) {
                        showStatusFormatted(R.string.debug, preparedConfig)
                    }
                    val newXrayTunnel = Npvv2ray.newXrayTunnel(
                        TunnelHandler(this@AppVpnService),
                        LogCallback { line ->
                            scope.launch(kt.b()) {
                                if (!security.isLocked()) {
                                    this@AppVpnService.showStatusFormatted(R.string.debug, line)
                                }
                            }
                        },
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                    )
                    tunnel = newXrayTunnel
                    newXrayTunnel.configureFileContent = preparedConfig
                    newXrayTunnel.domainName = ConfigGenerator.domainName(preparedConfig)
                    // startVpn is reached through TunnelHandler.setupVpn when the tunnel library
                    // calls it, not directly from here.
                    newXrayTunnel.startXray(false)
                    startingFlag.set(false)
                    stateFlow.value = VpnState.Connected
                    showStatus(R.string.v2ray_started)
                    showNotificationText(R.string.v2ray_started)
                    startQueryingStats(newXrayTunnel)
                    // toggleChannel has no buffer, so this send suspends until some collector of
                    // toggleSignal takes the value.
                    toggleChannel.send(true)
                } catch (e: Exception) {
                    this@AppVpnService.showStatusFormatted(R.string.failed_to_start_v2ray, e.message ?: zr.a(-45438901641949L))
                    startingFlag.set(false)
                    // The flag is cleared before stopVpn, so a later start is not blocked even if
                    // stopping does not complete.
                    stopVpn()
                }
            }
        }
    }

    private fun stopTimers() {
        // Cancelling the timer stops further queries; stopping the monitor and resetting the flows
        // clears the figures the UI shows.
        statsTimer?.cancel()
        statsTimer = null
        stats.stop()
        resetState()
    }

    private fun destroyTun2Socks() {
        try {
            // Ending the process closes its output, which ends the draining coroutine started in
            // startTun2Socks.
            tun2socksProcess?.destroy()
        } catch (e: InterruptedException) {
            fb1.b(e)
        }
        tun2socksProcess = null
    }

    private fun stopVpn() {
        scope.launch(kt.b()) {
            // Only one stop runs at a time; calls arriving during a stop return at once.
            if (stoppingFlag.getAndSet(true)) return@launch
            stateFlow.value = VpnState.Disconnecting
            showStatus(R.string.stopping_tunnel)
            showNotificationText(R.string.stopping_tunnel)
            expiryTimer?.cancel()
            expiryTimer = null
            // The tunnel is stopped before the process and descriptor are released, and traffic
            // polling is cancelled right after so no query hits a stopped tunnel.
            tunnel?.stopXray()
            tunnel = null
            stopTimers()
            destroyTun2Socks()
            if (tunDescriptor != null) {
                try {
                    // Closing the descriptor returned by establish tears down the VPN interface; a
                    // close failure is ignored so the remaining steps still run.
                    tunDescriptor?.close()
                } catch (_: IOException) {
                }
                tunDescriptor = null
            }
            stateFlow.value = VpnState.Disconnected
            showStatus(R.string.tunnel_stopped)
            showNotificationText(R.string.tunnel_stopped)
            // This send also suspends until a collector of toggleSignal takes it, so the flag
            // resets and stopSelf below run only after that.
            toggleChannel.send(false)
            serviceRunning = false
            stoppingFlag.set(false)
            startingFlag.set(false)
            stopForegroundCompat()
            stopSelf()
            // The job is cancelled last because this coroutine runs inside it; it also cancels any
            // polling, retry or verification coroutine still running.
            job.cancel()
        }
    }

    companion object {

        /**
         * private set stops other classes from replacing the AtomicBoolean, but they can still
         * read it and change its value.
         */
        @Volatile
        var stoppingFlag = AtomicBoolean(false)
            private set

        @Volatile
        var startingFlag = AtomicBoolean(false)
            private set

        var serviceRunning = false

        /**
         * Starts as Disconnected; only startVpn, startV2ray and stopVpn change it, and the UI
         * reads it through state.
         */
        private val stateFlow = MutableStateFlow<VpnState>(VpnState.Disconnected)
        val state: StateFlow<VpnState> = stateFlow

        private var uplinkFlow = MutableStateFlow(0L)
        val uplink: StateFlow<Long> = uplinkFlow

        private var downlinkFlow = MutableStateFlow(0L)
        val downlink: StateFlow<Long> = downlinkFlow

        private var uplinkHistoryFlow = MutableStateFlow(listOf(0L))
        val uplinkHistory: StateFlow<List<Long>> = uplinkHistoryFlow

        private var downlinkHistoryFlow = MutableStateFlow(listOf(0L))
        val downlinkHistory: StateFlow<List<Long>> = downlinkHistoryFlow

        /**
         * A rendezvous channel: each value goes to exactly one collector of toggleSignal, because
         * receiveAsFlow shares values among collectors rather than copying them to each.
         */
        private val toggleChannel = Channel<Boolean>()
        val toggleSignal: Flow<Boolean> = toggleChannel.receiveAsFlow()

        /**
         * Passed to p50.a for every client built in ExpiryTimerTask and verifyDate, so each of
         * those clients gets the same two settings.
         */
        private val httpClientConfig: (d50<ac>) -> Unit = { config ->
            config.h(ib0.e) { feature: ib0.a -> feature.d(m30()) }
            config.h(c70.e) { timeout: c70.b -> timeout.j(25_000L) }
        }

        fun start(context: Context) {
            val serviceIntent = Intent(context, AppVpnService::class.java)
            // From Android 8 the service must be started as a foreground service, which is why
            // onStartCommand calls startForeground before doing anything else.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }
}
