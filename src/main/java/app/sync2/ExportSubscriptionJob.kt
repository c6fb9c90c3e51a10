/*
 * Validates the export inputs, seals a subscription envelope in one of four modes and saves it as
 * `<name>.npvs`. The file name and URL are checked first. The lock config is then stripped of its
 * legacy fields and sealed with 16 fresh random padding bytes, and the sealed bytes go to the
 * repository's file exporter. Every failed check shows a message and returns before anything
 * reaches the exporter. A success shows a confirmation and calls `dispatch.onDone()`.
 */
package app.sync2

import app.envelope.EnvelopeCodec
import app.envelope.SecretString
import app.envelope.SubBody
import app.config.LockConfig
import app.vpn.ui.DispatchLambda
import j0.UiHelpers
import kotlinx.coroutines.CoroutineScope
import s0.ListUtils

/** Seals a locked subscription envelope and exports it to a `.npvs` file. */
internal class ExportSubscriptionJob(private val fileName: String, private val tunnel: ConfigRepository, private val dispatch: DispatchLambda, private val url: String, private val config: LockConfig, private val keyMaterial: String, private val keyFormat: Int, private val exportMode: ExportMode, private val publicKeys: ArrayList<String>, private val signed: Boolean, private val passphrase: String?) {
    suspend fun run(scope: CoroutineScope) {
        // The name is trimmed first, so an all-whitespace name counts as empty, and the trimmed
        // form is what gets the extension.
        val fileName = fileName.trim()
        if (fileName.isEmpty()) {
            tunnel.showMessage(UserMessage("Enter a file name for the subscription."))
            Result.failure<Unit>(Exception("Enter a file name for the subscription."))
            return
        }
        val url = url
        // The lock only applies to https URLs, so any other scheme stops the export before any
        // sealing work.
        if (!UiHelpers.isHttpsUrl(url)) {
            tunnel.showMessage(PlanFormatException("A locked subscription must use an https:// URL."))
            Result.failure<Unit>(Exception("A locked subscription must use an https:// URL."))
            return
        }
        // The legacy password and device IDs are nulled on a copy, so they are never sealed into
        // the envelope and the caller's config is left unchanged.
        val saveA = config.copy(legacyPassword = null, legacyDeviceIds = null)
        val sub = SubBody(keyFormat = keyFormat, keyMaterial = keyMaterial, url = url)
        // Every mode gets the same 16 random bytes as padding, drawn once per run.
        val padding = tunnel.random.bytes(16)
        // Exceptions from key decoding or sealing become the generic failure at the `getOrElse`
        // below. Because `runCatching` is inline, the early `return`s inside it leave `run`
        // completely.
        val saveR = runCatching {
            val body: ByteArray = when (exportMode) {
                // The recipient list comes from `ListUtils.recipientsOf` applied to this device's
                // current public key.
                ExportMode.ANYONE -> EnvelopeCodec.sealEnvelope(sub, saveA, ListUtils.recipientsOf(tunnel.keyStore.currentKey().publicKey), tunnel.keyStore, tunnel.envelopeSigner, padding)
                ExportMode.RECIPIENTS -> {
                    // Decode every key; any invalid key blocks the export
                    val invalid = ArrayList<String>()
                    // Only keys that decode successfully are collected here.
                    val recipients = ArrayList<ByteArray>()
                    for (key in publicKeys) {
                        // A failed decode records its message and the loop goes on, so every key
                        // is checked. For example, with three pasted keys of which one is bad, two
                        // decode, but the export still stops.
                        val raw = ConfigRepository.decodePublicKey(key).getOrElse { e ->
                            invalid.add(e.message ?: "invalid key")
                            null
                        }
                        if (raw != null) recipients.add(raw)
                    }
                    if (invalid.isNotEmpty()) {
                        tunnel.showMessage(UserMessage("One or more public keys are invalid. Paste the complete keys and try again."))
                        Result.failure<Unit>(Exception("Invalid recipient key"))
                        return
                    }
                    // Reached when `publicKeys` itself is empty, because any bad key already
                    // returned above.
                    if (recipients.isEmpty()) {
                        tunnel.showMessage(UserMessage("Paste at least one public key, or use \"Anyone with the app\"."))
                        Result.failure<Unit>(Exception("No recipients provided"))
                        return
                    }
                    // Only this mode passes the caller's `signed` flag; the others use the
                    // default.
                    EnvelopeCodec.sealEnvelope(sub, saveA, recipients, tunnel.keyStore, tunnel.envelopeSigner, padding, signed = signed)
                }
                // No recipients and no proof are passed.
                ExportMode.NONE -> EnvelopeCodec.sealEnvelope(sub, saveA, emptyList(), tunnel.keyStore, tunnel.envelopeSigner, padding)
                ExportMode.PASSPHRASE -> {
                    val phrase = passphrase
                    // Null, empty and whitespace-only passphrases are all rejected.
                    if (phrase.isNullOrBlank()) {
                        tunnel.showMessage(UserMessage("Generate or enter a passphrase first."))
                        Result.failure<Unit>(Exception("No passphrase provided"))
                        return
                    }
                    // The `finally` clears the secret even when sealing throws. The exception then
                    // still reaches `runCatching`.
                    val locked = SecretString.fromPassphrase(phrase)
                    try {
                        EnvelopeCodec.sealEnvelope(sub, saveA, emptyList(), tunnel.keyStore, tunnel.envelopeSigner, padding, proof = locked)
                    } finally {
                        locked.clear()
                    }
                }
            }
            body
        }
        val body = saveR.getOrElse { e ->
            tunnel.showMessage(PlanFormatException("Subscription export failed. Check the recipient key and try again."))
            Result.failure<Unit>(Exception("Subscription export failed. Check the recipient key and try again.", e))
            return
        }
        // For example, `" backup "` becomes `"backup.npvs"`.
        val name = "$fileName.npvs"
        // The result is matched as either `SaveFailed` or `Saved`.
        when (val result = tunnel.fileExporter.c(name, body)) {
            is app.vpn2.SaveFailed -> {
                // If `fileOperationMessage` returns null, nothing is shown for the failure.
                UiHelpers.fileOperationMessage(FileOperation.EXPORT, result.message)?.let { tunnel.showMessage(it) }
                Result.failure<Unit>(Exception(result.message))
            }
            is app.vpn2.Saved -> {
                tunnel.showMessage(AdLoadResult("Locked subscription exported"))
                // Runs only after a successful save.
                dispatch.onDone()
            }
        }
    }
}
