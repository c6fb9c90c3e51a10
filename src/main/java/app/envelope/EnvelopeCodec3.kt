/*
 * Reads sealed envelopes, decrypts them, and turns the plaintext into config or subscription
 * import results; it also seals a subscription body into a new envelope. Each import function
 * first calls codec.parseEnvelope to read the framing and then codec.openEnvelope to decrypt,
 * turning every variant other than success into a Result.failure. parseEnvelope only reads the
 * "kind" field of the plaintext and zeroes it. It then passes the original bytes to a
 * kind-specific function, so the envelope is parsed and opened a second time. Decrypted buffers
 * are zeroed in finally blocks once read.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package app.envelope

import zm.FeedParser
import app.config.Config
import app.config.ConfigType
import app.config.LockConfig
import app.core4.ProtoCodecUtils
import app.version.Version
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Unknown keys are ignored, so a body with extra fields still decodes. This instance is also the
 * encoder in sealEnvelope, where encodeDefaults stays false, so fields still at their default
 * values are left out of the output.
 */
val json = Json { ignoreUnknownKeys = true }

private val encodingJson = Json { encodeDefaults = true }

suspend fun parseConfigPayload(
    bytes: ByteArray, qrKey: KeyWrapper?, codec: EnvelopeCodec, attestation: AttestationProvider,
    clientVersion: Version, licenseToken: SecretString?,
): Result<SealedConfigImportResult> {
    val parsed = codec.parseEnvelope(bytes)
    // Each parse variant becomes its own failure; only OkResult goes on to decryption.
    val envelope = when (parsed) {
        is OkResult -> parsed.envelope
        is Unavailable -> return Result.failure(Exception("not a sealed envelope (bad magic)"))
        is UnsupportedVersion -> return Result.failure(app.envelope.UnsupportedEnvelopeException())
        is Malformed -> return Result.failure(Exception("malformed envelope: ${parsed.cause}"))
    }
    val opened = codec.openEnvelope(envelope, qrKey, clientVersion, attestation, licenseToken)
    val plaintext = when (opened) {
        is OpenSuccess -> opened.bytes
        is OpenFailure -> return Result.failure(failureFor(opened, envelope.header as EnvelopeHeader))
    }
    return try {
        val payload = JsonCodec.decodeFromBytes(EventCollector.serializer(), plaintext)
        // The payload's raw field is split into tunnel configs, and FeedParser sorts those into
        // SSH and V2Ray groups.
        val res = FeedParser.parseFeedLines(ProtoCodecUtils.parseTunnelConfigs(payload.raw))
        val sshConfigs = res.sshConfigs
        val v2Profiles = res.v2rayProfiles

        if (v2Profiles.isEmpty() && sshConfigs.isEmpty()) {
            // When both groups are empty, the parser's rejection reason is used if it gave one;
            // otherwise a generic message is used.
            return Result.failure(Exception(res.rejectionReason
                ?: "this config file has nothing this app version can import"))
        }

        val hdr = envelope.header as EnvelopeHeader
        // A single policy object comes from the header and is attached to every imported config.
        val policy = ConfigEnvelopes.fromCoreConfig(hdr.policy)
        val mappedV2 = v2Profiles.map { p ->
            Config(p.remarks.trimmed(), p.getAddressWithPort(), ConfigType.V2RAY, v2rayProfile = p, envelope = policy)
        }
        val mappedSsh = sshConfigs.map { ssh ->
            Config(ssh.remarks.trimmed(), "${ssh.sshHost.trimmed()}:${ssh.sshPort}", ConfigType.SSH, sshParams = ssh, envelope = policy)
        }
        val configs = mappedV2 + mappedSsh
        Result.success(SealedConfigImportResult(configs = configs, policy = policy,
            creatorFingerprint = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT).decode(hdr.creator.fingerprint),
            configId = hdr.configId))
    } catch (e: Throwable) {
        // Any throwable, including serializer errors, becomes a failure that carries only the
        // message text.
        Result.failure(Exception("payload parse failed: ${e.message}"))
    } finally {
        // The finally block also runs on the early return above, so the plaintext is zeroed on
        // every path after a successful open.
        plaintext.fill(0)
    }
}

suspend fun parseEnvelope(
    bytes: ByteArray, qrKey: KeyWrapper?, codec: EnvelopeCodec, attestation: AttestationProvider,
    clientVersion: Version, licenseToken: SecretString?,
): Result<Any> {
    val parsed = codec.parseEnvelope(bytes)
    val envelope = when (parsed) {
        is OkResult -> parsed.envelope
        is Unavailable -> return Result.failure(Exception("not a sealed envelope (bad magic)"))
        is UnsupportedVersion -> return Result.failure(app.envelope.UnsupportedEnvelopeException())
        is Malformed -> return Result.failure(Exception("malformed envelope: ${parsed.cause}"))
    }
    val opened = codec.openEnvelope(envelope, qrKey, clientVersion, attestation, licenseToken)
    val bodyBytes = when (opened) {
        is OpenSuccess -> opened.bytes
        is OpenFailure -> return Result.failure(failureFor(opened, envelope.header as EnvelopeHeader))
    }
    val kind = try {
        val obj = json.parseToJsonElement(bodyBytes.decodeToString()).jsonObject
        // A JsonPrimitive is read as its text, so a numeric kind of 3 becomes "3" and maps to
        // UNKNOWN. A JSON null, or an object or array in place of a string, gives null and takes
        // the V1 path.
        when ((obj.get("kind") as? JsonPrimitive)?.contentOrNull) {
            null -> EnvelopeKind.V1_CONFIGS  // missing or null kind field → V1 path
            "v1-configs" -> EnvelopeKind.V1_CONFIGS
            "v2-issuer" -> EnvelopeKind.V2_ISSUER
            "v3-payload" -> EnvelopeKind.V3_PAYLOAD
            "v4-sub" -> EnvelopeKind.V4_SUB
            else -> EnvelopeKind.UNKNOWN
        }
    } catch (e: Throwable) {
        // If the body is not a JSON object, the kind is UNKNOWN rather than a failure.
        EnvelopeKind.UNKNOWN
    } finally {
        // The decrypted body is zeroed before dispatch. Each branch below reopens the envelope
        // from the original bytes.
        bodyBytes.fill(0)
    }
    return when (kind) {
        EnvelopeKind.V1_CONFIGS -> ConfigEnvelopes.decodeEnvelope(bytes, qrKey, codec, attestation, clientVersion, licenseToken)
            .map { ConfigImportResult(it) }
        // Envelopes of this kind are always refused.
        EnvelopeKind.V2_ISSUER -> Result.failure(CryptoException3("creator service retired"))
        EnvelopeKind.V3_PAYLOAD -> parseConfigPayload(bytes, qrKey, codec, attestation, clientVersion, licenseToken)
            .map { ConfigImportResult(it) }
        EnvelopeKind.V4_SUB -> parseSubscription(bytes, qrKey, codec, attestation, clientVersion, licenseToken)
            .map { V4Sub(it) }
        // An unknown kind returns success, so callers must check whether the value is
        // UnsupportedKind.
        EnvelopeKind.UNKNOWN -> Result.success(UnsupportedKind())
    }
}

suspend fun parseSubscription(
    bytes: ByteArray, qrKey: KeyWrapper?, codec: EnvelopeCodec, attestation: AttestationProvider,
    clientVersion: Version, licenseToken: SecretString?,
): Result<SubImportResult> {
    val parsed = codec.parseEnvelope(bytes)
    val envelope = when (parsed) {
        is OkResult -> parsed.envelope
        is Unavailable -> return Result.failure(Exception("not a sealed envelope (bad magic)"))
        is UnsupportedVersion -> return Result.failure(app.envelope.UnsupportedEnvelopeException())
        is Malformed -> return Result.failure(Exception("malformed envelope: ${parsed.cause}"))
    }
    val opened = codec.openEnvelope(envelope, qrKey, clientVersion, attestation, licenseToken)
    val plaintext = when (opened) {
        is OpenSuccess -> opened.bytes
        is OpenFailure -> return Result.failure(failureFor(opened, envelope.header as EnvelopeHeader))
    }
    return try {
        val body = JsonCodec.decodeFromBytes(SubBody.serializer(), plaintext)
        if (!body.url.startsWith("https://", false)) {
            return Result.failure(Exception("A locked subscription must use an https:// URL."))
        }
        val hdr = envelope.header as EnvelopeHeader
        Result.success(SubImportResult(
            name = body.name, url = body.url, autoUpdateHours = body.autoUpdateHours,
            policy = ConfigEnvelopes.fromCoreConfig(hdr.policy),
            creatorFingerprint = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT).decode(hdr.creator.fingerprint),
            configId = hdr.configId,
        ))
    } catch (e: Throwable) {
        // Errors from decoding the body or the fingerprint both end up here.
        Result.failure(Exception("subscription parse failed: ${e.message}"))
    } finally {
        plaintext.fill(0)
    }
}

fun sealEnvelope(
    sub: SubBody, policy: LockConfig, recipients: List<Recipient>, creator: CreatorIdentity,
    codec: EnvelopeCodec, configId: ByteArray, licenseToken: SecretString? = null,
    onlineOnly: Boolean = false, forceIssuer: Boolean = false,
): ByteArray {
    // When forceIssuer is set, the creator's own key is appended to the recipients.
    val effective = if (forceIssuer) recipients + creator.delegate.value else recipients
    // The plaintext is produced by the trailing lambda, which encodes the subscription body as
    // JSON bytes.
    return codec.sealEnvelope(
        ConfigEnvelopes.toCoreConfig(policy), configId, effective, creator, licenseToken, onlineOnly, false,
    ) { json.encodeToString(SubBody.serializer(), sub).encodeToByteArray() }
}
