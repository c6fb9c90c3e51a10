/*
 * Builds and delivers an encrypted export of stored configurations, and separately builds a fully
 * wired ad WebView. exportConfigs validates its inputs, encodes with SyncFile.write in one of four
 * ExportMode branches, and hands the bytes to the repository's file exporter; every outcome is
 * reported through repo.emit rather than returned. setupWebView constructs a cy0 from the
 * factory's fields inside a closeable block that maps construction errors, registers it, then
 * attaches a JavaScript interface, clients and a listener. Optionally, behind a flag, it sets a
 * dedicated profile; failures there are swallowed.
 */
package app.sync2

import ads_mobile_sdk.ao
import ads_mobile_sdk.cr3
import ads_mobile_sdk.cy0
import ads_mobile_sdk.fw0
import ads_mobile_sdk.gx0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.ke1
import ads_mobile_sdk.kh3
import ads_mobile_sdk.kp3
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.q70
import ads_mobile_sdk.rl1
import ads_mobile_sdk.ry0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uo3
import ads_mobile_sdk.uw0
import ads_mobile_sdk.v31
import ads_mobile_sdk.ve2
import androidx.webkit.WebViewCompat
import app.compat.ConfigExport
import app.config.DbConfig
import app.config.LockConfig
import app.envelope.ConfigEnvelopes
import app.envelope.SecretString
import app.envelope.SecureStorageException
import app.envelope.SyncFile
import app.vpn.ui.DispatchLambda
import app.vpn2.Failure
import app.vpn2.Success
import dk.h2_2
import fileerrors.FileErrorEvents
import sdkcore.GmaWebViewListener
import sdkcore.TracedFailure
import webviewtasks.WebViewRegistration
import java.util.concurrent.CancellationException

object ConfigCrypto {

    /**
     * Returns Unit; callers learn the outcome only from the state emitted to repo and, on success,
     * the onExported callback.
     */
    suspend fun exportConfigs(
        configs: List<DbConfig>,
        repo: ConfigRepository,
        dispatch: DispatchLambda,
        fileName: String,
        secrecy: ExportMode,
        lock: LockConfig?,
        recipientKeyStrings: ArrayList<String>,
        includeIdentity: Boolean,
        passphrase: String?,
    ) {
        // Configurations received from someone else must not be passed on
        if (configs.any { it.config.source.receivedFrom != null }) {
            // The check runs before any salt is drawn or key decoded, so a refused export touches
            // nothing else.
            repo.emit(ConfigState("Received configurations can't be exported or re-shared."))
            Result.failure<Unit>(IllegalStateException("received config cannot be exported"))
            return
        }
        // map keeps input order; only each prepared config's source is exported.
        val configList = configs.map { ConfigExport.prepare(it).config.source }
        val configsToExport = configList.toMutableList()
        // The extension is always appended, e.g. "work" gives "work.npvs" and "work.npvs" gives
        // "work.npvs.npvs".
        val fileNameWithExtension = "${fileName}.npvs"
        // One 16-byte salt is drawn per call and passed as ownerSalt to whichever branch runs.
        val newSalt = repo.random.nextBytes(16)
        // runCatching records any throwable from encoding, including cancellation, which is
        // rethrown after the block.
        val encoded: Result<ByteArray> = runCatching {
            when (secrecy) {
                ExportMode.RECIPIENTS -> {
                    val invalidKeys = ArrayList<String>()
                    val recipients = ArrayList<ByteArray>()
                    // Each key is decoded independently and failures are collected instead of
                    // stopping, so one pass sees every bad key; a success holding null adds
                    // nothing.
                    for (keyString in recipientKeyStrings) {
                        val decoded = ConfigRepository.decodeKey(keyString)
                        val error = decoded.exceptionOrNull()
                        if (error != null) {
                            invalidKeys.add(error.message ?: "invalid key")
                            continue
                        }
                        decoded.getOrNull()?.let { recipients.add(it) }
                    }
                    // A single bad key aborts the whole export, e.g. three keys with one invalid
                    // produce no file.
                    if (invalidKeys.isNotEmpty()) {
                        repo.emit(ConfigState("One or more public keys are invalid. Paste the complete keys and try again."))
                        Result.failure<Unit>(Exception("Invalid recipient key"))
                        // This return leaves exportConfigs itself from inside the inline lambda,
                        // so the error handling after runCatching does not run.
                        return
                    }
                    // Reached when recipientKeyStrings is empty.
                    if (recipients.isEmpty()) {
                        repo.emit(ConfigState("Paste at least one public key, or use \"Just me\"."))
                        Result.failure<Unit>(Exception("No recipients provided"))
                        return
                    }
                    // Only this branch passes includeSenderIdentity.
                    SyncFile.write(
                        configs = configsToExport,
                        headerLockConfig = lock,
                        recipientPublicKeys = recipients,
                        senderKeys = repo.senderKeys,
                        senderSecretKey = repo.senderSecretKey,
                        ownerSalt = newSalt,
                        includeSenderIdentity = includeIdentity,
                    )
                }
                // The sender's own public key is the sole recipient.
                ExportMode.ONLY_ME -> {
                    SyncFile.write(
                        configs = configsToExport,
                        headerLockConfig = lock,
                        recipientPublicKeys = listOf(repo.senderKeys.publicKey.bytes),
                        senderKeys = repo.senderKeys,
                        senderSecretKey = repo.senderSecretKey,
                        ownerSalt = newSalt,
                    )
                }
                // Null, empty and whitespace-only passphrases such as "   " are rejected.
                ExportMode.PASSPHRASE -> {
                    if (passphrase.isNullOrBlank()) {
                        repo.emit(ConfigState("Generate or enter a passphrase first."))
                        Result.failure<Unit>(Exception("No passphrase provided"))
                        return
                    }
                    val secret = SecretString.from(passphrase)
                    val bytes: ByteArray = try {
                        SyncFile.write(
                            configs = configsToExport,
                            headerLockConfig = lock,
                            recipientPublicKeys = emptyList(),
                            senderKeys = repo.senderKeys,
                            senderSecretKey = repo.senderSecretKey,
                            ownerSalt = newSalt,
                            passphraseData = secret,
                        )
                    } finally {
                        // The finally wipes the secret whether write succeeds or throws, before
                        // runCatching records any failure.
                        secret.wipe()
                    }
                    bytes
                }
                // No recipients and no passphrase are given to the writer.
                ExportMode.NONE -> {
                    SyncFile.write(
                        configs = configsToExport,
                        headerLockConfig = lock,
                        recipientPublicKeys = emptyList(),
                        senderKeys = repo.senderKeys,
                        senderSecretKey = repo.senderSecretKey,
                        ownerSalt = newSalt,
                    )
                }
            }
        }
        val encodeError = encoded.exceptionOrNull()
        if (encodeError != null) {
            // Cancellation is rethrown so the coroutine stops instead of reporting an export
            // failure.
            if (encodeError is CancellationException) {
                throw encodeError
            }
            // Secure-storage failures show SecureStorageException's message; anything else gets
            // the generic text.
            val message = if (ConfigEnvelopes.isSecureStorageFailure(encodeError)) {
                SecureStorageException(null).message!!
            } else {
                "Configuration export failed. Check the export options and try again."
            }
            repo.emit(ErrorState(message))
            Result.failure<Unit>(Exception(message, encodeError))
            return
        }
        // Cannot throw here, since every failure has already returned.
        val bodyBytes = encoded.getOrThrow()
        val exportResult = repo.fileExporter.c(fileNameWithExtension, bodyBytes)
        when (exportResult) {
            is Failure -> {
                // The event may be null, and then nothing is emitted for this failure.
                val event = FileErrorEvents.forFailure(FileOperation.EXPORT, exportResult.message)
                if (event != null) {
                    repo.emit(event)
                }
                Result.failure<Unit>(Exception(exportResult.message))
            }
            is Success -> {
                repo.emit(SuccessState("Configuration exported successfully"))
                // The callback runs only after the success state is emitted.
                dispatch.onExported.invoke()
            }
        }
    }

    /**
     * Order matters: construct, count, register, attach interface and clients, then optionally set
     * the profile, returning the same instance in every case.
     */
    suspend fun setupWebView(
        factory: uo3,
        listener: GmaWebViewListener?,
        adSession: kh3,
        jsMessageHandler: ve2,
        jsConfig: v31,
        keepDefaultProfile: Boolean,
        webViewSettings: q70,
        webViewTag: String,
        webViewOptions: cr3,
    ): cy0 {
        val flags = factory.l
        val sessionTracker = factory.p
        // Errors from the constructor are mapped in a fixed order where the first match wins:
        // TracedFailure and mv0 are rethrown unchanged, h2_2 is wrapped in uw0,
        // CancellationException in ou0, and anything else in tu0.
        val gmaWebView = hh3.a(fw0.CUI_NAME_WEBVIEW_INITIALIZATION, emptyList(), false).use { trace ->
            try {
                cy0(
                    factory.d,
                    factory.c,
                    factory.b,
                    webViewSettings,
                    factory.g,
                    factory.f,
                    factory.a,
                    webViewTag,
                    webViewOptions,
                    factory.m,
                    factory.j,
                    factory.l,
                    factory.p,
                )
            } catch (e: Throwable) {
                // trace.b sees every throwable; trace.a is skipped only for TracedFailure.
                trace.b(e)
                if (e is TracedFailure) {
                    throw e
                }
                trace.a(e)
                if (e is h2_2) {
                    throw uw0(e)
                }
                if (e is CancellationException) {
                    throw ou0(e)
                }
                if (e is mv0) {
                    throw e
                }
                throw tu0(e)
            }
        }
        // rl1.b gets the value after the increment, e.g. rl1.a at 4 leaves both at 5.
        rl1.b = rl1.a.incrementAndGet()
        // The registration uses the same factory.p that was passed to the constructor.
        val registration = WebViewRegistration(sessionTracker, gmaWebView.l)
        factory.q.a(gmaWebView, registration)
        // A non-null caller listener is used as given; otherwise a kp3 is built from the new
        // WebView.
        val webViewListener = listener ?: kp3(gmaWebView, factory.e, adSession, factory.h, factory.b, factory.l)
        val client = ry0(webViewListener, gmaWebView, factory.b, factory.h, factory.f, flags, factory.r, factory.n)
        // Each of the three dependencies is fetched through get() on every call.
        val dependencies = factory.k.a
        val bridgeService = dependencies.bridgeService.get()
        val adSpamClient = dependencies.adSpamClient.get()
        val jsFlags = dependencies.flags.get()
        // The interface is added before the clients are installed.
        gmaWebView.addJavascriptInterface(
            ke1(gmaWebView, adSession, jsMessageHandler, jsConfig, bridgeService, adSpamClient, jsFlags),
            "googleAdsJsInterface",
        )
        gmaWebView.setWebViewClient(client)
        // The client is installed and also stored in z; the chrome client wraps that same client,
        // and the listener chosen above is stored in y.
        gmaWebView.z = client
        gmaWebView.setWebChromeClient(gx0(client))
        gmaWebView.y = webViewListener
        // The profile is set only when keepDefaultProfile is false, the flag (default false) is
        // on, and profileSupport.a() returns true.
        if (!keepDefaultProfile) {
            if (flags.a("creative_webview_init_set_profile:enabled", false, ao.`a$7`)) {
                val profileSupport = factory.m
                try {
                    if (profileSupport.a()) {
                        // Throwables are mapped as in the construction block; the outer catch then
                        // swallows any Exception, but Throwables that are not Exceptions still
                        // propagate.
                        hh3.a(fw0.CUI_NAME_WEBVIEW_PROFILE_SET, emptyList(), true).use { trace ->
                            try {
                                WebViewCompat.setProfile(gmaWebView, "GMA_WEBVIEW_PROFILE")
                            } catch (e: Throwable) {
                                trace.b(e)
                                if (e is TracedFailure) {
                                    throw e
                                }
                                trace.a(e)
                                if (e is h2_2) {
                                    throw uw0(e)
                                }
                                if (e is CancellationException) {
                                    throw ou0(e)
                                }
                                if (e is mv0) {
                                    throw e
                                }
                                throw tu0(e)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The WebView stays usable without the dedicated profile
                }
            }
        }
        // The returned WebView has its interface, clients and listener attached whether or not the
        // profile step ran.
        return gmaWebView
    }

}
