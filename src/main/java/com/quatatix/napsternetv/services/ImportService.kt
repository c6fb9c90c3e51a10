/*
 * Imports a batch of proxy configuration links, one per line, into the config database from a
 * foreground service. ImportService.start packs the text and a subscription name into an intent.
 * onStartCommand shows the foreground notification, posts ONGOING on EventBus and passes each
 * non-blank line to importSingleConfig, which picks a parser by the link prefix and hands the
 * resulting VmessObject to saveConfigToDb. Saves run in coroutines on the IO dispatcher and count
 * up savedCount; when it reaches totalCount the service posts SUCCESSFUL and stops, while any
 * parse failure posts UNSUCCESSFUL and stops. The running flag lets onDestroy halt the loop
 * between lines.
 */
package com.quatatix.napsternetv.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.quatatix.napsternetv.MainActivity
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.database.AppDatabase
import com.quatatix.napsternetv.database.ConfigDao
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.models.ConfigItem
import com.quatatix.napsternetv.models.VmessQRCode
import unnamed.Codec
import org.greenrobot.eventbus.EventBus
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportService : Service() {
    companion object {
        /**
         * Both extras are needed, because onStartCommand reads them with !! and a missing one
         * throws there.
         */
        fun start(context: Context, configs: String, subName: String) {
            val intent = Intent(context, ImportService::class.java).apply {
                putExtra("CONFIGS", configs)
                putExtra("SUBNAME", subName)
            }

            // Above N_MR1 means API 26 and later, where startForegroundService obliges the service
            // to call startForeground promptly; onStartCommand does that before anything else.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
                context.startForegroundService(intent)
            else
                context.startService(intent)
        }
    }

    /**
     * A SupervisorJob keeps one failed save from cancelling the other save coroutines, and
     * onDestroy cancels it to drop saves still pending.
     */
    private val job by lazy { SupervisorJob() }

    private val scope by lazy { CoroutineScope(job + Dispatchers.Default) }
    /**
     * Assigned in onStartCommand before any import starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: ConfigDao

    /**
     * Written on the main thread and by the finish methods, which may run on IO threads; Volatile
     * lets the importConfigs loop see the change.
     */
    @Volatile
    private var running = false
    /**
     * Incremented from concurrent IO coroutines, hence atomic; it is compared with totalCount
     * after each insert.
     */
    private val savedCount: AtomicInteger = AtomicInteger(0)
    /**
     * Number of non-blank lines in the current batch, so "a\n\nb" gives 2.
     */
    private var totalCount = 0

    private var notificationBuilder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null
        get() {
            if (field == null) {
                field = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }

            return field!!
        }

    private val foregroundId by lazy { 2 }

    private val requestCode by lazy { 2 }

    /**
     * Builds the ongoing notification, whose tap opens MainActivity, and promotes the service to
     * the foreground; the builder is kept until removeNotification clears it.
     */
    private fun startForegroundNotification() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        @Suppress("DEPRECATION") val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the empty channel id.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createNotificationChannel2()
        else
            ""

        notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.importing_configuration_s))
            .setPriority(-2)
            .setOngoing(true)
            .setShowWhen(false)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        startForeground(foregroundId, notificationBuilder?.build())
    }

    @Suppress("DEPRECATION")
    private fun removeNotification() {
        // Passing true also removes the notification when the service leaves the foreground state.
        stopForeground(true)

        notificationBuilder = null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel2(): String {
        val channel = NotificationChannel(
            "NapsternetV Config Import",
            "NapsternetV Config Import",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager!!.createNotificationChannel(channel)

        return "NapsternetV Config Import"
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing running stops importConfigs before the next line, and cancelling job drops
        // saves that have not finished.
        running = false
        job.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        running = true
        // Called before the null check so the foreground requirement of startForegroundService is
        // met on every path.
        startForegroundNotification()

        // Without an intent there is nothing to import, so only the notification is dropped.
        if (intent == null) {
            removeNotification()

            return START_NOT_STICKY
        }

        postStatus(ImportStatus.ONGOING)
        database = AppDatabase.getInstance(this).configDao()
        // These reads sit outside any try, so a missing extra throws a NullPointerException from
        // onStartCommand.
        val configs = intent.getStringExtra("CONFIGS")!!
        val subName = intent.getStringExtra("SUBNAME")!!
        // Parsing runs synchronously on the thread that called onStartCommand, which is the main
        // thread; only the database inserts leave it.
        startImport(configs, subName)

        return START_NOT_STICKY
    }

    private fun startImport(configs: String, subName: String) {
        importConfigs(configs, subName)
    }

    private fun postStatus(status: ImportStatus) {
        // Subscribers to ImportEvent on the default EventBus receive ONGOING, SUCCESSFUL or
        // UNSUCCESSFUL.
        EventBus.getDefault().post(ImportEvent(status))
    }

    /**
     * May run on an IO thread when saveConfigToDb calls it.
     */
    private fun finishSuccessfully() {
        running = false

        postStatus(ImportStatus.SUCCESSFUL)
        removeNotification()
        stopSelf()
    }

    private fun finishUnsuccessfully() {
        running = false

        postStatus(ImportStatus.UNSUCCESSFUL)
        removeNotification()
        stopSelf()
    }

    private fun importConfigs(configs: String?, subName: String) {
        try {
            if (configs == null) {
                finishUnsuccessfully()
                return
            }

            if (configs.isBlank()) {
                finishUnsuccessfully()
                return
            }

            // Blank lines are dropped before counting, so totalCount equals the number of lines
            // that can reach saveConfigToDb.
            val lstStr = configs.lines().filter { it.isNotBlank() }

            totalCount = lstStr.size

            // Saves complete later on IO threads, so this loop can end before any insert has
            // finished.
            for (str in lstStr) {
                if (!running) {
                    break
                }

                importSingleConfig(str, subName)
            }
        } catch (e: Exception) {
            // importSingleConfig catches its own exceptions, so this mainly covers failures in
            // splitting and filtering the text.
            finishUnsuccessfully()
        }
    }

    /**
     * Strips the scheme and anything from "?" onward, base64-decodes the rest and fills address,
     * port and id from its parts; when a part count is unexpected it returns the default object.
     * Network, header type, remarks and alterId are then fixed values.
     */
    private fun parseVmessLegacy(str: String): AppConfig.VmessObject {
        val vmess = AppConfig.VmessObject()

        var split = str.replace("vmess://", "")
        val indexSplit = split.indexOf("?")

        if (indexSplit > 0) {
            split = split.substring(0, indexSplit)
        }

        split = Codec.decodeBase64(split)

        val arr2 = split.split(*charArrayOf())

        if (arr2.size != 2) {
            return vmess
        }

        val arr21 = arr2[0].split(*charArrayOf())
        val arr22 = arr2[1].split(*charArrayOf())

        if (arr21.size != 2) {
            return vmess
        }

        if (arr21.size != 2) {
            return vmess
        }

        vmess.address = arr22[0]
        vmess.port = Codec.toIntValue(arr22[1])
        vmess.security = arr21[0]
        vmess.id = arr21[1]

        vmess.security = "chacha20-poly1305"
        vmess.network = "tcp"
        vmess.headerType = "none"
        vmess.remarks = "Alien"
        vmess.alterId = 0

        return vmess
    }

    /**
     * Any failure, such as a wrong scheme, no user-info match, a missing query or a pair without
     * "=", throws inside runCatching and yields null, which importSingleConfig takes as a cue to
     * try another format.
     */
    private fun parseVmessUri(str: String): AppConfig.VmessObject? {
        return runCatching {
            val uri = URI(str)
            check(uri.scheme == "vmess")
            val userInfo = uri.userInfo
            val infoMatch = Regex("").find(userInfo) ?: error("parse user info fail.")
            // subList(1, 5) skips group 0, the whole match, and takes groups 1 to 4 in order.
            val (netType, useTlsStr, id, alterId) = infoMatch.groupValues.subList(1, 5)
            // Any non-blank text in the TLS group turns TLS on.
            val useTls = useTlsStr.isNotBlank()
            val queryMap = uri.rawQuery.split("&").map {
                // A pair must split into at least two parts or the destructuring throws; "a=b=c"
                // keeps only "b" as the value.
                val (k, v) = it.split("=")
                k to URLDecoder.decode(v, "utf-8")!!
            }.toMap()
            val vmess = AppConfig.VmessObject().apply {
                address = uri.host
                port = uri.port
                this.id = id
                // A non-numeric alterId throws, and the whole parse returns null.
                this.alterId = alterId.toInt()
                streamSecurity = if (useTls) "tls" else ""
                remarks = uri.fragment

                this.security = "auto"
            }
            // A netType outside these five cases leaves network, headerType and path at the
            // VmessObject defaults.
            when (netType) {
                "tcp" -> {
                    vmess.network = "tcp"
                    vmess.headerType = queryMap["type"] ?: "none"
                    vmess.requestHost = queryMap["host"] ?: ""
                }
                "kcp" -> {
                    vmess.network = ""
                    vmess.headerType = queryMap["type"] ?: "none"
                    vmess.path = queryMap["seed"] ?: ""
                }
                "ws" -> {
                    vmess.network = ""
                    // A path of "/" after trimming is stored as empty, so "/" and a missing path
                    // end up the same.
                    vmess.path = queryMap["path"]?.let { if (it.trim() == "/") null else it }.orEmpty()
                    // Only the first of several "|"-separated hosts is kept, so "a|b" gives "a".
                    vmess.requestHost = queryMap["host"]?.split("|")?.get(0).orEmpty()
                }
                "http" -> {
                    vmess.network = ""
                    vmess.path = queryMap["path"]?.let { if (it.trim() == "/") null else it }.orEmpty()
                    vmess.requestHost = queryMap["host"]?.split("|")?.get(0).orEmpty()
                }
                "quic" -> {
                    vmess.network = "quic"
                    // For quic, the security query value goes into requestHost and the key goes
                    // into path.
                    vmess.requestHost = queryMap["security"] ?: "none"
                    vmess.headerType = queryMap["type"] ?: "none"
                    vmess.path = queryMap["key"].orEmpty()
                }
            }
            vmess
        }.getOrNull()
    }


    /**
     * Wraps vmess in an AppConfig, serializes it to JSON with Gson, base64-encodes that and
     * inserts it with subName, off the main thread.
     */
    private fun saveConfigToDb(vmess: AppConfig.VmessObject, subName: String) {
        scope.launch {
            withContext(Dispatchers.IO) {
                val config = AppConfig().apply {
                    this.vmess = vmess
                }

                val gson = Gson()
                val vmessStr = gson.toJson(config, AppConfig::class.java)
                val configItem = ConfigItem()
                configItem.config = Codec.encodeBase64(vmessStr)
                configItem.subName = subName
                database.insert(configItem)

                savedCount.getAndIncrement()

                // With totalCount 3, the third insert to finish brings savedCount to 3 and
                // triggers finishSuccessfully.
                if (savedCount.get() == totalCount) {
                    finishSuccessfully()
                }
            }
        }
    }

    /**
     * Every failure path here finishes the whole batch unsuccessfully and stops the service, so
     * one bad line ends the import.
     */
    fun importSingleConfig(str: String?, subName: String) {
        try {
            // A null or empty line ends the batch as a success.
            if (str == null) {
                finishSuccessfully()
                return
            }

            if (TextUtils.isEmpty(str)) {
                finishSuccessfully()
                return
            }

            var config = AppConfig.VmessObject()

            if (str.startsWith("trojan://")) {
                val regex = Regex("""(?i)(trojan://(.+?)@(.+?):(\d{2,5})([\?#].*)?)""")
                val result = regex.find(str)

                if (result == null) {
                    finishUnsuccessfully()
                    return
                }

                val trojan = Uri.parse(str)

                if (trojan.scheme != "trojan") {
                    finishUnsuccessfully()
                    return
                }

                val serverAddress = trojan.host
                val serverPort = trojan.port
                val iPassword = trojan.userInfo

                if (serverAddress == null) {
                    finishUnsuccessfully()
                    return
                }

                if (iPassword == null) {
                    finishUnsuccessfully()
                    return
                }

                config.address = serverAddress
                config.port = serverPort
                config.id = iPassword

                var sni = trojan.getQueryParameter("")

                if (TextUtils.isEmpty(sni)) {
                    // "peer" is read only when the first lookup returns nothing.
                    sni = trojan.getQueryParameter("peer")
                }

                if (!TextUtils.isEmpty(sni)) {
                    sni?.let { config.requestHost = it }
                }

                val remarks = trojan.fragment

                if (remarks == null) {
                    // Without a fragment, the remark defaults to "trojan".
                    config.remarks = "trojan"
                } else {
                    config.remarks = remarks
                }

                config.streamSecurity = "tls"
                // configType codes set in this method are 4 for trojan, 0 for the JSON vmess form,
                // 1 for the next branch and 2 for socks.
                config.configType = 4
            } else if (str.startsWith("vmess://")) {
                val indexSplit = str.indexOf("?")

                // Try parsing as VmessUri
                config = parseVmessUri(str) ?: run {
                    // Try parsing as VmessLegacy when a query part is present
                    if (indexSplit > 0) {
                        parseVmessLegacy(str)
                    }
                    // Fallback to parse as VmessQRCode
                    else {
                        val normStr = str.replace("vmess://", "")
                        // The decoded text is expected to be JSON matching VmessQRCode.
                        val decodedStr = Codec.decodeBase64(normStr)

                        if (TextUtils.isEmpty(decodedStr)) {
                            finishUnsuccessfully()
                            // run is inline, so this return leaves importSingleConfig itself, not
                            // just the lambda.
                            return
                        }

                        val vmessQRCode = Gson().fromJson(
                            decodedStr,
                            VmessQRCode::class.java
                        )

                        // All five fields must be non-empty; port and aid are then turned into Int
                        // by Codec.toIntValue.
                        if (TextUtils.isEmpty(vmessQRCode.add)
                            || TextUtils.isEmpty(vmessQRCode.port)
                            || TextUtils.isEmpty(vmessQRCode.id)
                            || TextUtils.isEmpty(vmessQRCode.aid)
                            || TextUtils.isEmpty(vmessQRCode.net)
                        ) {
                            finishUnsuccessfully()
                            return
                        }

                        config.configType = 0
                        config.security = "auto"
                        config.network = "tcp"
                        config.headerType = "none"
                        config.remarks = vmessQRCode.ps
                        config.address = vmessQRCode.add
                        config.port = Codec.toIntValue(vmessQRCode.port)
                        config.id = vmessQRCode.id
                        config.alterId = Codec.toIntValue(vmessQRCode.aid)
                        config.network = vmessQRCode.net
                        config.headerType = vmessQRCode.type
                        config.requestHost = vmessQRCode.host
                        config.path = vmessQRCode.path
                        config.streamSecurity = vmessQRCode.tls

                        config
                    }
                }

            } else if (str.startsWith("")) {
                var str2 = str.replace("", "")
                val indexSplit = str2.indexOf("#")

                if (indexSplit > 0) {
                    try {
                        // Text after "#" is URL-decoded into remarks; a decoding error is printed,
                        // the remark stays unset and the import continues.
                        config.remarks = Codec.urlDecode(str2.substring(indexSplit + 1, str2.length))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    str2 = str2.substring(0, indexSplit)
                }

                val indexS = str2.indexOf("@")

                str2 = if (indexS > 0) {
                    // Only the part before "@" is base64-decoded, so "X@h:1" becomes decode(X)
                    // followed by "@h:1".
                    Codec.decodeBase64(str2.substring(0, indexS)) + str2.substring(indexS, str2.length)
                } else {
                    Codec.decodeBase64(str2)
                }

                val result = Regex("").find(str2)

                if (result == null) {
                    finishUnsuccessfully()
                    return
                }

                config.configType = 1
                // Groups 1 to 4 supply security, id, address and port; Locale.ROOT keeps the
                // lowercasing independent of the device locale.
                config.security = result.groupValues[1].lowercase(Locale.ROOT)
                config.id = result.groupValues[2]
                config.address = result.groupValues[3]

                // Brackets are removed only when both are present, so "[::1]" becomes "::1".
                if (config.address.firstOrNull() == '[') {
                    if (config.address.lastOrNull() == ']') {
                        config.address = config.address.substring(1, config.address.length - 1)
                    }
                }

                // A non-numeric port throws and is caught below as a failure.
                config.port = result.groupValues[4].toInt()
            } else if (str.startsWith("socks://")) {
                var str2 = str.replace("socks://", "")
                val indexSplit = str2.indexOf("#")

                if (indexSplit > 0) {
                    try {
                        config.remarks = Codec.urlDecode(str2.substring(indexSplit + 1, str2.length))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    str2 = str2.substring(0, indexSplit)
                }

                // A body without ":" is treated as entirely base64-encoded.
                if (str2.indexOf(":") < 0) {
                    str2 = Codec.decodeBase64(str2)
                }

                val result = Regex("").find(str2)

                if (result == null) {
                    finishUnsuccessfully()
                    return
                }

                // Credentials before "@" become username and id, so "u:p@h:1080" gives username u,
                // id p and leaves "h:1080"; without an "@", substring(0, -1) throws and the batch
                // fails.
                if (!str2.startsWith(":")) {
                    val indexS = str2.indexOf("@")
                    val base64Entry = str2.substring(0, indexS).split(":")

                    config.username = base64Entry[0]
                    config.id = base64Entry[1]

                    str2 = str2.substring(indexS + 1, str2.length)
                }

                config.configType = 2
                // The address is the text before the first ":", and the port comes from regex
                // group 2.
                config.address = str2.split(":")[0]
                config.port = result.groupValues[2].toInt()
            } else {
                // A line with an unrecognized prefix fails the batch.
                finishUnsuccessfully()
                return
            }

            saveConfigToDb(config, subName)
        } catch (e: Exception) {
            finishUnsuccessfully()
        }
    }
}
